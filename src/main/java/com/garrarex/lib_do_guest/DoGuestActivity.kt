/*
 * Runs one guessing game. It loads a card, which supplies the sounds, the description and, for
 * built-in cards, the words; for the user's own word library the words come from two one-shot
 * queries instead. It then shows an idle screen. Begin starts a 3-second lead-in and then the
 * round timer. Each 猜对 or 跳过 tap records the current word with its result, plays a sound and asks
 * sortModel for the next word. The round ends when time runs out or no word comes back, and a
 * result grid is laid over the screen.
 */
package com.garrarex.lib_do_guest

import android.graphics.Color
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_POSITION
import com.garrarex.lib_do_guest.DoGuestListActivity.Companion.DO_GUEST_TYPE
import com.garrarex.lib_do_guest.anotation.DoGuestState
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.databinding.LibDoGuestActivityBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestItemShowResultBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestShowResultBinding
import com.garrarex.lib_do_guest.entity.CardCon
import com.garrarex.lib_do_guest.entity.CardObj
import com.garrarex.lib_do_guest.model.WordSortModel
import com.garrarex.lib_do_guest.model.WordTake
import com.garrarex.lib_do_guest.recycler.bindAdapter
import com.hi.dhl.binding.viewbind.ActivityViewBinding

/**
 * 一局游戏：准备 3 秒后开始倒计时，一次出一个词，点"猜对"或"跳过"出下一个词，时间到显示结果。
 * Extras: countdown_time（秒）、do_guest_type（DoGuestType）、do_guest_position（卡牌或我的词库的位置）。
 */
class DoGuestActivity : AppCompatActivity() {
    private val binding by ActivityViewBinding(LibDoGuestActivityBinding::class.java)
    private val model: DoGuestViewModel by viewModels()
    private val sortModel: WordSortModel by viewModels()

    /**
     * When an extra is missing, the defaults are a 90-second round, the REMEN type and position 0.
     */
    private val countdownTime by lazy { intent.getIntExtra("countdown_time", 90) }
    private val doGuestType by lazy { intent.getIntExtra(DO_GUEST_TYPE, DoGuestType.REMEN) }
    private val doGuestPosition by lazy { intent.getIntExtra(DO_GUEST_POSITION, 0) }

    /**
     * STATE_IDLE allows Begin, STATE_PREPARE covers the 3-second lead-in, and only STATE_DOING
     * accepts answer taps.
     */
    @DoGuestState
    private var state = DoGuestState.STATE_IDLE
    private var cardObj: CardObj? = null
    private var title: String? = null
    private var words: List<CardCon> = emptyList()
    private var current: CardCon? = null
    private val played = mutableListOf<CardCon>()
    private var timer: CountDownTimer? = null

