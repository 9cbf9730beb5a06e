// Stand-in for AndroidPicker's linkage listener (io.github.gzuliyujiang AddressPicker, not served
// by a reachable registry): called with the selected item of each wheel (null for an empty wheel).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
