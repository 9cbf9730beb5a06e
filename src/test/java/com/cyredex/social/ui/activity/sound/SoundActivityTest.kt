/*
 * Tests the social module's sound screen. With a VIP user saved, starting with an empty form shows
 * a toast. After choosing a channel and an amount and typing a 65-second delay, the countdown
 * shows and there is no player yet. Once the delay passes, the countdown hides, the music name is
 * set and the player starts. The second test destroys the screen before the delay ends and expects
 * no player at all.
 */
package com.cyredex.social.ui.activity.sound

import com.cyredex.social.Vip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import com.cyredex.social.latestToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SoundActivityTest {
    @After
    fun logOut() = Vip.logOut()

    @Test
    fun refusesUntilFilledThenCountsDownAndPlaysTheChosenChannelsAmount() {
        Vip.logIn()
        // Every media file reports 60 seconds and no prepare delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val activity = Robolectric.buildActivity(SoundActivity::class.java).setup().get()
        val b = activity.binding
        b.sound.performClick()
        // All fields are empty here, so the form is refused.
        assertEquals("请将信息填写完整", latestToast())

        b.soundTab1.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        b.soundTab2.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals("微信" to "100元", b.tab1Tv.text.toString() to b.tab2Tv.text.toString())
        b.tab3Tv.setText("65")
        b.sound.performClick()
        // One second in, 61 to 65 seconds may remain, depending on when the first tick fell.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(b.tvCountdown.isShown)
        assertTrue(b.tvCountdown.text.toString().toInt() in 61..65)
        assertNull(activity.mediaPlayer)

        // Adds 65 seconds for 66 in total, past the 65-second delay.
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS)
        assertFalse(b.tvCountdown.isShown)
        // Channel item 0 with amount item 1 selects skwx_100.mp3.
        assertEquals("skwx_100.mp3", activity.music)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).state)
    }

    @Test
    fun leavingBeforeTheCountdownEndsPlaysNothing() {
        Vip.logIn()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val controller = Robolectric.buildActivity(SoundActivity::class.java).setup()
        val b = controller.get().binding
        b.soundTab1.performClick()
        // This time channel item 1 and amount item 0, with a 3-second delay.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        b.soundTab2.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        b.tab3Tv.setText("3")
        b.sound.performClick()
        controller.pause().stop().destroy()
        // Five seconds would pass the 3-second delay had the screen still been alive.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertNull(controller.get().mediaPlayer)
    }
}
