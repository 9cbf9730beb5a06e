package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;

public class BaseUtils {
    /** Paints the status bar in the given colour. */
    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
