/*
 * Defines the fixed list of settings rows, each pairing an icon and title with a click action that
 * receives a Context. Most actions cast that Context to FragmentActivity and open an activity
 * through ActivityNavigator, while cache clearing is handed to MineDialog. The contact entry
 * builds a web URL from app config, adds user details when logged in, and passes the URL in a
 * Bundle to the web view activity.
 */
package com.torvato.module_setting.mine

import android.content.Context

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.dev.module_ui_composable.utils.ActivityNavigator
import com.torvato.lib_base.constant.AppConfig
import com.renmeno.voice.base.UserInfoUtils
import com.torvato.module_setting.R
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity

/**
 * Every onClick except cache clearing casts its Context to FragmentActivity, so callers must pass
 * an activity of that type or the tap throws ClassCastException.
 */
val settings = listOf(
    Setting(
        iconRes = R.mipmap.module_setting_main1,
        title = "隐私设置",
        onClick = { context -> ActivityNavigator.navigate<ModuleSettingPrivacyManageActivity>(
            context as FragmentActivity
        ) }
    ),
    Setting(
        iconRes = R.mipmap.module_setting_main2,
        title = "清理缓存",
        onClick = { context-> MineDialog.clearCache(context) }
    ),
    Setting(
        iconRes = R.mipmap.module_setting_main3,
        title = "联系客服",
        onClick = { context: Context ->
            var userServiceUrl = AppConfig.USER_SERVICE_URL
            userServiceUrl += "&name=${AppConfig.APP_NAME}(${AppConfig.APPLICATION_ID})"
            if (UserInfoUtils.getInstance().isLogin){
                // This is reached only when isLogin is true; otherwise the URL carries just the
                // name part.
                val userInfoEntity = UserInfoUtils.getInstance().userInfoEntity
                // With phone "123" and id 7 the URL gains "&desc=123(7)", after the
                // "&name=App(pkg)" style part added above; values are appended without encoding.
                userServiceUrl += "&desc=${userInfoEntity.phone}(${userInfoEntity.id})"
            }
            val bundle = bundleOf(
                "webViewTitle" to "联系客服",
                "webViewUrl" to userServiceUrl
            )
            ActivityNavigator.navigateWithData<ModuleSettingWebViewActivity>(context as FragmentActivity, extras=bundle)
        }
    ),
    Setting(
        iconRes = R.mipmap.module_setting_main4,
        title = "关于我们",
        onClick = { context -> ActivityNavigator.navigate<ModuleSettingAboutActivity>(
            context as FragmentActivity
        ) }
    ),
    Setting(
        iconRes = R.mipmap.module_setting_main12,
        title = "意见反馈",
        onClick = { context ->ActivityNavigator.navigate<ModuleSettingOpinionActivity>(
        context as FragmentActivity
        ) }
    )
)
