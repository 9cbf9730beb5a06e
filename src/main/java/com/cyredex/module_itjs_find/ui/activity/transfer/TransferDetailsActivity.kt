package com.cyredex.module_itjs_find.ui.activity.transfer

import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.databinding.ActivityTransferDetailsBinding

class TransferDetailsActivity : BaseMvvmActivity<ActivityTransferDetailsBinding,BaseViewModel>(){
    override fun initLayout(): Int = R.layout.activity_transfer_details

    override fun initView() {

        binding.ivBack.setOnClickListener {
            finish()
        }
        if (intent.getStringExtra("transfer1") == "转账"){
            binding.tvName.text = "你已收款"
        }else{
            binding.tvName.text = intent.getStringExtra("transfer6")+"已收款"
        }

        binding.tvQian.text = "￥"+intent.getStringExtra("transfer2")
        binding.tvSm.text = intent.getStringExtra("transfer5")
        binding.zsshijian.text = intent.getStringExtra("transfer3")
        binding.skshijian.text = intent.getStringExtra("transfer4")
    }

    override fun initBR(): Int = 0
}
