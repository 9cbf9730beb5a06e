package com.cyredex.module_itjs_find.ui.activity.transfer

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.enableEdgeToEdge
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.databinding.ActivityTransferBinding
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Date

class TransferActivity : BaseMvvmActivity<ActivityTransferBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_transfer

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        enableEdgeToEdge()

        binding.back.setOnClickListener {
            finish()
        }
        binding.transferTab1.setOnClickListener{
            XPopup.Builder(this)
                .asBottomList("转账类型", arrayOf("转账","收款")
                ) { _, text ->
                    binding.tab1Tv.text = text
                    transferType = text
                }
                .show()
        }
        binding.tab2Tv.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                amount = s.toString()
            }

        })
        binding.transferTab3.setOnClickListener{
            TimePickerBuilder(this) { date, _ ->
                binding.tab3Tv.text = getTime(date)
                transferTime = getTime(date)
            }.build().show()
        }
        binding.transferTab4.setOnClickListener{
            TimePickerBuilder(this) { date, _ ->
                binding.tab4Tv.text = getTime(date)
                receiveTime = getTime(date)
            }.build().show()
        }
        binding.tab5Tv.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                remark = s.toString()
            }

        })
        binding.tab6Tv.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                payeeName = s.toString()
            }

        })
        binding.transfer.setOnClickListener{
            if (transferType == null || amount == null || transferTime == null || receiveTime == null || remark == null){
                Log.e("TAG", "initView: $transferType, $amount,$transferTime,$receiveTime,$remark,$payeeName", )
                ToastUtils.showLong("请将信息填写完整")
            }else{
                jumpActivity()
            }
        }
    }
    private var transferType: String? = null
    private var amount: String? = null
    private var transferTime: String? = null
    private var receiveTime: String? = null
    private var remark: String? = null
    private var payeeName: String? = null
    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
        return format.format(date)
    }
    private fun jumpActivity(){
        var intent = Intent(this, TransferDetailsActivity::class.java)
            .putExtra("transfer1",transferType)
            .putExtra("transfer2",amount)
            .putExtra("transfer3",transferTime)
            .putExtra("transfer4",receiveTime)
            .putExtra("transfer5",remark)
            .putExtra("transfer6",payeeName)
        startActivity(intent)
    }
    override fun onDestroy() {
        super.onDestroy()
        // 销毁广告
        AdUtils.getInstance().destroyBannerAd()
    }
    override fun initBR(): Int = 0


}
