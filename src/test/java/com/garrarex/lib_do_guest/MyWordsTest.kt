/*
 * Tests the user's own word libraries: saving one from AddActivity, refusing empty fields, listing
 * them newest first in MyWordsActivity, playing a round from one, stopping the list's model when
 * the screen goes, and deleting one library without touching another whose name starts with the
 * same text. Room is read through WordDatabase with the first emission of each flow. Shared
 * helpers such as waitUntil, launch and startFromTipDialog are package-level functions; each test
 * logs out at the end.
 */
package com.garrarex.lib_do_guest

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garrarex.lib_do_guest.db.WordDatabase
import com.garrarex.lib_do_guest.model.WordViewModel
import com.garrarex.lib_do_guest.model.WordViewModelFactory
import com.renmeno.voice.base.UserInfoUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MyWordsTest {
    /**
     * Fetched on each use, from the same application the activities run in.
     */
    private val db get() = WordDatabase.getInstance(RuntimeEnvironment.getApplication())
    private fun libraries() = runBlocking { db.typeDao().loadAll().first() }.map { it.name }
    /**
     * The DAO's result is filtered again by exact name, so words belong only to that library,
     * returned as a set.
     */
    private fun words(name: String) =
        runBlocking { db.wordsDao().loadAll(name).first() }.filter { it.name == name }.map { it.word }.toSet()

    @After
    fun logOut() = UserInfoUtils.getInstance().clearLoginInfo()

    /** Fills the add screen and saves; returns the screen. */
    private fun add(name: String, details: String, words: String): AddActivity {
        val screen = launch(AddActivity::class.java)
        screen.findViewById<EditText>(R.id.editKu).setText(name)
        screen.findViewById<EditText>(R.id.editJie).setText(details)
        screen.findViewById<EditText>(R.id.editCi).setText(words)
        screen.findViewById<View>(R.id.btnSave).performClick()
        return screen
    }

    private fun shownList(screen: MyWordsActivity): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.rclList)
        // Measures and lays the list out at 600 by 3000 px so its rows exist as child views.
        list.measure(0, 0); list.layout(0, 0, 600, 3000)
        return list
    }

    /**
     * Library names of the laid-out rows in child order, which is display order.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.textname).text.toString()
    }

    @Test
    fun addSavesTheLibraryWithItsWordsSplitOnFullWidthCommas() {
        // "苹果，香蕉，橙子" splits on the full-width comma into 3 words, and the save closes the screen.
        val screen = add("水果库", "水果", "苹果，香蕉，橙子")
        assertTrue(screen.isFinishing)
        waitUntil { "水果库" in libraries() && words("水果库").size == 3 }
        assertEquals(setOf("橙子", "苹果", "香蕉"), words("水果库"))
    }

    @Test
    fun anEmptyFieldRefusesToSave() {
        // Empty details; the save is refused and the screen stays open.
        val screen = add("空库", "", "一，二")
        assertFalse(screen.isFinishing)
        ShadowLooper.idleMainLooper()
        // The toast uses a view, so its text is read from android.R.id.message within it.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("词库参数不可为空！", toast.text.toString())
        // Gives a refused save time to have reached Room before checking that the library is
        // absent.
        Thread.sleep(300)
        assertFalse("空库" in libraries())
    }

    @Test
    fun myLibrariesOpenFromHomeNewestFirstAndPlayTheirOwnWords() {
        logInVip()
        // The home screen's button opens MyWordsActivity; that intent is reused to launch the list
        // below.
        launch(NbwcActivity::class.java).findViewById<View>(R.id.ivWdck).performClick()
        val intent = nextStarted()!!
        assertEquals(MyWordsActivity::class.java.name, intent.component!!.className)
        add("颜色", "颜色词", "红色，蓝色")
        waitUntil { words("颜色").size == 2 }
        add("颜色多", "更多颜色", "紫色，金色")
        waitUntil { words("颜色多").size == 2 }

        val screen = launch(MyWordsActivity::class.java, intent)
        // "颜色多" was added after "颜色" and is listed above it.
        waitUntil { names(shownList(screen)).take(2) == listOf("颜色多", "颜色") }
        shownList(screen).getChildAt(1).performClick()
        startFromTipDialog(1)
        val roundIntent = nextStarted()!!
        // Seek progress 1 gives 90 s (0 gives 60 s and 2 gives 180 s in NbwcTest), type 4 for the
        // user's own libraries here, and position 1, the clicked row.
        assertEquals(listOf(90, 4, 1), listOf("countdown_time", "do_guest_type", "do_guest_position").map { roundIntent.getIntExtra(it, -1) })

        val round = launch(DoGuestActivity::class.java, roundIntent)
        val subject = round.findViewById<TextView>(R.id.tvSubject)
        waitUntil { subject.text == "颜色" }
        round.findViewById<View>(R.id.tvBegin).performClick()
        // The test advances 3 s of looper time after begin before the first word is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Reads the word, then passes it, four times; only the library's two words appear, none
        // from "颜色多".
        val played = List(4) { subject.text.toString().also { round.findViewById<View>(R.id.tv_tip_1).performClick() } }
        assertEquals(setOf("红色", "蓝色"), played.toSet())
    }

    @Test
    fun leavingMyLibrariesStopsItsModelsTimerAndCoroutines() {
        val screen = Robolectric.buildActivity(MyWordsActivity::class.java).setup()
        // With the same factory and owner, the provider returns the activity's own model instance.
        val model = ViewModelProvider(screen.get(), WordViewModelFactory(RuntimeEnvironment.getApplication()))[WordViewModel::class.java]
        model.startTime()
        waitUntil { model.timeData.value != null }
        screen.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        // After destroy, the model's coroutine scope is cancelled.
        assertFalse(model.isActive)
        val stoppedAt = model.timeData.value
        Thread.sleep(1300)
        ShadowLooper.idleMainLooper()
        // timeData does not change over 1.3 s once the screen is gone, so the timer stopped.
        assertEquals(stoppedAt, model.timeData.value)
    }

    @Test
    fun deletingLibraryALeavesLibraryABWhole() {
        add("动物", "动物词", "猫，狗")
        waitUntil { words("动物").size == 2 }
        add("动物园", "园里的", "熊猫，狮子")
        waitUntil { words("动物园").size == 2 }
        val screen = launch(MyWordsActivity::class.java)
        waitUntil { names(shownList(screen)).take(2) == listOf("动物园", "动物") }

        // The older "动物" is second; a long click opens the delete dialog found by the "dialog_tag"
        // tag.
        shownList(screen).getChildAt(1).performLongClick()
        ShadowLooper.idleMainLooper()
        val dialog = screen.supportFragmentManager.findFragmentByTag("dialog_tag") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.btnStart).performClick()
        waitUntil { "动物" !in libraries() && words("动物").isEmpty() }
        assertEquals(setOf("狮子", "熊猫"), words("动物园"))
        assertTrue("动物园" in libraries())

        // a library made again under the deleted name keeps its words
        add("动物", "新的", "老虎")
        waitUntil { words("动物") == setOf("老虎") }
        // Extra idle rounds give any delete work still queued a chance to run before the words are
        // checked again.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }
        assertEquals(setOf("老虎"), words("动物"))
        assertEquals(setOf("狮子", "熊猫"), words("动物园"))
    }
}
