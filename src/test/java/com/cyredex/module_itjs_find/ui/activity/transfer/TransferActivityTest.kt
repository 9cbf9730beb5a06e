/*
 * Fills the transfer form: a recipient from a list dialog, an amount, two times each chosen
 * through a date dialog and then a time dialog, a note and a name. It then taps transfer. The
 * details screen is built from the intent that the form started, and every field shown there is
 * compared with what was entered.
 */
package com.cyredex.module_itjs_find.ui.activity.transfer

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import com.cyredex.module_itjs_find.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TransferActivityTest {
    /**
     * Confirming the date dialog opens a time dialog, so `settle` runs between the two steps.
     * Month 4 is zero-based, which gives May, and the minute is always 14. For example, day 20 at
     * hour 13 gives "2024年05月20日 13:14:00".
     */
    private fun pickTime(row: View, day: Int, hour: Int) {
        row.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 4, day) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 14) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun detailsShowTheEnteredFields() {
        val activity = Robolectric.buildActivity(TransferActivity::class.java).setup().get()
        val b = activity.binding
        b.transferTab1.performClick()
        // Picks item 1 of the first row's list. No assertion checks its text.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        b.tab2Tv.setText("520")
        pickTime(b.transferTab3, 20, 13)
        // Gives "2024年05月21日 09:14:00", which the details screen shows as skshijian.
        pickTime(b.transferTab4, 21, 9)
        assertEquals("2024年05月20日 13:14:00", b.tab3Tv.text)
        b.tab5Tv.setText("生日快乐")
        b.tab6Tv.setText("小红")
        b.transfer.performClick()

        // Building from the started intent carries the form's extras into the details screen.
        val details = Robolectric.buildActivity(TransferDetailsActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get().binding
        // The name gains "已收款", the amount gains a "￥" prefix, and both times keep the picker
        // format.
        assertEquals(listOf("小红已收款", "￥520", "生日快乐", "2024年05月20日 13:14:00", "2024年05月21日 09:14:00"),
            listOf(details.tvName, details.tvQian, details.tvSm, details.zsshijian, details.skshijian).map { it.text.toString() })
    }
}
