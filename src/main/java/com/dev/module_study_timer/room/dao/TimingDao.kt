/*
 * Reads and writes timing_record rows: a Flow of all rows for live lists, and one-shot suspend
 * calls to look up a day, insert, update and delete by id.
 */
package com.dev.module_study_timer.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dev.module_study_timer.room.entity.TimingRecord
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

@Dao
interface TimingDao {


    @Query("SELECT * FROM timing_record order by uid desc")
    fun loadAllData(): Flow<List<TimingRecord>>

    /**
     * Returns null when no row has that day.
     */
    @Query("SELECT * FROM timing_record where record_at=:recordAt")
    suspend fun findByDate(recordAt: LocalDate): TimingRecord?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(vararg timingRecord: TimingRecord):List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateRecord(timingRecord: TimingRecord)


    /**
     * Returns the number of rows deleted, which is 0 when the id is absent.
     */
    @Query("DELETE FROM timing_record WHERE uid = :uid")
    suspend fun deleteById(uid: Int): Int
}
