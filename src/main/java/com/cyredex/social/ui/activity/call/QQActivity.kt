package com.cyredex.social.ui.activity.call

import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.WindowManager

import androidx.activity.enableEdgeToEdge

import com.bumptech.glide.Glide
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.social.R
import com.cyredex.social.databinding.ActivityQqBinding

/**
 * QQ 通信页面
 */
class QQActivity : BaseMvvmActivity<ActivityQqBinding,BaseViewModel>(){
    /**
     * Created in initView from the tv7 extra (none when it is missing or not playable) and
     * released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null

    private var photoPath : String? = null
    private var callerName : String? = null
    private var address : String? = null
    private var backgroundPath : String? = null
    private var audioPath : String ? =null

    override fun initLayout(): Int = R.layout.activity_qq
    @Suppress("DEPRECATION")
    override fun initView() {
        enableEdgeToEdge()
        // Translucent navigation lets the tv5 background extend under the navigation bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        // tv2 is the avatar, tv3 is the name, tv5 is the background, and tv7 is the audio URI. tv4
        // is read but not displayed here.
        photoPath = intent.getStringExtra("tv2")
        callerName = intent.getStringExtra("tv3")
        address =  intent.getStringExtra("tv4")
        backgroundPath = intent.getStringExtra("tv5")
        audioPath =  intent.getStringExtra("tv7")
        Glide.with(this).load(photoPath).into(binding.headpic)
        Glide.with(this).load(backgroundPath).into(binding.root)
        // toString() shows a missing name as "null".
        binding.tvName.text = callerName.toString()
        Log.e("TAG", "initView: ", )
        // Without a tv7 or with one that cannot be played, the screen shows without ringing.
        mediaPlayer = audioPath?.let { MediaPlayer.create(this, Uri.parse(it)) }
        mediaPlayer?.start()

    }
    override fun initBR(): Int  =0

    override fun onDestroy() {
        // Stops playback and releases the player when the page closes.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        super.onDestroy()
    }
}
