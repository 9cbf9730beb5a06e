/*
 * Checks the digit-reading screen opened from Find tile 5. A second press on the read button
 * before the speech engine starts cancels the read and shuts that engine down. A fresh read of
 * four digits, once the engine reports ready, ends by opening the answer sheet with those digits
 * and finishing.
 */
package com.cyredex.module_itjs_find.ui.activity.number

import android.speech.tts.TextToSpeech
import com.cyredex.module_itjs_find.openFromFindTab
import com.cyredex.module_itjs_find.settle
import com.renmeno.voice.base.UserInfoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class NumberActivityTest {
    /**
     * Index i holds the English word for digit i, so mapping the extra through it rebuilds the
     * expected utterances in order.
     */
    private val words = listOf("zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine")

    @After
    fun logOut() = UserInfoUtils.getInstance().clearLoginInfo()

    @Test
    fun readsTheDigitsOneAfterAnotherThenOpensTheAnswerSheet() {
        val activity = openFromFindTab<NumberActivity> { it.findImg5 }
        activity.binding.edtInputMultiple.setText("4")

        // stop before the engine is ready: nothing is read, nothing opens
        activity.binding.btnSelect.performClick()
        val first = ShadowTextToSpeech.getLastTextToSpeechInstance()
        activity.binding.btnSelect.performClick()
        assertEquals("朗读", activity.binding.btnSelect.text)
        assertTrue(shadowOf(first).isShutdown)

        // reading again makes a new engine, which reads all four digits
        activity.binding.btnSelect.performClick()
        assertEquals("中止", activity.binding.btnSelect.text)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Robolectric's engine never initialises itself, so the test reports success by hand.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        settle()

        assertEquals(emptyList<String>(), shadowOf(first).spokenTextList)
        val spoken = shadowOf(tts).spokenTextList
        assertEquals(4, spoken.size)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ListeningCheckResultActivity::class.java.name, next.component!!.className)
        assertEquals(spoken, next.getIntegerArrayListExtra("RESU_LTLIST_TAG")!!.map { words[it] })
        assertTrue(activity.isFinishing)
        // The earlier read removed the one recorded start, so null here shows that no second
        // screen was opened.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
