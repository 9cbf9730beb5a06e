package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.torvato.lib_base.R;

/** A title, a message and 取消/确定; each button calls the listener, which decides when to close. */
public class BaseCommonDialog extends Dialog {
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    private final TextView tvTitle;
    private final TextView tvContent;
    private OnClickBottomListener listener;

    public BaseCommonDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
        setContentView(R.layout.dialog_common_tips_layout);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel.setText("取消");
        tvConfirm.setText("确定");
        tvCancel.setOnClickListener(v -> {
            if (listener != null) listener.onNegtiveClick();
        });
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) listener.onPositiveClick();
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public BaseCommonDialog setMessage(String message) {
        tvContent.setText(message);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }
}
