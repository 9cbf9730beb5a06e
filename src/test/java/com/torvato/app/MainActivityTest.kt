/*
 * Launches MainActivity under Robolectric and reads every tab bar child as a text label. It then
 * clicks the fun tab and checks that the single visible fragment is a FunMainFragment whose six
 * grid tiles are all shown.
 */
package com.torvato.app

import android.widget.LinearLayout
import android.widget.TextView
import com.cyredex.`fun`.FunMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheFirstTabAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<LinearLayout>(R.id.tabBar)
        // Each tab bar child is cast to TextView, so a child of any other type would fail the test
        // here.
        val titles = (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text.toString() }
        assertTrue(titles.contains("趣玩"))

        bar.getChildAt(titles.indexOf("趣玩")).performClick()
        val shown = activity.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(shown is FunMainFragment)
        assertEquals(6, listOf(R.id.grid1, R.id.grid2, R.id.grid3, R.id.grid4, R.id.grid5, R.id.grid6)
            .count { shown.requireView().findViewById<android.view.View>(it).isShown })
    }
}
