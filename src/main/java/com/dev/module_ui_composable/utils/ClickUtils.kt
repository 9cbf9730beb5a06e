/*
 * Rejects a click that comes within the interval of the previous call, using one timestamp shared
 * by all callers.
 */
package com.dev.module_ui_composable.utils

class ClickUtils {

    companion object {
        private var lastClickTime: Long = 0
        fun isClickTooFast(interval: Long = 1000): Boolean {
            val currentTime = System.currentTimeMillis()
            val result = currentTime - lastClickTime < interval
            // This is stored even for rejected clicks, so with a 1000 ms interval, taps at 0, 600
            // and 1200 make the last two calls return true.
            lastClickTime = currentTime
            return result
        }
    }

}
