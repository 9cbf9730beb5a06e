/*
 * Fills a LazyColumn with one diary row per entity in diaryFlow's current list. That single list
 * snapshot goes to DiaryItemKey, DiaryItemType and DiaryItemContent, so key, type and content all
 * index the same list. The edit navigation, calendar selection, view model, delete id and dialog
 * states pass through unchanged to each row.
 */
package com.dev.module_diary.activity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dev.module_diary.activity.vm.DiaryViewModel
import com.dev.module_diary.room.entity.DiaryEntity
import com.kizitonwose.calendar.core.CalendarDay
import java.time.LocalDate

private class DiaryListContent(
    private val diaryFlow: State<List<DiaryEntity>>,
    private val onNavigateEdit: (Int, LocalDate) -> Unit,
    private val selectedCalendar: MutableState<CalendarDay?>,
    private val vm: DiaryViewModel,
    private val deleteId: MutableIntState,
    private val openDialog: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Read once per call so the count and the three helpers agree; an empty list gives zero
        // items.
        val list = diaryFlow.value
        lazyColumn.items(
            list.size,
            DiaryItemKey(DiaryEntityKeySelector, list),
            DiaryItemType(DiaryEntityTypeSelector, list),
            DiaryItemContent(list, onNavigateEdit, selectedCalendar, vm, deleteId, openDialog),
        )
    }
}
