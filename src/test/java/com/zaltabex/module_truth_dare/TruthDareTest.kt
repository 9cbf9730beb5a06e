/*
 * Walks the truth-or-dare game through its screens under Robolectric. The fun tab's first tile
 * opens the modes, and each mode leads to the start picker or to player entry. Names and genders
 * go to the player selector, which picks a player for the play screen, and the play screen scores
 * players and opens the ranking. Screens share state through the statics
 * SelectStartActivity.gameType and SelectPlayerActivity.playerList, so tests set these before
 * launching. Started screens are only recorded by the shadow application, so each test launches
 * the next screen itself from the captured intent.
 */
package com.zaltabex.module_truth_dare

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvato.app.MainActivity
import com.zaltabex.module_truth_dare.activity.AddPlayerActivity
import com.zaltabex.module_truth_dare.activity.PlayActivity
import com.zaltabex.module_truth_dare.activity.RangeActivity
import com.zaltabex.module_truth_dare.activity.SelectPlayerActivity
import com.zaltabex.module_truth_dare.activity.SelectStartActivity
import com.zaltabex.module_truth_dare.room.TruthDataBase
import com.zaltabex.module_truth_dare.widget.NameEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TruthDareTest {
    /**
     * The getter reads the application again on each use, so it always refers to the running
     * test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Takes the oldest unread started intent, or null; each call consumes one.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * Sets the target class on the given intent, so an intent captured with next can be replayed
     * as the launch.
     */
    private fun <A : Activity> launch(cls: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Advances the paused main looper by the given time, so posted and delayed work such as
     * scrolls and animations runs.
     */
    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The players as the select screen builds them from the names and genders of the add screen. */
    private fun players(vararg names: String): SelectPlayerActivity = launch(SelectPlayerActivity::class.java,
        Intent().putIntegerArrayListExtra(SelectPlayerActivity.GENDERLIST, ArrayList(names.indices.map { it % 2 }))
            .putStringArrayListExtra(SelectPlayerActivity.NAMELIST, ArrayList(names.toList())))

    /**
     * Scrolls the row into view and idles so the RecyclerView binds it; a row with no view holder
     * would make the !! throw.
     */
    private fun AddPlayerActivity.row(i: Int): NameEditText {
        val rv = findViewById<RecyclerView>(R.id.add_player_rv)
        rv.scrollToPosition(i)
        idle()
        return rv.findViewHolderForAdapterPosition(i)!!.itemView as NameEditText
    }

    @Test
    fun td1_funTabFirstTileOpensTheModesAndEachModeGoesOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<LinearLayout>(R.id.tabBar)
        (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.single { it.text == "趣玩" }.performClick()
        main.supportFragmentManager.fragments.single { it.isVisible }.requireView().findViewById<View>(R.id.grid1).performClick()
        val modes = next()!!
        assertEquals(TruthDareCategoryActivity::class.java.name, modes.component!!.className)
        // Replaying the captured intent launches the mode screen with whatever extras the tile
        // sent.
        val category = launch(TruthDareCategoryActivity::class.java, modes)

        category.click(R.id.main_ql)
        next()!!.let {
            assertEquals(SelectStartActivity::class.java.name, it.component!!.className)
            assertEquals(2, it.getIntExtra(SelectStartActivity.PLAYERNUM, -1))
        }
        // Dare sets gameType to 2 and truth sets it to 1, each before going on to player entry.
        category.click(R.id.main_dare)
        assertEquals(AddPlayerActivity::class.java.name, next()!!.component!!.className)
        assertEquals(2, SelectStartActivity.gameType)
        category.click(R.id.main_true)
        assertEquals(AddPlayerActivity::class.java.name, next()!!.component!!.className)
        assertEquals(1, SelectStartActivity.gameType)
    }

    @Test
    fun td2_pickTruthAndGo() {
        // gameType is static, so it is preset to 2 to show that the truth button overwrites it
        // with 1.
        SelectStartActivity.gameType = 2
        val pick = launch(SelectStartActivity::class.java, Intent().putExtra(SelectStartActivity.PLAYERNUM, 2))
        pick.click(R.id.btn_truth)
        assertEquals("已选择“真心话”", pick.text(R.id.bg_random))
        pick.click(R.id.btn_go)
        assertEquals(1, SelectStartActivity.gameType)
        assertEquals(2, next()!!.getIntExtra(AddPlayerActivity.PLAYERNUM, -1))
        assertTrue(pick.isFinishing)
    }

    @Test
    fun td2_goWithoutAChoicePicksDareFirst() {
        // Starting from truth, the first go with no choice picks dare and starts nothing; only the
        // second go moves on, with gameType 2.
        SelectStartActivity.gameType = 1
        val pick = launch(SelectStartActivity::class.java)
        pick.click(R.id.btn_go)
        assertEquals("已选择“大冒险”", pick.text(R.id.bg_random))
        assertNull(next())
        pick.click(R.id.btn_go)
        assertEquals(2, SelectStartActivity.gameType)
        assertEquals(AddPlayerActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun td3_namesAndGendersGoToThePlayers() {
        val add = launch(AddPlayerActivity::class.java)
        // A gender click on a named row stores the pair, 1 for boy and 0 for girl, and hides the
        // other button; on a nameless row both buttons stay.
        add.row(0).apply { editText.setText("小明"); btnBoy.performClick() }
        add.row(1).apply { editText.setText("小红"); btnGirl.performClick() }
        assertFalse(add.row(0).btnGirl.isShown)
        add.click(R.id.btn_go)
        val started = next()!!
        assertEquals(arrayListOf(1, 0), started.getIntegerArrayListExtra(SelectPlayerActivity.GENDERLIST))
        assertEquals(arrayListOf("小明", "小红"), started.getStringArrayListExtra(SelectPlayerActivity.NAMELIST))
        assertTrue(add.isFinishing)
    }

    @Test
    fun td3_noGoWithoutNameAndGenderForEveryRow() {
        val add = launch(AddPlayerActivity::class.java)
        add.row(0).btnBoy.performClick()
        assertTrue(add.row(0).btnGirl.isShown)
        add.row(0).apply { editText.setText("小明"); btnBoy.performClick() }
        add.row(1).editText.setText("小红")
        add.click(R.id.btn_go)
        // Row 1 has a name but no gender, so go starts nothing and the screen stays open.
        assertNull(next())
        assertFalse(add.isFinishing)
    }

    @Test
    fun td3_aCorrectedNameStaysOnePlayer() {
        val add = launch(AddPlayerActivity::class.java)
        // Renaming and choosing again replaces the row's entry instead of adding a second player,
        // leaving one name and one gender.
        add.row(0).apply { editText.setText("小刚"); btnBoy.performClick(); editText.setText("小钢"); btnBoy.performClick() }
        assertEquals(listOf("小钢"), add.nameList)
        assertEquals(listOf(1), add.genderList)
        add.click(R.id.btn_go)
        assertNull(next())
    }

    @Test
    fun td3_rowsUpToTwentyAndEachKeepsItsOwnPlayer() {
        val add = launch(AddPlayerActivity::class.java)
        val rv = add.findViewById<RecyclerView>(R.id.add_player_rv)
        add.row(0).apply { editText.setText("甲"); btnBoy.performClick() }
        // Twenty add clicks, counted from the starting rows, must stop at twenty rows.
        repeat(20) { add.click(R.id.btn_add) }
        assertEquals(20, rv.adapter!!.itemCount)
        add.row(19).apply { editText.setText("乙"); btnGirl.performClick() }
        assertEquals("甲", add.row(0).editText.text.toString())
        // Row 10 was never filled, so reused views must not carry another row's name or hidden
        // gender buttons.
        assertEquals("", add.row(10).editText.text.toString())
        assertTrue(add.row(10).btnBoy.isShown && add.row(10).btnGirl.isShown)
        assertEquals("乙", add.row(19).editText.text.toString())

        // When a player count is passed in, the add button is hidden.
        val two = launch(AddPlayerActivity::class.java, Intent().putExtra(AddPlayerActivity.PLAYERNUM, 2))
        assertEquals(View.GONE, two.findViewById<View>(R.id.btn_add).visibility)
    }

    @Test
    fun td4_goPicksAPlayerThenPlays() {
        val select = players("甲", "乙", "丙")
        val rv = select.findViewById<RecyclerView>(R.id.select_player_rv)
        assertEquals(3, rv.adapter!!.itemCount)
        // The first go picks a player at random and relabels the button; the second starts play
        // with the picked index and finishes the screen.
        select.click(R.id.btn_go)
        idle()
        assertEquals("开始提问", select.text(R.id.btn_go))
        assertNull(next())
        select.click(R.id.btn_go)
        assertEquals(select.ramPosition, next()!!.getIntExtra(PlayActivity.SELECTINDEX, -1))
        assertTrue(select.isFinishing)
    }

    @Test
    fun td5_promptScoresOnlySatisfiedAndExitAsks() {
        SelectStartActivity.gameType = 1
        players("甲", "乙", "丙")
        val play = launch(PlayActivity::class.java, Intent().putExtra(PlayActivity.SELECTINDEX, 1))
        idle()
        // The part after the first tab of each asset line is the prompt text that can be shown.
        val truths = app.assets.open("truth_dare/truth.txt").bufferedReader().readLines().map { it.substringAfter('\t') }
        assertTrue(play.text(R.id.play_content) in truths)
        // The next-prompt button stays disabled until the current player has been rated.
        assertFalse(play.findViewById<View>(R.id.btn_random).isEnabled)

        // Two satisfied clicks add only one point, and only to the selected index 1, giving scores
        // 0, 1, 0.
        play.click(R.id.btn_satisfied)
        play.click(R.id.btn_satisfied)
        assertEquals(listOf(0, 1, 0), SelectPlayerActivity.playerList.map { it.score })
        assertTrue(play.findViewById<View>(R.id.btn_random).isEnabled)
        play.click(R.id.btn_random)
        idle()
        assertFalse(play.findViewById<View>(R.id.btn_random).isEnabled)
        // After a new prompt, unsatisfied adds nothing, so the total stays at 1.
        play.click(R.id.btn_unsatisfied)
        assertEquals(1, SelectPlayerActivity.playerList.sumOf { it.score })

        play.click(R.id.icon_exit)
        val first = ShadowDialog.getLatestDialog()
        first.findViewById<View>(R.id.exit_cancel).performClick()
        assertFalse(play.isFinishing)
        // Back opens a new exit dialog rather than reusing the cancelled one, and the sure button
        // then finishes the screen.
        play.onBackPressed()
        val onBack = ShadowDialog.getLatestDialog()
        assertTrue(onBack !== first && onBack.isShowing)
        onBack.findViewById<View>(R.id.exit_sure).performClick()
        assertTrue(play.isFinishing)
    }

    /**
     * Android tells a window's scroll listeners when it draws the frame after a list's scroll step;
     * this host draws no frames, so the list tells them after each step.
     */
    private fun Activity.tellScrollsOf(list: Int) = findViewById<RecyclerView>(list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // dispatchOnScrollChanged is not public, so it is called through reflection on the list's
        // tree observer.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
                .invoke(recyclerView.viewTreeObserver)
        }
    })

    @Test
    fun td4_aPlayerPickedFarDownTheStripIsScrolledToAndEnlarged() {
        val twenty = Array(20) { "玩家${it + 1}" }
        // Relaunches the selector with twenty players until the random pick lands at index 8 or
        // beyond, far down the strip.
        val select = generateSequence { players(*twenty).apply { tellScrollsOf(R.id.select_player_rv); click(R.id.btn_go) } }
            .first { it.ramPosition >= 8 }
        // Three seconds of looper time let the scroll and the enlarge animation finish, leaving
        // the picked avatar at scale 1.3.
        idle(3000)
        val picked = select.findViewById<RecyclerView>(R.id.select_player_rv).layoutManager!!.findViewByPosition(select.ramPosition)!!
        assertEquals(1.3f, picked.findViewById<View>(R.id.select_avatar).scaleX)
    }

    @Test
    fun td5_aPlayerFarDownTheStripIsScrolledToAndEnlarged() {
        SelectStartActivity.gameType = 1
        players(*Array(20) { "玩家${it + 1}" })
        // The activity is only created at first, so the scroll listener is attached before start
        // and resume scroll the strip to player 15.
        val opening = Robolectric.buildActivity(PlayActivity::class.java,
            Intent(app, PlayActivity::class.java).putExtra(PlayActivity.SELECTINDEX, 15)).create()
        opening.get().tellScrollsOf(R.id.player_rv)
        val play = opening.start().postCreate(null).resume().visible().get()
        idle(3000)
        val strip = play.findViewById<RecyclerView>(R.id.player_rv).layoutManager!!
        assertEquals(1.3f, strip.findViewByPosition(15)!!.findViewById<View>(R.id.play_avatar).scaleX)
        // Rates the player and draws again until the random pick lands at index 10 or below, to
        // check that the strip also scrolls back toward the start.
        do {
            play.click(R.id.btn_unsatisfied)
            play.click(R.id.btn_random)
        } while (play.selectIndex > 10)
        idle(3000)
        assertEquals(1.3f, strip.findViewByPosition(play.selectIndex)!!.findViewById<View>(R.id.play_avatar).scaleX)
    }

    @Test
    fun td5_dareComesFromTheDareTable() {
        SelectStartActivity.gameType = 2
        players("甲", "乙")
        val play = launch(PlayActivity::class.java)
        val dares = app.assets.open("truth_dare/dare.txt").bufferedReader().readLines().map { it.substringAfter('\t') }
        assertTrue(play.text(R.id.play_content) in dares)
    }

    @Test
    fun everyIdThePlayScreenDrawsHasAPrompt() {
        val db = TruthDataBase.instance
        // gameDao must answer every id from 0 to 202 and playDao every id from 89 to 227, while
        // playDao has nothing for 88, just below its range.
        assertTrue((0..202).all { !db.gameDao().getRamGame(it).isNullOrBlank() })
        assertTrue((89..227).all { !db.playDao().getRamGame(it).isNullOrBlank() })
        assertNull(db.playDao().getRamGame(88))
    }

    @Test
    fun td6_rankingFromThePlayScreenByScore() {
        SelectStartActivity.gameType = 1
        players("甲", "乙", "丙", "丁", "戊")
        // Scores of 1, 4, 0, 2, 3 for 甲 to 戊 put 乙 4, 戊 3 and 丁 2 on the podium, then 甲 1 and 丙 0
        // as the two list rows.
        SelectPlayerActivity.playerList.zip(listOf(1, 4, 0, 2, 3)).forEach { (p, s) -> p.score = s }
        val play = launch(PlayActivity::class.java)
        play.click(R.id.icon_range)
        val range = launch(RangeActivity::class.java, next()!!)
        assertEquals(listOf("乙", "戊", "丁"), listOf(R.id.tv_name1, R.id.tv_name2, R.id.tv_name3).map { range.text(it) })
        assertEquals(listOf("4", "3", "2"), listOf(R.id.tv_number1, R.id.tv_number2, R.id.tv_number3).map { range.text(it) })
        val rest = range.findViewById<RecyclerView>(R.id.range_rv)
        val fourth = rest.findViewHolderForAdapterPosition(0)!!.itemView
        // The list starts at rank 4 and shows each score with an x prefix, for example x1.
        assertEquals(listOf("4", "甲", "x1"), listOf(R.id.tv_range, R.id.tv_name, R.id.tv_score)
            .map { fourth.findViewById<TextView>(it).text.toString() })
        assertEquals(2, rest.adapter!!.itemCount)

        // With only two players, the third podium place keeps its layout space but is made
        // invisible.
        players("甲", "乙")
        val two = launch(RangeActivity::class.java)
        assertEquals(View.INVISIBLE, two.findViewById<View>(R.id.cls3).visibility)
    }
}
