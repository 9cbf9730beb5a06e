/*
 * Tests the answer sheet that receives the spoken digits under RESULT_LIST_TAG and collects
 * guesses in three cells from a twelve-key pad. Helpers open it with given digits, press keys by
 * label, read the cells, and read or click views in the latest dialog. Clicks are followed by
 * settle, so dialogs and list updates appear before the asserts.
 */
package com.cyredex.module_itjs_find.ui.activity.number

import android.content.Intent
import android.text.Spanned
import android.widget.Button
import android.widget.TextView
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.settle
import com.cyredex.module_itjs_find.tap
import com.cyredex.module_itjs_find.textAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ListeningCheckResultActivityTest {
    private fun open(vararg answer: Int): ListeningCheckResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ListeningCheckResultActivity::class.java)
            .putIntegerArrayListExtra(ListeningCheckResultActivity.RESULT_LIST_TAG, arrayListOf(*answer.toTypedArray()))
        return Robolectric.buildActivity(ListeningCheckResultActivity::class.java, intent).setup().get()
    }

    /** Keypad order: 0 1 2 3 4 空 5 6 7 8 9 删 */
    private fun ListeningCheckResultActivity.press(key: String) =
        binding.rclPick.tap(listOf("0", "1", "2", "3", "4", "空", "5", "6", "7", "8", "9", "删").indexOf(key))

    private fun ListeningCheckResultActivity.cells() = (0 until 3).map { binding.rclResult.textAt(it, R.id.tvName) }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text

    private fun clickDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<Button>(id).performClick()
        settle()
    }

    @Test
    fun typesDeletesOverwritesThenScoresAndShowsTheRightDigit() {
        val activity = open(3, 1, 4)
        // 3 fills cell 0, 9 fills cell 1, 删 clears it and 1 refills it, leaving cell 2 empty.
        activity.press("3"); activity.press("9"); activity.press("删"); activity.press("1")
        assertEquals(listOf("3", "1", ""), activity.cells())
        activity.binding.rclResult.tap(2)
        activity.press("7")
        assertEquals(listOf("3", "1", "7"), activity.cells())

        activity.binding.tvComplete.performClick()
        settle()
        val score = dialogText(R.id.tvCorrectNum)
        // Answers 3 1 4 against 3 1 7 give 2 right.
        assertEquals("正确：2个", score.toString())
        val span = (score as Spanned).getSpans(0, score.length, Any::class.java).single()
        // The one span starts after the three characters 正确：, on the count itself.
        assertEquals(3, score.getSpanStart(span))
        clickDialog(R.id.btnLeft)

        // After the score is closed, the sheet is locked, and tapping a cell shows its expected
        // digit, 4 for cell 2.
        assertFalse(activity.binding.tvComplete.isEnabled)
        activity.binding.rclResult.tap(2)
        assertEquals("4", activity.binding.rclResult.textAt(2, R.id.tvName))
        assertEquals("点击绿色方块查看提交答案", activity.binding.tvState.text)
    }

    @Test
    fun blanksAskBeforeSubmittingAndClearEmptiesEveryCell() {
        val activity = open(3, 1, 4)
        activity.press("2"); activity.press("2"); activity.press("空")
        assertEquals(listOf("", "", ""), activity.cells())
        // After the clear, 3 lands in cell 0: the later score of 1 matches only the 3 expected
        // there.
        activity.press("3")

        activity.binding.tvComplete.performClick()
        settle()
        assertEquals("有部分未完成", dialogText(R.id.tvContent).toString())
        clickDialog(R.id.btnLeft)
        assertTrue(activity.binding.tvComplete.isEnabled)

        activity.binding.tvComplete.performClick()
        settle()
        // The right button submits despite the blanks; the second right press, on the score
        // dialog, finishes the screen.
        clickDialog(R.id.btnRight)
        assertEquals("正确：1个", dialogText(R.id.tvCorrectNum).toString())
        clickDialog(R.id.btnRight)
        assertTrue(activity.isFinishing)
    }
}
