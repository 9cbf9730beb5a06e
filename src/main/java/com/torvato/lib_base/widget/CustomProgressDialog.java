package com.torvato.lib_base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.torvato.lib_base.R;
import com.torvato.lib_base.databinding.CustomProgressDialogLayoutBinding;

/** The loading dialog: a spinner and a tip, or a percentage when built as a progress dialog. */
public class CustomProgressDialog extends Dialog {
    private final CustomProgressDialogLayoutBinding binding;

    public CustomProgressDialog(Context context) {
        this(context, null);
    }

    public CustomProgressDialog(Context context, String message) {
        this(context, message, false);
    }

    public CustomProgressDialog(Context context, String message, boolean isProgress) {
        super(context, R.style.StyleBaseDialog);
        binding = CustomProgressDialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTips.setVisibility(message == null ? View.GONE : View.VISIBLE);
        binding.tvTips.setText(message);
        binding.tvProgress.setVisibility(isProgress ? View.VISIBLE : View.GONE);
    }

    public void setProgress(int progress) {
        binding.tvProgress.setText(progress + "%");
    }
}
