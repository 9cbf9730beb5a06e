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
                    tv1 = text
                }
                .show()
        }
        binding.tab2Tv.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                tv2 = s.toString()
            }

        })
        binding.transferTab3.setOnClickListener{
            TimePickerBuilder(this) { date, _ ->
                binding.tab3Tv.text = getTime(date)
                tv3 = getTime(date)
            }.build().show()
        }
        binding.transferTab4.setOnClickListener{
            TimePickerBuilder(this) { date, _ ->
                binding.tab4Tv.text = getTime(date)
                tv4 = getTime(date)
            }.build().show()
        }
        binding.tab5Tv.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                tv5 = s.toString()
            }

        })
        binding.tab6Tv.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                tv6 = s.toString()
            }

        })
        binding.transfer.setOnClickListener{
            if (tv1 == null || tv2 == null || tv3 == null || tv4 == null || tv5 == null){
                Log.e("TAG", "initView: $tv1, $tv2,$tv3,$tv4,$tv5,$tv6", )
                ToastUtils.showLong("请将信息填写完整")
            }else{
                jumpActivity()
            }
        }
    }
    private var tv1: String? = null
    private var tv2: String? = null
    private var tv3: String? = null
    private var tv4: String? = null
    private var tv5: String? = null
    private var tv6: String? = null
    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
        return format.format(date)
    }
    private fun jumpActivity(){
        var intent = Intent(this, TransferDetailsActivity::class.java)
            .putExtra("transfer1",tv1)
            .putExtra("transfer2",tv2)
            .putExtra("transfer3",tv3)
            .putExtra("transfer4",tv4)
            .putExtra("transfer5",tv5)
            .putExtra("transfer6",tv6)
        startActivity(intent)
    }
    override fun onDestroy() {
        super.onDestroy()
        // 销毁广告
        AdUtils.getInstance().destroyBannerAd()
    }
    override fun initBR(): Int = 0


}
