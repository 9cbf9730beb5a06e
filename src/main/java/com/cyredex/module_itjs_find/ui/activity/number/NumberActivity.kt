/*
 * Runs a digit-listening drill: initData fills resultList with random digits, the read button
 * speaks their English words one at a time through VoicecompoundTool, and each finished utterance
 * calls onReadCompleted to speak the next until ListeningCheckResultActivity opens with the
 * digits. The count field and the speed radio group set up the next round.
 */
package com.cyredex.module_itjs_find.ui.activity.number

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.enableEdgeToEdge

import com.renmeno.voice.util.VoicecompoundTool
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.databinding.ActivityNumberBinding

import kotlin.random.Random

/*
* 倍速听力
* */
@Route(path = "/module_itjs_find/route/NumberActivity")
class NumberActivity : BaseMvvmActivity<ActivityNumberBinding, BaseViewModel>(),
    VoicecompoundTool.ReadNextListener {

    /**
     * Digit-to-word pairs; the digit goes to the result page and the word is what gets spoken.
     */
    private val wordList = arrayListOf(
        0 to "zero",
        1 to "one",
        2 to "two",
        3 to "three",
        4 to "four",
        5 to "five",
        6 to "six",
        7 to "seven",
        8 to "eight",
        9 to "nine"
    )

    private var voiceTool: VoicecompoundTool? = null

    /**
     * Number of digits per round; the text watcher caps it at 300 and sets 0 for an empty field,
     * which blocks reading.
     */
    private var wordNum = 10

    /**
     * Value passed to setSpeed; the radio group sets it to 5, 4 or 3.
     */
    private var speed = 5

    private val resultList = ArrayList<Pair<Int, String>>()

    /**
     * Index in resultList of the word being spoken; reset to 0 at each start.
     */
    private var speakWordIndex = 0

    override fun initLayout(): Int {
        return R.layout.activity_number
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {

        //   开启自适应banner广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        //   开启信息流广告
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer)

        voiceTool = VoicecompoundTool(this)
        voiceTool!!.initbdyKey(this, "YOUR_TTS_APP_ID", "")
        voiceTool!!.setReadNextListener(this)
        initData()
        enableEdgeToEdge()

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.btnSelect.setOnClickListener {
            // The button's label is the state: while reading it shows 中止 and a tap stops speech,
            // otherwise it shows 朗读 and a tap starts a round.
            if (binding.btnSelect.text == "中止") {
                voiceTool?.release()
                binding.btnSelect.text = "朗读"
            } else if (binding.btnSelect.text == "朗读") {
                if (wordNum == 0) {
                    ToastUtils.showShort("单词个数不能为0")
                    return@setOnClickListener
                }
                binding.btnSelect.text = "中止"
                voiceTool?.setSpeed(speed)
                speakWordIndex = 0
                // Only the first word is spoken here; onReadCompleted chains the rest.
                voiceTool?.speak(resultList[0].second)
            }
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.btnSpeed10) {
                speed = 5
            } else if (checkedId == R.id.btnSpeed8) {
                speed = 4
            } else if (checkedId == R.id.btnSpeed6) {
                speed = 3
            }
        }

        // Checking this button fires the group listener, so speed matches the default selection.
        binding.btnSpeed10.isChecked = true

        binding.edtInputMultiple.setText(wordNum.toString())
        // The watcher is added after the initial setText, so that text does not trigger another
        // initData.
        binding.edtInputMultiple.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    wordNum = 0
                } else {
                    wordNum = s.toString().toInt()
                    if (wordNum > 300) {
                        wordNum = 300
                        ToastUtils.showShort("最大值为300")
                    }
                }
                // Every edit outside a round makes a fresh random sequence; a round being read keeps
                // the digits it speaks.
                if (binding.btnSelect.text != "中止") initData()
            }
        })
    }

    private fun checkResult() {
        LogUtils.d("checkResult: 跳转检查结果页")
        val list = ArrayList<Int>()
        resultList.forEach {
            list.add(it.first)
        }
        ListeningCheckResultActivity.start(this, list)
        finish()
    }

    /**
     * Draws wordNum entries with repeats allowed; for wordNum 3 the list could be seven, seven,
     * two. With wordNum 0 the list stays empty.
     */
    private fun initData() {
        resultList.clear()
        repeat(wordNum) {
            resultList.add(wordList[Random.nextInt(wordList.size)])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //   关闭信息流广告
        AdUtils.getInstance().destroyInformationFlowAd()
        //   关闭banner广告
        AdUtils.getInstance().destroyBannerAd()
        voiceTool?.release()
    }

    /**
     * With 10 digits, the tenth completion raises the index to 10, which is no longer less than
     * the size, so the results open.
     */
    override fun onReadCompleted() {
        speakWordIndex++
        if (speakWordIndex < resultList.size) {
            voiceTool?.speak(resultList[speakWordIndex].second)
        } else {
            checkResult()
        }
    }
}
