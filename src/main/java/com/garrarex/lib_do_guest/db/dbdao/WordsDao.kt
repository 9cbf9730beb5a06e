/*
 * Room DAO for WordsEntity with a name-substring search Flow and blocking single-row writes.
 */
package com.garrarex.lib_do_guest.db.dbdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garrarex.lib_do_guest.db.WordsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WordsDao{
    /**
     * Wrapping name in % makes a substring LIKE match, so "ap" finds "apple" and an empty name
     * returns every row.
     */
    @Query("select * from WordsEntity where name like '%' || :name || '%'  order by id desc")
   fun loadAll(name:String):Flow<List<WordsEntity>>

    /**
     * Returns the new row id that Room generated for the row.
     */
    @Insert
    fun insert(wordsEntity: WordsEntity):Long

    @Delete()
    fun delete(wordsEntity: WordsEntity):Int

    @Update
    fun update(wordsEntity: WordsEntity):Int
}
