/*
 * Drives the find module's sound screen under Robolectric. The test opens the screen through the
 * findImg3 tile, picks a channel and an amount from two list dialogs, types a delay in seconds and
 * starts. It then moves the main looper past the delay and checks that the countdown view is gone
 * and that the last created media player is started on the asset for that channel and amount. The
 * shadow hooks must be set before the screen opens, so that they see the player and its data
 * source.
 */
package com.cyredex.module_itjs_find.ui.activity.sound

import android.os.Looper
import android.view.View
import com.cyredex.module_itjs_find.openFromFindTab
import com.renmeno.voice.base.UserInfoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SoundActivityTest {
    @After
    fun logOut() = UserInfoUtils.getInstance().clearLoginInfo()

    /**
     * Taps a row that opens a list dialog and clicks the item at `index` in the newest alert
     * dialog. The tap must show that dialog at once, or the click lands on an older one.
     */
    private fun pick(row: View, index: Int) {
        row.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
    }

    @Test
    fun countsDownTheDelayThenPlaysTheChosenChannelsSound() {
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        // Each media file reports 500 ms duration and no prepare delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        var player: ShadowMediaPlayer? = null
        // Keeps the shadow of the most recently created player.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }

        val activity = openFromFindTab<SoundActivity> { it.findImg3 }
        pick(activity.binding.soundTab1, 0)
        pick(activity.binding.soundTab2, 1)
        assertEquals(listOf("微信", "100元"), listOf(activity.binding.tab1Tv.text, activity.binding.tab2Tv.text))
        activity.binding.tab3Tv.setText("75")
        activity.binding.sound.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // whole seconds left, not seconds of the minute
        assertTrue(activity.binding.tvCountdown.text.toString().toInt() in 70..75)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(75_100))
        assertEquals(View.GONE, activity.binding.tvCountdown.visibility)
        // Channel 0 ("微信") with amount 1 ("100元") must map to skwx_100.mp3.
        val offset = activity.assets.openFd("skwx_100.mp3").startOffset
        assertEquals(DataSource.toDataSource("asset@$offset"), player!!.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
    }
}
