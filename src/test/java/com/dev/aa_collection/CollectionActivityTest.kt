/*
 * Tests the bill-splitting calculator in CollectionActivity, which the Compose rule launches. The
 * first test also checks that grid3 on the main activity's "趣玩" tab starts this activity, then
 * enters 100 over 3. The second test checks rounding to cents and the messages for a zero or
 * non-numeric count.
 */
package com.dev.aa_collection

import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import com.torvato.app.MainActivity
import com.torvato.app.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<CollectionActivity>()

    /**
     * Replaces the full text of the first two text inputs: the total first, then the count.
     */
    private fun enter(sum: String, count: String) {
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement(sum)
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement(count)
    }

    @Test
    fun funTileOpensTheCalculatorWhichSplitsTheBill() {
        // The main activity is built on its own. The Compose checks run on the rule's activity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<LinearLayout>(R.id.tabBar)
        (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.first { it.text == "趣玩" }.performClick()
        main.supportFragmentManager.fragments.single { it.isVisible }.requireView()
            .findViewById<android.view.View>(R.id.grid3).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CollectionActivity::class.java.name, next.component?.className)

        rule.onNodeWithText("人均金额").assertExists()
        enter("100", "3")
        // 100 / 3 = 33.333…, shown to two decimals as 33.33.
        rule.onNodeWithText("33.33").assertExists()
    }

    @Test
    fun roundsHalfUpToCentsAndRefusesZeroOrBadInput() {
        // 0.05 / 2 = 0.025 rounds half up to 0.03. 10 / 4 keeps two decimals as 2.50. "0.0" counts
        // as zero and brings the message. "abc" leaves "0" shown.
        enter("0.05", "2")
        rule.onNodeWithText("0.03").assertExists()
        enter("10", "4")
        rule.onNodeWithText("2.50").assertExists()
        enter("10", "0.0")
        rule.onNodeWithText("人数不能为0").assertExists()
        enter("10", "abc")
        rule.onNodeWithText("0").assertExists()
    }
}
