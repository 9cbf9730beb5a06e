package com.dev.module_diary.activity

import androidx.compose.runtime.MutableState
import com.kizitonwose.calendar.core.CalendarDay
import java.time.LocalDate

class DiaryScreenNavigateEditAt(private val onNavigateEdit: (index: Int, date: LocalDate?) -> Unit, private val selectedCalendar: MutableState<CalendarDay?>) : (Int) -> Unit {
    /**
     * Passes the row index with the selected day's date, or null if none is selected.
     */
    override fun invoke(index: Int) = onNavigateEdit.invoke(index, selectedCalendar.value?.date)
}
