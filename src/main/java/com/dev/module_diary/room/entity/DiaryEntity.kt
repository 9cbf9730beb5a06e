package com.dev.module_diary.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

/**
 * 日记实体类
 *
 * @param uid 数据库中唯一id 主键
 * @param title 日记标题
 * @param content 日记内容
 * @param orderIndex 置顶排序号，用于实现置顶，默认为0，置顶操作时修改为1，取消置顶时修改为0
 * @param updateAt 更新日期
 * @param createAt 日记创建时间，默认为当前日期
 */
@Entity(tableName = "diary_table")
data class DiaryEntity(
    @PrimaryKey(autoGenerate = true)
    val uid: Int = 0,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "content")
    val content: String,
    @ColumnInfo(name = "order_index")
    val orderIndex: Int = 0,
    @ColumnInfo(name = "update_at")
    val updateAt: LocalDate = LocalDate.now(),
    @ColumnInfo(name = "create_at")
    val createAt: LocalDate = LocalDate.now()
)
