/*
 * Holds the logged-in user's profile in one process-wide instance and answers login, VIP and phone
 * questions from it. The profile arrives through setUserInfoEntity or through localLogin, which
 * parses the JSON that saveUserInfoToLocal stored under USER_LOGIN_INFO. clearLoginInfo drops both
 * the in-memory copy and the stored text. The VIP checks all read vip_info from the profile: types
 * above 100 are continuous subscriptions judged by days and status, and lower types are judged by
 * status and type. checkOrBindPhone combines isVip, isActivePhone and isPhoneNum to send a VIP
 * without an active phone to the bind-phone page.
 */
package com.renmeno.voice.base;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.google.gson.reflect.TypeToken;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class UserInfoUtils {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile UserInfoUtils instance = null;

    public static UserInfoUtils getInstance() {
        // The unlocked check keeps the common path free of locking, and the second check inside
        // the lock stops two threads from each creating an instance.
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    //用户信息实体类
    private UserInfoEntity userInfoEntity;

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        // A null argument is ignored, so logging out has to go through clearLoginInfo.
        if (userInfoEntity != null) {
            this.userInfoEntity = userInfoEntity;
        }
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void checkOrBindPhone() {
        if (userInfoEntity != null && isVip()) {
            if (!isActivePhone()) {
                // The type extra is 0 when the stored phone passes isPhoneNumber and 1 otherwise:
                // a "1" followed by ten digits gives 0, while a null or shorter phone gives 1.
                ARouter.getInstance().build(UserModuleRoute.USER_BIND_PHONE_ACTIVITY)
                        .withInt("type", isPhoneNum() ? 0 : 1)
                        .navigation();
            }
        }
    }
    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";


    public void clearLoginInfo() {
        userInfoEntity = null;
        // Writing an empty string instead of a profile sends the next localLogin into its empty
        // branch.
        MmkvUtils.mmkv.encode(USER_LOGIN_INFO,"");
    }


    /**
     * 是否登录
     *
     * @return 是否已登录
     */
    public boolean isLogin() {
        // Only the in-memory entity counts, so a profile that is saved but not yet restored by
        // localLogin reads as logged out.
        return userInfoEntity != null;
    }

    /**
     * 当前用户是否为Vip用户
     *
     * @return 是否为vip
     */
    public boolean isVip() {
        if (userInfoEntity == null) {
            return false;
        }
        if (userInfoEntity.getUserInfo() == null) {
            return false;
        }
        // 类型大于100为连续订阅，按剩余天数判断
        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() > 100) {
            return userInfoEntity.getUserInfo().getVip_info().getDays() > 0;
        } else {
            // For types up to 100, status 0 means not VIP whatever the type; otherwise any
            // positive type counts, so type 0 is never VIP.
            if (userInfoEntity.getUserInfo().getVip_info().getStatus() == 0) {
                return false;
            } else {
                return userInfoEntity.getUserInfo().getVip_info().getVip_type() > 0;
            }
        }
    }

    /**
     * 是否激活手机
     *
     * @return active phone
     */
    public boolean isActivePhone() {
        if (userInfoEntity == null) {
            return false;
        }
        if (userInfoEntity.getUserInfo() == null) {
            return false;
        }
        return userInfoEntity.getUserInfo().isPhone_active();
    }

    /**
     * 是否取消订阅
     *
     * @return remove subscription or not
     */
    public boolean isRemoveSubscribeVip() {
        if (userInfoEntity == null) {
            return false;
        }
        if (userInfoEntity.getUserInfo() == null) {
            return false;
        }
        // 非连续订阅类型一律视为已取消订阅
        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() > 100) {
            // For continuous subscriptions, status 0 marks renewal as cancelled while days may
            // still be positive, which getVipNameByType shows with the cancelled suffix.
            if (userInfoEntity.getUserInfo().getVip_info().getStatus() == 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * 用户vip的类型
     *
     * @return vip的类型
     * @see 1   代表会员永久vip
     * @see 2   代表会员年vip
     * @see 3   代表会员半年vip
     * @see 4   代表会员季度vip
     * @see 5   代表会员月度vip
     * @see 6   代表会员一周vip
     * @see 101-104 代表连续包周、包月、包季、包年
     */
    public String getVipNameByType() {
        if (userInfoEntity == null) {
            return "普通用户";
        }
        if (userInfoEntity.getUserInfo() == null) {
            return "普通用户";
        }
        int vipType = userInfoEntity.getUserInfo().getVip_info().getVip_type();
        String vipName = "普通用户";
        // Types 1 to 6 map straight to a name and type 1011 yields an empty name. Types 101 to 104
        // get a name only while getVipDaysByType is above zero, with the cancelled suffix when
        // isRemoveSubscribeVip holds. Every other value, and an expired continuous type, keeps the
        // plain-user name.
        switch (vipType) {
            case 1:
                vipName = "永久会员";
                break;
            case 2:
                vipName = "年度会员";
                break;
            case 3:
                vipName = "半年度会员";
                break;
            case 4:
                vipName = "季度会员";
                break;
            case 5:
                vipName = "月度会员";
                break;
            case 6:
                vipName = "一周会员";
                break;
            case 1011:
                vipName = "";
                break;
            case 101:
                if (getVipDaysByType() > 0) {
                    if (isRemoveSubscribeVip()) {
                        vipName = "连续包周会员(已取消订阅)";
                    } else {
                        vipName = "连续包周会员";
                    }
                }
                break;
            case 102:
                if (getVipDaysByType() > 0) {
                    if (isRemoveSubscribeVip()) {
                        vipName = "连续包月会员(已取消订阅)";
                    } else {
                        vipName = "连续包月会员";
                    }
                }
                break;
            case 103:
                if (getVipDaysByType() > 0) {
                    if (isRemoveSubscribeVip()) {
                        vipName = "连续包季会员(已取消订阅)";
                    } else {
                        vipName = "连续包季会员";
                    }
                }
                break;
            case 104:
                if (getVipDaysByType() > 0) {
                    if (isRemoveSubscribeVip()) {
                        vipName = "连续包年会员(已取消订阅)";
                    } else {
                        vipName = "连续包年会员";
                    }
                }
                break;
        }
        return vipName;
    }

    /**
     * 根据vip类型返回展示的vip天数
     *
     * @return 展示的天数
     */
    public String getShowVipDaysByType() {
        if (userInfoEntity == null) {
            return "0天";
        }
        if (userInfoEntity.getUserInfo() == null) {
            return "0天";
        }
        // getInstance returns this same object, so the day count reads the same entity as the
        // checks above.
        String days = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getDays() + "天";
        // Type 1 shows the unlimited label instead of a count, but the status check below still
        // turns it into 0 days when status is 0.
        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() == 1) {
            days = "无限";
        }
        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() < 100) {
            if (userInfoEntity.getUserInfo().getVip_info().getStatus() == 0) {
                days = "0天";
            }
        }
        return days;
    }

    /**
     * 获取vip的天数
     *
     * @return vip的天数
     */
    private int getVipDaysByType() {
        if (userInfoEntity == null) {
            return 0;
        }
        if (userInfoEntity.getUserInfo() == null) {
            return 0;
        }
        int days = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getDays();
        // Type 1 returns 9999 so a positive check passes. Status 0 on any type below 100 forces 0;
        // for example, type 5 with 12 days and status 0 returns 0. Type 100 itself falls under
        // neither branch and keeps the raw days.
        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() == 1) {
            days = 9999;
        }
        if (userInfoEntity.getUserInfo().getVip_info().getVip_type() < 100) {
            if (userInfoEntity.getUserInfo().getVip_info().getStatus() == 0) {
                days = 0;
            }
        }
        return days;
    }

    public void saveUserInfoToLocal(UserInfoEntity userInfoEntity) {
        if (userInfoEntity != null) {
            // Only persists the profile; the in-memory entity is set separately through
            // setUserInfoEntity, and a null argument leaves the stored JSON untouched.
            MmkvUtils.mmkv.encode(USER_LOGIN_INFO, GsonUtils.toJson(userInfoEntity));
        }
    }
    /**
     * 永久会员标记
     *
     * @return true false
     */
    public boolean isForeverVip() {
        if (userInfoEntity == null) {
            return false;
        }
        if (userInfoEntity.getUserInfo() == null) {
            return false;
        }
        // Permanent requires both a nonzero status and type 1.
        if (userInfoEntity.getUserInfo().getVip_info().getStatus() == 0) {
            return false;
        } else {
            return userInfoEntity.getUserInfo().getVip_info().getVip_type() == 1;
        }
    }
    public boolean isPhoneNum() {
        if (userInfoEntity == null) {
            return false;
        }
        if (userInfoEntity.getUserInfo() == null) {
            return false;
        }
        return isPhoneNumber(userInfoEntity.getUserInfo().getPhone());
    }


    public boolean isPhoneNumber(String phoneNum) {
        if (phoneNum == null) {
            return false;
        }
        // matches() needs the whole string to fit, so only a leading 1 followed by exactly ten
        // digits passes; an 11-digit string starting with 2, or one with a leading "+", fails.
        Pattern p = Pattern.compile("^1[\\d]{10}");
        return p.matcher(phoneNum).matches();
    }

    /**
     * 从本地存储恢复登录信息
     */
    public void localLogin() {
        try {
            String userInfo = MmkvUtils.mmkv.decodeString(USER_LOGIN_INFO);
            // Both a missing key and the empty string written by clearLoginInfo land in the else
            // branch.
            if (!TextUtils.isEmpty(userInfo)) {
                // Logs only the length of the stored JSON, not its content.
                LogUtils.d("本地存储的信息：" + userInfo.length());
                UserInfoEntity entity = GsonUtils.getGson().fromJson(userInfo
                        , new TypeToken<UserInfoEntity>() {
                        }.getType());
                if (entity != null) {
                    LogUtils.d("本地登录成功");
                    // The parsed entity becomes the current user, and LOGIN_SUCCESS is posted with
                    // the raw JSON string as payload rather than the parsed entity.
                    setUserInfoEntity(entity);
                    EventBus.getDefault().post(new EventEntity<>(EventBusConstants.LOGIN_SUCCESS, userInfo));
                }
            } else {
                LogUtils.d("本地存储的信息为空-------》：");
            }
        } catch (Exception e) {
            LogUtils.d("本地登录失败。。。。");
        }

    }
}
