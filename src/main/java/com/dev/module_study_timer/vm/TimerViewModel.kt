/*
 * Runs a study timer in forward or countdown mode and saves finished forward sessions into one
 * database row per day. toggleTimer checks the control state and the style flows, then starts a
 * ticker coroutine or stops it. The ticker writes elapsed or remaining seconds into a duration
 * flow, and formattedTime turns that into HH:MM:SS text. Stopping a forward session adds one to
 * its tag's count in SharedPreferences and merges the minutes into the day's record together with
 * the most used tag. Tag counts are cleared when the view model is created on a new day.
 */
package com.dev.module_study_timer.vm

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_study_timer.model.TimerState
import com.dev.module_study_timer.model.TimerStyle
import com.dev.module_study_timer.room.TimerDatabase
import com.dev.module_study_timer.room.entity.TimingRecord
import com.torvato.lib_base.BaseApplication
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

class TimerViewModel : ViewModel() {

    private val timingDao by lazy {
        TimerDatabase.getDatabase(BaseApplication.getApplication()).timingDao()
    }

    init {
        // Runs at construction, in declaration order, before the flows below exist; it only
        // touches preferences, and timingDao is lazy, so the database is not opened here.
        checkAndClearTagsIfNewDay()
    }

    private val _currentTimerStyle = MutableStateFlow(TimerStyle.ForwardTiming)
    val currentTimerStyle: MutableStateFlow<TimerStyle> = _currentTimerStyle

    private val _timerControlState = MutableStateFlow(TimerState.Stop)
    val timerControlState: MutableStateFlow<TimerState> = _timerControlState

    /**
     * Seconds shown by the timer: elapsed seconds in forward mode and remaining seconds in
     * countdown mode.
     */
    private val _timerDuration = MutableStateFlow(0L)

    // The running ticker; stopping cancels it, so a timer started again runs alone.
    private var timerJob: Job? = null

