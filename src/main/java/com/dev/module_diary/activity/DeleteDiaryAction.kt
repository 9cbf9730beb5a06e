/*
 * Deletes the diary whose id is in deleteId when the action runs, and hands the view model a
 * DismissDialog on openDialog as its callback.
 */
package com.dev.module_diary.activity

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dev.module_diary.activity.vm.DiaryViewModel

private class DeleteDiaryAction(
    private val vm: DiaryViewModel,
    private val deleteId: MutableIntState,
    private val openDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // intValue is read at call time, not at construction, so the id stored last before the
        // action runs is the one deleted.
        vm.deleteDiaryById(deleteId.intValue, DismissDialog(openDialog))
    }
}
