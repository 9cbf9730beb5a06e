/*
 * Checks the MuYv tap screen. Touch down scales the image to 0.85 and touch up restores 1. A click
 * plays R.raw.m1 through the SoundPool held by the screen's SoundPlay, and the floating title
 * shows, then is gone after two seconds.
 */
package com.cyredex.social.ui.activity.muyv

import android.media.SoundPool
import android.view.MotionEvent
import com.cyredex.social.R
import com.cyredex.social.utils.SoundPlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MuYvActivityTest {
    @Test
    fun aTapKnocksAndFloatsTheText() {
        val activity = Robolectric.buildActivity(MuYvActivity::class.java).setup().get()
        val b = activity.binding
        // Reaches the pool through the private `soundPlay` field. Its `mSoundPool` must already be
        // set after setup.
        val pool: SoundPool = (MuYvActivity::class.java.getDeclaredField("soundPlay")
            .apply { isAccessible = true }.get(activity) as SoundPlay).mSoundPool!!

        // The arguments are down time, event time, action, x, y and meta state.
        b.muYuMainCl.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(0.85f, b.imageView.scaleX)
        b.muYuMainCl.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(1f, b.imageView.scaleX)

        b.muYuMainCl.performClick()
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.m1))
        assertTrue(b.muYuMainTitle.isShown)
        // Running the looper for two seconds lets the title's delayed hide happen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertFalse(b.muYuMainTitle.isShown)
    }
}
