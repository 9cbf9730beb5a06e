/*
 * Shows a six-cell menu that opens this module's activities by ARouter path, with a banner ad
 * above it. initView loads the banner into bannerContainer and gives each grid cell one route.
 * onDestroy frees that banner, so the load and destroy calls pair up over the fragment's lifetime.
 */
package com.cyredex.social

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.social.databinding.FragmentSocialMainBinding

class SocialMainFragment : BaseMvvmFragment<FragmentSocialMainBinding,BaseViewModel>(){

    override fun initLayout(): Int {
        return R.layout.fragment_social_main
    }

    override fun initView(root: View, savedInstanceState: Bundle?) {
        // 初始化添加 banner 广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)

        // Each path string must equal the @Route path declared on its target activity, as
        // AnswerActivity's annotation does for the grid3 route.
        binding.grid1.setOnClickListener {
            // 测试题页
            ARouter.getInstance()
                .build("/module_itjs_social/route/TestQuestionsActivity")
                .navigation()
        }

        binding.grid2.setOnClickListener {
            //通话列表
            ARouter.getInstance()
                .build("/module_itjs_social/route/CallActivity")
                .navigation()
        }
        binding.grid3.setOnClickListener {
            // 回复动画页
            ARouter.getInstance()
                .build("/module_itjs_social/route/AnswerActivity")
                .navigation()
        }
        binding.grid4.setOnClickListener {
            // 木鱼动画页
            ARouter.getInstance()
                .build("/module_itjs_social/route/MuYvActivity")
                .navigation()
        }
        binding.grid5.setOnClickListener {
            // 关机页
            ARouter.getInstance()
                .build("/module_itjs_social/route/ShutdownActivity")
                .navigation()
        }
        binding.grid6.setOnClickListener {
            // 声音页
            ARouter.getInstance()
                .build("/module_itjs_social/route/SoundActivity")
                .navigation()
        }
    }

    override fun initBR(): Int {
        return 0
    }

    override fun onDestroy() {
        // Pairs with the loadBannerAd call in initView; the call takes no argument, so it acts on
        // whatever banner the shared AdUtils instance holds.
        super.onDestroy()
        // 使用该方法及时回收 banner 广告对象
        AdUtils.getInstance().destroyBannerAd()
    }
}
