package com.dev.module_diary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dev.module_diary.room.entity.DiaryEntity
import kotlinx.coroutines.flow.Flow

/**
 * 纪念日数据操作类
 *
 */
@Dao
interface DiaryDao {


    /**
     * 获取所有日记信息 <br/>
     * 置顶的排在最前面，其余按日期排序，默认创建日期降序，即最新的排在最前面
     */
    @Query("SELECT * FROM diary_table ORDER BY order_index DESC, create_at DESC")
    fun loadAllMemoFlow(): Flow<List<DiaryEntity>>


    /**
     * 获取所有日记信息 <br/>
     * 按排序号降序排列，即置顶的排在最前面
     */
    @Query("SELECT * FROM diary_table ORDER BY order_index DESC")
    fun getItemsOrdered(): List<DiaryEntity>


    /**
     * 插入多条日记/纪念日信息
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMemoData(vararg diaryEntity: DiaryEntity): List<Long>

    /**
     * 更新日记信息
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMemo(diaryEntity: DiaryEntity): Int


    /**
     * 根据id删除日记/纪念信息
     */
    @Query("DELETE FROM diary_table WHERE uid = :uid")
    suspend fun deleteMemoById(uid: Int): Int


    /**
     * 根据id查询日记/纪念信息
     */
    @Query("SELECT * FROM diary_table WHERE uid = :uid")
    suspend fun queryMemoById(uid: Int): DiaryEntity?


    /**
     * 对表中所有数据的orderIndex值归零
     */
    @Query("UPDATE diary_table SET order_index = 0")
    suspend fun resetOrderIndexForAll(): Int


    /**
     * 更新指定id的数据的orderIndex字段为1，即置顶
     */
    @Query("UPDATE diary_table SET order_index = 1 WHERE uid = :uid")
    suspend fun setOrderIndexToOneById(uid: Int): Int


    /**
     * 更新排序
     */
    @Transaction
    suspend fun updateMemoOrder(uid: Int) {
        // 先归零
        resetOrderIndexForAll()
        // 再置顶
        setOrderIndexToOneById(uid)
    }

}
