/*
 * Static gates that decide whether a paid feature may run, plus navigation to the app market and
 * the VIP purchase screen. When the remote pay switch is off, every check returns true. When it is
 * on, a feature position may first spend one of its free uses, counted per position in MMKV.
 * Otherwise routeToLogin lets only a logged-in VIP through and opens the VIP screen for everyone
 * else.
 */
package com.renmeno.voice.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.KVConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

public class PublicFunction {

    /**
     * 跳转应用市评分
     */
    public static void goComment(Context context) {
        try {
            // When no installed app handles the market scheme, startActivity throws and the catch
            // shows a toast instead.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }
    /**
     * Example: pay switch on, position 2 with a free use left, returns true and spends that use;
     * with none left, the result depends on login and VIP status.
     */
    public static boolean checkCanUsedByPosition(int position,boolean needToVip) {
        if (SwitchKeyUtils.getPayStatus()) {
            if (checkIsCanFreeUseByFunPosition(position)) {
                return true;
            } else {
                return routeToLogin(needToVip);
            }
        }
        return true;
    }
    public static boolean checkCanUsed(boolean needToVip) {
        // Unlike checkCanUsedByPosition, this skips free uses entirely and goes straight to the
        // VIP check.
        if (SwitchKeyUtils.getPayStatus()) {
            return routeToLogin(needToVip);
        }
        return true;
    }

    public static boolean routeToLogin(boolean needToVip) {
        // Returns true only for a logged-in VIP. Every other case opens the VIP screen and returns
        // false, and the needToVip type extra is added only for logged-out users.
        if (UserInfoUtils.getInstance().isLogin()) {
            if (UserInfoUtils.getInstance().isVip()) {
                return true;
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                        .navigation();
            }
        } else {
            if (needToVip) {
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                        .withString("type", "needToVip")
                        .navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                        .navigation();
            }
        }
        return false;
    }

    @Deprecated
    public static boolean checkCanNext() {
        return checkCanUsedByPosition(1,true);
    }

    /**
     * 跳转购买会员
     */
    public static void goBuyVip() {
        //判断是否登出过
        if (MmkvUtils.get("LOGIN_OUT", false)) {
            //已经登出过
            //判断是否是登陆的状态
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                        .navigation();
            } else {
                // Only a user who has logged out before and is not logged in now goes to login
                // with the needToVip type; everyone else opens the VIP screen directly.
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN")
                        .withString("type", "needToVip")
                        .navigation();
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY")
                    .navigation();
        }

    }

    //检测免费使用次数是否存在
    @Deprecated
    public static boolean checkIsCanFreeUse() {
        return checkIsCanFreeUseByFunPosition(1);
    }

    public static boolean checkIsCanFreeUseByFunPosition(int funPosition) {
        // Positions outside 1 to 5 never get free uses; each valid position keeps its own count
        // under the key ALREADY_USE_COUNT_position.
        if (funPosition >= 1 && funPosition <= 5) {
            String mmKey = KVConstants.ALREADY_USE_COUNT + "_" + funPosition;
            int alreadyUseCount = MmkvUtils.mmkv.decodeInt(mmKey, 0);
            int FreeUseTime = SwitchKeyUtils.getFunFreeTime(funPosition);
            LogUtils.d("免费使用次数检测功能点：" + funPosition + "  配置的次数：" + FreeUseTime + "已经使用的次数：" + alreadyUseCount);
            // Example: configured 3, used 2 gives 3 - 2 = 1 > 0, so the count becomes 3 and true
            // is returned; the next call sees 3 - 3 = 0 and returns false. A configured count of 0
            // or less always returns false without touching the count.
            if (FreeUseTime > 0) {
                if (FreeUseTime - alreadyUseCount > 0) {
                    // The count only grows on a granted use, so each successful check is itself
                    // one use.
                    MmkvUtils.mmkv.encode(mmKey, alreadyUseCount + 1);
                    return true;
                }
            }
        }
        return false;
    }
}
