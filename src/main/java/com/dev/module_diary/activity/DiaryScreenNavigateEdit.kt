package com.dev.module_diary.activity

import androidx.compose.runtime.MutableState
import com.kizitonwose.calendar.core.CalendarDay
import java.time.LocalDate

class DiaryScreenNavigateEdit(private val onNavigateEdit: (uid: Int, date: LocalDate?) -> Unit, private val selectedCalendar: MutableState<CalendarDay?>) : () -> Unit {
    /**
     * Always opens the editor with uid 0, a new diary; the date is null when no day is selected.
     */
    override fun invoke() = onNavigateEdit.invoke(0, selectedCalendar.value?.date)
}
