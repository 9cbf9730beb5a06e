/*
 * Provides one shared Room database, stored as "db_anniversary", that holds the diary table and
 * stores dates through the date converter. getDatabase returns the cached instance, or builds one
 * from the application context and caches it. A creation callback adds one sample diary entry when
 * the database file is first created. It does this on a background coroutine that calls
 * getDatabase again to reach the DAO.
 */
package com.dev.module_diary.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dev.module_diary.room.converter.LocalDateTimeConverter
import com.dev.module_diary.room.dao.DiaryDao
import com.dev.module_diary.room.entity.DiaryEntity
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 纪念日数据库
 */
@androidx.room.Database(entities = [DiaryEntity::class], version = 1, exportSchema = false)
@TypeConverters(LocalDateTimeConverter::class) // 使用TypeConverters注解
abstract class DiaryDatabase : RoomDatabase() {
    abstract fun diaryDao(): DiaryDao

    companion object {
        private var instance: DiaryDatabase? = null
        /**
         * SupervisorJob keeps the scope usable if one launched insert fails. Dispatchers.IO keeps
         * the seed insert off the thread that opened the database.
         */
        private val databaseScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


        /**
         * Synchronized on the companion, so two threads racing here cannot each build a separate
         * database.
         */
        @Synchronized
        fun getDatabase(context: Context): DiaryDatabase {
            // 使用单例模式、懒加载方式获取数据库，如果只获取一次数据库，下次再获取数据库时就不需要创建新的数据实例对象
            val tempInstance = instance
            if (tempInstance != null) {
                return tempInstance
            }

            val database = Room.databaseBuilder(context.applicationContext,DiaryDatabase::class.java, "db_anniversary"   // 数据库名（实际设置的名称 除随机名称外一般以.db后缀结尾）
            ).addCallback(object : Callback() {

                // 在创建数据库时初始化一些数据
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)

                    // Room runs onCreate when the database is first opened, not inside build(). By
                    // then instance is already assigned, so the nested getDatabase call returns
                    // the cached database.
                    databaseScope.launch {
                        getDatabase(context).diaryDao().run {

                            this.insertMemoData(

                                DiaryEntity(
                                    title = "日记标题示例",
                                    content = "日记内容...",
                                    orderIndex = 0,
                                    updateAt = LocalDate.now(),
                                    createAt = LocalDate.now(),
                                )
                            )
                        }
                    }
                }

            }).build()

            instance = database

            return database
        }
    }

}
