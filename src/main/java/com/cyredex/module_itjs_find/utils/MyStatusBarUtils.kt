package com.cyredex.module_itjs_find.utils

import android.content.Context
import com.blankj.utilcode.util.BarUtils

/**
 * Singleton object; the returned height does not depend on the context passed.
 */
object MyStatusBarUtils {
    /** The status bar's height in pixels. */
    fun getStatusBarHeight(context: Context): Int = BarUtils.getStatusBarHeight()
}
