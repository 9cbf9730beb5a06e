/*
 * Renders one lazy-list row for a diary entry chosen by index, and wires the row's callbacks to
 * navigation, the view model and shared dialog state. A lazy list calls invoke with its item scope
 * and an index into the captured list.
 */
package com.dev.module_diary.activity

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dev.module_diary.activity.vm.DiaryViewModel
import com.dev.module_diary.room.entity.DiaryEntity
import com.kizitonwose.calendar.core.CalendarDay
import java.time.LocalDate

class DiaryScreenItemContent(
    private val items: List<DiaryEntity>,
    private val onNavigateEdit: (uid: Int, date: LocalDate?) -> Unit,
    private val selectedCalendar: MutableState<CalendarDay?>,
    private val vm: DiaryViewModel,
    private val deleteId: MutableIntState,
    private val openDialog: MutableState<Boolean>
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Throws if index is outside the captured list.
        val item = items[index]
        // animateItemPlacement exists only inside LazyItemScope, hence the with block.
        val modifier = with(itemScope) { Modifier.animateItemPlacement() }

        // onStickyTop gets a new wrapper on each recomposition, while onDelete is remembered
        // without keys and keeps its first state holders.
        DiaryItem(
            entity = item,
            modifier = modifier,
            onItemClick = remember(onNavigateEdit) {
                // This is rebuilt only when onNavigateEdit changes, and it reads selectedCalendar
                // at click time.
                DiaryScreenNavigateEditAt(onNavigateEdit, selectedCalendar)
            },
            onStickyTop = DiaryScreenQueryOrder(vm),
            onDelete = remember { DiaryScreenDeleteRequest(deleteId, openDialog) }
        )
    }
}
