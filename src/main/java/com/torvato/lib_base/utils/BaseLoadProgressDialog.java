package com.torvato.lib_base.utils;

import android.content.Context;

import com.torvato.lib_base.widget.CustomProgressDialog;

/** The loading dialog with a tip, under the name the setting screens use. */
public class BaseLoadProgressDialog extends CustomProgressDialog {
    public BaseLoadProgressDialog(Context context, String message) {
        super(context, message);
    }
}
