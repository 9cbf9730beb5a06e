/*
 * Runs one multiple-choice quiz chosen by the "which" extra. whichone maps that extra to a
 * starting index into the question list read from tests.json and to a question count, and
 * changtitle shows the question at numer with its four option labels. Each answer button records a
 * fixed answer word through addone, which moves pagedd and numer forward together, while jianone
 * moves both back. The two must stay in step, because pagedd is the shown 1-based number and numer
 * is the list index. Submit sums the recorded answers with getOptionsValue to show a score and
 * band, and the again button resets both counters for a new run.
 */
package com.cyredex.social.ui.activity.topic

import android.text.TextUtils
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyredex.social.R
import com.cyredex.social.databinding.ActivitySubjectPageBinding
import com.cyredex.social.entity.TestsBean
import com.cyredex.social.utils.GsonFun
import com.cyredex.social.utils.ScoreRangeUtils

/**
 * Quiz screen driven by the "which" extra. "first" through "sixth" are 5-question pressure quizzes
 * and "seventh" is a 50-question social-anxiety quiz; the answers of each are scored.
 */
class SubjectPageActivity : BaseMvvmActivity<ActivitySubjectPageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_subject_page
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * 1-based page shown as "pagedd/totalNum"; it also picks which answerList slot the next answer
     * fills.
     */
    private var pagedd = 1
    /**
     * Index into testsBean; it starts at the offset set by whichone and moves one step per page.
     */
    private var numer = 0
    private var totalNum = 5
    private var which: String? = null
    private var testsBean: List<TestsBean>? = null

    /**
     * Holds one answer word per page answered so far, in page order; submit scores whatever is
     * present, so an unanswered last page adds nothing.
     */
    private val answerList = mutableListOf<String>()
    private var fenshu =0;

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        enableEdgeToEdge()
        // If the extra is absent, whichone changes nothing, so numer stays 0, totalNum stays 5 and
        // the title uses the pressure-quiz wording.
        which = intent.getStringExtra("which")
        whichone()
        // initJson runs after initData, so the listeners are attached before the questions load;
        // the changtitle call inside initJson then fills the first page.
        initData()
        initJson()
    }

    private fun whichone() {
        // For the first six keys only the starting index changes and totalNum keeps 5; "seventh"
        // starts at 30 with 50 questions, so tests.json must hold at least 80 entries for it.
        when (which) {
            "first" -> numer = 0
            "second" -> numer = 5
            "third" -> numer = 10
            "fouth" -> numer = 15
            "fifth" -> numer = 20
            "sixth" -> numer = 25
            "seventh" -> {
                totalNum = 50
                numer = 30
            }
        }
    }

    private fun initJson() {
        val json = GsonFun.getJson(this@SubjectPageActivity, "tests.json")
        val gson = Gson()
        // The TypeToken keeps the generic List<TestsBean> type, so Gson builds TestsBean elements
        // rather than maps.
        testsBean = gson.fromJson<List<TestsBean>>(json, object : TypeToken<List<TestsBean>>() {}.type)
        changtitle(numer)
    }

    private fun initData() {
        if (TextUtils.equals(which, "seventh")) {
            binding.title.text = "社恐测试题"
        } else {
            binding.title.text = "压力测试题"
        }

        binding.back.setOnClickListener {
            finish()
        }

        // 答案按钮
        binding.answerOne.setOnClickListener {
            // The button label comes from tests.json, but the recorded value is this fixed word,
            // so the score depends only on which button is pressed.
            addone("总是")
        }

        binding.answerTwo.setOnClickListener {
            addone("经常")
        }

        binding.answerThree.setOnClickListener {
            addone("偶尔")
        }

        binding.answerFour.setOnClickListener {
            addone("从不")
        }

        // 上一题
        binding.totop.setOnClickListener {
            // Page 1 has no earlier question, so this toasts and leaves pagedd and numer
            // unchanged.
            if (pagedd == 1) {
                ToastUtils.showShort("已经是第一题了")
                return@setOnClickListener
            } else {
                jianone()
            }
        }

        // 提交按钮
        binding.submit.setOnClickListener {
            ToastUtils.showShort("提交成功")
            binding.agian.visibility = View.VISIBLE
            binding.submit.visibility = View.GONE
            binding.flowChange.visibility = View.GONE
            binding.biaoti.visibility = View.GONE
            binding.clScore.visibility = View.VISIBLE
            binding.tvDesc.visibility = View.VISIBLE
            binding.totop.visibility = View.INVISIBLE
            binding.title.text = "测试结果"
            if (TextUtils.equals(which, "seventh")) {
                // Scores only the answers recorded in answerList. With "总是"=3 down to
                // "从不"=0, 50 answers of "经常" sum to 100.
                var sum =0;
                for (index in answerList.indices) {
                  sum += getOptionsValue(answerList[index])
                }
                binding.grade.text = "$sum"

                // Each key is read as "low-high". The first range that holds sum sets the band and
                // description, and the return ends the whole click handler; if no range matches,
                // the band text keeps its old value.
                ScoreRangeUtils.getScoreRangeMap().forEach {
                    val bounds = it.key.split("-".toRegex()).dropLastWhile { item -> item.isEmpty() }.toTypedArray()
                    if(bounds[0].toInt()<=sum && bounds[1].toInt()>=sum ){
                        // Any sum of 93 or more gets an open-ended label instead of the key's own
                        // text.
                        if(sum>=93){
                            binding.gradeRange.text = "93分或以上"
                        }else{
                            binding.gradeRange.text = it.key
                        }
                        binding.tvDesc.text = it.value
                        return@setOnClickListener
                    }
                }
            } else {
                // The same 3..0 per answer as above, so five answers score 0..15.
                var zongfen1 = 0
                for (answer in answerList) {
                    zongfen1 += getOptionsValue(answer)
                }

                // Traced: five answers of "偶尔" give 5, which lies in 5 until 11, so the band is
                // "轻度"; any total under 5 falls through to "没有".
                val jiuijdu = if (zongfen1 in 5 until 11) {
                    "轻度"
                } else if (zongfen1 in 11..15) {
                    "中度"
                } else if (zongfen1 in 16..20) {
                    "严重度"
                } else {
                    "没有"
                }

                binding.grade.text = "$zongfen1"
                binding.gradeRange.text = "${jiuijdu}社交恐惧"
            }
        }

        // 再次测试
        binding.agian.setOnClickListener {
            // 重置状态
            answerList.clear()
            binding.agian.visibility = View.GONE
            binding.flowChange.visibility = View.VISIBLE
            binding.biaoti.visibility = View.VISIBLE
            binding.clScore.visibility = View.GONE
            binding.tvDesc.visibility = View.GONE
            binding.totop.visibility = View.VISIBLE
            // Resetting pagedd and rerunning whichone put both counters back at the quiz start.
            // The submit button stays hidden until addone reaches the last page again.
            pagedd = 1
            binding.page.text = "$pagedd/$totalNum"
            whichone()
            changtitle(numer)
            if (TextUtils.equals(which, "seventh")) {
                binding.title.text = "社恐测试题"
            } else {
                binding.title.text = "压力测试题"
            }
        }
    }

    /**
     * The list is indexed by pagedd-1, so re-answering after going back overwrites the earlier
     * entry instead of appending. The last question's answer is recorded too; it moves no page.
     */
    fun addone(answer: String?) {
        // 记录用户选择
        var index = pagedd - 1
        // Example: on page 3 with four answers stored, slot 2 is replaced; with only two stored,
        // the answer is appended as the third.
        if (answerList.size > index) {
            answer?.let { answerList.set(index,it) }
        } else {
            answer?.let { answerList.add(it) }
        }
        if (pagedd < totalNum) {
            ++pagedd
            ++numer
            changtitle(numer)
            binding.page.text = "$pagedd/$totalNum"
            // Submit appears as soon as the last page is shown, and the return skips the log dump.
            if (pagedd == totalNum) {
                binding.submit.visibility = View.VISIBLE
                return
            }
            // Logs each stored answer with its index and the current list size.
            for (index in answerList.indices) {
                LogUtils.e("index:" + index + "--->" + answerList[index] + "-->size:" + answerList.size)
            }
        }
    }

    /**
     * Callers must keep pagedd above 1, as the totop handler does, so that numer never drops below
     * the quiz's starting index.
     */
    fun jianone() {
        --pagedd
        --numer
        changtitle(numer)
        binding.page.text = "$pagedd/$totalNum"
        // Going back from the last page hides submit again; INVISIBLE keeps its layout space.
        if (pagedd != totalNum) {
            binding.submit.visibility = View.INVISIBLE
        }
    }

    /**
     * position is the list index, while the printed number is pagedd; testsBean must already be
     * loaded, or the !! throws.
     */
    private fun changtitle(position: Int) {
        binding.biaoti.text = "$pagedd." + testsBean!!.get(position).title
        binding.answerOne.text = testsBean!!.get(position).answer.solution1.title
        binding.answerTwo.text = testsBean!!.get(position).answer.solution2.title
        binding.answerThree.text = testsBean!!.get(position).answer.solution3.title
        binding.answerFour.text = testsBean!!.get(position).answer.solution4.title
    }

    /**
     * Any other word, including null, scores 0, the same value as "从不".
     */
    private fun getOptionsValue(option: String?): Int {
        if (TextUtils.equals(option, "总是")) {
            return 3
        } else if (TextUtils.equals(option, "经常")) {
            return 2
        } else if (TextUtils.equals(option, "偶尔")) {
            return 1
        }
        return 0
    }
    /**
     * Releases the banner ad loaded in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
