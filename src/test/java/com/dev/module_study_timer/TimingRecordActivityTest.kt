/*
 * Checks the saved-record list in TimingRecordActivity: a record inserted into Room appears with
 * its date, minutes and tag, and a row's delete takes effect only after a swipe, then a confirm in
 * a dialog. Cancelling leaves the row, and confirming removes only that date's record. The
 * database is cleared after each test.
 */
package com.dev.module_study_timer

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.dev.module_study_timer.room.entity.TimingRecord
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TimingRecordActivityTest {
    // Room's list flow emits on an IO thread; a standard test dispatcher hands each emission to the
    // composition on the test thread, as the app's main dispatcher does.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createAndroidComposeRule<TimingRecordActivity>(StandardTestDispatcher())

    /**
     * Clears the cached TimerDatabase so the next test's app opens its own.
     */
    @After
    fun forgetDb() = TimerTestDb.forget()

    /**
     * Unlike onNodeWithText, this returns false instead of failing when nothing matches, so it
     * works inside waitUntil.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aSwipedRowIsDeletedFromRoomOnlyOnConfirm() {
        // Today's placeholder row, kept to prove the delete leaves it untouched.
        val today = TimerTestDb.awaitToday { true }
        val day = LocalDate.of(2024, 3, 2)
        runBlocking { TimerTestDb.dao.insertRecord(TimingRecord(duration = 42, focusCount = 3, longestDuration = 20, mostUsedTag = "阅读", recordAt = day)) }
        rule.waitUntil(5000) { shown("2024-03-02") }
        // A duration of 42 is shown as "42分钟".
        rule.onNodeWithText("42分钟").assertExists()
        rule.onNodeWithText("阅读").assertExists()

        // newest row first; its delete answers only once the row is swiped open
        rule.onAllNodesWithText("删除")[0].performClick()
        // The tap on the closed row's delete opened no dialog.
        rule.onNodeWithText("确认删除此记录").assertDoesNotExist()
        // Ends the swipe 200 px beyond the node's left edge, far enough to open the row fully.
        rule.onNodeWithText("2024-03-02").performTouchInput { swipeLeft(endX = left - 200f) }
        rule.onAllNodesWithText("删除")[0].performClick()
        // Cancel closes the dialog and keeps the row.
        rule.onNodeWithText("取消").performClick()
        rule.onNodeWithText("确认删除此记录").assertDoesNotExist()
        rule.onNodeWithText("2024-03-02").assertExists()

        rule.onAllNodesWithText("删除")[0].performClick()
        rule.onNodeWithText("确认").performClick()
        rule.waitUntil(5000) { !shown("2024-03-02") && !shown("确认删除此记录") }
        // Confirm removes the row from Room as well as from the screen, while today's record is
        // unchanged.
        assertNull(runBlocking { TimerTestDb.dao.findByDate(day) })
        assertEquals(today, TimerTestDb.today())
    }
}
