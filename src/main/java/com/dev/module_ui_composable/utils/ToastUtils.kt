package com.dev.module_ui_composable.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastUtils {
    /**
     * Holds the last shown toast so a new message can cancel it instead of queueing behind it; it
     * is made with the application context, so it keeps no activity alive.
     */
    private var currentToast: Toast? = null

    fun showCustomToast(
        context: Context,
        message: String,
        longDuration: Boolean = false,
        position: Int = Gravity.BOTTOM
    ) {
        // Cancelling first ensures at most one toast from this object is visible at a time.
        cancelCurrentToast()

        val toast = Toast.makeText(
            context.applicationContext,
            message,
            if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        )

        // The y offset of 100 px lifts the toast off the chosen edge; the x offset is 0.
        toast.setGravity(position, 0, 100)
        toast.show()
        currentToast = toast
    }

    private fun cancelCurrentToast() {
        currentToast?.cancel()
        currentToast = null
    }

}

fun Context.showToast(
    message: String,
    longDuration: Boolean = false,
    position: Int = Gravity.BOTTOM
) = ToastUtils.showCustomToast(this, message, longDuration, position)

fun showToast(context: Context, message: String) = ToastUtils.showCustomToast(context, message)
