package com.torvato.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.Toaster;
import com.renmeno.voice.base.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/** The app's Application: sets up storage, routes, utils and toasts at start. */
public class BaseApplication extends Application {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MmkvUtils.init(this);
        Utils.init(this);
        Toaster.init(this);
        ARouter.init(this);
        UserInfoUtils.getInstance().localLogin();
    }
}
