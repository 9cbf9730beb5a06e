package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Cancel label at 18sp, the same size as the confirm label beside it.
 */
internal val ComposableSingletonsDialogKt2: @Composable() (RowScope.() -> Unit) =
    { Text("取消", fontSize = 18.sp) }
