/*
 * Lets Room store LocalDate and LocalDateTime as text, formatting and parsing each type with one
 * shared fixed pattern.
 */
package com.dev.module_study_timer.room.converter

import androidx.room.TypeConverter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeConverter {
    private val formatterDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * This pattern has no fraction of a second, so that precision is lost on a round trip.
     */
    private val formatterDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    @TypeConverter
    fun fromLocalDate(date: LocalDate): String = date.format(formatterDate)

    @TypeConverter
    fun toLocalDate(date: String): LocalDate = LocalDate.parse(date, formatterDate)

    @TypeConverter
    fun fromLocalDateTime(dateTime: LocalDateTime): String = dateTime.format(formatterDateTime)

    @TypeConverter
    fun toLocalDateTime(dateTime: String): LocalDateTime = LocalDateTime.parse(dateTime, formatterDateTime)
}
