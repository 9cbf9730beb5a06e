package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * Switches that the config server writes to MMKV. With none written, pay mode is on, no use is
 * free and no update is forced.
 */
public class SwitchKeyUtils {
    public static final String KEY_PAY_STATUS = "KEY_PAY_STATUS";
    public static final String KEY_APP_UPDATE_STATUS = "KEY_APP_UPDATE_STATUS";
    public static final String KEY_FUN_FREE_TIME = "KEY_FUN_FREE_TIME";

    public static boolean getPayStatus() {
        return MmkvUtils.get(KEY_PAY_STATUS, true);
    }

    public static boolean getAppUpdateStatus() {
        return MmkvUtils.get(KEY_APP_UPDATE_STATUS, false);
    }

    /**
     * Each use has its own key, e.g. position 2 reads KEY_FUN_FREE_TIME_2. An unset key reads 0.
     */
    public static int getFunFreeTime(int funPosition) {
        return MmkvUtils.mmkv.decodeInt(KEY_FUN_FREE_TIME + "_" + funPosition, 0);
    }
}
