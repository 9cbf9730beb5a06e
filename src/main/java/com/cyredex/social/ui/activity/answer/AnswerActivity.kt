/*
 * Shows a random answer on request. Tapping answerSolve fades the answer panel out over three
 * seconds, then fills it with a random string from the solution_answers array and shows it again
 * with answerNo visible and answerYes hidden. Tapping answerSolve2 reveals the panel at once with
 * answerYes shown and answerNo hidden, and leaves the text unchanged. initView loads the answer
 * array before the listeners are set, and onDestroy destroys the banner loaded there.
 */
package com.cyredex.social.ui.activity.answer

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.activity.enableEdgeToEdge

import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.social.R
import com.cyredex.social.databinding.ActivityAnswerBinding

import java.util.Random

/**
 * 回复页
 */
@Route(path = "/module_itjs_social/route/AnswerActivity")
class AnswerActivity : BaseMvvmActivity<ActivityAnswerBinding, BaseViewModel>() {

    /**
     * Filled from resources in initView and read only in onAnimationEnd, so it is always set
     * before any answer is picked.
     */
    private lateinit var solutionAnswers: Array<String>

    override fun initLayout(): Int {
        return R.layout.activity_answer
    }

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        enableEdgeToEdge()
        solutionAnswers = this.resources.getStringArray(R.array.solution_answers)

        initListener()
    }

    private fun initListener() {
        binding.answerBack.setOnClickListener {
            finish()
        }

        binding.answerSolve.setOnClickListener {
            //显示隐藏动画
            showAndHiddenAnimation(AnimationState.STATE_HIDDEN, 3000)
        }

        binding.answerSolve2.setOnClickListener {
            binding.answerLy.visibility = View.VISIBLE
            binding.answerYes.visibility = View.VISIBLE
            binding.answerNo.visibility = View.GONE
        }
    }

    // 显示隐藏动画
    private fun showAndHiddenAnimation(state: AnimationState, during: Long) {
        val start: Float
        val end: Float
        // The one shown caller passes STATE_HIDDEN, so the panel goes INVISIBLE and alpha runs
        // from 1 to 0 over 3000 ms. The else branch lets start and end be definitely assigned;
        // with two enum values it is never taken.
        if (AnimationState.STATE_SHOW == state) {
            binding.answerLy.visibility = View.VISIBLE
            start = 0f
            end = 1f
        } else if (AnimationState.STATE_HIDDEN == state) {
            binding.answerLy.visibility = View.INVISIBLE
            start = 1f
            end = 0f
        } else {
            start = 0f
            end = 0f
        }
        // 参数start：动画透明度初始值：0表示完全透明
        // 参数end：动画透明度结束值：1表示完全不透明
        val alphaAnimation = AlphaAnimation(start, end)
        //设置动画播放时间
        alphaAnimation.duration = during
        //保持动画结束时的状态
        alphaAnimation.fillAfter = true
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            // clearAnimation drops the alpha of 0 that fillAfter kept, so the panel draws at full
            // opacity again. nextInt(20) yields an index from 0 to 19, so solution_answers needs
            // at least 20 entries.
            override fun onAnimationEnd(animation: Animation) {
                //动画结束时清除动画效果，重新设置回答
                binding.answerLy.clearAnimation()
                // 随机生成答案
                binding.answerTv.text = solutionAnswers[Random().nextInt(20)]
                binding.answerLy.visibility = View.VISIBLE
                binding.answerYes.visibility = View.GONE
                binding.answerNo.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
        // The animation is attached to answerLy before start, so it runs on that view when it next
        // draws.
        binding.answerLy.animation = alphaAnimation
        alphaAnimation.start()
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * 透明度动画的显示与隐藏状态
     */

    private enum class AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }

    override fun onDestroy() {
        super.onDestroy()
        // 使用该方法及时回收 banner 广告对象
        AdUtils.getInstance().destroyBannerAd()
    }
}
