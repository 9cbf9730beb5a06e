/*
 * Builds Material 3 alert dialogs from shared slot lambdas. DialogWithButtons shows an info icon,
 * an optional title, the content text and two text buttons. The caller owns openDialog and must
 * set it to false in its callbacks, because the dialog only leaves the screen when a recomposition
 * sees openDialog as false.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** An alert shown while openDialog is true, with 确认 (onConfirm) and 取消 (onCancel). */
@Composable
fun DialogWithButtons(
    openDialog: Boolean,
    title: String? = null,
    content: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    if (!openDialog) return
    AlertDialog(
        onDismissRequest = onCancel,
        icon = infoIcon,
        title = title?.let { { Text(it) } },
        text = { Text(content) },
        confirmButton = { TextButton(onClick = onConfirm, content = confirmLabel) },
        dismissButton = { TextButton(onClick = onCancel, content = cancelLabel) }
    )
}

internal val confirmLabel: @Composable (RowScope.() -> Unit) =
    { Text("确认", fontSize = 18.sp) }

internal val cancelLabel: @Composable (RowScope.() -> Unit) =
    { Text("取消", fontSize = 18.sp) }

internal val plainCancelLabel: @Composable (RowScope.() -> Unit) = { Text("取消") }

internal val plainConfirmLabel: @Composable (RowScope.() -> Unit) = { Text("确认") }

internal val infoIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Info,
        contentDescription = null
    )
}
