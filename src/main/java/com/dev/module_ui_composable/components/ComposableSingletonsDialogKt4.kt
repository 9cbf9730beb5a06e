package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Confirm label with no fontSize given, so it keeps the default text size.
 */
internal val ComposableSingletonsDialogKt4: @Composable() (RowScope.() -> Unit) = { Text("确认") }
