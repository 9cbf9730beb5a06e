/*
 * Builds a screen of six image tiles under a banner ad. initView loads the banner into
 * bannerContainer, then gives each tile a click listener that hands a navigation lambda to
 * MemberUtils.checkFuncEnableV2, so that call decides whether the ARouter route opens. Tiles two
 * and four open the same PhraseModeActivity route and differ only in the phraseType extra, 6
 * versus 4. onDestroy releases the banner through the same AdUtils singleton, pairing with the
 * load in initView.
 */
package com.cyredex.module_itjs_find

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.databinding.FragmentFindMainBinding

class FindMainFragment : BaseMvvmFragment<FragmentFindMainBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_find_main
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 加载banner
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer)
        // Each ARouter postcard is built only inside the lambda, so nothing is routed unless
        // checkFuncEnableV2 invokes it.
        binding.findImg1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "funcName"
            ) {
                ARouter.getInstance()
                    .build("/hpNoClickBomb/route/HpNoClickBombMainActivity")
                    .navigation()
            }
        }
        binding.findImg2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "funcName"
            ) {
                // phraseType 6 is the only thing that sets this tile apart from findImg4, which
                // passes 4 to the same route.
                ARouter.getInstance()
                    .build("/hpMemoryTraining/route/PhraseModeActivity")
                    .withInt("phraseType", 6)
                    .navigation()
            }
        }

        // 听音连连看
        binding.findImg3.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "funcName"
            ) {
                ARouter.getInstance()
                    .build("/module_itjs_find/route/SoundActivity")
                    .navigation()
            }
        }
        binding.findImg4.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "funcName"
            ) {
                ARouter.getInstance()
                    .build("/hpMemoryTraining/route/PhraseModeActivity")
                    .withInt("phraseType", 4)
                    .navigation()
            }
        }
        // 数字连连看
        binding.findImg5.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "funcName"
            ) {
                ARouter.getInstance()
                    .build("/module_itjs_find/route/NumberActivity")
                    .navigation()
            }
        }
        binding.findImg6.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                mContext,
                "funcName"
            ) {
                ARouter.getInstance()
                    .build("/module_itjs_find/route/WordsActivity")
                    .navigation()
            }
        }
    }

    override fun onDestroy() {
        // destroyBannerAd takes no container, so which banner it tears down is tracked by AdUtils
        // rather than by this fragment.
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
