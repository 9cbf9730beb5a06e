/*
 * Defines the Room database over the WordsEntity and TypeEntity tables and hands out one shared
 * instance through getInstance, from which callers reach both DAOs.
 */
package com.garrarex.lib_do_guest.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garrarex.lib_do_guest.db.dbdao.TypeDao
import com.garrarex.lib_do_guest.db.dbdao.WordsDao

/**
 * With schema version 2 and fallbackToDestructiveMigration, a version change without a Migration
 * drops and recreates the tables, losing stored rows.
 */
@Database(entities = [WordsEntity::class,TypeEntity::class],version = 2,exportSchema = false)
abstract class WordDatabase : RoomDatabase() {

    abstract fun wordsDao():WordsDao
    abstract fun typeDao():TypeDao
    companion object{
        @Volatile
        private var instance:WordDatabase?=null
        fun getInstance(context: Context):WordDatabase{
            // Checked again inside the lock, so only the first thread there builds the instance.
            return instance?: synchronized(this){
                // The file name is the package name with GridMemory appended, so each app package
                // gets its own database file.
                instance?: Room.databaseBuilder(context,WordDatabase::class.java,context.packageName+"GridMemory")
                    .fallbackToDestructiveMigration()
                    .addCallback(object :Callback(){
                        // Only calls super, so nothing is seeded when the database is first
                        // created.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                        }
                    })
            .build().apply{
                        // Storing the built instance in the @Volatile field lets later callers
                        // return it without entering the lock.
                        instance=this
                    }
            }
        }
    }
}
