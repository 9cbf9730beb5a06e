/*
 * Drives the tab labelled 我的 in MainActivity on a 360 by 800 dp screen and checks what its rows
 * do. The header and member banner ask ARouter for user routes, which the test reads back from the
 * ARouter log tag because no activity is started. Clear cache asks in a dialog, shows a wait
 * dialog and empties the cache folder in real time. Each settings row starts its own screen, and
 * the support row passes a URL built from the login. Every test logs out at the end so that login
 * state does not carry over.
 */
package com.torvato.module_setting.mine

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.renmeno.voice.base.UserInfoUtils
import com.torvato.app.MainActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.module_setting.R
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MineTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Finds the only tab labelled 我的, clicks it and waits for Compose to settle; single fails if
     * that label is missing or repeated.
     */
    private fun openMine() {
        val bar = rule.activity.findViewById<LinearLayout>(com.torvato.app.R.id.tabBar)
        (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.single { it.text == "我的" }.performClick()
        rule.waitForIdle()
    }

    private fun logIn(json: String) =
        UserInfoUtils.getInstance().setUserInfoEntity(Gson().fromJson(json, UserInfoEntity::class.java))

    /**
     * Reads the message ARouter logged most recently; last throws if nothing was logged under that
     * tag.
     */
    private fun lastRouteAsked() = ShadowLog.getLogsForTag("ARouter").last().msg

    @After
    fun logOut() = UserInfoUtils.getInstance().clearLoginInfo()

    @Test
    fun headerShowsTheLoginStateAndAsksForTheUserRoutes() {
        openMine()
        rule.onNodeWithText("未登录").performClick()
        assertTrue(lastRouteAsked().endsWith("/user/route/ModuleUserLoginActivity"))
        // The first clickable node on the tab is taken to be the member banner, so this step
        // depends on node order.
        rule.onAllNodes(hasClickAction()).onFirst().performClick() // the member banner
        assertTrue(lastRouteAsked().endsWith("/user/route/ModuleUserMemberCenterActivity"))
        assertEquals(null, shadowOf(app).nextStartedActivity) // sign-in and billing are not rebuilt

        logIn("""{"username":"小红"}""")
        // Moving back through STARTED to RESUMED lets the header pick up the new login before the
        // name is looked up.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        rule.onNodeWithText("小红").performClick()
        assertTrue(lastRouteAsked().endsWith("/user/route/ModuleUserInfoActivity"))
    }

    @Test
    fun clearCacheAsksWaitsThenEmptiesTheCacheFolder() {
        // The file sits one folder deep, so the final empty-folder check also shows that nested
        // folders are removed.
        val junk = File(app.cacheDir, "img/a.tmp").apply { parentFile!!.mkdirs(); writeText("x") }
        openMine()
        rule.onNodeWithText("清理缓存").performClick()
        // Cancelling the first dialog must leave the file in place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        assertTrue(junk.exists())

        rule.onNodeWithText("清理缓存").performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("你确定要清除缓存吗？", ask.findViewById<TextView>(R.id.tvContent).text)
        ask.findViewById<View>(R.id.tvConfirm).performClick()
        val wait = ShadowDialog.getLatestDialog()
        assertEquals("请等待...", wait.findViewById<TextView>(R.id.tvTips).text)
        // The confirm click replaces the question dialog with the wait dialog.
        assertFalse(ask.isShowing)
        // The delete happens in real time rather than on the main looper. The test therefore polls
        // the folder every 100 ms for up to ten seconds, waits a little longer, then drains the
        // main looper so the wait dialog closes and the toast appears.
        val end = System.currentTimeMillis() + 10_000
        while (!app.cacheDir.list().isNullOrEmpty() && System.currentTimeMillis() < end) Thread.sleep(100)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.cacheDir.list().isNullOrEmpty())
        assertFalse(wait.isShowing)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachSettingsRowOpensItsScreen() {
        openMine()
        listOf("隐私设置" to ModuleSettingPrivacyManageActivity::class.java,
            "关于我们" to ModuleSettingAboutActivity::class.java,
            "意见反馈" to ModuleSettingOpinionActivity::class.java).forEach { (title, screen) ->
            rule.onAllNodesWithText(title).onFirst().performClick()
            // onFirst takes the first node carrying the title, in case the text matches more than
            // one node.
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        // When logged out, the support URL is the configured base plus &name= with the app name
        // and package. A login appends &desc=phone(id), for example &desc=13800000000(7).
        val url = AppConfig.USER_SERVICE_URL + "&name=趣玩工具箱(com.torvato.app)"
        rule.onNodeWithText("联系客服").performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(ModuleSettingWebViewActivity::class.java.name, web.component!!.className)
        assertEquals("联系客服", web.getStringExtra("webViewTitle"))
        assertEquals(url, web.getStringExtra("webViewUrl"))

        // The URL reflects a login made just before the click, with no screen refresh in between.
        logIn("""{"username":"小红","phone":"13800000000","id":"7"}""")
        rule.onNodeWithText("联系客服").performClick()
        assertEquals("$url&desc=13800000000(7)", shadowOf(app).nextStartedActivity.getStringExtra("webViewUrl"))
    }
}
