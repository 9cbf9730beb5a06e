/*
 * Covers the study timer screen: reaching it from MainActivity's tile, a forward session saved
 * into today's TimingRecord, the 2 s guard between start and stop, and choosing a countdown length
 * from a NumberPicker dialog. The rule launches StudyTimerActivity separately; the tile tap only
 * checks the started intent. Saved values are read through TimerTestDb, whose cached database is
 * cleared after each test.
 */
package com.dev.module_study_timer

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.torvato.app.MainActivity
import com.torvato.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StudyTimerActivityTest {
    /**
     * Launches StudyTimerActivity before each test, independently of the MainActivity the first
     * test builds.
     */
    @get:Rule
    val rule = createAndroidComposeRule<StudyTimerActivity>()

    @After
    fun forgetDb() = TimerTestDb.forget()

    @Test
    fun funTileOpensTheTimerAndAStoppedSessionIsSavedForToday() {
        // MainActivity is built separately with Robolectric because the rule already owns the
        // timer activity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<LinearLayout>(R.id.tabBar)
        (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.first { it.text == "趣玩" }.performClick()
        // The single visible fragment is the tab just opened; grid4 is the tile that opens the
        // timer.
        main.supportFragmentManager.fragments.single { it.isVisible }.requireView()
            .findViewById<android.view.View>(R.id.grid4).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StudyTimerActivity::class.java.name, next.component?.className)

        TimerTestDb.awaitToday { true } // the new database's placeholder row for today
        Thread.sleep(2100) // start and stop share a 2 s guard with the taps of other tests
        // The only text field on the screen takes the session's tag.
        rule.onNode(hasSetTextAction()).performTextReplacement("阅读")
        rule.onNodeWithText("开始计时").performClick()
        rule.onNodeWithText("结束计时").performClick() // within 2 s: refused
        assertEquals("请2秒后再切换", ShadowToast.getTextOfLatestToast())
        Thread.sleep(2100)
        // Past the guard, the stop is accepted and the button reads "开始计时" again.
        rule.onNodeWithText("结束计时").performClick()
        rule.onNodeWithText("开始计时").assertExists()

        val saved = TimerTestDb.awaitToday { it.focusCount == 1 }
        // One short session saves duration and longestDuration of 1 and its tag as mostUsedTag.
        assertEquals(listOf(1, 1, "阅读"), listOf(saved.duration, saved.longestDuration, saved.mostUsedTag))

        // The "记录" button opens the list of saved records.
        rule.onNodeWithContentDescription("记录").performClick()
        assertEquals(TimingRecordActivity::class.java.name,
            shadowOf(rule.activity).nextStartedActivity.component?.className)
    }

    @Test
    fun countdownTakesItsLengthFromTheWheelPicker() {
        rule.onNodeWithText("倒计时").performClick()
        // Waits out the 2 s guard so the start reaches the length check.
        Thread.sleep(2100)
        rule.onNodeWithText("开始计时").performClick()
        // Starting a countdown with no length set is refused with this toast.
        assertEquals("请选择倒计时长", ShadowToast.getTextOfLatestToast())

        rule.onNodeWithText("00:00:00").performClick()
        // Idling the main looper lets the picker dialog show before it is looked up.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Collects every NumberPicker under a view, depth first in child order, so the wheels'
        // indexes follow the dialog's layout.
        fun pickers(v: View): List<NumberPicker> = when (v) {
            is NumberPicker -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
            else -> emptyList()
        }
        val wheels = pickers(dialog.window!!.decorView)
        // With wheel 1 at 1 and wheel 2 at 30, the face reads 00:01:30, so these wheels hold
        // minutes and seconds.
        wheels[1].value = 1
        wheels[2].value = 30
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        rule.onNodeWithText("00:01:30").assertExists()
    }
}
