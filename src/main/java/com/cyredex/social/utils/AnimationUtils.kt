/*
 * Helpers that animate views. One fades a view in or out and then finishes the given activity when
 * the fade ends. The other moves an ImageView up and down without end, and ties that loop to the
 * view being attached to a window, so it stops on detach and resumes on reattach.
 */
package com.cyredex.social.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

object AnimationUtils {

    // 显示与隐藏动画的枚举类
    enum class AnimationState {
        STATE_SHOW, STATE_HIDDEN
    }

    /**
     * 显示或隐藏视图的渐变动画，动画结束后关闭 activity
     */
    fun showAndHiddenAnimation(
        view: View,
        state: AnimationState,
        duration: Long,
        activity: Activity
    ) {
        // Both alphas begin at 0 and the state raises one to 1: show fades 0 to 1, hide fades 1 to
        // 0.
        var startAlpha = 0f
        var endAlpha = 0f
        if (state == AnimationState.STATE_SHOW) {
            view.visibility = View.VISIBLE
            endAlpha = 1.0f
        } else if (state == AnimationState.STATE_HIDDEN) {
            view.visibility = View.INVISIBLE
            startAlpha = 1.0f
        }
        val alphaAnimation = AlphaAnimation(startAlpha, endAlpha)
        alphaAnimation.duration = duration
        // Keeps the final alpha on the view after the fade until clearAnimation is called.
        alphaAnimation.fillAfter = true
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Called for either state, so the activity finishes after a fade in as well as after a
            // fade out.
            override fun onAnimationEnd(animation: Animation) {
                view.clearAnimation()
                activity.finish()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.animation = alphaAnimation
        alphaAnimation.start()
    }

    /**
     * 设置动画位移
     */
    fun setTranslateAnimation(img: ImageView) {
        // Each 2000 ms cycle moves the image from 0 up to -25 px and back to 0. RESTART gives no
        // jump because the cycle ends where it starts.
        val translateA = ValueAnimator.ofInt(0, -25, 0)
        translateA.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            val currentValue = animation.animatedValue as Int
            println(currentValue)
            img.translationY = currentValue.toFloat()
            img.requestLayout()
        })
        translateA.repeatMode = ValueAnimator.RESTART
        // Repeats while the view is in a window (see below).
        translateA.repeatCount = ValueAnimator.INFINITE
        translateA.interpolator = AccelerateDecelerateInterpolator()
        translateA.duration = 2000
        translateA.start()
        // Ends when the view leaves its window (its screen closes), so it keeps neither the view
        // nor its activity; a view shown again moves again.
        img.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!translateA.isStarted) translateA.start()
            }

            override fun onViewDetachedFromWindow(v: View) = translateA.cancel()
        })
    }
}
