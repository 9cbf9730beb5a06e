/*
 * Turns a swipe-state check into a no-argument callback. Only when the state has settled at End
 * does it report the entry's uid to onStickyTop and reset the swipe.
 */
package com.dev.module_diary.activity

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.snapTo
import com.dev.module_diary.room.entity.DiaryEntity
import com.dev.module_ui_composable.swipe.DragValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pins the item when it is swiped open, then snaps it back closed.
@OptIn(ExperimentalFoundationApi::class)
class DiaryItemStickyTopAction(private val draggableState: AnchoredDraggableState<DragValue>, private val onStickyTop: (Int) -> Unit, private val data: DiaryEntity, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        if (draggableState.currentValue == DragValue.End) {
            onStickyTop(data.uid)
            // snapTo suspends, so the reset runs in the supplied scope after onStickyTop has
            // returned, and it jumps to Start without animating.
            scope.launch {
                draggableState.snapTo(DragValue.Start)
            }
        }
    }
}
