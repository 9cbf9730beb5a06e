/*
 * Holds package-level helpers for these tests (polling the main looper, the member login, reading
 * started intents, launching activities and starting a round from the card tip dialog), and the
 * tests for the category home. NbwcTest covers reaching the home from MainActivity, a timed round
 * and its results, WordSortModel's draws, the list adapter's click position, the member gate and
 * the banner's card list. Each test logs out at the end.
 */
package com.garrarex.lib_do_guest

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrarex.lib_do_guest.databinding.LibDoGuestItemShowResultBinding
import com.garrarex.lib_do_guest.entity.CardCon
import com.garrarex.lib_do_guest.model.WordSortModel
import com.garrarex.lib_do_guest.model.WordTake
import com.garrarex.lib_do_guest.recycler.bindAdapter
import com.google.gson.Gson
import com.renmeno.voice.base.UserInfoUtils
import com.torvato.app.MainActivity
import com.torvato.app.ScreenText
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** Waits for work on the IO threads (asset reads, Room) to reach the main thread. */
fun waitUntil(check: () -> Boolean) {
    // Up to 250 tries, each idling the main looper, checking, then sleeping 20 ms: about 5 s
    // before it fails.
    repeat(250) {
        ShadowLooper.idleMainLooper()
        if (check()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met")
}

/**
 * Parses a user carrying vip_info; rounds from built-in cards start only after this.
 */
fun logInVip() = UserInfoUtils.getInstance().setUserInfoEntity(
    Gson().fromJson("""{"userInfo":{"vip_info":{"vip_type":3,"days":0,"status":1}}}""", UserInfoEntity::class.java))

/**
 * Null when nothing was started; builtInCardsStartOnlyForMembers relies on that.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/**
 * Builds the activity with the given intent, or a plain one for the class, and runs setup so it is
 * resumed.
 */
fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

/** Picks the round length in the open card tip dialog and presses its start button. */
fun startFromTipDialog(progress: Int) {
    val dialog = ShadowDialog.getLatestDialog()
    // A dialog must already be showing; the seek bar's progress picks the round length.
    assertTrue(dialog.isShowing)
    dialog.findViewById<SeekBar>(R.id.seekBar).progress = progress
    dialog.findViewById<View>(R.id.btnStart).performClick()
    // Lets the start's effects, such as the recorded intent, land before the caller checks them.
    ShadowLooper.idleMainLooper()
}

@RunWith(RobolectricTestRunner::class)
class NbwcTest {
    @After
    fun logOut() = UserInfoUtils.getInstance().clearLoginInfo()

    private fun home(): NbwcActivity = launch(NbwcActivity::class.java)

    @Test
    fun funTileOpensTheCategoryHome() {
        val main = launch(MainActivity::class.java)
        val bar = main.findViewById<ViewGroup>(com.torvato.app.R.id.tabBar)
        (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.single { it.text == "趣玩" }.performClick()
        val funTab = main.supportFragmentManager.fragments.single { it.isVisible }
        // grid2 on the fun tab opens the category home.
        funTab.requireView().findViewById<View>(com.cyredex.`fun`.R.id.grid2).performClick()
        val intent = nextStarted()!!
        assertEquals(NbwcActivity::class.java.name, intent.component!!.className)
        // Every bracketed label must appear among the text ScreenText.of collects from the
        // launched home.
        val shown = ScreenText.of(launch(NbwcActivity::class.java, intent).window.decorView)
        listOf("[随机题库]", "[八零九零]", "[体育迷]", "[成语猜猜]", "[交通出行]", "[我的词库]").forEach {
            assertTrue(it, it in shown)
        }
    }

    @Test
    fun aRoundCountsDownThenShowsWhatWasGuessed() {
        logInVip()
        home().findViewById<View>(R.id.iv_suiji).performClick()
        startFromTipDialog(0)
        val intent = nextStarted()!!
        assertEquals(DoGuestActivity::class.java.name, intent.component!!.className)
        // Progress 0 gives 60 s; the random library is type 1 at position 0.
        assertEquals(listOf(60, 1, 0), listOf("countdown_time", "do_guest_type", "do_guest_position").map { intent.getIntExtra(it, -1) })

        val round = launch(DoGuestActivity::class.java, intent)
        val subject = round.findViewById<TextView>(R.id.tvSubject)
        // Before the round begins, the subject shows the library's name.
        waitUntil { subject.text == "随机题库" }
        assertEquals("60s", round.findViewById<TextView>(R.id.tvTime).text)
        round.findViewById<View>(R.id.tvBegin).performClick()
        // 3 s of looper time pass after begin before the first word is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val first = subject.text.toString()
        round.findViewById<View>(R.id.tv_tip_1).performClick()
        val second = subject.text.toString()
        round.findViewById<View>(R.id.tv_tip_2).performClick()
        // Each button press moves to another word.
        assertTrue(first != second)
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals("30s", round.findViewById<TextView>(R.id.tvTime).text)
        // 30 s in, 30 s remain, and no count view is in the layout yet.
        assertNull(round.findViewById<View>(R.id.tvNum))

        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        // After the full 60 s the count reads 1 although two words were passed, while the result
        // list holds both, in order.
        assertEquals("1", round.findViewById<TextView>(R.id.tvNum).text)
        val list = round.findViewById<RecyclerView>(R.id.rclResult)
        list.measure(0, 0); list.layout(0, 0, 600, 600)
        assertEquals(listOf(first, second), (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).findViewById<TextView>(R.id.tvName).text.toString() })
        // marks are taken only while a round runs
        round.findViewById<View>(R.id.tv_tip_1).performClick()
        assertEquals("1", round.findViewById<TextView>(R.id.tvNum).text)
    }

    @Test
    fun aCardShowsEachOfItsWordsOnceAfterAnotherCardOfItsType() {
        // Builds cards whose id is their index and whose order is 3.
        fun card(vararg names: String) = names.mapIndexed { i, name -> CardCon(i, name, order = 3) }
        val clap = card("拍手", "跺脚", "点头", "摇头")
        val nature = card("彩云", "日出", "日落", "瀑布", "森林", "大海", "流星", "极光")
        val model = WordSortModel()
        // Draws every card of another list first, with the same type 7.
        repeat(clap.size) { model.testGetWord(7, clap) }
        val shown = List(nature.size) { (model.testGetWord(7, nature) as WordTake.GetWord).cardCon.name }
        // Eight draws from eight cards give a set of eight, so each card was shown once.
        assertEquals(nature.map { it.name }.toSet(), shown.toSet())
    }

    @Test
    fun aWordOfNoKnownOrderNeitherHangsTheDrawNorIsShown() {
        val words = listOf(CardCon(0, "拍手", order = 3), CardCon(1, "跺脚", order = 1), CardCon(2, "点头", order = 0))
        val model = WordSortModel()
        // Runs on another thread with a 5 s limit, so a draw that never returns fails the test
        // instead of blocking it.
        val (shown, none) = CompletableFuture.supplyAsync {
            List(3) { (model.testGetWord(8, words) as WordTake.GetWord).cardCon.name } to model.testGetWord(8, words.drop(2))
        }.get(5, TimeUnit.SECONDS)
        assertEquals(setOf("拍手", "跺脚"), shown.toSet())
        // Only the order-0 card left: the draw returns WordTake.Error, and that card was never
        // among the three shown.
        assertEquals(WordTake.Error, none)
    }

    @Test
    fun aListRowClickedAfterARowAboveWasRemovedReportsItsOwnItem() {
        val list = RecyclerView(launch(DoGuestListActivity::class.java))
        val clicked = mutableListOf<Pair<String, Int>>()
        val adapter = list.bindAdapter<String> {
            dataList = mutableListOf("甲", "乙", "丙")
            createViewHolder { parent, _ -> LibDoGuestItemShowResultBinding.inflate(LayoutInflater.from(parent.context), parent, false) }
            onItemClick { _, item, position -> clicked += item to position }
        }
        list.measure(0, 0); list.layout(0, 0, 600, 600)
        adapter.dataList.removeAt(0)
        adapter.notifyItemRemoved(0)
        list.measure(0, 0); list.layout(0, 0, 600, 600)
        // "丙" was bound at position 2; after the removal its row reports position 1.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf("丙" to 1), clicked)
    }

    @Test
    fun builtInCardsStartOnlyForMembers() {
        home().findViewById<View>(R.id.iv_ecy).performClick()
        startFromTipDialog(1)
        // Without a login the tip dialog's start launches nothing.
        assertNull(nextStarted())
    }

    @Test
    fun bannerOpensTheCardListWhoseCardsStartRounds() {
        logInVip()
        home().findViewById<View>(R.id.iv_banner).performClick()
        val intent = nextStarted()!!
        assertEquals(DoGuestListActivity::class.java.name, intent.component!!.className)
        val list = launch(DoGuestListActivity::class.java, intent).findViewById<RecyclerView>(R.id.rclList)
        // The card list loads five cards asynchronously.
        waitUntil { list.adapter!!.itemCount == 5 }
        list.measure(0, 0); list.layout(0, 0, 600, 2000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        startFromTipDialog(2)
        val round = nextStarted()!!
        // Progress 2 gives 180 s, type 1, and position 2, the clicked card.
        assertEquals(listOf(180, 1, 2), listOf("countdown_time", "do_guest_type", "do_guest_position").map { round.getIntExtra(it, -1) })
    }
}
