/*
 * Launches DiaryWriteActivity through ActivityScenario with the same extras the diary list sends,
 * then finds its Compose content through an empty rule. Text fields are picked by index (0 is the
 * title, 1 is the content), and the save action is the last node with the Button role. A save is
 * checked through the rows in DiaryTestDb and through whether the activity finishes. Each test
 * ends by clearing the login and the cached database.
 */
package com.dev.module_diary

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.dev.module_diary.activity.DiaryWriteActivity
import com.dev.module_diary.room.entity.DiaryEntity
import com.google.gson.Gson
import com.renmeno.voice.base.UserInfoUtils
import com.torvato.lib_base.BaseApplication
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DiaryWriteActivityTest {
    /**
     * Launches nothing itself; open() starts the activity and the rule finds its composition.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun cleanUp() {
        // Clears the member login that logInVip sets, so a later test does not start past the
        // gate.
        UserInfoUtils.getInstance().clearLoginInfo()
        DiaryTestDb.forget()
    }

    /**
     * Set by open() from the scenario's onActivity callback, for the isFinishing checks.
     */
    private lateinit var activity: DiaryWriteActivity

    /** Opens the editor as the diary list does: the entry's uid (0 for a new one) and a yyyy-MM-dd day. */
    private fun open(uid: Int, day: String) {
        // Extra names match those DiaryActivityTest reads from the list's intent.
        val intent = Intent(BaseApplication.getApplication(), DiaryWriteActivity::class.java)
            .putExtra("EXTRA_MEMO_UID", uid).putExtra("EXTRA_SELECTED_DATE_FORMAT", day)
        ActivityScenario.launch<DiaryWriteActivity>(intent).onActivity { activity = it }
    }

    /**
     * Installs a user parsed from JSON that carries vip_info; tests that expect a save call this
     * first.
     */
    private fun logInVip() = UserInfoUtils.getInstance().setUserInfoEntity(Gson().fromJson(
        """{"userInfo":{"vip_info":{"vip_type":3,"days":0,"status":1}}}""", UserInfoEntity::class.java))

    /**
     * Every node accepting text input, in semantics order: the title field first, then the
     * content.
     */
    private fun fields() = rule.onAllNodes(hasSetTextAction())
    /**
     * The last Button-role node is the save action.
     */
    private fun done() = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast()

    /** Whatever a refused save would have written has had time to arrive. */
    private fun assertNothingSavedBeyond(rows: Int) {
        // Waits 300 ms so a save that was wrongly let through would have reached Room, then checks
        // that the row count is unchanged and the screen is still open.
        Thread.sleep(300)
        assertEquals(rows, DiaryTestDb.all().size)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aNewEntryIsSavedForThePickedDayOnlyPastTheMemberGate() {
        open(0, "2024-03-05")
        // A fresh database holds one sample row; awaiting it fixes the baseline count at 1.
        DiaryTestDb.await("the sample row") { it.size == 1 }
        rule.onNodeWithText("2024-03-05").assertExists()
        fields()[0].performTextInput("春游")
        fields()[1].performTextInput("今天去公园")
        // The counter counts the content's characters: "今天去公园" has 5.
        rule.onNodeWithText("5字").assertExists()

        done().performClick()
        // Without a login the save is refused: no row and no finish.
        assertNothingSavedBeyond(1)

        logInVip()
        done().performClick()
        val saved = DiaryTestDb.await("the new entry") { rows -> rows.any { it.title == "春游" } }.single { it.title == "春游" }
        // A new entry gets the picked day as both createAt and updateAt, and orderIndex 0, so it
        // is not pinned.
        assertEquals(listOf("今天去公园", "2024-03-05", "2024-03-05", "0"),
            listOf(saved.content, saved.createAt.toString(), saved.updateAt.toString(), saved.orderIndex.toString()))
        // A successful save closes the editor.
        rule.waitUntil(5000) { activity.isFinishing }
    }

    @Test
    fun anEditKeepsItsDateAndPin() {
        val day = LocalDate.of(2024, 1, 2)
        // Stored as pinned (orderIndex 1), with both dates in the past, so an edit that reset
        // either would show.
        val uid = DiaryTestDb.add(DiaryEntity(title = "旧标题", content = "旧内容", orderIndex = 1, updateAt = day, createAt = day))
        logInVip()
        // The intent passes today's date, yet the screen shows the row's own date: for an existing
        // uid the stored date wins.
        open(uid, LocalDate.now().toString())
        // Waits until Room has loaded the row into the title field before replacing it.
        rule.waitUntil(5000) { rule.onAllNodesWithText("旧标题").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("2024-01-02").assertExists()
        fields()[0].performTextReplacement("新标题")
        done().performClick()
        val saved = DiaryTestDb.await("the edit") { rows -> rows.any { it.title == "新标题" } }.single { it.uid == uid }
        // Only the title changed; content, both dates and the pin are as stored.
        assertEquals(listOf("旧内容", day, day, 1), listOf(saved.content, saved.createAt, saved.updateAt, saved.orderIndex))
    }

    @Test
    fun anEmptyTitleOrContentIsRefusedWithAToast() {
        logInVip()
        open(0, "2024-03-05")
        DiaryTestDb.await("the sample row") { it.size == 1 }
        fields()[0].performTextInput("只有标题")
        // Title without content is refused, and so is content without title below, each with one
        // toast.
        done().performClick()
        fields()[0].performTextReplacement("")
        fields()[1].performTextInput("只有内容")
        done().performClick()
        // Exactly two toasts, one per refused save, the latest with this text.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("请书写完再进行保存", ShadowToast.getTextOfLatestToast())
        assertNothingSavedBeyond(1)
    }
}
