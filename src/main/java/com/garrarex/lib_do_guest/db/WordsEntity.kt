package com.garrarex.lib_do_guest.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelable for passing between screens; id is 0 before insert, then filled by autoGenerate.
 */
@Parcelize
@Entity
data class WordsEntity(
    @ColumnInfo(name = "name", index = true)
    var name:String,
    @ColumnInfo(name = "word")
    var word:String,
    @PrimaryKey(autoGenerate = true) var id:Int = 0
):Parcelable
