/*
 * Holds a helper that splits a millisecond duration into whole days, hours, minutes and seconds,
 * dropping leftover milliseconds.
 */
package com.cyredex.module_itjs_find.utils

object TimeUtil {
    private const val ONE_SECOND = 1000L
    private const val ONE_MINUTE = ONE_SECOND * 60
    private const val ONE_HOUR = ONE_MINUTE * 60
    private const val ONE_DAY = ONE_HOUR * 24
    private const val ONE_WEEK = ONE_DAY * 7
    private const val ONE_MILLISECOND = 1L


    fun getDayHourMinuteSecond(distanceTime: Long): LongArray {
        if (distanceTime ==0L) {
            return longArrayOf(0, 0, 0, 0)
        }
        val day: Long = distanceTime / ONE_DAY
        // Hours within the day: 90061000 ms is 25 whole hours, less 24 for one day, giving 1.
        val hour: Long = distanceTime / ONE_HOUR - day * 24
        // Minutes past the whole hour: 90061 s mod 3600 is 61, divided by 60 is 1, so the result
        // is [1, 1, 1, 1].
        val minute: Long = (distanceTime / ONE_SECOND) % 3600 / 60
        val second: Long = (distanceTime / ONE_SECOND) % 60
        return longArrayOf(day, hour, minute, second)
    }
}
