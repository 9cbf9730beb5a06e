// Stand-in for AndroidPicker's wheel TimePicker (com.github.gzuliyujiang:WheelPicker), which no
// reachable registry serves. Called members only: a dialog holding hour/minute/second wheels that
// reports the picked time to the listener when confirmed.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

/**
 * Unlike the library's TimePicker, which is a modal dialog in its own right, this one puts the
 * wheel layout in a platform AlertDialog. The dialog is built on the first show and reused after
 * that, and only its title is set again on each show.
 */
public class TimePicker {
    private final Activity activity;
    private final TimeWheelLayout wheelLayout;
    private CharSequence title;
    private OnTimePickedListener onTimePickedListener;
    private AlertDialog dialog;

    public TimePicker(Activity activity) {
        this.activity = activity;
        this.wheelLayout = new TimeWheelLayout(activity);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnTimePickedListener(OnTimePickedListener listener) {
        this.onTimePickedListener = listener;
    }

    public void show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setView(wheelLayout)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        if (onTimePickedListener != null) {
                            onTimePickedListener.onTimePicked(wheelLayout.getSelectedHour(),
                                    wheelLayout.getSelectedMinute(), wheelLayout.getSelectedSecond());
                        }
                    })
                    .create();
        }
        dialog.setTitle(title);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
