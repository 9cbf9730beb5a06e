/*
 * Runs a word-memory drill: a random selection from fixed word pools, chosen by the RandomWord
 * extra, is shown in a three-column grid, the user memorizes it, types each word back into the
 * same grid, and then sees which answers match. Progress is held in the integer currentState, and
 * next() advances it through doCommit and doCheck, called from the complete button or from a timer
 * observer. Each state change is followed by updateCurrentState and an adapter rebind whose item
 * drawing reads the same state. resultList holds the target words and userPickList the typed
 * answers at matching indices. When limitedTime is not -1, BaseViewModel2 runs a countdown during
 * memorizing and an elapsed timer during answering, both shown in tvTime.
 */
package com.cyredex.module_itjs_find.ui.activity.words

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.adapter.ViewBindAdapter
import com.cyredex.module_itjs_find.adapter.bindAdapter
import com.cyredex.module_itjs_find.databinding.ActivityWordsDetailsBinding
import com.cyredex.module_itjs_find.databinding.ModuleRandomwordItemResultBinding
import com.cyredex.module_itjs_find.dialog.ShowResultDialog
import com.cyredex.module_itjs_find.dialog.TipTextDialog
import com.cyredex.module_itjs_find.entity.RandomWord
import androidx.lifecycle.ViewModelProvider
import com.cyredex.module_itjs_find.model.BaseViewModel2
import com.cyredex.module_itjs_find.utils.TimeUtil
import com.cyredex.module_itjs_find.utils.hide
import com.cyredex.module_itjs_find.utils.show

