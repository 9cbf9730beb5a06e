/*
 * Checks that the balance screen routes to the wallet screen chosen in its channel dialog, and
 * that each of those screens shows the amount typed into tab2Tv. Before any channel is picked,
 * tapping balance starts nothing; each loop pass then picks a dialog item, taps balance and builds
 * the recorded screen.
 */
package com.cyredex.module_itjs_find.ui.activity.balance

import android.app.Activity
import android.widget.TextView
import com.cyredex.module_itjs_find.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BalanceActivityTest {
    @Test
    fun eachWalletScreenShowsTheEnteredAmount() {
        val activity = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        activity.binding.balance.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.binding.tab2Tv.setText("8888.88")
        // Calendar.MONTH counts from 0, so +1 gives the calendar month: in March, 2 + 1 = 3.
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        val expected = listOf(
            Triple(BalanceWeCharActivity::class.java, R.id.tv_money, "￥8888.88"),
            Triple(BalanceZFBActivity::class.java, R.id.tv_licai, "你的${month}月理财月报出炉啦"),
            Triple(BalanceHBActivity::class.java, R.id.huan, "${month}月应还(元)"))
        // channel is both the dialog item position and the index into expected, so item 0 must
        // open BalanceWeCharActivity, item 1 BalanceZFBActivity and item 2 BalanceHBActivity.
        expected.forEachIndexed { channel, (screen, id, text) ->
            activity.binding.balanceTab1.performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(channel)
            activity.binding.balance.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            @Suppress("UNCHECKED_CAST")
            val shown: Activity = Robolectric.buildActivity(screen as Class<Activity>, intent).setup().get()
            assertEquals(text, shown.findViewById<TextView>(id).text.toString())
            // Channel 0's checked text already contains the amount; channels 1 and 2 show it in
            // tv_zichan and tv_huanqian.
            if (channel > 0) {
                val amount = shown.findViewById<TextView>(if (channel == 1) R.id.tv_zichan else R.id.tv_huanqian)
                assertEquals("8888.88", amount.text.toString())
            }
        }
    }
}
