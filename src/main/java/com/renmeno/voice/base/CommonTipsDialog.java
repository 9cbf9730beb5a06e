/*
 * Inflates dialog_common_tips_layout in the StyleBaseDialog theme and fills in the content and
 * both button labels from the constructor arguments. Listeners can be set any time before a tap,
 * because the click handlers read the fields only when clicked. With no listener set, a button
 * just closes the dialog.
 */
package com.renmeno.voice.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renmeno.voice.R;

/** A prompt with a content line and two buttons; each button closes it before its listener runs. */
public class CommonTipsDialog extends Dialog {
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public CommonTipsDialog(Context context, String content, String cancel, String confirm) {
        super(context, R.style.StyleBaseDialog);
        setContentView(R.layout.dialog_common_tips_layout);
        ((TextView) findViewById(R.id.tvContent)).setText(content);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        tvCancel.setOnClickListener(v -> {
            // Dismissing first lets a listener show another dialog or finish the screen without
            // this dialog still showing.
            dismiss();
            if (cancelListener != null) cancelListener.onClick(v);
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onClick(v);
        });
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
    }
}
