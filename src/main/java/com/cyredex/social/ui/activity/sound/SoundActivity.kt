/*
 * Collects three inputs: a channel from one bottom list, an amount from another, and a delay in
 * seconds typed into tab3Tv. Behind a MemberUtils check, it then counts down that delay and plays
 * a bundled MP3 asset chosen by the channel and the amount. State flows through fields.
 * jumpActivity picks a channel branch, the branch sets music and calls setCountDown, and the
 * timer's onFinish reads music. Only one timer and one player are kept at a time, and onDestroy
 * cancels the timer and releases the player.
 */
package com.cyredex.social.ui.activity.sound

import com.alibaba.android.arouter.facade.annotation.Route
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.social.R
import com.cyredex.social.databinding.MyActivitySoundBinding
import com.lxj.xpopup.XPopup

@Route(path = "/module_itjs_social/route/SoundActivity")
class SoundActivity : BaseMvvmActivity<MyActivitySoundBinding, BaseViewModel>() {
    /**
     * Holds the exact list label that was picked. jumpActivity and the amount branches compare
     * against the same literals, so the list labels and the when branches must change together.
     */
    private var channel: String? = null
    private var amount: String? = null
    /**
     * Set to null whenever the text field is emptied, which blocks the start button's check.
     */
    private var delaySeconds: Int? = null
    var music: String? = null
    var mediaPlayer: MediaPlayer? = null
    private var countDownTimer: CountDownTimer? = null
    override fun initLayout(): Int {
        return R.layout.my_activity_sound
    }

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        binding.back.setOnClickListener { finish() }
        binding.soundTab1.setOnClickListener {
            XPopup.Builder(this@SoundActivity)
                .asBottomList("转账类型",
                    arrayOf("微信", "支付宝"),
                    { _, text ->
                        binding.tab1Tv.text = text
                        channel = text
                    })
                .show()
        }
        binding.soundTab2.setOnClickListener {
            XPopup.Builder(this@SoundActivity)
                .asBottomList("选择金额",
                    arrayOf("50元", "100元", "1000元", "10000元"),
                    { _, text ->
                        binding.tab2Tv.text = text
                        amount = text
                    })
                .show()
        }

        binding.tab3Tv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    // Parsed again on every edit. For example, typing "1" and then "5" stores 1
                    // and then 15.
                    delaySeconds = s.toString().toInt()
                } else {
                    delaySeconds = null
                }
            }
        })
        binding.sound.setOnClickListener {
            // The field check runs only inside the callback that MemberUtils invokes. All three
            // inputs must be non-null before jumpActivity is reached.
            MemberUtils.checkFuncEnableV2(this, "funcName") {
                if (channel != null && amount != null && delaySeconds != null) {
                    jumpActivity()
                } else {
                    ToastUtils.showLong("请将信息填写完整")
                }
            }
        }

    }

    private fun jumpActivity() {
        if (channel == "微信") {
            weixinmoney()
        } else if (channel == "支付宝") {
            zfbmoney()
        }
    }

    /**
     * Maps an amount label to an asset name; for example, "100元" gives skwx_100.mp3. An amount
     * that matches no branch starts no timer.
     */
    private fun weixinmoney() {
        when (amount) {
            "50元" -> {
                music = "skwx_50.mp3"
                setCountDown()
            }

            "100元" -> {
                music = "skwx_100.mp3"
                setCountDown()
            }

            "1000元" -> {
                music = "skwx_1000.mp3"
                setCountDown()
            }

            "10000元" -> {
                music = "skwx_10000.mp3"
                setCountDown()
            }
        }
    }

    private fun zfbmoney() {
        when (amount) {
            "50元" -> {
                music = "skzfb_50.mp3"
                setCountDown()
            }

            "100元" -> {
                music = "skzfb_100.mp3"
                setCountDown()
            }

            "1000元" -> {
                music = "skzfb_1000.mp3"
                setCountDown()
            }

            "10000元" -> {
                music = "skzfb_10000.mp3"
                setCountDown()
            }
        }
    }

    /**
     * The click handler has already checked delaySeconds, so it is non-null here. For example, 5
     * seconds becomes 5000 ms, ticked every 1000 ms, and onTick shows the remaining whole seconds
     * rounded down.
     */
    private fun setCountDown() {
        val millisInFuture: Int? = delaySeconds?.times(1000)
        // Cancelling first means a second tap restarts the countdown instead of running two
        // timers.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(millisInFuture!!.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdown.text = (millisUntilFinished / 1000).toInt().toString()
                binding.tvCountdown.visibility = View.VISIBLE
            }

            override fun onFinish() {
                binding.tvCountdown.visibility = View.GONE
                val afd = assets.openFd(music!!)
                // Releases any earlier player before creating a new one, so repeated plays keep a
                // single MediaPlayer.
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()
                mediaPlayer!!.setDataSource(
                    afd.fileDescriptor,
                    afd.startOffset,
                    afd.length
                )
                afd.close()
                // prepare is synchronous, so playback starts only after the asset is ready.
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
            }
        }.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
        // Cancelling here keeps onFinish from firing after the activity is gone and touching its
        // binding or assets.
        countDownTimer?.cancel()
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
