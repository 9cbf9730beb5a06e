/*
 * Checks that the diary tab of MainActivity shows a single clickable Compose element and that
 * tapping it starts DiaryActivity.
 */
package com.dev.module_diary

import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import com.dev.module_diary.activity.DiaryActivity
import com.torvato.app.MainActivity
import com.torvato.app.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiaryFragmentTest {
    /**
     * Launches MainActivity with its tab bar of TextViews.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theDiaryTabsPictureOpensTheDiaryList() {
        val bar = rule.activity.findViewById<LinearLayout>(R.id.tabBar)
        (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.first { it.text == "日记" }.performClick()
        // onNode requires exactly one clickable Compose node on the diary tab.
        rule.onNode(hasClickAction()).performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DiaryActivity::class.java.name, next.component?.className)
    }
}
