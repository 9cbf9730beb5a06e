package com.garrarex.lib_do_guest.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row; id is 0 before insert, then filled by autoGenerate.
 */
@Entity
data class WordsEntity(
    @ColumnInfo(name = "name", index = true)
    var name:String,
    @ColumnInfo(name = "word")
    var word:String,
    @PrimaryKey(autoGenerate = true) var id:Int = 0
)
