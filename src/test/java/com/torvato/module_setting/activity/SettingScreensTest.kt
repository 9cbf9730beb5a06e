/*
 * Launches each settings screen with ActivityScenario and checks it through the Compose rule and
 * Robolectric shadows. It covers the web screen's title and URL, the about screen's name and
 * version, and the privacy screen's permission list and system details page. It also checks that
 * feedback refuses empty text with a toast but sends written text through a share chooser.
 */
package com.torvato.module_setting.activity

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Searches the view tree depth first for the first WebView and returns null if there is none.
     */
    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun webViewLoadsTheGivenUrlUnderTheGivenTitle() {
        val intent = Intent(app, ModuleSettingWebViewActivity::class.java)
            .putExtra("webViewTitle", "联系客服").putExtra("webViewUrl", "file:///android_asset/x.html?a=1")
        ActivityScenario.launch<ModuleSettingWebViewActivity>(intent).use { scenario ->
            compose.onNodeWithText("联系客服").assertExists()
            scenario.onActivity {
                // The WebView shadow's last loaded URL must equal the extra exactly, query string
                // included.
                assertEquals("file:///android_asset/x.html?a=1", shadowOf(find(it.window.decorView)).lastLoadedUrl)
            }
        }
    }

    @Test
    fun aboutShowsTheAppNameAndVersion() {
        ActivityScenario.launch(ModuleSettingAboutActivity::class.java).use {
            compose.onNodeWithText("趣玩工具箱").assertExists()
            compose.onNodeWithText("版本 1.0").assertExists()
        }
    }

    @Test
    fun privacyListsThePermissionsAndOpensTheSystemPage() {
        // The permission is granted in the shadow application so that the screen reports it as
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        ActivityScenario.launch(ModuleSettingPrivacyManageActivity::class.java).use {
            compose.onNodeWithText("INTERNET：已允许").assertExists()
            compose.onNodeWithText("前往系统设置").performClick()
            val next = shadowOf(app).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
            // The details page is addressed with a package: URI built from the application id.
            assertEquals("package:com.torvato.app", next.dataString)
        }
    }

    @Test
    fun feedbackRefusesAnEmptyTextAndSendsAWrittenOne() {
        ActivityScenario.launch(ModuleSettingOpinionActivity::class.java).use {
            compose.onNodeWithText("提交").performClick()
            compose.waitForIdle()
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(app).nextStartedActivity)

            compose.onNode(hasSetTextAction()).performTextInput("希望增加夜间模式")
            compose.onNodeWithText("提交").performClick()
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The send intent is wrapped in the chooser's EXTRA_INTENT, and this form of
            // getParcelableExtra is deprecated on newer API levels, hence the suppression.
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("希望增加夜间模式", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
