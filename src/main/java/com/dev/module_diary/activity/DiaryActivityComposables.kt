/*
 * Holds a reusable row-scoped composable lambda that shows the label 添加.
 */
package com.dev.module_diary.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DiaryActivityComposables {
    val addLabel: @Composable RowScope.() -> Unit = {
        Text("添加")
    }
}
