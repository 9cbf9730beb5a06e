/*
 * One settings row: icon, title and a click action, no-op by default.
 */
package com.torvato.module_setting.mine

import android.content.Context

data class Setting(
    val iconRes: Int,      // 图标资源ID
    val title: String,     // 标题
    val onClick: (Context) -> Unit = {}  // 点击事件，默认空实现
)
