@file:JvmName("Density")

package com.torvato.lib_base.utils.permissionUtilXX

import android.content.Context

/** dp to whole pixels on this screen. */
fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun Context.dp2px(dp: Int): Int = dp2px(this, dp)
