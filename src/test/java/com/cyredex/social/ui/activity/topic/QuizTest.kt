/*
 * Walks the gated quiz. Without VIP the second entry starts nothing. After login it opens an
 * intro, whose text is checked for leftover string-joining marks, and then a five-question page.
 * The test answers, goes back, submits for a score and restarts. The 12-point total is traced in
 * the comment at the score check.
 */
package com.cyredex.social.ui.activity.topic

import android.view.View
import com.cyredex.social.Vip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.cyredex.social.latestToast

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    @After
    fun logOut() = Vip.logOut()

    @Test
    fun gatedQuizShowsItsIntroThenWalksFiveQuestionsToAResultAndRestarts() {
        val list = Robolectric.buildActivity(TestQuestionsActivity::class.java).setup().get()
        list.binding.second.performClick()
        // Logged out, the tap must start no activity.
        assertNull(shadowOf(list).nextStartedActivity)

        Vip.logIn()
        list.binding.second.performClick()
        val toIntro = shadowOf(list).nextStartedActivity
        val intro = Robolectric.buildActivity(SubjectActivity::class.java, toIntro).setup().get()
        val text = intro.binding.tvJieshao.text.toString()
        assertTrue(text.startsWith("情绪会影响"))
        // Rejects a quote followed by a plus, double spaces, or a newline followed by a quote left
        // in the text.
        assertFalse(text.contains("\" +") || text.contains("  ") || text.contains("\n\""))

        intro.binding.ivstart.performClick()
        val page = Robolectric.buildActivity(SubjectPageActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        val b = page.binding
        assertEquals("1.一点小事就会让我心情低落", b.biaoti.text.toString())
        assertEquals(listOf("总是", "经常", "偶尔", "从不"),
            listOf(b.answerOne, b.answerTwo, b.answerThree, b.answerFour).map { it.text.toString() })
        b.totop.performClick()
        // Going back on the first question only shows a toast.
        assertEquals("已经是第一题了", latestToast())

        // Each answer moves one question forward, so four taps go from 1 to 5. The submit button
        // appears only on the last question.
        repeat(4) { b.answerTwo.performClick() }
        assertEquals("5/5", b.page.text.toString())
        assertTrue(b.biaoti.text.startsWith("5."))
        assertEquals(View.VISIBLE, b.submit.visibility)
        // Going back to question 4 hides submit again.
        b.totop.performClick()
        assertEquals("4/5", b.page.text.toString())
        assertNotEquals(View.VISIBLE, b.submit.visibility)
        b.answerOne.performClick()
        b.answerOne.performClick() // the last question's answer counts too

        b.submit.performClick()
        assertEquals("测试结果", b.title.text.toString())
        assertTrue(b.clScore.isShown && b.agian.isShown)
        // 经常 2, 2, 2, then 总是 3 in place of the fourth and 3 for the last
        assertEquals("12" to "中度社交恐惧", b.grade.text.toString() to b.gradeRange.text.toString())

        // Restart returns to question 1 and hides the score.
        b.agian.performClick()
        assertEquals("1/5", b.page.text.toString())
        assertEquals("1.一点小事就会让我心情低落", b.biaoti.text.toString())
        assertFalse(b.clScore.isShown)
    }
}
