/*
 * Overrides setPressed, which the view system calls as a touch starts and ends, to dim the image
 * to 60% opacity while held and restore full opacity on release.
 */
package com.garrarex.lib_do_guest.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 按下时变暗的图片按钮
 */
class PressedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed) 0.6f else 1f
    }
}
