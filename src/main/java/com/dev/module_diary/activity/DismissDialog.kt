/*
 * Closes a dialog by setting the shared openDialog state to false on every call.
 */
package com.dev.module_diary.activity

import androidx.compose.runtime.MutableState

class DismissDialog(
    private val openDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        openDialog.value = false
    }
}
