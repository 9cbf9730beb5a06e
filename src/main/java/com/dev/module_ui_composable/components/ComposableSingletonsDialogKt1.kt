package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Confirm label at 18sp, shown as row content with RowScope as the receiver.
 */
internal val ComposableSingletonsDialogKt1: @Composable() (RowScope.() -> Unit) =
    { Text("确认", fontSize = 18.sp) }
