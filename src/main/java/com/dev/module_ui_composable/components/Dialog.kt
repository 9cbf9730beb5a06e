package com.dev.module_ui_composable.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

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
        icon = ComposableSingletonsDialogKt5,
        title = title?.let { { Text(it) } },
        text = { Text(content) },
        confirmButton = { TextButton(onClick = onConfirm, content = ComposableSingletonsDialogKt1) },
        dismissButton = { TextButton(onClick = onCancel, content = ComposableSingletonsDialogKt2) }
    )
}