    /**
     * Example: 3725 seconds maps to "01:02:05".
     */
    val formattedTime: StateFlow<String> = _timerDuration.map {
        convertDurationToFormatted(it)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), convertDurationToFormatted(0))

    /**
     * Each call builds a new StateFlow in viewModelScope that starts with an empty list until the
     * first database emission arrives.
     */
    fun loadAllData(): Flow<List<TimingRecord>> = timingDao
        .loadAllData()
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    fun deleteById(uid: Int, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The callback runs on the IO dispatcher, and only when at least one row was removed.
            if (timingDao.deleteById(uid) > 0) callback()
        }
    }

    // 저장 또는 업데이트 함수
    private fun saveOrUpdateTiming(duration: Int, longestDuration: Int, currentTag: String?, recordAt: LocalDate) {
        // The count is written here on the caller's thread before the coroutine starts, so
        // findMostUsedTag below already counts this session's tag.
        currentTag?.let { updateTagUsageCount(it) } // 태그 사용 횟수 업데이트

        viewModelScope.launch(Dispatchers.IO) {
            val existingRecord = timingDao.findByDate(recordAt)
            val tag = findMostUsedTag()

            // Holds one record per date. A later session adds its minutes and one focus, and keeps
            // the larger longest value. For example, a stored 30/1/30 plus a 20-minute session
            // gives 50/2/30.
            if (existingRecord != null) {
                timingDao.updateRecord(existingRecord.copy(
                    duration = existingRecord.duration + duration,
                    focusCount = existingRecord.focusCount + 1,
                    longestDuration = maxOf(existingRecord.longestDuration, longestDuration),
                    mostUsedTag = tag
                ))
            } else {
                val newRecord = TimingRecord(
                    duration = duration,
                    focusCount = 1,
                    longestDuration = longestDuration,
                    mostUsedTag = tag,
                    recordAt = recordAt
                )
                timingDao.insertRecord(newRecord)
            }
        }
    }

    // Shared Preferences를 사용하여 태그 사용 횟수 업데이트
    private fun updateTagUsageCount(tag: String) {
        val app = BaseApplication.getApplication()
        val sharedPreferences = app.getSharedPreferences("TagUsage", Context.MODE_PRIVATE)
        val currentCount = sharedPreferences.getInt(tag, 0)
        sharedPreferences.edit().putInt(tag, currentCount + 1).apply()
        Log.d("TagUsage", "Updated $tag count to ${currentCount + 1}")
    }

    // 가장 많이 사용된 태그 찾기
    private fun findMostUsedTag(): String? {
        val app = BaseApplication.getApplication()

        val sharedPreferences: SharedPreferences =
            app.getSharedPreferences("TagUsage", Context.MODE_PRIVATE)
        val allEntries = sharedPreferences.all
        // Entries whose value is not an Int, such as the stored date string, rank as 0. An empty
        // map gives null.
        val mostUsedTagEntry = allEntries.maxByOrNull { (it.value as? Int ?: 0) }
        val mostUsedTag = mostUsedTagEntry?.key
        Log.d("TagUsage", "Most used tag: $mostUsedTag")
        return mostUsedTag
    }

    // SharedPreferences 초기화 함수
    private fun checkAndClearTagsIfNewDay() {
        val app = BaseApplication.getApplication()

        val sharedPreferences = app.getSharedPreferences("TagUsage", Context.MODE_PRIVATE)
        val today = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
        val lastClearDate = sharedPreferences.getString("LastClearDate", "") ?: ""

        // Compares ISO date strings. On the first run the stored value is empty, so the
        // preferences are cleared.
        if (today != lastClearDate) {
            // Clearing wipes the stored date too, so the next edit writes it back.
            sharedPreferences.edit().clear().apply()
            sharedPreferences.edit().putString("LastClearDate", today).apply()
        }
    }

    fun setTimerStyle(style: TimerStyle) {
        _currentTimerStyle.value = style
    }

    // 선택한 시간(초) 설정
    fun setSelectTime(seconds: Long) {
        _timerDuration.value = seconds
    }

    // 타이머 시작 또는 정지 이벤트 핸들러
    fun toggleTimer(targetSeconds: Long? = null, tag: String) {
        // Only Stop and Start trigger an action. Other states are ignored.
        when (_timerControlState.value) {
            TimerState.Stop -> {
                when (_currentTimerStyle.value) {
                    TimerStyle.ForwardTiming -> startTimer()
                    TimerStyle.CountDown -> {
                        // A countdown toggle without a target does nothing and leaves the state at
                        // Stop.
                        if (targetSeconds != null) {
                            startCountdownTimer(targetSeconds, tag)
                        }
                    }
                    else -> {}
                }
            }
            TimerState.Start -> {
                stopTimer(tag)
            }
            else -> {}
        }
    }

    // 타이머 시작
    private fun startTimer() {
        // The state must become Start before the launch, because both tickerFlow's loop and
        // takeWhile read it.
        _timerControlState.value = TimerState.Start
        // Ticks on the main thread, where stop also runs, so a tick never writes after a stop.
        timerJob = viewModelScope.launch {
            val startTime = System.currentTimeMillis()
            tickerFlow(1, TimeUnit.SECONDS)
                .takeWhile { _timerControlState.value == TimerState.Start }
                .collect {
                    // Elapsed time comes from the wall clock rather than from counting ticks, so
                    // delay drift does not build up.
                    _timerDuration.value = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime)
                }
        }
    }

    // 카운트다운 타이머 시작
    private fun startCountdownTimer(targetSeconds: Long, tag: String) {
        if (_timerControlState.value == TimerState.Start) return

        _timerDuration.value = targetSeconds
        _timerControlState.value = TimerState.Start

        timerJob = viewModelScope.launch {
            tickerFlow(1, TimeUnit.SECONDS)
                .takeWhile { _timerDuration.value > 0 && _timerControlState.value == TimerState.Start }
                .collect {
                    _timerDuration.value--
                }
            // Runs once the count reaches zero; a toggle's stop cancels this coroutine first.
            stopTimer(tag)
        }
    }

    // 타이머 정지
    private fun stopTimer(tag: String) {
        // When this is called from the countdown coroutine itself, the cancel does not interrupt
        // the rest of this function, because it never suspends.
        timerJob?.cancel()
        _timerControlState.value = TimerState.Stop
        if (_currentTimerStyle.value == TimerStyle.ForwardTiming) {
            // Whole minutes rounded down, with a minimum of 1: 59 s gives 1 and 150 s gives 2.
            val duration = maxOf(1L, TimeUnit.SECONDS.toMinutes(_timerDuration.value)).toInt()
            val date = LocalDate.now()
            saveOrUpdateTiming(duration, duration, tag, date)
        }
        // The reset must come after the save above has read the duration.
        _timerDuration.value = 0L
    }

    // 타이머 상태에 따라 ticker 흐름 생성
    private fun tickerFlow(period: Long, unit: TimeUnit): Flow<Unit> = flow {
        // The state is checked before each delay, so after a stop the loop can still emit once
        // more when the current delay ends.
        while (_timerControlState.value == TimerState.Start) {
            delay(unit.toMillis(period))
            emit(Unit)
        }
    }

    // 헬퍼 함수: 시간을 형식화하여 반환
    internal fun convertDurationToFormatted(duration: Long): String {
        // Integer division. Hours are not capped, so 90000 s gives "25:00:00".
        val hours = duration / 3600
        val minutes = (duration % 3600) / 60
        val seconds = duration % 60

        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    }
}
