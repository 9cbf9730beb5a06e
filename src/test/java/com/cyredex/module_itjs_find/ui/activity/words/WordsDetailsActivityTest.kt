/*
 * Tests the word memorising and recall screen, which opens with a RandomWord extra. One test has
 * no time limit: it shows the words, switches to input, scores typed answers by position and
 * reveals a word on tap. Another runs Rx's computation scheduler on a hand-moved clock. It checks
 * that memorising ends with the countdown, that the answer clock keeps counting after going back
 * from the incomplete-answer dialog, and that the result shows the time used. The last test checks
 * that destroying the screen stops its countdown. `handClock` must run before the screen opens so
 * its timers use the test scheduler, and `resetSchedulers` removes the hooks afterwards.
 */
package com.cyredex.module_itjs_find.ui.activity.words

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.entity.RandomWord
import com.cyredex.module_itjs_find.model.BaseViewModel2
import com.cyredex.module_itjs_find.settle
import com.cyredex.module_itjs_find.tap
import com.cyredex.module_itjs_find.textAt
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import kotlinx.coroutines.isActive
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WordsDetailsActivityTest {
    /**
     * Returns the controller after create, start and resume, so a test can still drive the later
     * lifecycle steps.
     */
    private fun screen(word: RandomWord) = Robolectric.buildActivity(WordsDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WordsDetailsActivity::class.java)
            .putExtra(WordsDetailsActivity.RANDOM_WORD_TAG, word)).setup()

    private fun open(word: RandomWord): WordsDetailsActivity = screen(word).get()

    /** A clock the test moves by hand, with Rx's other threads run at once. */
    private fun handClock() = TestScheduler().also { clock ->
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // io and main-thread work runs at once on the calling thread, so only timed work waits for
        // the clock.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * Finds the input field in the row at `index`. The row must already be laid out, or `!!`
     * throws.
     */
    private fun WordsDetailsActivity.type(index: Int, text: String) {
        val field = binding.rclResult.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<EditText>(R.id.edtInputName)
        field.requestFocus()
        field.setText(text)
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    /**
     * Clicks a button in the newest dialog, then settles so whatever the click posted has run.
     */
    private fun clickDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<Button>(id).performClick()
        settle()
    }

    /**
     * Removes the scheduler hooks so later tests get Rx's own schedulers.
     */
    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun showsWordsThenScoresTheRecalledOnesByPosition() {
        val activity = open(RandomWord(2, 3, -1))
        val words = (0 until 3).map { activity.binding.rclResult.textAt(it, R.id.tvName) }
        assertEquals(3, words.filter { it.length == 2 }.size)
        assertEquals("记完", activity.binding.tvComplete.text)
        assertEquals(View.GONE, activity.binding.tvTime.visibility)

        // The first tap ends memorising and relabels the button "提交".
        activity.binding.tvComplete.performClick()
        settle()
        assertEquals("提交", activity.binding.tvComplete.text)
        // Only position 1 is wrong, so the score is 2.
        activity.type(0, words[0]); activity.type(1, "错词"); activity.type(2, words[2])
        activity.binding.tvComplete.performClick()
        settle()

        assertEquals("正确：2个", dialogText(R.id.tvCorrectNum))
        // After the left button, submitting is disabled and each row shows the typed answer.
        // Tapping row 1 then shows the original word there.
        clickDialog(R.id.btnLeft)
        assertFalse(activity.binding.tvComplete.isEnabled)
        assertEquals(listOf(words[0], "错词", words[2]), (0 until 3).map { activity.binding.rclResult.textAt(it, R.id.tvName) })
        activity.binding.rclResult.tap(1)
        assertEquals(words[1], activity.binding.rclResult.textAt(1, R.id.tvName))
    }

    @Test
    fun memorisingEndsWithTheCountdownAndTheAnswerClockRunsOnAfterGoingBackToEdit() {
        val clock = handClock()
        val activity = open(RandomWord(3, 2, 1))
        // Advancing by zero runs only the tasks due now, so the first tick shows the full minute
        // for RandomWord(3, 2, 1).
        clock.advanceTimeBy(0, TimeUnit.SECONDS); settle()
        assertEquals("00:01:00", activity.binding.tvTime.text)

        // At 60 seconds memorising ends. From there the answer clock counts up from zero, so ten
        // more seconds reads "00:00:10".
        clock.advanceTimeBy(59, TimeUnit.SECONDS); settle()
        assertEquals("提交", activity.binding.tvComplete.text)
        clock.advanceTimeBy(10, TimeUnit.SECONDS); settle()
        assertEquals("00:00:10", activity.binding.tvTime.text)

        // Blank answers bring up the "有部分未完成" dialog. Its left button goes back to editing while
        // the clock keeps running: 10 + 5 seconds reads "00:00:15".
        activity.binding.tvComplete.performClick(); settle()
        assertEquals("有部分未完成", dialogText(R.id.tvContent))
        clickDialog(R.id.btnLeft)
        clock.advanceTimeBy(5, TimeUnit.SECONDS); settle()
        assertEquals("00:00:15", activity.binding.tvTime.text)

        // The right button submits anyway. The time used is 10 + 5 + 45 = 60 seconds, shown as
        // "00:01:00".
        clock.advanceTimeBy(45, TimeUnit.SECONDS); settle()
        clickDialog(R.id.btnRight)
        assertEquals("正确：0个", dialogText(R.id.tvCorrectNum))
        assertEquals("用时：00:01:00", dialogText(R.id.tvTime))
    }

    @Test
    fun closingTheScreenStopsItsCountdown() {
        val clock = handClock()
        val screen = screen(RandomWord(3, 2, 1))
        // Reads the private field named `model` by reflection, so renaming that field breaks the
        // test.
        val model = screen.get().javaClass.getDeclaredField("model").apply { isAccessible = true }.get(screen.get()) as BaseViewModel2
        clock.advanceTimeBy(1, TimeUnit.SECONDS); settle()
        // One second into the 60,000 ms countdown leaves 59,000.
        assertEquals(59_000, model.countDownTime.value)

        // After destroy, five more seconds must not change the value, and the model's coroutine
        // scope must no longer be active.
        screen.pause().stop().destroy()
        clock.advanceTimeBy(5, TimeUnit.SECONDS); settle()
        assertEquals(59_000, model.countDownTime.value)
        assertFalse(model.isActive)
    }
}