class WordsDetailsActivity :
    BaseMvvmActivity<ActivityWordsDetailsBinding, BaseViewModel>() {
    /**
     * Assigned at the start of initView; any use before that throws because it is lateinit.
     */
    private lateinit var model: BaseViewModel2
    override fun initLayout(): Int {
        return R.layout.activity_words_details
    }

    // 0: memorizing, 1: entering answers, 2: answers checked
    private var currentState = 0
    /**
     * Order matters here: initData fills resultList before initResultList binds the adapter to it,
     * and updateCurrentState styles the button and timer for state 0 before any timer value
     * arrives.
     */
    override fun initView() {
        model = ViewModelProvider(this)[BaseViewModel2::class.java]
        initData()
        binding.ivBack.setOnClickListener {
            // Leaving during memorizing or answering asks for confirmation and finishes only on
            // the right button; once answers are checked the screen closes at once.
            when (currentState) {
                0 -> {
                    TipTextDialog(this, "训练还未结束，是否现在退出？", "取消", "退出").apply {
                        setOnRightBtnClickListener {
                            finish()
                        }
                    }.show()
                }
                1 -> {
                    TipTextDialog(this, "您还未提交答案，是否退出？", "取消", "退出").apply {
                        setOnRightBtnClickListener {
                            finish()
                        }
                    }.show()
                }
                else -> {
                    finish()
                }
            }
        }
        binding.tvComplete.setOnClickListener {
            next()
        }
        initResultList()
        updateCurrentState()

        // Countdown observer: every tick is shown in tvTime, and the round advances through next()
        // when the value equals exactly 1000.
        model.countDownTime.observe(this) {
            it?.let {
                updateTimeStr(it.toLong())
                if (it == 1000) {
                    next()
                }
            }
        }
        model.timeData.observe(this) {
            it?.let {
                updateTimeStr(it)
                // The elapsed timer advances the round when it reaches the limit in milliseconds,
                // e.g. limitedTime 2 gives 2 * 60 * 1000 = 120000.
                if (it == randomWord.limitedTime * 60 * 1000L) {
                    next()
                }
            }
        }
        // A limitedTime of -1 means no countdown is started; updateCurrentState also hides tvTime
        // in that case, so only the complete button advances the round.
        if (randomWord.limitedTime != -1) {
            model.startCountDownTime(randomWord.limitedTime * 60)
        }
    }

    /**
     * Each pool below holds 60 entries, and some pools contain the same entry twice, so one round
     * can show a word in two cells.
     */
    private val wordList2 =
        arrayListOf(
            "寻常",
            "异常",
            "尊重",
            "侮辱",
            "信奉",
            "背弃",
            "凝结",
            "溶解",
            "活泼",
            "呆板",
            "精致",
            "粗糙",
            "权利",
            "义务",
            "正常",
            "异常",
            "非凡",
            "平凡",
            "特别",
            "一般",
            "鲜艳",
            "暗淡",
            "温和",
            "严厉",
            "拒绝",
            "同意",
            "镇定",
            "慌张",
            "扫兴",
            "高兴",
            "轻蔑",
            "敬重",
            "开心",
            "苦闷",
            "违背",
            "遵循",
            "怀疑",
            "相信",
            "强盛",
            "衰败",
            "激烈",
            "平静",
            "嘈杂",
            "寂静",
            "美丽",
            "丑陋",
            "失信",
            "守信",
            "率领",
            "追随",
            "退化",
            "进化",
            "伟大",
            "渺小",
            "聚拢",
            "分散",
            "增添",
            "减少",
            "严寒",
            "酷暑"
        )
    private val wordList3 =
        arrayListOf(
            "菠萝蜜",
            "棒棒糖",
            "百事通",
            "百合花",
            "包心菜",
            "并蒂莲",
            "保护伞",
            "拜天地",
            "蝶恋花",
            "大丰收",
            "和平鸽",
            "红娘子",
            "大方向",
            "打前站",
            "大团圆",
            "代表作",
            "打把式",
            "定音鼓",
            "杜鹃花",
            "丹顶鹤",
            "红彤彤",
            "哈密瓜",
            "荷包蛋",
            "红领巾",
            "红扑扑",
            "红宝石",
            "活性炭",
            "活菩萨",
            "好日子",
            "合得来",
            "活字典",
            "金马奖",
            "交杯酒",
            "奖学金",
            "交际花",
            "乐呵呵",
            "龙抄手",
            "亮铮铮",
            "七步诗",
            "潜力股",
            "金鹰奖",
            "及时雨",
            "金刚钻",
            "金龟婿",
            "聚宝盆",
            "绿油油",
            "领头羊",
            "连理枝",
            "青云路",
            "千里眼",
            "君子兰",
            "金灿灿",
            "吉祥物",
            "接力棒",
            "罗曼史",
            "流星雨",
            "凉白开",
            "俏佳人",
            "千里马",
            "秋海棠"
        )
    private val wordList4 =
        arrayListOf(
            "扬眉吐气",
            "无尤无怨",
            "欣欣向荣",
            "乐极生悲",
            "悦目娱心",
            "人杰地灵",
            "一箭双雕",
            "塞翁失马",
            "小心翼翼",
            "枯木逢春",
            "怡然自得",
            "畏首畏尾",
            "喜笑颜开",
            "乐极悲生",
            "跃跃欲试",
            "如释重负",
            "一悲一喜",
            "受宠若惊",
            "喜行于色",
            "开眉展眼",
            "抑郁寡欢",
            "闻过则喜",
            "心悦诚服",
            "乐嗟苦咄",
            "眼开眉展",
            "亲痛仇快",
            "宜嗔宜喜",
            "手舞足蹈",
            "笑逐颜开",
            "惊喜交集",
            "怡情悦性",
            "无精打彩",
            "欣喜若狂",
            "利灾乐祸",
            "眼笑眉飞",
            "千变万化",
            "一嚬一笑",
            "人莫予毒",
            "望洋兴叹",
            "皆大欢喜",
            "语言无味",
            "谈笑风生",
            "笑容可掬",
            "口蜜腹剑",
            "怡然自乐",
            "破涕为笑",
            "喜眉笑眼",
            "眉飞眼笑",
            "喜出望外",
            "眉欢眼笑",
            "有备无患",
            "同甘共苦",
            "幸灾乐祸",
            "哭丧着脸",
            "喜不自胜",
            "普天同庆",
            "心花怒放",
            "眉花眼笑",
            "喜怒无常",
            "眉开眼笑"
        )
    private val wordList5 =
        arrayListOf(
            "向玉宇",
            "侯含雁",
            "肖乐珍",
            "金丹琴",
            "邱迎海",
            "万明辉",
            "陈玉花",
            "吴杨文",
            "辜彬礼",
            "黄锦声",
            "高新瑶",
            "赵弘新",
            "石初曼",
            "陆雨信",
            "刘如松",
            "张元彤",
            "赵宇涵",
            "黄斯敏",
            "叶建成",
            "刘丹",
            "孔弘济",
            "杜力强",
            "董华采",
            "向玉宇",
            "侯含雁",
            "肖乐珍",
            "徐芝鑫",
            "李豹",
            "林建斌",
            "陈蒙",
            "林冬卉",
            "白香彤",
            "高乐音",
            "高新瑶",
            "赵弘新",
            "石初曼",
            "徐建超",
            "李冬冬",
            "王光虎",
            "王彭全",
            "邱迎海",
            "万明辉",
            "孔弘阔",
            "孔弘济",
            "杜力强",
            "董华采",
            "高智",
            "石海波",
            "邱君",
            "王玉龙",
            "刘如松",
            "张元彤",
            "刘含灵",
            "林冬卉",
            "白香彤",
            "高乐音",
            "饶桑林",
            "田大伟",
            "吴伟",
            "姜龙"
        )
    private val wordList6 =
        arrayListOf(
            "能力",
            "崇拜",
            "优点",
            "冒险",
            "惊愕",
            "愤怒",
            "烦恼",
            "焦虑",
            "食欲",
            "顾虑",
            "艺术性",
            "意识",
            "威严",
            "美丽",
            "信仰",
            "勇敢",
            "辉煌",
            "残忍",
            "平静",
            "护理",
            "混乱",
            "慈善机构",
            "童年",
            "清晰",
            "聪明",
            "冷淡",
            "安慰",
            "沟通",
            "同情",
            "信心",
            "混乱",
            "满足",
            "勇气",
            "犯罪",
            "好奇心",
            "客户服务",
            "死亡",
            "欺骗",
            "奉献",
            "失败",
            "延迟",
            "喜",
            "绝望",
            "判定",
            "灵巧",
            "专政",
            "失望",
            "怀疑",
            "不诚实",
            "忧虑",
            "漠视",
            "骚乱",
            "离婚",
            "梦想",
            "教育",
            "自我",
            "优雅",
            "羡慕",
            "邪恶",
            "失败"
        )
    /**
     * Typed answers, one per cell at the same index as resultList; it stays empty until doCommit
     * adds one blank string per target word.
     */
    private val userPickList = mutableListOf<String>()
    /**
     * Read once on first access from the extra stored by start(); a missing extra throws instead
     * of yielding null.
     */
    private val randomWord by lazy {
        intent.getParcelableExtra<RandomWord>(RANDOM_WORD_TAG) ?: throw NullPointerException(
            "未获取到RandomWord,请检查"
        )
    }

    private fun initData() {
        // Type 2 to 6 selects one pool, 7 combines them all, and any other type yields an empty
        // list, which leaves the grid empty.
        when (randomWord.randomWordType) {
            2 -> {
                wordList2
            }
            3 -> {
                wordList3
            }
            4 -> {
                wordList4
            }
            5 -> {
                wordList5
            }
            6 -> {
                wordList6
            }
            // Combines all five pools, giving 300 entries to draw from, duplicates included.
            7 -> {
                arrayListOf<String>().apply {
                    addAll(wordList2)
                    addAll(wordList3)
                    addAll(wordList4)
                    addAll(wordList5)
                    addAll(wordList6)
                }

            }
            else -> {
                arrayListOf()
            }
        }.let {
            // shuffle a copy so the word lists themselves keep their order
            val list = ArrayList(it)
            list.shuffle()
            resultList.clear()
            // take returns at most showNum words: showNum 12 on a 60-entry pool gives 12 words, a
            // showNum above the pool size gives the whole shuffled pool, and a negative showNum
            // makes take throw.
            resultList.addAll(
                list.take(randomWord.showNum)
            )
        }

    }

    /**
     * Pads elements 1 to 3 of the returned array to two digits and joins them with colons,
     * ignoring element 0; for example [0, 1, 5, 9] is shown as "01:05:09".
     */
    private fun updateTimeStr(time: Long) {
        TimeUtil.getDayHourMinuteSecond(time).let {
            binding.tvTime.text =
                "${if (it[1] < 10) "0${it[1]}" else it[1]}:${if (it[2] < 10) "0${it[2]}" else it[2]}:${if (it[3] < 10) "0${it[3]}" else it[3]}"
        }
    }

    /**
     * Advances one step from the current state; in state 2 it does nothing, so a late timer tick
     * after checking has no effect.
     */
    private fun next() {
        when (currentState) {
            0 -> {
                doCommit()
            }
            1 -> {
                doCheck()
            }
        }
    }

    /**
     * Stops the elapsed timer when checking. Blank answers need confirmation, and choosing
     * "返回修改" leaves the state at 1 so editing can continue with the timer running.
     */
    private fun doCheck() {
        // A cell counts as blank only when its string is empty; a cell holding just spaces counts
        // as answered.
        if (userPickList.filter { it.isEmpty() }.isNotEmpty()) {
            TipTextDialog(this, "有部分未完成", "返回修改", "继续提交").apply {
                setOnRightBtnClickListener {
                    // Only the elapsed timer needs cancelling on this path, because doCommit
                    // already cancelled the countdown when answering began.
                    model.cancelTime()
                    currentState = 2
                    updateCurrentState()
                    checkResult()
                }
            }.show()
        } else {
            currentState = 2
            model.cancelTime()
            model.cancelDownTime()
            updateCurrentState()
            checkResult()
        }


    }

    /**
     * Disables the complete button, then refreshes the adapter so every cell rebinds in state 2
     * and shows its right or wrong styling.
     */
    private fun checkResult() {
        binding.tvComplete.isEnabled = false
        resultAdapter.notifyDataSetChanged()
        var correctTotal = 0
        // Compares answers by index, which relies on userPickList having exactly one entry per
        // target word, as doCommit creates it; the match is exact string equality.
        resultList.forEachIndexed { index, word ->
            if (userPickList[index] == word) {
                correctTotal++
            }
        }
        // The dialog receives the number of correct answers and the timer text at the moment of
        // checking; its right button closes the screen.
        ShowResultDialog(
            context = this,
            correctTotal,
            timeStr = binding.tvTime.text.toString()
        ).apply {
            setOnRightBtnClickListener {
                finish()
            }
        }.show()
    }

    /**
     * Moves from memorizing to answering: it stops the countdown, starts the elapsed timer only
     * for limited rounds, and swaps the grid's data to the blank answers.
     */
    private fun doCommit() {
        model.cancelDownTime()
        if (randomWord.limitedTime != -1) {
            model.startTime()
        }
        // The state is set before the list is submitted, so the rebinding cells take the editable
        // state-1 branch.
        currentState = 1
        updateCurrentState()
        // One empty answer per target word keeps the two lists index-aligned for the TextWatcher
        // and for checkResult.
        userPickList.addAll(resultList.map {
            ""
        })
        resultAdapter.submitList(userPickList)
    }

    /**
     * Timer visibility depends only on limitedTime, and the button and timer styling depend on
     * currentState; it runs once at start and after each state change.
     */
    private fun updateCurrentState() {

        when {
            randomWord.limitedTime == -1 -> {
                binding.tvTime.hide()
            }
            else -> {
                binding.tvTime.show()
            }
        }
        when (currentState) {
            0 -> {
                binding.tvComplete.text = "记完"
                binding.tvComplete.setBackgroundResource(
                    R.drawable.module_shorthand_shap_round21
                )
                binding.tvComplete.setTextColor(0xff1BD6A4.toInt())
                binding.tvTime.setBackgroundResource(R.mipmap.module_digital_training_btn_agiain)
            }
            1 -> {
                binding.tvComplete.text = "提交"
                binding.tvComplete.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.tvComplete.setTextColor(Color.WHITE)
                binding.tvTime.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.rclResult.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }
            // In the checked state the button and timer are disabled so next() cannot be called
            // from the button again.
            2 -> {
                binding.tvComplete.isEnabled = false
                binding.tvTime.isEnabled = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initBR(): Int {
        return 0
    }

    companion object {
        /**
         * Shared key for putExtra in start() and getParcelableExtra in randomWord, so both sides
         * stay in step.
         */
        const val RANDOM_WORD_TAG = "NAME_AVATAR_TAG"

        /**
         * Builds the intent carrying the RandomWord and launches this screen from the given
         * context.
         */
        @JvmStatic
        fun start(context: Context, randomWord: RandomWord) {
            val starter = Intent(context, WordsDetailsActivity::class.java)
                .putExtra(RANDOM_WORD_TAG, randomWord)
            context.startActivity(starter)
        }
    }

    private val resultList: ArrayList<String> by lazy {
        arrayListOf<String>()
    }
    /**
     * Writes each edit into userPickList at focusPosition, so the answer lands in whichever cell
     * last gained focus; it does nothing before or after the change.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            userPickList[focusPosition] = s?.toString() ?: ""

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
    /**
     * Index of the input cell that last gained focus; it stays -1 until a cell is focused in state
     * 1.
     */
    private var focusPosition = -1
    private lateinit var resultAdapter: ViewBindAdapter<String, ModuleRandomwordItemResultBinding>
    /**
     * Binds the grid to resultList; after doCommit the adapter's data is userPickList, so itemData
     * is the target word in state 0 and the user's answer in states 1 and 2.
     */
    private fun initResultList() {
        resultAdapter = binding.rclResult.bindAdapter<String, ModuleRandomwordItemResultBinding>(
            resultList,
            ResultDiffCallback()
        ) {
            // Three cells per row.
            layoutManger = GridLayoutManager(this@WordsDetailsActivity, 3)
            onBindView { itemBinding, itemData, i ->
                when (currentState) {
                    0 -> {
                        itemBinding.edtInputName.hide()
                        itemBinding.tvName.show()
                        itemBinding.tvName.text = itemData
                        itemBinding.tvName.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                    }
                    1 -> {
                        itemBinding.tvName.backgroundTintList = null
                        // The watcher is detached while setText restores this cell's saved answer,
                        // so the programmatic text is not written into the slot of a different
                        // focused cell.
                        itemBinding.edtInputName.removeTextChangedListener(textWatcher)
                        itemBinding.edtInputName.setText(userPickList[i])
                        itemBinding.edtInputName.addTextChangedListener(textWatcher)
                        // Records this cell's index on focus so the shared watcher knows which
                        // answer slot to update.
                        itemBinding.edtInputName.setOnFocusChangeListener { _, hasFocus ->
                            if (hasFocus) {
                                focusPosition = i
                            }
                        }
                        itemBinding.edtInputName.show()
                        itemBinding.tvName.hide()
                        itemBinding.tvName.text = ""
                        itemBinding.edtInputName.setBackgroundResource(R.drawable.module_shap_round4_green)
                    }
                    2 -> {
                        itemBinding.tvName.text = itemData
                        itemBinding.edtInputName.hide()
                        itemBinding.tvName.show()
                        itemBinding.tvName.backgroundTintList = null
                        // resultList holds the target word and itemData the user's answer at the
                        // same index; a mismatch is drawn red, a match green.
                        if (resultList[i] != itemData) {
                            itemBinding.tvName.setBackgroundResource(R.drawable.module_shap_round4_red)
                            itemBinding.tvName.setTextColor(0xffFC7878.toInt())
                        } else {
                            itemBinding.tvName.setTextColor(0xff64948E.toInt())
                            itemBinding.tvName.setBackgroundResource(R.drawable.module_shap_round4_green)
                        }
                    }
                }
            }
            // after checking, tapping a wrong item toggles between the user's answer and the correct word
            onItemClick { itemBinding, itemData, i ->
                if (currentState == 2) {
                    if (resultList[i] != itemData) {
                        // Toggles by what the cell currently shows: if it shows the correct word,
                        // the red answer view is restored, otherwise the correct word is shown
                        // with a green tint.
                        if (itemBinding.tvName.text == resultList[i]) {
                            itemBinding.tvName.text = itemData
                            itemBinding.tvName.setBackgroundResource(R.drawable.module_shap_round4_red)
                            itemBinding.tvName.setTextColor(0xffFC7878.toInt())
                            itemBinding.tvName.backgroundTintList = null
                        } else {
                            itemBinding.tvName.text = resultList[i]
                            itemBinding.tvName.setTextColor(Color.WHITE)
                            itemBinding.tvName.setBackgroundResource(R.drawable.module_shap_round4_green)
                            itemBinding.tvName.backgroundTintList =
                                ColorStateList.valueOf(0xff1CD6A6.toInt())
                        }
                    }
                }
            }
        }


    }

    /**
     * Item identity and content are both plain string equality, so two cells holding the same word
     * are treated as the same item when lists are diffed.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }
}
