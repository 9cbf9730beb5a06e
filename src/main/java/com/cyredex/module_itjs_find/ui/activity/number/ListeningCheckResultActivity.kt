/*
 * Runs a fill-in check for a list of correct integers passed in the launching intent. The user
 * fills a 5-column grid of cells from a 12-key on-screen keypad, either at a moving cursor or in a
 * tapped cell, and then submits. Submitting scores the entries and switches the screen to review
 * mode, where wrong cells show red. State is shared through userPickList, selectIndex and
 * resultIndex. The enabled state of tvComplete marks the mode: enabled while answering, disabled
 * after checkResult.
 */
package com.cyredex.module_itjs_find.ui.activity.number

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.adapter.ViewBindAdapter
import com.cyredex.module_itjs_find.adapter.bindAdapter
import com.cyredex.module_itjs_find.databinding.ActivityListeningCheckResultBinding
import com.cyredex.module_itjs_find.databinding.ModuleItjsListeningItemKeyboardBinding
import com.cyredex.module_itjs_find.databinding.ModuleItjsListeningItemResultBinding
import com.cyredex.module_itjs_find.dialog.ShowResultDialog
import com.cyredex.module_itjs_find.dialog.TipTextDialog

class ListeningCheckResultActivity: BaseMvvmActivity<ActivityListeningCheckResultBinding, BaseViewModel>() {

    private lateinit var resultAdapter: ViewBindAdapter<Int, ModuleItjsListeningItemResultBinding>
    private lateinit var keyboardAdapter: ViewBindAdapter<String, ModuleItjsListeningItemKeyboardBinding>

    /** 正确的结果列表 */
    private val resultList: List<Int>? by lazy { intent.getIntegerArrayListExtra(RESULT_LIST_TAG)?.apply { userPickList.addAll(map { -1 }) } }

    /**
     * Holds the user's entry for each cell, with -1 for an empty cell; it is also the data list of
     * resultAdapter.
     */
    private val userPickList= mutableListOf<Int>()

    /** 已选择Item的位置 */
    private var selectIndex = -1

    /** 需要填写结果Item的位置 */
    private var resultIndex = 0

    override fun initBR() = 0

    override fun initLayout() = R.layout.activity_listening_check_result

    override fun initView() {
        // Returning here leaves the screen with no listeners or adapters.
        if(resultList.isNullOrEmpty()){
            ToastUtils.showShort("结果列表不能为空")
            return
        }
        BaseUtils.setStatusBar(this, Color.parseColor("#FFFFFF"))
        binding.ivBack.setOnClickListener {
            if(binding.tvComplete.isEnabled){
                val tipDialog=TipTextDialog(this,"您还未提交答案，是否退出？","取消","退出")
                tipDialog.setOnRightBtnClickListener {
                    finish()
                }
                tipDialog.show()
            }else{
                finish()
            }
        }
        binding.tvComplete.setOnClickListener {
            // Any -1 means a cell is still empty; the right button of the dialog submits anyway.
            if(userPickList.filter { it==-1 }.isNotEmpty()){
                val submitDialog=TipTextDialog(this,"有部分未完成","返回修改","继续提交")
                submitDialog.setOnRightBtnClickListener {
                    checkResult()
                }
                submitDialog.show()
            }else{
                checkResult()
            }
        }
        initResultList()
        initKeyboardList()
    }

    private fun initResultList(){
        binding.rclResult.apply {
            resultAdapter = bindAdapter(userPickList, ResultDiffCallback()) {
                layoutManger = GridLayoutManager(this@ListeningCheckResultActivity,5)
                onBindView { itemBinding, itemData, itemIndex ->
                    itemBinding.tvName.text= if(itemData == -1) "" else itemData.toString()

                    // While answering, only the selected cell is highlighted; after submit, each
                    // cell is coloured by whether it matches its correct value.
                    if(binding.tvComplete.isEnabled){
                        if(selectIndex == itemIndex){
                            itemBinding.ivBg.imageTintList= ColorStateList.valueOf(0xff1cd6a6.toInt())
                            itemBinding.tvName.setTextColor(Color.WHITE)
                        }else{
                            itemBinding.ivBg.imageTintList= null
                            itemBinding.tvName.setTextColor(0xff12948e.toInt())
                        }
                    }else{
                        if(resultList!![itemIndex]==itemData){
                            itemBinding.ivBg.imageTintList= null
                            itemBinding.tvName.setTextColor(0xff12948e.toInt())
                        }else{
                            itemBinding.ivBg.imageTintList= ColorStateList.valueOf(0xfffc7878.toInt())
                            itemBinding.tvName.setTextColor(Color.WHITE)
                        }
                    }
                }
                onItemClick { itemBinding, itemData, itemIndex ->
                    if(binding.tvComplete.isEnabled){
                        // Tapping the selected cell again clears the selection. Otherwise the old
                        // cell is redrawn unhighlighted: with 2 selected, tapping 4 refreshes 2
                        // and selects 4.
                        selectIndex = if(selectIndex==itemIndex) -1 else {
                            val oldIndex=selectIndex
                            selectIndex = itemIndex
                            resultAdapter.notifyItemChanged(oldIndex)
                            selectIndex
                        }
                        resultAdapter.notifyItemChanged(itemIndex)
                    }else{
                        // In review mode, tapping a wrong cell switches it between the submitted
                        // value (red) and the correct value (green). Only the row's views change,
                        // so the next rebind shows the submitted value again.
                        if(resultList!![itemIndex] != itemData){
                            // Chooses the direction of the toggle from the text the cell shows
                            // now.
                            if(itemBinding.tvName.text==resultList!![itemIndex].toString()){
                                itemBinding.tvName.text=if(itemData==-1) "" else itemData.toString()
                                itemBinding.ivBg.imageTintList= ColorStateList.valueOf(0xfffc7878.toInt())
                                binding.tvState.text = "点击红色方块查看正确答案"
                            }else{
                                itemBinding.tvName.text=resultList!![itemIndex].toString()
                                itemBinding.ivBg.imageTintList= ColorStateList.valueOf(0xff1cd6a6.toInt())
                                binding.tvState.text = "点击绿色方块查看提交答案"
                            }
                        }

                    }
                }
            }
        }
    }

