/*
 * Collects a name and a gender for each player in a list that can grow, then hands both lists to
 * SelectPlayerActivity. onCreate sets up the status bar, reads the player-count extra and calls
 * initView. initView picks the title background from SelectStartActivity.gameType and sizes the
 * list. When a gender button is tapped on a named row, AddAdapter adds to or overwrites nameList
 * and genderList and stores the row's index in rowIndex. The go button proceeds only when
 * genderList has at least listSize entries.
 */
package com.zaltabex.module_truth_dare.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_truth_dare.R
import com.renmeno.voice.base.BaseActivity
import com.zaltabex.module_truth_dare.databinding.ActivityAddPlayerBinding
import com.zaltabex.module_truth_dare.databinding.ItemAddPaylerBinding
import com.zaltabex.module_truth_dare.widget.NameEditText

class AddPlayerActivity : BaseActivity() {
    companion object {
        const val PLAYERNUM = "player_num"

        /**
         * Only a playerNum of 2 keeps the list at two rows; the default 0, or any other value,
         * lets the user add rows.
         */
        fun show(context: Context, playerNum: Int = 0) {
            Intent(context, AddPlayerActivity::class.java).apply {
                putExtra(PLAYERNUM, playerNum)
            }.also {
                context.startActivity(it)
            }
        }
    }
    // 列表长度
    private var listSize = 0;
    // 初始化人数
    private var playerNum = 0

