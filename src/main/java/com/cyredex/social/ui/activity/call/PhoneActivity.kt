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
import com.cyredex.social.databinding.ActivityPhoneBinding
import com.cyredex.social.utils.AnimationUtils

/**
 * 电话通信页面
 */
class PhoneActivity : BaseMvvmActivity<ActivityPhoneBinding ,BaseViewModel>(){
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

    override fun initLayout(): Int = R.layout.activity_phone
    @Suppress("DEPRECATION")
    override fun initView() {
        enableEdgeToEdge()
        // Translucent navigation lets the background image loaded into root run under the
        // navigation bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        // Extras: tv2 is the avatar, tv3 and tv4 are the two name lines, tv5 is the background,
        // and tv7 is the audio URI.
        photoPath = intent.getStringExtra("tv2")
        callerName = intent.getStringExtra("tv3")
        address =  intent.getStringExtra("tv4")
        backgroundPath = intent.getStringExtra("tv5")
        audioPath =  intent.getStringExtra("tv7")
        Glide.with(this).load(photoPath).into(binding.headpic)
        Glide.with(this).load(backgroundPath).into(binding.root)
        // A missing extra is concatenated as the text "null".
        binding.tvname.text = callerName+"\n"+address
        AnimationUtils.setTranslateAnimation(binding.jiantou)
        AnimationUtils.setTranslateAnimation(binding.listen)
        Log.e("TAG", "initView: ", )
            // Without a tv7 or with one that cannot be played, the screen shows without ringing.
            mediaPlayer = audioPath?.let { MediaPlayer.create(this, Uri.parse(it)) }
        mediaPlayer?.start()

    }

    override fun initBR(): Int  =0
    override fun onDestroy() {
        // Playback is stopped and the player released before the activity is torn down.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        super.onDestroy()
    }


}