    private fun initKeyboardList(){
        binding.rclPick.apply {
            // Six columns give two rows: digits 0 to 4 plus the clear key, then digits 5 to 9 plus
            // the delete key.
            val pickList= arrayListOf("0","1","2","3","4","空","5","6","7","8","9","删")
            keyboardAdapter = bindAdapter(pickList) {
                layoutManger = GridLayoutManager(this@ListeningCheckResultActivity,6)
                onBindView { itemBinding, itemData, itemIndex ->
                    itemBinding.tvName.text=itemData
                    if(itemData=="删"){
                        itemBinding.tvName.setTextColor(0xfffc7878.toInt())
                        itemBinding.ivBg.strokeColor=ColorStateList.valueOf(0xfffc7878.toInt())
                    }
                }
                onItemClick { itemBinding, itemData, itemIndex ->
                    if(!binding.tvComplete.isEnabled){
                        return@onItemClick
                    }
                    // With no cell selected, keys act at the cursor resultIndex; with a selection,
                    // they edit only that cell and leave the cursor alone.
                    if(selectIndex==-1){
                        if(itemData=="空"){
                            // Resets every cell to empty and moves the cursor back to the first
                            // cell.
                            userPickList.clear()
                            userPickList.addAll(resultList!!.map { -1 })
                            resultAdapter.notifyDataSetChanged()
                            resultIndex=0
                        }else if(itemData=="删"){
                            // Deleting empties the cell under the cursor, or, when that one is
                            // empty, the cell before it, where the cursor then stays. So after
                            // typing cells 0 to 2, two deletes empty cells 2 and 1.
                            if(userPickList[resultIndex]==-1 && resultIndex>0){
                                resultIndex--
                            }
                            userPickList[resultIndex]=-1
                            resultAdapter.notifyItemChanged(resultIndex)
                        }else{
                            userPickList[resultIndex]=itemData.toInt()
                            resultAdapter.notifyItemChanged(resultIndex)
                            // The cursor never passes the last cell. With 3 answers, typing at
                            // index 2 makes it 3, which equals the size, so it returns to 2 and
                            // later digits overwrite the last cell.
                            resultIndex++
                            if(resultIndex==resultList!!.size){
                                resultIndex--
                            }
                        }
                    }else{
                        // Both the clear key and the delete key empty only the selected cell here.
                        if(itemData=="空" || itemData=="删"){
                            userPickList[selectIndex]=-1
                        }else{
                            userPickList[selectIndex]=itemData.toInt()
                        }
                        resultAdapter.notifyItemChanged(selectIndex)
                    }
                }
            }
        }
    }

    fun checkResult(){
        // Disabling tvComplete switches to review mode, so the rebind below colours every cell by
        // correctness and the keypad ignores taps.
        binding.tvComplete.isEnabled = false
        binding.tvState.text = "点击红色方块查看正确答案"
        resultAdapter.notifyDataSetChanged()
        var score=0
        // Counts exact matches per index. For correct values [3,5,7] and entries [3,-1,7], the
        // score is 2.
        resultList!!.forEachIndexed{ index, value->
            if(userPickList[index]==value){
                score++
            }
        }
        // The dialog's right button closes this screen.
        val showResultDialog=ShowResultDialog(this,score,"")
        showResultDialog.setOnRightBtnClickListener {
            finish()
        }
        showResultDialog.show()
    }

    /**
     * Compares grid values for the list diff and logs each comparison; for an Int the hash code is
     * the value itself, so both checks compare values.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            LogUtils.d("areContentsTheSame: ${oldItem}  $newItem")
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            LogUtils.d("areItemsTheSame: ${oldItem.hashCode() == newItem.hashCode()}")
            return oldItem.hashCode() == newItem.hashCode()
        }

    }

    companion object{
        /** 答案列表Tag */
        const val RESULT_LIST_TAG="RESU_LTLIST_TAG"

        @JvmStatic
        fun start(context: Context, resultList: ArrayList<Int>) {
            context.startActivity(
                Intent(
                    context,
                    ListeningCheckResultActivity::class.java
                ).putIntegerArrayListExtra(RESULT_LIST_TAG, resultList)
            )
        }
    }
}
