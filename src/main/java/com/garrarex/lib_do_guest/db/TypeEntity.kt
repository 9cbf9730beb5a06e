package com.garrarex.lib_do_guest.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a row can be passed between screens; id stays 0 until Room assigns one on insert.
 */
@Parcelize
@Entity
data class TypeEntity(
    @ColumnInfo(name = "name", index = true)
    var name:String,
    @ColumnInfo(name = "details")
    var details:String,
    @PrimaryKey(autoGenerate = true) var id:Int = 0
):Parcelable
