package com.dev.module_study_timer

import com.dev.module_study_timer.room.TimerDatabase
import com.dev.module_study_timer.room.entity.TimingRecord
import com.torvato.lib_base.BaseApplication
import kotlinx.coroutines.runBlocking
import java.time.LocalDate

/** The timer database of the running test, and a way to wait for what the app writes to it. */
internal object TimerTestDb {
    val dao get() = TimerDatabase.getDatabase(BaseApplication.getApplication()).timingDao()

    /**
     * The row dated LocalDate.now(), or null while none exists.
     */
    fun today(): TimingRecord? = runBlocking { dao.findByDate(LocalDate.now()) }

    /**
     * Polls every 50 ms, up to 100 times (about 5 s). A missing row keeps it waiting, like a row
     * that does not match.
     */
    fun awaitToday(until: (TimingRecord) -> Boolean): TimingRecord {
        repeat(100) {
            today()?.takeIf(until)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("today's record never matched; last: ${today()}")
    }

    /** Each test's app has its own files: drop the database kept from the previous one. */
    fun forget() {
        // Clears the private static singleton by reflection, so the next getDatabase builds a new
        // database.
        TimerDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
