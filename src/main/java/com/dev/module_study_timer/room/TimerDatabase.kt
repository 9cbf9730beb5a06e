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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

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
         * SupervisorJob keeps one failed launch from cancelling later work in this scope, which is
         * never cancelled.
         */
        private val databaseScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        private var instance: TimerDatabase? = null

        /**
         * Synchronized makes concurrent first calls build only one database.
         */
        @Synchronized
        fun getDatabase(context: Context): TimerDatabase {
            return instance ?: run {
                val applicationContext: Context = context.applicationContext
                val builder = Room.databaseBuilder(
                    applicationContext,
                    TimerDatabase::class.java,
                    "db_timer"
                ).addCallback(object : Callback() {
                    // Runs only when the file is first created, not on later opens.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // 在数据库创建时执行插入初始数据的操作，初始化占位数据
                        databaseScope.launch {
                            getDatabase(context).timingDao().insertRecord(
                                TimingRecord(
                                    duration = 0,
                                    focusCount = 0,
                                    longestDuration = 0,
                                    mostUsedTag = null,
                                    recordAt = LocalDate.now()
                                )
                            )
                        }
                    }
                })
                // Storing the instance here is what lets the launched insert reuse it instead of
                // building a second database.
                val instance = builder.build()
                Companion.instance = instance
                instance
            }
        }
    }
}
