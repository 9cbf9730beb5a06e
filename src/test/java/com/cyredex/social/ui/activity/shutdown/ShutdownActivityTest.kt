/*
 * Tapping the rlVivo row must select only the second of four checkmarks, judged by the mipmap each
 * drawable came from. The shutdown button then starts the details screen, whose full-screen image
 * must be the picture resource that matches that row.
 */
package com.cyredex.social.ui.activity.shutdown

import com.cyredex.social.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShutdownActivityTest {
    @Test
    fun pickedBrandsShutdownPictureFillsTheScreen() {
        val activity = Robolectric.buildActivity(ShutdownActivity::class.java).setup().get()
        val b = activity.binding
        b.rlVivo.performClick()
        // `createdFromResId` identifies the resource behind each drawable. The _sel icon appears
        // only at the second position.
        assertEquals(listOf(R.mipmap.module_simulation_ic_xz_nor, R.mipmap.module_simulation_ic_xz_sel,
            R.mipmap.module_simulation_ic_xz_nor, R.mipmap.module_simulation_ic_xz_nor),
            listOf(b.checkone, b.checktwo, b.checkthree, b.checkfour).map { shadowOf(it.drawable).createdFromResId })

        b.shutdown.performClick()
        val details = Robolectric.buildActivity(ShutdownDetailsActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get()
        assertEquals(R.mipmap.module_simulation_gj_vivo, shadowOf(details.binding.shutdownImg.drawable).createdFromResId)
    }
}
