/*
 * Provides the Room database for timing records as a process-wide singleton. getDatabase builds it
 * once from the application context and converts date columns with LocalDateTimeConverter. When
 * the database file is first created, it seeds one zeroed timing_record row dated today. Later
 * calls return the cached instance, and records are reached through timingDao.
 */
package com.dev.module_study_timer.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dev.module_study_timer.room.converter.LocalDateTimeConverter
import com.dev.module_study_timer.room.dao.TimingDao
import com.dev.module_study_timer.room.entity.TimingRecord
import java.time.LocalDate

/**
 * Version 1 with no exported schema, so changing the TimingRecord entity needs a version bump and
 * a migration before existing databases will open.
 */
@Database(
    entities = [TimingRecord::class],
    version = 1,
    exportSchema = false,
)
@TypeConverters(LocalDateTimeConverter::class)
abstract class TimerDatabase : RoomDatabase() {
    abstract fun timingDao(): TimingDao

    companion object {
        /**
         * Read and written only inside the synchronized getDatabase, so concurrent first calls
         * cannot build two databases.
         */
        private var instance: TimerDatabase? = null

        @Synchronized
        fun getDatabase(context: Context): TimerDatabase {
            return instance ?: run {
                // The application context keeps the singleton from holding on to whichever
                // activity called it.
                val applicationContext: Context = context.applicationContext
                val builder = Room.databaseBuilder(
                    applicationContext,
                    TimerDatabase::class.java,
                    "db_timer"
                ).addCallback(object : Callback() {
                    // Room runs this only when the database file is new, not on every open, so the
                    // seed row is inserted once per fresh database.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // 在数据库创建时执行插入初始数据的操作，初始化占位数据
                        // Written on this db before onCreate returns, so the first session finds it.
                        db.execSQL(
                            "INSERT INTO timing_record (duration, focus_count, longest_duration, most_used_tag, record_at) VALUES (?, ?, ?, ?, ?)",
                            arrayOf<Any?>(0, 0, 0, null, LocalDateTimeConverter().fromLocalDate(LocalDate.now()))
                        )
                    }
                })
                // This local val shadows the companion property, which is why the property is
                // assigned through Companion.instance.
                val instance = builder.build()
                Companion.instance = instance
                instance
            }
        }
    }
}