    private var soundOn = true
    /**
     * Lazy, so the pool is built on first use; at most two sounds play at once.
     */
    private val soundPool by lazy {
        SoundPool.Builder().setMaxStreams(2).setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()
        ).build()
    }
    /**
     * Maps an asset path to its SoundPool id. A path that fails to load never gets an entry, so
     * play skips it.
     */
    private val soundIds = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_do_guest_activity)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        binding.ivTuiChu.setOnClickListener { finish() }
        binding.ivMusic.setOnClickListener {
            soundOn = !soundOn
            binding.ivMusic.setImageResource(if (soundOn) R.mipmap.lib_do_guest_music_on else R.mipmap.lib_do_guest_music_off)
        }
        binding.tvBegin.setOnClickListener { if (state == DoGuestState.STATE_IDLE && words.isNotEmpty()) prepare() }
        binding.tvTip1.setOnClickListener { mark(true) }
        binding.tvTip2.setOnClickListener { mark(false) }

        model.doGuestLiveData.observe(this) { card ->
            cardObj = card.cardObj
            // runCatching skips a missing or unreadable sound asset instead of crashing, and the
            // game runs without that sound.
            listOf(card.cardObj.countdown_sound, card.cardObj.endtime_sound, card.cardObj.ok_sound, card.cardObj.pass_sound)
                .forEach { path -> runCatching { soundIds[path] = soundPool.load(assets.openFd(path), 1) } }
            // For MINE the card supplies only the face and sounds. Title and words come from the
            // queries below, in whichever order the results arrive, and each result calls
            // showIdle.
            if (doGuestType != DoGuestType.MINE) {
                title = card.cardObj.name
                words = card.cardConList
            }
            showIdle()
        }
        if (doGuestType == DoGuestType.MINE) {
            // 我的词库：卡面来自 mine/，词来自 Room；词按库名模糊查询，这里只留本库的词
            once(model.loadType(this)) { types ->
                types.getOrNull(doGuestPosition)?.let { type ->
                    once(model.loadWords(this, type.name)) { list ->
                        title = type.name
                        // Keeps only exact name matches with non-blank words, plus the first entry
                        // of each repeated word. For example, the rows 猫, 猫 and a blank word leave
                        // one 猫.
                        words = list.filter { it.name == type.name && it.word.isNotBlank() }
                            .distinctBy { it.word }.map { CardCon(it.id, it.word, order = 3) }
                        showIdle()
                    }
                }
            }
        }
        // MINE reads card 0 for its face and sounds, because doGuestPosition there indexes the
        // word-library list instead.
        model.obtainCardData(this, doGuestType, if (doGuestType == DoGuestType.MINE) 0 else doGuestPosition)
    }

    /**
     * Observes until the first value arrives, then removes itself, so a later change to the same
     * LiveData does not run block again.
     */
    private fun <T> once(data: LiveData<T>, block: (T) -> Unit) {
        data.observe(this, object : Observer<T> {
            override fun onChanged(value: T) {
                data.removeObserver(this)
                block(value)
            }
        })
    }

    private fun showIdle() {
        state = DoGuestState.STATE_IDLE
        binding.tvSubject.text = title ?: ""
        // With no words this text says so instead of showing the description, matching the Begin
        // check that refuses to start.
        binding.tvTip.text = if (words.isEmpty()) "没有可用的词" else cardObj?.des ?: ""
        binding.tvTime.text = "${countdownTime}s"
        binding.tvBegin.isVisible = true
    }

    private fun prepare() {
        state = DoGuestState.STATE_PREPARE
        binding.tvBegin.isVisible = false
        binding.tvTip.text = "准备"
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(left: Long) {
                // Rounds the remaining milliseconds up to whole seconds: 2990 ms shows 3, 1000
                // shows 1 and 1 shows 1, so the lead-in never shows 0.
                binding.tvSubject.text = "${(left + 999) / 1000}"
                play(cardObj?.countdown_sound)
            }

            override fun onFinish() = startRound()
        }.start()
    }

    private fun startRound() {
        state = DoGuestState.STATE_DOING
        played.clear()
        binding.tvTip.text = "猜对 0 个"
        timer = object : CountDownTimer(countdownTime * 1000L, 1000) {
            override fun onTick(left: Long) {
                binding.tvTime.text = "${(left + 999) / 1000}s"
            }

            override fun onFinish() {
                binding.tvTime.text = "0s"
                play(cardObj?.endtime_sound)
                showResult()
            }
        }.start()
        // The first word is drawn right after the timer starts; if none is available, the round
        // ends at once through showResult.
        next()
    }

    private fun next() {
        when (val take = sortModel.testGetWord(doGuestType, words)) {
            is WordTake.GetWord -> {
                current = take.cardCon
                binding.tvSubject.text = take.cardCon.name
            }
            else -> showResult()
        }
    }

    private fun mark(right: Boolean) {
        if (state != DoGuestState.STATE_DOING) return
        current?.let { played.add(it.copy(right = right)) }
        play(if (right) cardObj?.ok_sound else cardObj?.pass_sound)
        binding.tvTip.text = "猜对 ${played.count { it.right }} 个"
        next()
    }

    private fun play(path: String?) {
        // Returns silently for a null path or one that never loaded. The mute toggle only
        // suppresses playback; the sounds stay loaded.
        val id = soundIds[path] ?: return
        if (soundOn) soundPool.play(id, 1f, 1f, 1, 0, 1f)
    }

    private fun showResult() {
        // Cancelling matters when the words run out before time does. Otherwise onFinish would
        // later play the end sound and lay a second result view on top.
        timer?.cancel()
        state = DoGuestState.STATE_IDLE
        val view = LibDoGuestShowResultBinding.inflate(layoutInflater, binding.clContainer, false)
        // The result view covers the game inside clContainer. It is added fresh each time and
        // removed by ivAgain before the next round.
        binding.clContainer.addView(view.root, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.tvNum.text = "${played.count { it.right }}"
        view.rclResult.bindAdapter<CardCon> {
            layoutManger = GridLayoutManager(this@DoGuestActivity, 3)
            dataList = played.toMutableList()
            createViewHolder { parent, _ -> LibDoGuestItemShowResultBinding.inflate(layoutInflater, parent, false) }
            onConvert { holder, item, _ ->
                val tv = (holder.bindView as LibDoGuestItemShowResultBinding).tvName
                tv.text = item.name
                tv.setTextColor(if (item.right) Color.parseColor("#2E7D32") else Color.parseColor("#9E9E9E"))
            }
        }
        view.ivAgain.setOnClickListener {
            binding.clContainer.removeView(view.root)
            prepare()
        }
        view.ivToHome.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // Stops any pending countdown so no tick touches views after destruction, then frees the
        // sound pool.
        timer?.cancel()
        soundPool.release()
        super.onDestroy()
    }
}
