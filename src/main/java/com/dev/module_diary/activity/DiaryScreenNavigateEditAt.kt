package com.dev.module_diary.activity

import androidx.compose.runtime.MutableState
import com.kizitonwose.calendar.core.CalendarDay
import java.time.LocalDate

class DiaryScreenNavigateEditAt(private val onNavigateEdit: (uid: Int, date: LocalDate?) -> Unit, private val selectedCalendar: MutableState<CalendarDay?>) : (Int) -> Unit {
    /**
     * Passes the diary uid with the selected day's date, or null if none is selected.
     */
    override fun invoke(uid: Int) = onNavigateEdit.invoke(uid, selectedCalendar.value?.date)
}
