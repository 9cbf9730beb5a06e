/*
 * Collects a payment channel from a bottom-list popup and an amount from a text field, then opens
 * one of three display screens and passes the amount to it as the "balance" string extra. The
 * popup callback and the text watcher fill the shared fields channel and balance. The confirm
 * button reads both fields and calls jumpActivity only when both are set. A banner ad is loaded in
 * initView and released in onDestroy.
 */
package com.cyredex.module_itjs_find.ui.activity.balance

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.enableEdgeToEdge
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.databinding.ActivityBalanceBinding
import com.lxj.xpopup.XPopup

class BalanceActivity : BaseMvvmActivity<ActivityBalanceBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_balance
    }


    override fun initView() {
        enableEdgeToEdge()
        // The banner goes into bannerContainer here and is released by destroyBannerAd in
        // onDestroy, so the two calls must stay paired.
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        binding.back.setOnClickListener {
            finish()
        }
        binding.balanceTab1.setOnClickListener {
            XPopup.Builder(this).asBottomList(
                "请选择渠道",
                arrayOf("微信", "支付宝", "花呗")
            ) { position, text ->
                binding.tab1Tv.text = text
                // The stored label is matched literally by the branches in jumpActivity, so any
                // edit to the popup's array strings must be made to those branches as well.
                channel = text
            }.show()
        }
        // tab2Tv is observed by text change rather than read on click, so balance holds whatever
        // was last typed.
        binding.tab2Tv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied field counts as not filled in.
                balance = s.toString().ifEmpty { null }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.balance.setOnClickListener {
            // Both values start as null; only a channel pick and a non-empty amount make them
            // non-null.
            if (channel != null && balance != null) {
                // Both fields are non-null at this point, so jumpActivity always receives a
                // channel and an amount.
                jumpActivity()
            } else {
                ToastUtils.showLong("请将信息填写完整")
            }
        }
    }

    private fun jumpActivity() {
        // There is no else branch, so a channel equal to none of the three labels starts nothing;
        // the labels can only come from the popup array, so one branch matches.
        when (channel) {
            "微信" -> {
                val intent = Intent(this, BalanceWeCharActivity::class.java)
                // The key "balance" and the String type must match what each target reads with
                // getStringExtra.
                intent.putExtra("balance", balance)
                startActivity(intent)
            }

            "支付宝" -> {
                val intent = Intent(this, BalanceZFBActivity::class.java)
                intent.putExtra("balance", balance)
                startActivity(intent)
            }

            "花呗" -> {
                val intent = Intent(this, BalanceHBActivity::class.java)
                intent.putExtra("balance", balance)
                startActivity(intent)
            }
        }
    }

    /**
     * These fields are declared below the methods that use them; Kotlin allows this because they
     * are class properties.
     */
    private var channel: String? = null
    private var balance: String? = null
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
    override fun initBR(): Int {
        return 0
    }
}