    // 性别
    val genderList : ArrayList<Int> = ArrayList()
    // 昵称
    val nameList : ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAddPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.transparentStatusBar(this)
        binding.iconExit.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(8f)
        }
        parseIntentData()
        initView(binding)
    }

    private fun parseIntentData() {
        // A missing extra reads as 0, the same value as the default of show.
        playerNum = intent.getIntExtra(PLAYERNUM, 0)
    }

    private fun initView(binding: ActivityAddPlayerBinding) {
        val activity = this
        binding.iconExit.setOnClickListener {
            activity.finish()
        }
        binding.iconMusic.setOnClickListener {

        }
        // TruthDareCategoryActivity writes 1 for truth and 2 for dare; a value outside 0 to 2
        // keeps the layout's own background.
        when (SelectStartActivity.gameType) {
            0 -> {
                binding.bgTitle.setBackgroundResource(R.mipmap.bg_adven_and_true)
            }
            1 -> {
                binding.bgTitle.setBackgroundResource(R.mipmap.bg_true_horizon)
            }
            2 -> {
                binding.bgTitle.setBackgroundResource(R.mipmap.bg_adventure_horizon)
            }
        }

        val manager = LinearLayoutManager(this)
        binding.addPlayerRv.layoutManager = manager
        // Both branches start with two rows; the count only changes the background and whether
        // rows can be added.
        if (playerNum == 2) {
            listSize = 2
            binding.bgArea.setBackgroundResource(R.mipmap.bg_name_short)
            binding.btnAdd.visibility = View.GONE
        } else {
            listSize = 2
            binding.btnAdd.visibility = View.VISIBLE
            binding.bgArea.setBackgroundResource(R.mipmap.bg_name_long)
        }
        val adapter = AddAdapter()
        binding.addPlayerRv.adapter = adapter
        binding.btnAdd.setOnClickListener {
            // Each tap adds one row, up to 20, so from the starting two it takes 18 taps;
            // notifyDataSetChanged rebinds every row, and recorded rows are restored from
            // rowIndex.
            if (listSize < 20) {
                listSize++
                adapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort("人数不能超过20人~")
            }
        }

        binding.btnGo.setOnClickListener {
            // genderList grows only when a row records a new player, so it counts filled rows;
            // with three rows and two recorded, 2 < 3 blocks the start.
            if (genderList.size < listSize) {
                ToastUtils.showLong("开始游戏前，请先填写昵称并选择性别~")
                return@setOnClickListener
            }

            // Finishing here means the back button does not return to this form.
            SelectPlayerActivity.show(activity, genderList, nameList)
            activity.finish()
        }
    }


    /**
     * Rows hold no data of their own; each bind reads and writes the activity's lists through
     * rowIndex.
     */
    inner class AddAdapter :RecyclerView.Adapter<AddAdapter.AddViewHolder>() {
        // Row position -> its index in nameList/genderList; a recycled row view is shared by rows.
        private val rowIndex = HashMap<Int, Int>()

        inner class AddViewHolder(binding: ItemAddPaylerBinding) : RecyclerView.ViewHolder(binding.root) {
            val nameEditText: NameEditText = binding.editName
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AddViewHolder {
            val binding = ItemAddPaylerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AddViewHolder(binding)
        }

        /**
         * The tag, when set, is the row's index into nameList and genderList, kept per position
         * in rowIndex. An untagged row starts empty with both buttons.
         */
        override fun onBindViewHolder(holder: AddViewHolder, position: Int) {
            // 这里实际得判断是否已经点过男、女生
            holder.nameEditText.tag = rowIndex[position]
            // A row with no record may reuse a view that showed another player, so its text and
            // both buttons are reset.
            if (holder.nameEditText.tag == null) {
                holder.nameEditText.editText.text = null
                holder.nameEditText.btnBoy.isVisible = true
                holder.nameEditText.btnGirl.isVisible = true
            }
            holder.nameEditText.tag?.run {
                // 表示点过了某个性别,holder.nameEditText.tag为当前设置的item的nameList下标
                holder.nameEditText.editText.text = Editable.Factory.getInstance().newEditable(nameList[this as Int])

                // 性别，0为女，1为男
                holder.nameEditText.btnBoy.isVisible = genderList[this] != 0
                // Only the button for the stored gender stays visible: 0 shows the girl button,
                // and any other value shows the boy button.
                holder.nameEditText.btnGirl.isVisible = genderList[this] == 0
            }

            // The listener is set again on each bind, so it captures this bind's position, which
            // is the key into rowIndex.
            holder.nameEditText.btnBoy.setOnClickListener {
                // 点击了男生时，女生要消失掉
                var name = holder.nameEditText.name
                if (name.isEmpty()) {
                    ToastUtils.showLong("请先填写昵称~")
                    return@setOnClickListener
                }
                // The girl button is hidden before the duplicate check, so it stays hidden even
                // when the name is not stored.
                holder.nameEditText.btnGirl.visibility = View.GONE
                // A row that already has a player corrects that player instead of adding one.
                rowIndex[position]?.let {
                    nameList[it] = name
                    genderList[it] = holder.nameEditText.gender
                    return@setOnClickListener
                }
                // A name already in nameList is not stored again, and the row stays without a
                // record; for example, if rows 0 and 1 are both named A, only row 0 is recorded
                // and genderList stays one short.
                if (!nameList.contains(name)) {
                    nameList.add(name)
                    genderList.add(holder.nameEditText.gender)
                    holder.nameEditText.tag = nameList.size - 1
                    rowIndex[position] = nameList.size - 1
                }
            }
            holder.nameEditText.btnGirl.setOnClickListener {
                // 点击了女生时，男生要消失掉
                var name = holder.nameEditText.name
                if (name.isEmpty()) {
                    ToastUtils.showLong("请先填写昵称~")
                    return@setOnClickListener
                }
                // This handler matches the boy handler with the two buttons swapped.
                holder.nameEditText.btnBoy.visibility = View.GONE
                rowIndex[position]?.let {
                    nameList[it] = name
                    genderList[it] = holder.nameEditText.gender
                    return@setOnClickListener
                }
                if (!nameList.contains(name)) {
                    nameList.add(name)
                    genderList.add(holder.nameEditText.gender)
                    holder.nameEditText.tag = nameList.size - 1
                    rowIndex[position] = nameList.size - 1
                }
            }
        }

        override fun getItemCount(): Int {
            // listSize, not the data lists, sets the row count, so rows exist before any player is
            // recorded.
            return listSize
        }

    }
}
