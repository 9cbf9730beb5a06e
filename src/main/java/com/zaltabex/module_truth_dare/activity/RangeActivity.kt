/*
 * Shows a leaderboard of the players in SelectPlayerActivity.playerList, ordered by score from
 * highest to lowest. onCreate sets up the screen and calls updateRangeList, which copies the
 * players into rangeList and sorts them. It then fills three fixed podium slots for ranks 1 to 3
 * and passes everyone from rank 4 on to RangeAdapter. The adapter reads rangeList with an offset
 * of three, so the list must be sorted before the adapter is attached.
 */
package com.zaltabex.module_truth_dare.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.module_truth_dare.Player
import com.renmeno.voice.base.BaseActivity
import com.zaltabex.module_truth_dare.databinding.ActivityRangeBinding
import com.zaltabex.module_truth_dare.databinding.ItemRangeBinding

import java.util.Collections

class RangeActivity : BaseActivity() {

    //需要根据分数来进行排名
    val rangeList=ArrayList<Player>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding=ActivityRangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(this,false)
        BarUtils.transparentStatusBar(this)
        // Moves the exit icon below the transparent status bar, the same way PlayActivity does.
        var marginParams=binding.iconExit.layoutParams as ViewGroup.MarginLayoutParams
        marginParams.topMargin= BarUtils.getStatusBarHeight()+ SizeUtils.dp2px(8f)
        binding.iconExit.layoutParams=marginParams
        initView(binding)
    }

    private fun initView(binding: ActivityRangeBinding){
        binding.iconExit.setOnClickListener {
            onBackPressed()
        }
        updateRangeList(binding)
    }

    private fun updateRangeList(binding: ActivityRangeBinding){
        for (player in SelectPlayerActivity.playerList){
            rangeList.add(player)
        }
        //按分数降序排列排名
        val mComparator=Comparator<Player> { o1, o2 ->
            if (o1.score<o2.score) 1 else -1
        }
        Collections.sort(rangeList,mComparator)
        //前三名之后再进行排列
        binding.ivAvatar1.setBackgroundResource(rangeList[0].avatar)
        binding.tvName1.text=rangeList[0].name
        binding.tvNumber1.text=rangeList[0].score.toString()

        binding.ivAvatar2.setBackgroundResource(rangeList[1].avatar)
        binding.tvName2.text=rangeList[1].name
        binding.tvNumber2.text=rangeList[1].score.toString()

        // With only two players the third podium slot is hidden and the method returns before the
        // list gets an adapter, because there is no rank 4 or later.
        if (rangeList.size>=3){
            binding.ivAvatar3.setBackgroundResource(rangeList[2].avatar)
            binding.tvName3.text=rangeList[2].name
            binding.tvNumber3.text=rangeList[2].score.toString()
        }else{
            binding.cls3.visibility=View.INVISIBLE
            return
        }
        //如果小于3，就不显示
        binding.rangeRv.layoutManager=LinearLayoutManager(this)
        binding.rangeRv.adapter=RangeAdapter()
    }


    inner class RangeAdapter:RecyclerView.Adapter<RangeAdapter.RangeViewHolder>(){
        inner class RangeViewHolder(binding: ItemRangeBinding):RecyclerView.ViewHolder(binding.root){
            val avatar=binding.ivAvatar
            val score=binding.tvScore
            val name=binding.tvName
            val range=binding.tvRange
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RangeViewHolder {
            val binding=ItemRangeBinding.inflate(layoutInflater,parent,false)
            return RangeViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RangeViewHolder, position: Int) {
            // Adapter position 0 maps to rangeList[3], the fourth-ranked player, which is why the
            // rank shown is position + 4.
            holder.avatar.setBackgroundResource(rangeList[position+3].avatar)
            holder.name.text=rangeList[position+3].name
            holder.score.text="x${rangeList[position+3].score}"
            holder.range.text="${position+4}"
        }

        override fun getItemCount(): Int {
            // One row per player after the podium; for example, 5 players give 2 rows, for ranks 4
            // and 5.
            return rangeList.size-3
        }
    }

}
