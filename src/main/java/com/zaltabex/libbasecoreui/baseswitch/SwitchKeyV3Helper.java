/*
 * Keeps ad settings for a V3 ad SDK: ad unit ids, an app id, a separate app key and an on/off
 * switch, persisted through MmkvUtils under fixed string keys. The id getters first consult the
 * shared static adTypeConfig; once it is set, its values replace the persisted ones, and only
 * while it is null are stored strings returned, defaulting to empty. initDefaultSwitchKey writes
 * the off switch and empty ids, overwriting anything saved earlier.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.data.entity.ad.AdModeConfig;
import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * 功能描述：V3_SDK保存KEY信息
 */

public class SwitchKeyV3Helper {

    /**
     * Shared mutable state assigned from outside this class; adModeConfig is only handed back by
     * getV3ModeConfig and never persisted.
     */
    public static AdModeConfig adModeConfig;
    /**
     * When non-null, this takes precedence over every persisted id in the getters below and
     * supplies the ad type.
     */
    public static AdTypeConfig adTypeConfig;

    public static AdModeConfig getV3ModeConfig() {
        return adModeConfig;
    }

    /**
     * Reports 0 when no type config is present.
     */
    public static int getAdType() {
        if(adTypeConfig!=null){
            return adTypeConfig.getType();
        }
        return 0;
    }


    /**
     * Resets persisted values only; the static configs are untouched, so getters keep returning
     * config values while those are set.
     */
    public static void initDefaultSwitchKey() {
        saveAdSwitch(false);
        saveAdAppIdV3("");
        saveSplashIdV3("");
        saveBannerIdV3("");
        saveInsertHalfIdV3("");
        saveInsertFullIdV3("");
        saveRewardIdV3("");
        savInfoFlowIdV3("");
    }


    /**
     * Keys under which each value is stored; changing a string leaves values saved under the old
     * key unread.
     */
    private static final String KEY_AD_APP_ID_V3 = "KEY_AD_APP_ID_V3";
    private static final String KEY_AD_SPLASH_ID_v3 = "KEY_AD_SPLASH_ID_v3";
    private static final String KEY_AD_BANNER_ID_V3 = "KEY_AD_BANNER_ID_V3";
    private static final String KEY_AD_INSERT_HALF_ID_V3 = "KEY_AD_INSERT_HALF_ID_V3";
    private static final String KEY_AD_INSERT_FULL_ID_V3 = "KEY_AD_INSERT_FULL_ID_V3";
    private static final String KEY_AD_REWARD_VIDEO_ID_V3 = "KEY_AD_REWARD_VIDEO_ID_V3";
    private static final String KEY_AD_FLOW_ID_V3 = "KEY_AD_FLOW_ID_V3";

    public static void saveAdAppIdV3(String value) {
        MmkvUtils.save(KEY_AD_APP_ID_V3, value);
    }

    public static void saveSplashIdV3(String value) {
        MmkvUtils.save(KEY_AD_SPLASH_ID_v3, value);
    }

    public static void saveBannerIdV3(String value) {
        MmkvUtils.save(KEY_AD_BANNER_ID_V3, value);
    }

    public static void saveInsertHalfIdV3(String value) {
        MmkvUtils.save(KEY_AD_INSERT_HALF_ID_V3, value);
    }

    public static void saveInsertFullIdV3(String value) {
        MmkvUtils.save(KEY_AD_INSERT_FULL_ID_V3, value);
    }

    public static void saveRewardIdV3(String value) {
        MmkvUtils.save(KEY_AD_REWARD_VIDEO_ID_V3, value);
    }

    public static void savInfoFlowIdV3(String value) {
        MmkvUtils.save(KEY_AD_FLOW_ID_V3, value);
    }


    /**
     * Example: with adTypeConfig null and nothing saved, returns the empty default; after
     * saveAdAppIdV3 stores a value, returns that value; once adTypeConfig is set, returns its app
     * id instead.
     */
    public static String getAdAppIdV3() {
        if (adTypeConfig != null) {
            return adTypeConfig.getAppId();
        }
        return MmkvUtils.get(KEY_AD_APP_ID_V3, "");
    }

    public static String getSplashIdV3() {
        if (adTypeConfig != null) {
            return adTypeConfig.getOpenScreenId();
        }
        return MmkvUtils.get(KEY_AD_SPLASH_ID_v3, "");
    }

    public static String getBannerIdV3() {
        if (adTypeConfig != null) {
            return adTypeConfig.getBannerId();
        }
        return MmkvUtils.get(KEY_AD_BANNER_ID_V3, "");
    }

    public static String getInsertFullIdV3() {
        if (adTypeConfig != null) {
            return adTypeConfig.getNewInsertFullScreenId();
        }
        return MmkvUtils.get(KEY_AD_INSERT_FULL_ID_V3, "");
    }

    public static String getInsertHalfIdV3() {
        if (adTypeConfig != null) {
            return adTypeConfig.getNewInsertHalfScreenId();
        }
        return MmkvUtils.get(KEY_AD_INSERT_HALF_ID_V3, "");
    }

    /**
     * Reads the same sources as getInsertFullIdV3: the full-screen insert id from the config, else
     * the KEY_AD_INSERT_FULL_ID_V3 entry.
     */
    public static String getFullScreenVideoIdV3() {
        if (adTypeConfig != null) {
            return adTypeConfig.getNewInsertFullScreenId();
        }
        return MmkvUtils.get(KEY_AD_INSERT_FULL_ID_V3, "");
    }

    public static String getRewardIdV3() {
        if (adTypeConfig != null) {
            return adTypeConfig.getIncentiveVideoId();
        }
        return MmkvUtils.get(KEY_AD_REWARD_VIDEO_ID_V3, "");
    }

    public static String getInfoFlowIdV3() {
        if (adTypeConfig != null) {
            return adTypeConfig.getImformationID();
        }
        return MmkvUtils.get(KEY_AD_FLOW_ID_V3, "");
    }


    /**
     * This key has no config override; the locally stored value is its only source.
     */
    private static final String KEY_TOPON_APPKEY = "KEY_TOPON_APPKEY";

    /**
     * 保存TopOn的Appkey
     */
    public static void saveToponAppkey(String value) {
        MmkvUtils.save(KEY_TOPON_APPKEY, value);
    }

    /**
     * 获取本地保存的ToppOn的KEY信息
     */
    public static String getLocalToponAppkey() {
        return MmkvUtils.get(KEY_TOPON_APPKEY, "");
    }


    private static final String KEY_AD_SWITCH_V3 = "KEY_AD_SWITCH_V3";

    public static void saveAdSwitch(boolean value) {
        MmkvUtils.save(KEY_AD_SWITCH_V3, value);
    }

    /**
     * False until saveAdSwitch has stored a value.
     */
    public static boolean getAdSwitch() {
        return MmkvUtils.get(KEY_AD_SWITCH_V3, false);
    }


}
