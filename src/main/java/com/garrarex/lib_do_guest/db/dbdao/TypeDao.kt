/*
 * Room DAO that gives TypeEntity a newest-first Flow of all rows plus blocking single-row insert,
 * delete and update.
 */
package com.garrarex.lib_do_guest.db.dbdao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garrarex.lib_do_guest.db.TypeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TypeDao{
    @Query("select * from TypeEntity order by id desc")
   fun loadAll():Flow<List<TypeEntity>>

    @Insert
    fun insert(typeEntity: TypeEntity):Long

    /**
     * Delete and update match rows by primary key id and return the count affected, which is 0
     * when no id matches.
     */
    @Delete()
    fun delete(typeEntity: TypeEntity):Int

    @Update
    fun update(typeEntity: TypeEntity):Int
}
