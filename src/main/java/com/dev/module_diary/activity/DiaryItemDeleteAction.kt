/*
 * Deletes a diary entry by uid when invoked, but only if the swipe state has settled at
 * DragValue.End. Otherwise the call does nothing, because currentValue is the anchor last settled
 * at, not the drag position.
 */
package com.dev.module_diary.activity

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.dev.module_diary.room.entity.DiaryEntity
import com.dev.module_ui_composable.swipe.DragValue

@OptIn(ExperimentalFoundationApi::class)
class DiaryItemDeleteAction(private val draggableState: AnchoredDraggableState<DragValue>, private val onDelete: (Int) -> Unit, private val data: DiaryEntity) : () -> Unit {
    override fun invoke() {
        if (draggableState.currentValue == DragValue.End) onDelete(data.uid)
    }
}
