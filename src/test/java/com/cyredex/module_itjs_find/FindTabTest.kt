/*
 * Shared Robolectric helpers for the Find module's tests, plus a test of the Find tab itself.
 * Tests sign a member in, build MainActivity, click a tile on its visible FindMainFragment, then
 * read the intent Robolectric recorded and build the next screen from it. The list helpers click
 * and read RecyclerView rows, and settle runs the main looper's pending work. The tests here that
 * sign in clear the login in @After.
 */
package com.cyredex.module_itjs_find

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyredex.module_itjs_find.databinding.FragmentFindMainBinding
import com.cyredex.module_itjs_find.ui.activity.number.NumberActivity
import com.cyredex.module_itjs_find.ui.activity.sound.SoundActivity
import com.cyredex.module_itjs_find.ui.activity.words.WordsActivity
import com.google.gson.Gson
import com.renmeno.voice.base.UserInfoUtils
import com.torvato.app.MainActivity
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Parses a user whose vip_info has vip_type 3 and status 1 and stores it as the current login; the
 * tiles open screens only with it set.
 */
internal fun logInVip() = UserInfoUtils.getInstance().setUserInfoEntity(Gson().fromJson(
    """{"userInfo":{"vip_info":{"vip_type":3,"days":0,"status":1}}}""", UserInfoEntity::class.java))

/**
 * single throws unless exactly one fragment is visible, and the cast fails if that fragment is not
 * the Find tab.
 */
internal fun findTab(): FindMainFragment =
    Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .supportFragmentManager.fragments.single { it.isVisible } as FindMainFragment

/** As a member: taps a tile of the Find tab and starts the screen its route opens. */
internal inline fun <reified A : Activity> openFromFindTab(tile: (FragmentFindMainBinding) -> View): A {
    logInVip()
    tile(findTab().binding).performClick()
    // nextStartedActivity removes the intent it returns, so a later call sees only newer starts.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}

/** Taps row [index] of a list and lets the screen redraw. */
internal fun RecyclerView.tap(index: Int) {
    // The !! fails if the row has no view holder, as when it is not laid out.
    findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    settle()
}

internal fun RecyclerView.textAt(index: Int, id: Int): String =
    findViewHolderForAdapterPosition(index)!!.itemView.findViewById<TextView>(id).text.toString()

/** The words of the last toast (the app's toasts show their own view). */
internal fun latestToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/**
 * Runs main-looper tasks that are due within the next 500 ms.
 */
internal fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

@RunWith(RobolectricTestRunner::class)
class FindTabTest {
    @After
    fun logOut() = UserInfoUtils.getInstance().clearLoginInfo()

    @Test
    fun findIsTheFirstTabAndItsTilesOpenTheirScreensForMembersOnly() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<LinearLayout>(com.torvato.app.R.id.tabBar)
        assertEquals("发现", (bar.getChildAt(0) as TextView).text)
        val tab = main.supportFragmentManager.fragments.single { it.isVisible } as FindMainFragment
        val app = shadowOf(RuntimeEnvironment.getApplication())

        // Clicked while signed out, so nothing is recorded and the queue is still empty for the
        // loop below.
        tab.binding.findImg5.performClick()
        assertNull(app.nextStartedActivity)

        logInVip()
        for ((tile, screen) in listOf(tab.binding.findImg3 to SoundActivity::class.java,
            tab.binding.findImg5 to NumberActivity::class.java, tab.binding.findImg6 to WordsActivity::class.java)) {
            tile.performClick()
            // Each click's intent is consumed here; a tile that started nothing would make this
            // read null and fail on component.
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }
        // tile 1 names a module that is not in this app: nothing opens
        tab.binding.findImg1.performClick()
        assertNull(app.nextStartedActivity)
    }
}
