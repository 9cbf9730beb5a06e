/*
 * Wraps a SoundPool that loads raw resources named m1 to m18 under keys 1 to 18 when constructed.
 * It then plays a sound by key, fades a playing stream out and releases the pool. Callers keep the
 * stream ID returned by playSound to pass to stopSound, and call destroySound when done.
 */
package com.cyredex.social.utils

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.CountDownTimer
import java.util.HashMap

class SoundPlay(// 上下文
    private val mContext: Context
) {
    // 音频池
    var mSoundPool: SoundPool? = null

    // 已载入的音频
    private var mSoundMap: HashMap<Int, Int>? = null

    init {
        init()
    }

    private fun init() {
        mSoundMap = HashMap()
        mSoundPool = SoundPool(100, AudioManager.STREAM_MUSIC, 100)//声音池，同时播放音频的最大数量
        for (i in 1..18) {
            loadSound(i, mContext.getResources().getIdentifier("m"+i, "raw", mContext.packageName))

        }
    }

    /**
     * 加载音频
     * */
    private fun loadSound(mSound: Int, vid: Int) {
        val mSoundID = mSoundPool!!.load(mContext, vid, 1)
        mSoundMap!![mSound] = mSoundID
    }

    /**
     * 播放音频
     *
     * @param mSound 第几个音频
     * @param times  循环播放次数（-1无限循环）
     * @return 当前音频播放的返回流
     */
    fun playSound(mSound: Int, times: Int): Int {
        // Keys outside 1..18 have no entry, so the !! throws NullPointerException.
        val mSoundID = mSoundMap!![mSound]!!
        return mSoundPool!!.play(mSoundID, 1f, 1f, 1, times, 1f)
    }

    fun stopSound(streamID: Int) {
        val countdownTime = intArrayOf(500)//剩余时间
        object : CountDownTimer(countdownTime[0].toLong(), 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Each 100 ms tick lowers the volume by 0.1 from the 500 ms start, e.g. the first
                // tick sets 0.4 and a fourth would set 0.1. onFinish then stops the stream.
                countdownTime[0] = countdownTime[0]-100//时间随着系统走；
                val volume = (countdownTime[0]*0.001).toFloat() //随着时间音量衰减
                mSoundPool!!.setVolume(streamID, volume, volume)
            }

            override fun onFinish() {
                mSoundPool!!.stop(streamID)
            }
        }.start()
    }

    /**
     * 释放资源
     */
    fun destroySound() {
        if (mSoundPool != null) {
            mSoundPool!!.release()
        }
    }

    companion object {
        private val streamID = 0
    }
}
