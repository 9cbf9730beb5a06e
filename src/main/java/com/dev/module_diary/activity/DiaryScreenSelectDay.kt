/*
 * Stores the tapped calendar day in selectedCalendar, which the edit-navigation callbacks read for
 * their date.
 */
package com.dev.module_diary.activity

import androidx.compose.runtime.MutableState
import com.kizitonwose.calendar.core.CalendarDay

class DiaryScreenSelectDay(private val selectedCalendar: MutableState<CalendarDay?>) : (CalendarDay) -> Unit {
    override fun invoke(day: CalendarDay) {
        selectedCalendar.value = day
    }
}
