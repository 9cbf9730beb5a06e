/*
 * Collects the ARouter path strings for the user module's screens, fragments and exported
 * provider, all under one shared prefix; UserInfoUtils uses USER_BIND_PHONE_ACTIVITY to open the
 * bind-phone page.
 */
package com.renmeno.voice.base;

public class UserModuleRoute {

    private static final String PREFIX = "/usermodule/route/";//用户相关

    /**
     * Each path is written out in full rather than built from PREFIX, so changing PREFIX alone
     * moves no route.
     */
    public static final String USER_LOGIN = "/usermodule/route/USER_LOGIN";//登录页面

    public static final String USER_FORGET_PASSWORD = "/usermodule/route/USER_FORGET_PASSWORD";//忘记密码

    public static final String USER_REGISTER = "/usermodule/route/USER_REGISTER";//注册页面

    public static final String USER_SETTING_ACTIVITY = "/usermodule/route/USER_SETTING_ACTIVITY";//设置中心

    //绑定手机号
    public static final String USER_BIND_PHONE_ACTIVITY = "/usermodule/route/USER_BIND_PHONE_ACTIVITY";

    public static final String USER_INFO_ACTIVITY = "/usermodule/route/USER_INFO_ACTIVITY";//个人中心页面

    public static final String FRAGMENT_USER_MINE_DRAFTS = "/usermodule/route/FRAGMENT_USER_MINE_DRAFTS";//我的草稿箱（云记录）

    public static final String FRAGMENT_USER_MINE_SEANCE = "/usermodule/route/FRAGMENT_USER_MINE_SEANCE";//我的节目单

    public static final String USER_DELETE_ACCOUNT = "/usermodule/route/USER_DELETE_ACCOUNT";//注销账号

    public static final String USER_EXPORT_PROVIDER = "/usermodule/route/USER_EXPORT_PROVIDER";//暴露接口

    public static final String USER_OPEN_VIP_ACTIVITY = "/usermodule/route/USER_OPEN_VIP_ACTIVITY";//开通vip界面


}
