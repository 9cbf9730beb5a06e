/*
 * Holds the diary screen's state and runs its Room work on the IO dispatcher in viewModelScope.
 * The DAO's list flow is wrapped once in a shared StateFlow by loadDiaryFlow, and sortedDiaryFlow
 * re-sorts it whenever updateSortOption changes the selected option. Single-diary lookups go into
 * diaryById. Writes and deletes report back through callbacks that run only when the DAO reports a
 * row changed.
 */
package com.dev.module_diary.activity.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_diary.activity.model.RadioOption
import com.dev.module_diary.room.DiaryDatabase
import com.dev.module_diary.room.dao.DiaryDao
import com.dev.module_diary.room.entity.DiaryEntity
import com.torvato.lib_base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.time.LocalDate

class DiaryViewModel : ViewModel() {
    /**
     * Lazy, so the database is opened on first DAO use rather than when the ViewModel is built.
     */
    private val memoDao: DiaryDao by lazy {
        DiaryDatabase.getDatabase(BaseApplication.getApplication()).diaryDao()
    }

    /**
     * Stays null until queryDiaryById runs, and is set back to null if that lookup finds no row.
     */
    private val _diaryById = MutableStateFlow<DiaryEntity?>(null)
    val diaryById: StateFlow<DiaryEntity?> = _diaryById.asStateFlow()

    private val _selectedOption = MutableStateFlow<RadioOption?>(null)
    val selectedOption: StateFlow<RadioOption?> =
        _selectedOption.asStateFlow() // 暴露选中的排序选项（只读）

    /**
     * Each inner collection reads the one cached StateFlow, so switching the option re-sorts the
     * current list at once. For example, entries with updateAt of March 1 and March 5 come out
     * with March 5 first under EditTime. Once started, the Lazily share keeps running until
     * viewModelScope is cancelled.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val sortedDiaryFlow: Flow<List<DiaryEntity>> = _selectedOption
        // 当排序选项变化时触发（flatMapLatest确保旧的排序逻辑被取消）
        .flatMapLatest { option ->
            // 1. 获取原始数据（来自loadDiaryFlow，为Flow<List<DiaryEntity>>）
            loadDiaryFlow()
                // 2. 对数据进行排序（map操作符处理Flow中的数据）
                .map { diaryList ->
                    when (option) {
                        null -> diaryList // 未选择时返回原始列表
                        RadioOption.EditTime -> {
                            // 按修改时间降序（最新的在前）
                            diaryList.sortedByDescending { it.updateAt }
                        }

                        RadioOption.CreateTime -> {
                            // 按创建时间降序（最新的在前）
                            diaryList.sortedByDescending { it.createAt }
                        }
                    }
                }
        }
        // 3. 转换为StateFlow（让UI可以订阅最新结果）
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily, // 有订阅者时才启动
            initialValue = emptyList() // 初始状态为空列表
        )

    /**
     * 插入或更新备忘录数据
     *
     * @param uid 备忘录的唯一标识符，如果为0则表示为新插入操作
     * @param title 备忘录的标题
     * @param content 备忘录的内容
     * @param onSuccess 操作成功后的回调函数
     *
     * 此方法使用viewModelScope协程来执行插入或更新数据的操作，
     * 并通过IO线程来执行数据库操作
     */
    fun insertOrUpdateDiary(
        uid: Int,
        title: String,
        content: String,
        date: LocalDate,
        onSuccess: () -> Unit
    ) {
        // onSuccess is invoked on this IO coroutine, not on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // A new diary is dated on the given day; an edit keeps the stored dates and pin.
            val old = if (uid == 0) null else memoDao.queryMemoById(uid)
            val diaryEntity = DiaryEntity(
                uid = uid,
                title = title,
                content = content,
                old?.orderIndex ?: 0,
                updateAt = old?.updateAt ?: date,
                createAt = old?.createAt ?: date
            )

            if (uid == 0) {
                val insertIds = memoDao.insertMemoData(diaryEntity)
                // all() is true for an empty id list, so an empty result also counts as success
                // here.
                if (insertIds.all { it > 0 }) {
                    onSuccess()
                }
            } else {
                val effectedRows = memoDao.updateMemo(diaryEntity)
                if (effectedRows > 0) {
                    onSuccess()
                }
            }
        }
    }

    /**
     * The one shared list flow: each call returns it, so a recomposition or a new sort option
     * starts no further database subscription in viewModelScope.
     */
    private var diaryFlow: Flow<List<DiaryEntity>>? = null

    fun loadDiaryFlow(): Flow<List<DiaryEntity>> {
        // flowOn moves only the upstream DAO flow to IO. The stateIn result is stored in
        // diaryFlow, so later calls return the same instance.
        return diaryFlow ?: memoDao.loadAllMemoFlow()
            .flowOn(Dispatchers.IO) // 确保Flow转换在IO线程
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = emptyList()
            ).also { diaryFlow = it }
    }

    fun queryDiaryById(uid: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val diaryEntity = memoDao.queryMemoById(uid)
            _diaryById.value = diaryEntity
        }
    }

    /**
     * Nothing reports completion, so callers cannot tell when the order change has been written.
     */
    fun queryOrderByIndex(uid: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            memoDao.updateMemoOrder(uid)
        }
    }

    fun deleteDiaryById(uid: Int, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The callback runs on the IO coroutine and only when at least one row was removed.
            val effectedRows = memoDao.deleteMemoById(uid)
            if (effectedRows > 0) {
                callback.invoke()
            }
        }
    }

    // 更新选中的排序选项
    fun updateSortOption(option: RadioOption?) {
        // Setting null makes the flow emit the list in the order the DAO gives it.
        _selectedOption.value = option
    }
}
