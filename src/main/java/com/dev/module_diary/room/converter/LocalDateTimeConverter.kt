/*
 * Turns LocalDate and LocalDateTime into fixed-pattern text so Room can keep them in text columns,
 * and reads them back. Each pair shares one formatter, so a stored value parses back to the same
 * value.
 */
package com.dev.module_diary.room.converter

import androidx.room.TypeConverter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * 日期转换器
 *
 */
class LocalDateTimeConverter {

    // 定义日期和时间格式化器
    private val formatterDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val formatterDateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    @TypeConverter
    fun fromLocalDate(date: LocalDate): String {
        return date.format(formatterDate)
    }

    @TypeConverter
    fun toLocalDate(date: String): LocalDate {
        // The pattern needs two-digit month and day, so "2024-03-05" parses but "2024-3-5" throws
        // DateTimeParseException.
        return LocalDate.parse(date, formatterDate)
    }


    @TypeConverter
    fun fromLocalDateTime(dateTime: LocalDateTime): String {
        return dateTime.format(formatterDateTime)
    }

    @TypeConverter
    fun toLocalDateTime(dateTime: String): LocalDateTime {
        return LocalDateTime.parse(dateTime, formatterDateTime)
    }
}
