/*
 * Closes the dialog on cancel by writing false to the shared openDialog state on every call.
 */
package com.dev.module_diary.activity

import androidx.compose.runtime.MutableState

private class DismissDialogOnCancel(
    private val openDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        openDialog.value = false
    }
}
