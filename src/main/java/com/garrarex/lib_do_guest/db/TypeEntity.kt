package com.garrarex.lib_do_guest.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row; id stays 0 until Room assigns one on insert.
 */
@Entity
data class TypeEntity(
    @ColumnInfo(name = "name", index = true)
    var name:String,
    @ColumnInfo(name = "details")
    var details:String,
    @PrimaryKey(autoGenerate = true) var id:Int = 0
)
