/*
 * Drives the diary list screen under Robolectric, reading the shown titles from the Compose
 * semantics tree and the editor launches from the intents Robolectric records. Each test starts
 * from a database that already holds one sample row, which it awaits before acting, because rows
 * load off the main thread. Both tests check the screen and the database through DiaryTestDb. The
 * database is reset after each test, so the next test's app opens a fresh one.
 */
package com.dev.module_diary

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.dev.module_diary.activity.DiaryActivity
import com.dev.module_diary.activity.DiaryWriteActivity
import com.dev.module_diary.room.entity.DiaryEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's height: the calendar and the list share it
class DiaryActivityTest {
    /**
     * Launches DiaryActivity before each test; `rule.activity` is that instance, whose started
     * intents nextWrite reads.
     */
    @get:Rule
    val rule = createAndroidComposeRule<DiaryActivity>()

    /**
     * Clears the cached DiaryDatabase instance so the next test builds a database in its own app's
     * files instead of reusing this one.
     */
    @After
    fun forgetDb() = DiaryTestDb.forget()

    /**
     * Title of the row that a fresh database already holds; both tests wait for it before doing
     * anything.
     */
    private val sample = "日记标题示例"

    /**
     * ORs one hasText matcher per argument and returns the first text of each matching node in
     * semantics order, so the result gives both which titles are shown and their order on screen;
     * at least one title must be passed, since reduce throws on an empty list.
     */
    private fun titles(vararg of: String) = rule.onAllNodes(of.map { hasText(it) }.reduce { a, b -> a or b })
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].first().text }

    /**
     * Polls for up to 5000 ms until the shown titles equal the expected list exactly and in order;
     * for example, awaitTitles("旧日记", sample) passes only once the older row sits above the
     * sample.
     */
    private fun awaitTitles(vararg expected: String) =
        rule.waitUntil(5000) { titles(*expected) == expected.toList() }

    /**
     * Each call consumes one recorded intent, so calls must follow the order of the clicks that
     * started the activities; a missing uid extra reads as -1.
     */
    private fun nextWrite(): Pair<Int, String?> {
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(DiaryWriteActivity::class.java.name, intent.component?.className)
        return intent.getIntExtra("EXTRA_MEMO_UID", -1) to intent.getStringExtra("EXTRA_SELECTED_DATE_FORMAT")
    }

    @Test
    fun listsEntriesAndWritesForTheDayPickedOnTheCalendar() {
        // The sample row arrives asynchronously from Room, so the screen is only inspected once
        // its title shows.
        awaitTitles(sample)
        rule.onNodeWithText("日记内容...").assertExists()
        // LocalDate.toString is ISO yyyy-MM-dd, the form in which the sample row's date is shown.
        rule.onNodeWithText(LocalDate.now().toString()).assertExists()

        val month = YearMonth.now().plusMonths(1)
        // After one page forward, the header shows the first day of next month in the yyyy年MM月dd日
        // pattern built on the next line.
        rule.onNodeWithContentDescription("月份向后翻页").performClick()
        rule.onNodeWithText(month.atDay(1).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))).assertExists()
        // onNodeWithText demands exactly one node with "15", so only the shown month's day 15 may
        // carry that text.
        rule.onNodeWithText("15").performClick()
        rule.onNodeWithText("创建").performClick()
        // A new entry is opened with uid 0 and the picked day as yyyy-MM-dd.
        assertEquals(0 to month.atDay(15).toString(), nextWrite())

        rule.onNodeWithText(sample).performClick()
        // single() also asserts that the database holds exactly the sample row, whose uid the
        // editor must receive.
        assertEquals(DiaryTestDb.all().single().uid, nextWrite().first)
    }

    @Test
    fun aPinnedEntryIsListedFirstAndADeleteLeavesRoomAndTheNextRowClosed() {
        // Waits for the sample row first, so the added row becomes the second and both orders
        // below are defined.
        DiaryTestDb.await("the sample row") { it.size == 1 }
        val old = LocalDate.of(2024, 1, 2)
        // add returns the uid Room assigned, used later to find this row after the pin and the
        // delete.
        val uid = DiaryTestDb.add(DiaryEntity(title = "旧日记", content = "去年", updateAt = old, createAt = old))
        awaitTitles(sample, "旧日记")
        // Resting left edge of the sample title, measured while no row is swiped open.
        val closedLeft = rule.onNodeWithText(sample).fetchSemanticsNode().boundsInRoot.left

        rule.onNodeWithText("旧日记").performTouchInput { swipeLeft() }
        // Action nodes follow list order, and the swiped row is second, so its pin button is match
        // 1.
        rule.onAllNodesWithText("置顶")[1].performClick()
        awaitTitles("旧日记", sample)
        // Pinning writes orderIndex 1 to the row, which moves it above the newer sample entry.
        assertEquals(1, DiaryTestDb.all().single { it.uid == uid }.orderIndex)

        rule.onNodeWithText("旧日记").performTouchInput { swipeLeft() }
        // After the pin the old row is first, so its delete button is now match 0.
        rule.onAllNodesWithText("删除")[0].performClick()
        // Nothing is removed until the dialog's confirm is pressed.
        rule.onNodeWithText("确认删除").assertExists()
        rule.onNodeWithText("确认").performClick()
        DiaryTestDb.await("the delete") { rows -> rows.none { it.uid == uid } }
        awaitTitles(sample)
        // An equal left edge shows that the row moving up into the deleted row's slot is drawn
        // closed, not left swiped open.
        assertEquals(closedLeft, rule.onNodeWithText(sample).fetchSemanticsNode().boundsInRoot.left)
    }
}
