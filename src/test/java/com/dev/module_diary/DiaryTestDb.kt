package com.dev.module_diary

import com.dev.module_diary.room.DiaryDatabase
import com.dev.module_diary.room.entity.DiaryEntity
import com.torvato.lib_base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The diary database of the running test, and a way to wait for what the app writes to it. */
internal object DiaryTestDb {
    val dao get() = DiaryDatabase.getDatabase(BaseApplication.getApplication()).diaryDao()

    /**
     * Runs the suspend query to completion on the IO dispatcher.
     */
    fun all(): List<DiaryEntity> = runBlocking(Dispatchers.IO) { dao.getItemsOrdered() }

    /**
     * The insert returns a list with the one new row id, returned here as an Int.
     */
    fun add(entity: DiaryEntity): Int = runBlocking { dao.insertMemoData(entity).single().toInt() }

    /**
     * Polls every 50 ms, up to 100 times (about 5 s), and returns the first snapshot that matches.
     * The failure message lists the rows.
     */
    fun await(what: String, until: (List<DiaryEntity>) -> Boolean): List<DiaryEntity> {
        repeat(100) {
            all().takeIf(until)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("$what never held; rows: ${all()}")
    }

    /** Each test's app has its own files: drop the database kept from the previous one. */
    fun forget() {
        // Clears the private static singleton by reflection, so the next getDatabase builds a new
        // database.
        DiaryDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
