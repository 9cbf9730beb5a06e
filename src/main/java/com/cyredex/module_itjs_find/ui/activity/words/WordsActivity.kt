/*
 * Lets the user set up a random-word session: a group of check buttons picks the word type, a text
 * field sets how many words to show, and a picker dialog sets a time limit in minutes. Every
 * choice is written straight into the single randomWord object, which the select button hands to
 * WordsDetailsActivity. The count's upper limit depends on the type, so updateCheck re-sends the
 * typed text after each type change. A banner ad is loaded when the view is set up and destroyed
 * in onDestroy.
 */
package com.cyredex.module_itjs_find.ui.activity.words

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.enableEdgeToEdge
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.databinding.ActivityWordsBinding
import com.cyredex.module_itjs_find.dialog.PickTextDialog
import com.cyredex.module_itjs_find.entity.RandomWord

@Route(path = "/module_itjs_find/route/WordsActivity")
class WordsActivity : BaseMvvmActivity<ActivityWordsBinding,BaseViewModel>() {

    /**
     * Mutable settings shared by all listeners below; limitedTime -1 stands for no limit, and type
     * 6 holds only until the initial check of btnColumn7 may switch it.
     */
    private val randomWord = RandomWord(randomWordType = 6,showNum = 30, limitedTime = -1)
    override fun initBR(): Int =0
    /**
     * Choices handed to the time picker, filled once by initData.
     */
    private val timeList = ArrayList<Int>()

    override fun initLayout(): Int = R.layout.activity_words

    override fun initView() {
        // Must run before the picker can open, since the dialog is given timeList directly.
        initData()
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer)
        enableEdgeToEdge()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.btnSelect.setOnClickListener {
            // A cleared count field leaves showNum at 0, so this blocks opening the details screen
            // with no words.
            if (randomWord.showNum == 0) {
                ToastUtils.showShort("单词数量不能为0")
                return@setOnClickListener
            }
            WordsDetailsActivity.start(this, randomWord)
        }
        // Each type button acts only when it becomes checked; the uncheck events that updateCheck
        // causes on the other buttons fall through without effect.
        binding.btnColumn2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                randomWord.randomWordType = 2
                updateCheck()
            }
        }
        binding.btnColumn3.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                randomWord.randomWordType = 3
                updateCheck()
            }
        }
        binding.btnColumn4.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                randomWord.randomWordType = 4
                updateCheck()
            }
        }
        binding.btnColumn5.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                randomWord.randomWordType = 5
                updateCheck()
            }
        }
        binding.btnColumn6.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                randomWord.randomWordType = 6
                updateCheck()
            }
        }
        binding.btnColumn7.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                randomWord.randomWordType = 7
                updateCheck()
            }
        }
        // If this button was unchecked, its listener sets type 7 and runs updateCheck; this and
        // the next setText run before the watcher is attached, so the default 30 is not capped
        // here.
        binding.btnColumn7.isChecked=true
        binding.edtInputDigitalNum.setText(randomWord.showNum.toString())
        binding.edtInputDigitalNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null&& s.isNotEmpty()){
                    var count =s.toString().toInt()
                    LogUtils.d(s)
                    // Types 2 to 6 allow at most 60 words and any other type, such as 7, at most
                    // 300; for example, typing 100 with type 3 shows a toast and stores 60, while
                    // the field itself still shows 100.
                    if (randomWord.randomWordType==2||randomWord.randomWordType==3||randomWord.randomWordType==4||randomWord.randomWordType==5||randomWord.randomWordType==6){
                        if (count > 60) {
                            ToastUtils.showShort("最大数量为60")
                            count =60
                        }
                    }else {
                        if (count > 300) {
                            ToastUtils.showShort("最大数量为300")
                            count = 300
                        }
                    }
                    randomWord.showNum=count
                }else {
                    randomWord.showNum = 0
                }

            }
        })
        // Shows a no-limit label for -1 and otherwise the minutes with a unit; the same rule is
        // repeated after a value is picked.
        binding.edtInputLimitedTime.text=if(randomWord.limitedTime==-1)"无限制" else randomWord.limitedTime.toString()+"分钟"
        binding.edtInputLimitedTime.setOnClickListener {
            val pickTextDialog = PickTextDialog(this)
            pickTextDialog.setOnSelectClickListener { minutes: Int ->
                LogUtils.d("请选择限制记忆时间--》$minutes")
                randomWord.limitedTime=minutes
                binding.edtInputLimitedTime.text=if(randomWord.limitedTime==-1)"无限制" else randomWord.limitedTime.toString()+"分钟"
            }
            pickTextDialog.show(binding.edtInputLimitedTime, timeList)
        }
    }

    private fun updateCheck() {
        LogUtils.d("updateCheck")
        binding.btnColumn2.isChecked=randomWord.randomWordType==2
        binding.btnColumn3.isChecked=randomWord.randomWordType==3
        binding.btnColumn4.isChecked=randomWord.randomWordType==4
        binding.btnColumn5.isChecked=randomWord.randomWordType==5
        binding.btnColumn6.isChecked=randomWord.randomWordType==6
        binding.btnColumn7.isChecked=randomWord.randomWordType==7
        // The cap depends on the type, so the typed count passes the watcher's cap check again.
        binding.edtInputDigitalNum.setText(binding.edtInputDigitalNum.text)
    }

    private fun initData() {
        for (minutes in 1..120) {
            timeList.add(minutes)
        }
        // Inserting at index 0 puts the no-limit entry first, giving [-1, 1, 2, ..., 120], 121
        // entries.
        timeList.add(0,-1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd()
    }
}
