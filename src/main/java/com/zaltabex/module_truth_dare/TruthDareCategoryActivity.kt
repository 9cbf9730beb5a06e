/*
 * Shows the truth-or-dare category menu and starts the next screen for the tile that was tapped.
 * onCreate inflates the layout, makes the status bar transparent, moves the exit icon below it and
 * sends each tile's clicks to onClick. The truth and dare tiles write SelectStartActivity.gameType
 * and open AddPlayerActivity directly. The other tiles call SelectStartActivity.show. gameType is
 * shared state that AddPlayerActivity reads to pick its title background.
 */
package com.zaltabex.module_truth_dare

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.module_truth_dare.activity.AddPlayerActivity
import com.zaltabex.module_truth_dare.activity.SelectStartActivity
import com.renmeno.voice.base.BaseActivity
import com.zaltabex.module_truth_dare.databinding.ActivityTruthDareCategoryBinding

/**
 * ARouter registers the activity under this path, so other code can open it by the path string
 * without a class reference.
 */
@Route(path = "/module_truth_dare/route/TruthDareCategoryActivity")
class TruthDareCategoryActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityTruthDareCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTruthDareCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.transparentStatusBar(this)
        // The status bar is transparent, so the exit icon would sit under it; for example a 72 px
        // bar plus 8 dp at density 3 gives a 96 px top margin.
        binding.iconExit.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(8f)
        }

        binding.mainTrueordare.setOnClickListener(this)
        binding.mainDare.setOnClickListener(this)
        binding.mainTrue.setOnClickListener(this)
        binding.mainQl.setOnClickListener(this)
        binding.mainZg.setOnClickListener(this)
        binding.mainSr.setOnClickListener(this)
        binding.mainYx.setOnClickListener(this)
        binding.mainJh.setOnClickListener(this)
        binding.mainGm.setOnClickListener(this)
        binding.iconMusic.setOnClickListener(this)
        binding.iconExit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when {
            // The branches compare view references, so only the tile that was actually tapped
            // matches.
            v == binding.mainTrueordare -> {
                SelectStartActivity.show(this, 0)
            }
            v == binding.iconExit -> {
                finish()
            }
            v == binding.mainDare -> {
                // 大冒险
                SelectStartActivity.gameType = 2
                // No player-count extra is passed, so AddPlayerActivity reads 0 and starts with
                // two rows and the add button visible.
                startActivity(Intent(this, AddPlayerActivity::class.java))
            }
            v == binding.mainTrue -> {
                // 真心话
                SelectStartActivity.gameType = 1
                startActivity(Intent(this, AddPlayerActivity::class.java))
            }
            // mainQl and mainGm pass 2 to show, while the other show calls here pass 0.
            v == binding.mainQl -> {
                SelectStartActivity.show(this, 2)
            }
            v == binding.mainZg -> {
                SelectStartActivity.show(this, 0)
            }
            v == binding.mainSr -> {
                SelectStartActivity.show(this, 0)
            }
            v == binding.mainYx -> {
                SelectStartActivity.show(this, 0)
            }
            v == binding.mainJh -> {
                SelectStartActivity.show(this, 0)
            }
            v == binding.mainGm -> {
                SelectStartActivity.show(this, 2)
            }
        }
    }
}
