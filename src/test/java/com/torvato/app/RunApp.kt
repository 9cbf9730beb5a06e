package com.torvato.app

import android.widget.LinearLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start in its host (see README): launches MainActivity as Android would and prints
 * what each tab shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<LinearLayout>(R.id.tabBar)
        // The looper is drained after each click so the new tab's content is attached before its
        // text is read.
        for (i in 0 until bar.childCount) {
            bar.getChildAt(i).performClick()
            ShadowLooper.idleMainLooper()
            // Tabs are numbered from 1 for reading; i itself starts at 0.
            println("== ${activity.title}: tab ${i + 1} of ${bar.childCount}")
            ScreenText.of(activity.window.decorView).forEach { println("  $it") }
        }
    }
}
