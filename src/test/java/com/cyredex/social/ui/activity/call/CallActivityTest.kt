/*
 * Tests the fake-call feature. The setup screen collects a channel, avatar, background and ring
 * file through the gallery selector, a number from a list dialog, a name and a region. An
 * incomplete form shows a toast; a complete one starts the chosen call screen after a delay. The
 * call screens are also opened directly, to check the name and region text and that ringing
 * starts, or that no player exists when the ring is missing or unplayable. Each test begins with
 * media permissions granted, every media file 60 seconds long, and a VIP user saved, and ends with
 * logout.
 */
package com.cyredex.social.ui.activity.call

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import com.cyredex.social.Vip
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import com.cyredex.social.latestToast
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CallActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // With these granted, the screen's checks for these permissions pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        Vip.logIn()
    }

    @After
    fun logOut() = Vip.logOut()

    /** Taps a row that opens the gallery, and picks the file there. */
    private fun pick(row: View, path: String) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the gallery ignores taps in quick succession
        row.performClick()
        // Hands the selector's result listener one LocalMedia, as the gallery would. fileName is
        // the path's last segment, so "/sdcard/ring.mp3" shows as "ring.mp3".
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { this.path = path; fileName = path.substringAfterLast('/') }))
    }

    private fun player(screen: Any) = screen.javaClass.getDeclaredField("mediaPlayer")
        .apply { isAccessible = true }.get(screen) as MediaPlayer

    @Test
    fun refusesWithAFieldMissingThenCountsDownAndOpensTheChosenChannelWithTheNameTypedLast() {
        val activity = Robolectric.buildActivity(CallActivity::class.java).setup().get()
        val b = activity.binding
        b.tabWx.performClick()
        pick(b.callTab2, "/sdcard/head.png")
        pick(b.callTab5, "/sdcard/bg.png")
        pick(b.callTab7, "/sdcard/ring.mp3")
        assertEquals("ring.mp3", b.tab7Tv.text.toString())
        b.callTab6.performClick()
        // Item 0 of the list must show "3".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertEquals("3", b.tab6Tv.text.toString())
        b.tab3Tv.setText("王小明")
        // The region is still empty, so the form is refused.
        b.callPhone.performClick()
        assertEquals("请将信息填写完整", latestToast())

        // Tapping the region row fills the default "广西壮族自治区桂林市" and opens the picker. Clicking the
        // first city of its second wheel changes the text to 南宁市.
        b.callTab4.performClick()
        assertEquals("广西壮族自治区桂林市", b.tab4Tv.text.toString())
        (ShadowDialog.getLatestDialog() as AddressPicker).secondWheelView.performItemClick(null, 0, 0)
        assertEquals("广西壮族自治区南宁市", b.tab4Tv.text.toString())
        b.tab3Tv.setText("")
        // Clears earlier toasts so the next check sees only the new one.
        ShadowToast.reset()
        b.callPhone.performClick()
        assertEquals("请将信息填写完整", latestToast())
        b.tab3Tv.setText("李四")
        // Takes every intent already started, so the checks below see only the call screen's.
        while (shadowOf(activity).nextStartedActivity != null) Unit

        // Nothing has started after two seconds but something has after four, so the launch falls
        // between them.
        b.callPhone.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNull(shadowOf(activity).nextStartedActivity)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WeChatActivity::class.java.name, intent.component?.className)
        // The "tv3" extra carries the name typed last, not 王小明.
        assertEquals("李四", intent.getStringExtra("tv3"))

        val call = Robolectric.buildActivity(WeChatActivity::class.java, intent).setup().get()
        assertEquals("李四", call.binding.tvName.text.toString())
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(call)).state)
        assertEquals(DataSource.toDataSource(call, Uri.parse("/sdcard/ring.mp3")), shadowOf(player(call)).dataSource)
    }

    @Test
    fun phoneScreenShowsNameAndRegionAndRings() {
        // PhoneActivity joins name and region with a newline.
        val intent = Intent(app, PhoneActivity::class.java).putExtra("tv3", "李四")
            .putExtra("tv4", "广西壮族自治区南宁市").putExtra("tv7", "/sdcard/ring.mp3")
        val call = Robolectric.buildActivity(PhoneActivity::class.java, intent).setup().get()
        assertEquals("李四\n广西壮族自治区南宁市", call.binding.tvname.text.toString())
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(call)).state)
    }

    @Test
    fun callScreensOpenWithoutRingingWhenTheRingIsMissingOrUnplayable() {
        // With no "tv7" ring path, the screen still opens and shows the name.
        val phone = Robolectric.buildActivity(PhoneActivity::class.java, Intent(app, PhoneActivity::class.java)
            .putExtra("tv3", "李四").putExtra("tv4", "广西壮族自治区南宁市")).setup().get()
        assertEquals("李四\n广西壮族自治区南宁市", phone.binding.tvname.text.toString())

        // Makes this data source throw IOException, after which the screen keeps no player.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.parse("/sdcard/bad.mp3")), IOException())
        val weChat = Robolectric.buildActivity(WeChatActivity::class.java, Intent(app, WeChatActivity::class.java)
            .putExtra("tv3", "李四").putExtra("tv7", "/sdcard/bad.mp3")).setup().get()
        assertEquals("李四", weChat.binding.tvName.text.toString())
        assertNull(weChat.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(weChat))
    }
}
