/*
 * Shows a tappable area that, on each tap, plays a sound through SoundPlay and floats a title view
 * upward while fading it out. While a finger is down, the touch listener shrinks an image, and
 * lifting it restores the image. A banner ad is loaded into the layout in initView and released in
 * onDestroy. Touch events reach the touch listener first, and because it returns false, the click
 * listener still fires on release.
 */
package com.cyredex.social.ui.activity.muyv

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.social.R
import com.cyredex.social.databinding.ActivityMuYvBinding
import com.cyredex.social.utils.SoundPlay

@Route(path = "/module_itjs_social/route/MuYvActivity")
class MuYvActivity : BaseMvvmActivity<ActivityMuYvBinding, BaseViewModel>() {

    /**
     * Created in initView; the click listener dereferences it with !!, so it must be set before
     * any click arrives.
     */
    private var soundPlay: SoundPlay? = null

    override fun initLayout(): Int {
        return R.layout.activity_mu_yv
    }

    override fun initView() {

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        soundPlay = SoundPlay(this)
        initListener()
    }

    private fun initListener() {

        // Fires once per completed tap: it restarts the float animation and plays sound 1 from
        // SoundPlay.
        binding.muYuMainCl.setOnClickListener {
            startAnimate()
            soundPlay!!.playSound(1, 0)
        }

        // Returning false leaves the event unconsumed, so the view's own click handling still runs
        // and the click listener above fires after ACTION_UP.
        binding.muYuMainCl.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.imageView.scaleX = 0.85f
                    binding.imageView.scaleY = 0.85f
                }

                MotionEvent.ACTION_UP -> {
                    binding.imageView.scaleX = 1.0f
                    binding.imageView.scaleY = 1.0f
                }
            }
            return@setOnTouchListener false
        }

    }

    /**
     * Each call starts a fresh animation set on the title, and startAnimation replaces any
     * animation already running on that view, so rapid taps restart the float from its starting
     * point.
     */
    private fun startAnimate() {
        binding.muYuMainTitle.visibility = View.VISIBLE
        val animationSet = AnimationSet(true)
        val alphaAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 1000
        // Horizontal deltas are zero, and the vertical delta runs from 0 to -0.8 of the title's
        // own height, so a title 100 px tall rises 80 px over one second.
        val translateAnimation: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -0.8f
        )
        translateAnimation.duration = 1000
        // AnimationSet(true) shares this interpolator with both children, so the fade and the rise
        // progress linearly and together.
        animationSet.interpolator = LinearInterpolator()
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.duration = 1000
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                binding.muYuMainTitle.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                // A view animation does not move the view itself, so without GONE the title would
                // snap back to full opacity at its start position when the animation ends.
                binding.muYuMainTitle.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.muYuMainTitle.startAnimation(animationSet)
    }
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    override fun initBR(): Int {
        return 0
    }
}
