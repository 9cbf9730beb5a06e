// Stand-in for AndroidPicker's TimeWheelLayout (com.github.gzuliyujiang:WheelPicker is not
// served): three platform NumberPicker wheels (hour 0-23, minute and second 0-59), each with a label.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

/**
 * Unlike the library's layout, which can switch time modes and limit the range of times, this one
 * always shows a 24-hour hour wheel plus minute and second wheels, built on platform
 * NumberPickers.
 */
public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;
    private final TextView hourLabel;
    private final TextView minuteLabel;
    private final TextView secondLabel;

    public TimeWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourWheel = addWheel(23);
        hourLabel = addLabel("时");
        minuteWheel = addWheel(59);
        minuteLabel = addLabel("分");
        secondWheel = addWheel(59);
        secondLabel = addLabel("秒");
    }

    private NumberPicker addWheel(int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        addView(wheel);
        return wheel;
    }

    private TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label);
        return label;
    }

    /** Selects the item at this position on every wheel. */
    public void setDefaultItemPosition(int position) {
        hourWheel.setValue(position);
        minuteWheel.setValue(position);
        secondWheel.setValue(position);
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheel.setValue(time.getHour());
        minuteWheel.setValue(time.getMinute());
        secondWheel.setValue(time.getSecond());
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        hourLabel.setText(hour);
        minuteLabel.setText(minute);
        secondLabel.setText(second);
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    public int getSelectedSecond() {
        return secondWheel.getValue();
    }
}
