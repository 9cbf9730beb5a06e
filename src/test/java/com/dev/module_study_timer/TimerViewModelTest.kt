package com.dev.module_study_timer

import com.dev.module_study_timer.model.TimerStyle
import com.dev.module_study_timer.vm.TimerViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimerViewModelTest {
    @After
    fun forgetDb() = TimerTestDb.forget()

    @Test
    fun theFirstSessionOnAFreshDatabaseLeavesOneRowForToday() {
        val vm = TimerViewModel()
        vm.toggleTimer(tag = "阅读")
        vm.toggleTimer(tag = "阅读")
        TimerTestDb.awaitToday { it.focusCount == 1 }
        Thread.sleep(200) // room for a placeholder row written late
        assertEquals(listOf(1), runBlocking { TimerTestDb.dao.loadAllData().first() }.map { it.focusCount })
    }

    @Test
    fun aStoppedForwardSessionMergesIntoTodaysRecordAndACountdownSavesNothing() {
        val vm = TimerViewModel()
        val seed = TimerTestDb.awaitToday { true }
        runBlocking { TimerTestDb.dao.updateRecord(seed.copy(duration = 5, focusCount = 2, longestDuration = 3, mostUsedTag = "英语")) }

        vm.toggleTimer(tag = "数学")
        vm.toggleTimer(tag = "数学")
        val merged = TimerTestDb.awaitToday { it.focusCount == 3 }
        assertEquals(listOf(6, 3, "数学"), listOf(merged.duration, merged.longestDuration, merged.mostUsedTag))

        vm.setTimerStyle(TimerStyle.CountDown)
        vm.toggleTimer(60, "数学")
        vm.toggleTimer(60, "数学")
        Thread.sleep(1500) // the countdown's own loop stops it once more
        assertEquals(merged, TimerTestDb.today())
        assertEquals(1, runBlocking { TimerTestDb.dao.loadAllData().first() }.size)
    }
}
