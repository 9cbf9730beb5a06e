// Stand-in for AndroidPicker's time listener (com.github.gzuliyujiang:WheelPicker is not served):
// called with the hour, minute and second the user confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
