/*
 * Turns a delete request into state by storing the uid in deleteId and only then setting
 * openDialog, so whatever reacts to the dialog can read the uid.
 */
package com.dev.module_diary.activity

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class DiaryScreenDeleteRequest(private val deleteId: MutableIntState, private val openDialog: MutableState<Boolean>) : (Int) -> Unit {
    override fun invoke(uid: Int) {
        deleteId.intValue = uid
        openDialog.value = true
    }
}
