/*
 * Drives ChatActivity through a bare send, then sets both names and avatar paths and picks a side
 * with the checkboxes before each later send, and finally opens ChatDetailsActivity from the
 * recorded intent. The details screen is expected to take the left name as its title and to repeat
 * both messages on their sides.
 */
package com.cyredex.module_itjs_find.ui.activity.chat

import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.settle
import com.cyredex.module_itjs_find.textAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    @Test
    fun sendsMessagesFromBothSidesThenShowsTheChat() {
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        val b = activity.binding
        b.etContent.setText("你好")
        b.btnSend.performClick()
        b.chat.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        // avatars as the gallery would return them
        activity.lefthead = "/sdcard/DCIM/a.jpg"
        activity.righthead = "/sdcard/DCIM/b.jpg"
        b.tvLeft.setText("小明")
        b.tvRight.setText("小红")
        b.checkbox1.performClick()
        b.btnSend.performClick()
        b.checkbox2.performClick()
        b.etContent.setText("在吗")
        b.btnSend.performClick()
        settle()
        // Three sends leave two rows, so one of them added nothing; the details screen below shows
        // 你好 on the left and 在吗 on the right.
        assertEquals(2, b.recyView.adapter!!.itemCount)
        assertEquals("在吗", b.recyView.textAt(1, R.id.tv_right_content))

        b.chat.performClick()
        val details = Robolectric.buildActivity(ChatDetailsActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        settle()
        assertEquals("小明", details.binding.top.title.text)
        assertEquals("你好", details.binding.ryChat.textAt(0, R.id.tv_left_content))
        assertEquals("在吗", details.binding.ryChat.textAt(1, R.id.tv_right_content))
    }
}
