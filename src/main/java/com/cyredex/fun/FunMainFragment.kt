/*
 * Shows a grid of six entries and a banner ad, and each grid tap opens an activity in another
 * module by its ARouter path. The banner is loaded when the view is set up and destroyed in
 * onDestroy, so the two ad calls are tied to the fragment's lifecycle. The last two entries first
 * call MemberUtils.checkFuncEnableV2 and hand it the navigation as a callback instead of opening
 * the page directly.
 */
package com.cyredex.`fun`

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.`fun`.databinding.FragmentFunMainBinding

class FunMainFragment : BaseMvvmFragment<FragmentFunMainBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_fun_main
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        binding.grid1.setOnClickListener {
            // Paths are plain strings that ARouter resolves at run time, so a mismatch with the
            // target activity's route shows up only when tapped.
            ARouter.getInstance().build("/module_truth_dare/route/TruthDareCategoryActivity")
                .navigation()
        }
        binding.grid2.setOnClickListener {
            ARouter.getInstance().build("/module_nbwc/route/NbwcActivity")
                .navigation()
        }
        binding.grid3.setOnClickListener {
            ARouter.getInstance().build("/module_zqc_aa_collection/route/CollectionActivity")
                .navigation()
        }
        binding.grid4.setOnClickListener {
            ARouter.getInstance().build("/module_zqc_study_timer/route/StudyTimerActivity")
                .navigation()
        }
        binding.grid5.setOnClickListener {
            // Navigation sits inside the lambda, so whether and when WordsActivity opens is
            // decided by checkFuncEnableV2; grid5 and grid6 pass the same "funcName" argument.
            MemberUtils.checkFuncEnableV2(mContext, "funcName") {
                ARouter.getInstance().build("/module_itjs_find/route/WordsActivity")
                    .navigation()
            }
        }
        binding.grid6.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "funcName") {
                ARouter.getInstance().build("/module_itjs_find/route/NumberActivity")
                    .navigation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    override fun initBR(): Int {
        return 0
    }
}
