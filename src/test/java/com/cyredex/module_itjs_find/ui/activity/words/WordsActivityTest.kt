/*
 * Checks the word-drill setup screen. Picking one column leaves only that column checked. The word
 * count is typed and the time limit is chosen from a list dialog. Start then launches the details
 * screen with a RandomWord built from those choices. An empty count shows a toast and starts
 * nothing.
 */
package com.cyredex.module_itjs_find.ui.activity.words

import androidx.recyclerview.widget.RecyclerView
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.entity.RandomWord
import com.cyredex.module_itjs_find.latestToast
import com.cyredex.module_itjs_find.openFromFindTab
import com.cyredex.module_itjs_find.settle
import com.cyredex.module_itjs_find.tap
import com.renmeno.voice.base.UserInfoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WordsActivityTest {
    /**
     * Clears the saved login after each test.
     */
    @After
    fun logOut() = UserInfoUtils.getInstance().clearLoginInfo()

    @Test
    fun setsTypeCountAndTimeLimitThenStartsTheDrill() {
        val activity = openFromFindTab<WordsActivity> { it.findImg6 }
        val b = activity.binding
        // Of the six columns btnColumn2 to btnColumn7, only the third may be checked.
        b.btnColumn4.performClick()
        assertEquals(listOf(false, false, true, false, false, false),
            listOf(b.btnColumn2, b.btnColumn3, b.btnColumn4, b.btnColumn5, b.btnColumn6, b.btnColumn7).map { it.isChecked })
        b.edtInputDigitalNum.setText("99")
        b.edtInputLimitedTime.performClick()
        settle()
        // Taps row index 2 of the dialog's list, which must read "2分钟".
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rclFunc).tap(2)
        assertEquals("2分钟", b.edtInputLimitedTime.text)

        b.btnSelect.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WordsDetailsActivity::class.java.name, next.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(RandomWord(4, 60, 2), next.getParcelableExtra<RandomWord>(WordsDetailsActivity.RANDOM_WORD_TAG))

        b.edtInputDigitalNum.setText("")
        b.btnSelect.performClick()
        assertEquals("单词数量不能为0", latestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
