/*
 * Lets the user choose truth (gameType 1) or dare (gameType 2) and then forwards the player count
 * to AddPlayerActivity. Picking a mode hides the other mode button, updates the texts and
 * background, and sets state to 1. btnGo either selects dare when nothing has been chosen yet, or
 * reads the choice back from which button is still visible. It stores that choice in the companion
 * gameType and moves on.
 */
package com.zaltabex.module_truth_dare.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.module_truth_dare.R
import com.renmeno.voice.base.BaseActivity
import com.zaltabex.module_truth_dare.databinding.ActivitySelectAndStartBinding

class SelectStartActivity : BaseActivity() {
    var state = 0 //0未选择。1已选择
    /**
     * Taken from the intent, with 0 when missing, and only passed on to AddPlayerActivity.
     */
    private var playerNum = 0

    companion object {
        /**
         * Kept in the companion object so that later screens can read the chosen mode after this
         * one finishes.
         */
        @JvmStatic
        var gameType = 1 //1:真心话；2:大冒险
        const val PLAYERNUM = "player_num"
        @JvmStatic
        fun show(context: Context, playerNum: Int = 0) {
            val intent = Intent(context, SelectStartActivity::class.java)
            intent.putExtra(PLAYERNUM, playerNum)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySelectAndStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.transparentStatusBar(this)

        //沉浸式
        val iconExit = binding.iconExit
        val params = iconExit.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(8F)
        iconExit.layoutParams = params

        parseIntentData()
        initView(binding)
    }

    private fun parseIntentData() {
        playerNum = intent.getIntExtra(PLAYERNUM, 0)
    }

    private fun initView(binding: ActivitySelectAndStartBinding) {
        binding.iconVoice.setOnClickListener {
        }

        binding.iconExit.setOnClickListener { onBackPressed() }

        //大冒险
        binding.btnAdvan.setOnClickListener {
            // Hiding the truth button is what records the dare choice, because btnGo later checks
            // btnTruth's visibility.
            binding.btnTruth.visibility = View.GONE
            state = 1
            binding.bgRandom.text = "已选择“大冒险”"
            binding.btnGo.text = "确认模式"
            binding.bgArea.setBackgroundResource(R.mipmap.bg_select2)
        }

        //真心话
        binding.btnTruth.setOnClickListener {
            binding.btnAdvan.visibility = View.GONE
            state = 1
            binding.bgRandom.text = "已选择“真心话”"
            binding.btnGo.text = "确认模式"
            binding.bgArea.setBackgroundResource(R.mipmap.bg_select1)
        }

        //go
        binding.btnGo.setOnClickListener {
            //第一次选择
            if (state == 0) {
                // performClick runs btnAdvan's listener, so tapping go with nothing chosen selects
                // dare.
                binding.btnAdvan.performClick()
                binding.btnGo.text = "确认模式"
            } else {
                // After truth is chosen btnTruth stays visible, which gives 1. After dare is
                // chosen it is GONE, which gives 2.
                gameType = if (binding.btnTruth.visibility == View.VISIBLE) 1 else 2
                AddPlayerActivity.show(this, playerNum)
                // Finishing keeps this screen out of the back stack once the mode is confirmed.
                finish()
            }
        }
    }
}
