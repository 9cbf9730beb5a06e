/*
 * Menu screen with six buttons, each passing its quiz key as the "type" extra to SubjectActivity.
 * That screen is started from a callback given to MemberUtils.checkFuncEnableV2. A banner ad is
 * loaded in initView and destroyed in onDestroy.
 */
package com.cyredex.social.ui.activity.topic

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.activity.enableEdgeToEdge
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.social.R
import com.cyredex.social.databinding.ActivityTestQuestionsBinding

/**
 * ARouter registers this activity under this path, so it can be opened by route string.
 */
@Route(path = "/module_itjs_social/route/TestQuestionsActivity")
class TestQuestionsActivity : BaseMvvmActivity<ActivityTestQuestionsBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_test_questions
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        enableEdgeToEdge()
        binding.ivBack.setOnClickListener { finish() }
        binding.first.setOnClickListener { justtonext("first") }
        binding.second.setOnClickListener { justtonext("second") }
        binding.third.setOnClickListener { justtonext("third") }
        binding.fouth.setOnClickListener { justtonext("fouth") }
        binding.fifth.setOnClickListener { justtonext("fifth") }
        binding.sixth.setOnClickListener { justtonext("sixth") }
    }

    private fun justtonext(type: String) {
        // The start is handed to MemberUtils.checkFuncEnableV2 as a callback under the key
        // "funcName", so whether and when it runs depends on that call.
        MemberUtils.checkFuncEnableV2(this, "funcName") {
            val intent =
                Intent(this@TestQuestionsActivity, SubjectActivity::class.java)
            intent.putExtra("type", type)
            startActivity(intent)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
