package com.cyredex.module_itjs_find.ui.activity.sound

import com.alibaba.android.arouter.facade.annotation.Route
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.databinding.ActivitySoundBinding
import com.lxj.xpopup.XPopup

@Route(path = "/module_itjs_find/route/SoundActivity")
class SoundActivity : BaseMvvmActivity<ActivitySoundBinding, BaseViewModel>(){
    override fun initLayout(): Int = R.layout.activity_sound

    override fun initView() {
        enableEdgeToEdge()
        // 添加底部广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)

        binding.back.setOnClickListener {
            finish()
        }
        binding.soundTab1.setOnClickListener{
            XPopup.Builder(this)
                .asBottomList("转账类型", arrayOf("微信","支付宝")
                ) { _, text ->
                    binding.tab1Tv.text = text
                    channel = text
                }
                .show()
        }
        binding.soundTab2.setOnClickListener{
            XPopup.Builder(this)
                .asBottomList("选择金额", arrayOf("50元","100元","1000元","10000元")
                ) { _, text ->
                    binding.tab2Tv.text = text
                    amount = text
                }
                .show()
        }
        binding.tab3Tv.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                delaySeconds = if (s!=null && s.isNotEmpty()) s.toString().toInt() else null
            }
        })
        binding.sound.setOnClickListener {
            if (channel == null || amount == null || delaySeconds == null){
                ToastUtils.showLong("请将信息填写完整")
            }else{
                jumpActivity()
            }
        }
    }
    private var channel: String? = null
    private var amount: String? = null
    private var delaySeconds: Int? = null
    private fun jumpActivity(){
        if (channel == "微信"){
            weixinmoney()
        }else if (channel == "支付宝"){
            zfbmoney()
        }
    }

    private fun weixinmoney(){
        when(amount){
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

    private fun zfbmoney(){
        when(amount){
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

    private var mediaPlayer: MediaPlayer?=null
    private var countDownTimer: CountDownTimer? = null
    private var music: String? = null
    private fun setCountDown(){
        // 倒计时 delaySeconds 秒，间隔 1 秒，结束后播放提示音
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer((delaySeconds?.times(1000))!!.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsRemaining = (millisUntilFinished / 1000).toInt()
                binding.tvCountdown.text = secondsRemaining.toString()
                binding.tvCountdown.visibility = View.VISIBLE
            }
            override fun onFinish() {
                binding.tvCountdown.visibility = View.GONE

                assets.openFd(music!!).use {
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer().apply {
                        setDataSource(it.fileDescriptor,it.startOffset,it.length)
                    }
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                }

            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁广告
        AdUtils.getInstance().destroyBannerAd()
        countDownTimer?.cancel()
        mediaPlayer?.stop()
        mediaPlayer?.release()
    }
    override fun initBR(): Int = 0


}
