/*
 * Opens the app's main activity and reads the title of each child of the tab bar. It checks that
 * "社交" comes before "趣玩", selects "社交" and checks that the only visible fragment is
 * SocialMainFragment. It then taps each of six grid tiles and checks which activity each one
 * started. Intents are taken from the application's queue in order, so each check sees the intent
 * of the tile just tapped.
 */
package com.cyredex.social

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyredex.social.ui.activity.answer.AnswerActivity
import com.cyredex.social.ui.activity.call.CallActivity
import com.cyredex.social.ui.activity.muyv.MuYvActivity
import com.cyredex.social.ui.activity.shutdown.ShutdownActivity
import com.cyredex.social.ui.activity.sound.SoundActivity
import com.cyredex.social.ui.activity.topic.TestQuestionsActivity
import com.torvato.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialMainFragmentTest {
    @Test
    fun socialTabTilesOpenTheirFeatures() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<LinearLayout>(com.torvato.app.R.id.tabBar)
        // Every child of the bar must be a TextView, or the cast fails.
        val titles = (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text.toString() }
        // `indexOf` gives -1 when a title is absent. The test therefore passes only if both titles
        // exist and "社交" comes first; a missing "趣玩" makes the range empty.
        assertTrue(titles.indexOf("社交") in 0 until titles.indexOf("趣玩"))
        bar.getChildAt(titles.indexOf("社交")).performClick()
        // `single` throws unless exactly one fragment is visible.
        val tab = activity.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(tab is SocialMainFragment)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        listOf(
            R.id.grid1 to TestQuestionsActivity::class.java, R.id.grid2 to CallActivity::class.java,
            R.id.grid3 to AnswerActivity::class.java, R.id.grid4 to MuYvActivity::class.java,
            R.id.grid5 to ShutdownActivity::class.java, R.id.grid6 to SoundActivity::class.java,
        ).forEach { (tile, screen) ->
            tab.requireView().findViewById<View>(tile).performClick()
            // `nextStartedActivity` removes the intent it returns, so the next tile's check cannot
            // see this one.
            assertEquals(screen.name, app.nextStartedActivity.component?.className)
        }
    }
}
