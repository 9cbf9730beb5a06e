/*
 * Exercises TimerViewModel directly, with no screen: toggleTimer alternates start and stop, and a
 * stopped forward session is merged into today's TimingRecord. A fresh database gets a placeholder
 * row for today that sessions update, so today keeps one row. Tick behaviour is checked by
 * advancing the shadow main looper's clock and reading formattedTime.
 */
package com.dev.module_study_timer

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.dev.module_study_timer.model.TimerStyle
import com.dev.module_study_timer.vm.TimerViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerViewModelTest {
    @After
    fun forgetDb() = TimerTestDb.forget()

    @Test
    fun theFirstSessionOnAFreshDatabaseLeavesOneRowForToday() {
        // Creating the model on a fresh database and running one session must leave exactly one
        // row for today.
        val vm = TimerViewModel()
        vm.toggleTimer(tag = "阅读")
        vm.toggleTimer(tag = "阅读")
        TimerTestDb.awaitToday { it.focusCount == 1 }
        Thread.sleep(200) // room for a placeholder row written late
        // After the extra wait, exactly one row exists for any date, with focusCount 1, so no
        // placeholder was added beside the saved session.
        assertEquals(listOf(1), runBlocking { TimerTestDb.dao.loadAllData().first() }.map { it.focusCount })
    }

    @Test
    fun aStoppedForwardSessionMergesIntoTodaysRecordAndACountdownSavesNothing() {
        val vm = TimerViewModel()
        val seed = TimerTestDb.awaitToday { true }
        // Seeds today's placeholder as if two sessions were already saved: 5 total, longest 3, tag
        // "英语".
        runBlocking { TimerTestDb.dao.updateRecord(seed.copy(duration = 5, focusCount = 2, longestDuration = 3, mostUsedTag = "英语")) }

        vm.toggleTimer(tag = "数学")
        vm.toggleTimer(tag = "数学")
        val merged = TimerTestDb.awaitToday { it.focusCount == 3 }
        // Merged: duration 5 + 1 = 6, focusCount 2 + 1 = 3, longest stays 3 since the session's 1
        // is shorter, and mostUsedTag becomes the session's "数学".
        assertEquals(listOf(6, 3, "数学"), listOf(merged.duration, merged.longestDuration, merged.mostUsedTag))

        vm.setTimerStyle(TimerStyle.CountDown)
        vm.toggleTimer(60, "数学")
        vm.toggleTimer(60, "数学")
        Thread.sleep(1500) // room for a save, had the countdown made one
        // The stopped countdown left today's record exactly as merged and added no row.
        assertEquals(merged, TimerTestDb.today())
        assertEquals(1, runBlocking { TimerTestDb.dao.loadAllData().first() }.size)
    }

    @Test
    fun aTimerStoppedAndStartedAgainWithinASecondTicksAlone() {
        val vm = TimerViewModel()
        vm.viewModelScope.launch { vm.formattedTime.collect {} } // the screen reading the face
        // Ticks run on the main looper, so its clock is advanced by hand with idleFor.
        val looper = shadowOf(Looper.getMainLooper())

        vm.setTimerStyle(TimerStyle.CountDown)
        vm.toggleTimer(60, "数学")
        looper.idleFor(Duration.ofMillis(500))
        // Stopped after 500 ms and started again at once, before the first tick.
        vm.toggleTimer(60, "数学")
        vm.toggleTimer(60, "数学")
        looper.idleFor(Duration.ofMillis(1800))
        // 1800 ms after the restart exactly one second has been counted down from 60, so only the
        // restarted timer is ticking.
        assertEquals("00:00:59", vm.formattedTime.value)
        // Stops the countdown before switching to forward timing.
        vm.toggleTimer(60, "数学")

        vm.setTimerStyle(TimerStyle.ForwardTiming)
        vm.toggleTimer(tag = "数学")
        // Real time passes so the forward session has length when stopped; the looper advance then
        // runs its pending ticks.
        Thread.sleep(1100)
        looper.idleFor(Duration.ofMillis(500))
        vm.toggleTimer(tag = "数学")
        vm.toggleTimer(tag = "数学")
        looper.idleFor(Duration.ofMillis(600))
        // 600 ms after the restart the face still reads zero: the new forward session starts from
        // 00:00:00 with no tick of the stopped one.
        assertEquals("00:00:00", vm.formattedTime.value)
        TimerTestDb.awaitToday { it.focusCount == 1 } // the stop's save lands before the next test
    }
}
