package com.zaltabex.module_truth_dare.room

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torvato.lib_base.BaseApplication

/** A truth question (table `truth`) or a dare (table `dare`), by id. */
@Entity(tableName = "truth")
data class TruthEntity(@PrimaryKey val id: Int, val content: String)

@Entity(tableName = "dare")
data class DareEntity(@PrimaryKey val id: Int, val content: String)

/** Truth questions. */
@Dao
interface GameDao {
    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT content FROM truth WHERE id = :id")
    fun getRamGame(id: Int): String?
}

/** Dares. */
@Dao
interface PlayDao {
    @Query("SELECT content FROM dare WHERE id = :id")
    fun getRamGame(id: Int): String?
}

/**
 * The question bank. On creation it fills both tables from the assets `truth_dare/truth.txt` and
 * `truth_dare/dare.txt` (one "id<TAB>prompt" a line). The play screen queries it on the main thread.
 */
@Database(entities = [TruthEntity::class, DareEntity::class], version = 1, exportSchema = false)
abstract class TruthDataBase : RoomDatabase() {
    abstract fun gameDao(): GameDao
    abstract fun playDao(): PlayDao

    companion object {
        /**
         * Built on first access. Kotlin's lazy is synchronized by default, so only one instance is
         * made.
         */
        val instance: TruthDataBase by lazy {
            val app = BaseApplication.getApplication()
            Room.databaseBuilder(app, TruthDataBase::class.java, "truth_dare.db")
                .allowMainThreadQueries()
                .addCallback(object : Callback() {
                    // This runs once, when the database file is first created. Edited assets reach
                    // existing installs only with a new file or version.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        for (table in listOf("truth", "dare")) {
                            app.assets.open("truth_dare/$table.txt").bufferedReader().forEachLine { line ->
                                val (id, content) = line.split('\t', limit = 2)
                                // A non-numeric id throws in toInt, and a repeated id fails the
                                // primary key.
                                db.execSQL("INSERT INTO $table (id, content) VALUES (?, ?)", arrayOf(id.toInt(), content))
                            }
                        }
                    }
                })
                .build()
        }
    }
}
