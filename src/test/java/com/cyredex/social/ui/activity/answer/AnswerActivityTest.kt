/*
 * Taps the solve button and runs the main looper for four seconds. The shown answer must be one of
 * the first twenty entries of solution_answers, with answerNo shown and answerYes hidden. The
 * second button swaps those two views.
 */
package com.cyredex.social.ui.activity.answer

import com.cyredex.social.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AnswerActivityTest {
    @Test
    fun afterTheFadeShowsOneOfTheBooksAnswers() {
        val activity = Robolectric.buildActivity(AnswerActivity::class.java).setup().get()
        val b = activity.binding
        b.answerSolve.performClick()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        // Only the first twenty entries of the array count as valid answers.
        val answers = activity.resources.getStringArray(R.array.solution_answers).take(20)
        assertTrue(b.answerTv.text.toString() in answers)
        assertTrue(b.answerNo.isShown)
        assertFalse(b.answerYes.isShown)

        b.answerSolve2.performClick()
        assertTrue(b.answerYes.isShown)
        assertFalse(b.answerNo.isShown)
    }
}
