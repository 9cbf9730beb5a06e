package com.dev.module_study_timer.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

/**
 * Leave uid at 0 on new records so Room assigns one on insert.
 */
@Entity(tableName = "timing_record")
data class TimingRecord(
    @PrimaryKey(autoGenerate = true)
    val uid: Int = 0,
    @ColumnInfo(name = "duration")
    val duration: Int, // 当日累学时长
    @ColumnInfo(name = "focus_count")
    val focusCount: Int, //累积专注
    @ColumnInfo(name = "longest_duration")
    val longestDuration: Int, // 时长成就 单次最长
    @ColumnInfo(name = "most_used_tag")
    val mostUsedTag: String?,  // 上次使用的分类
    @ColumnInfo(name = "record_at")
    val recordAt: LocalDate // 记录时间
)
