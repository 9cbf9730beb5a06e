// Stand-in for Android-PickerView (com.contrarywind, not served by a reachable registry): the
// callback of the time picker, see TimePickerBuilder.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
