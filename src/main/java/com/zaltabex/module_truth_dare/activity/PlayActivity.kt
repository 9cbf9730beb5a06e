/*
 * Runs one round of the game: a horizontal strip of the players in
 * SelectPlayerActivity.playerList, a question drawn at random for the current game type, and
 * buttons that score the round and pick the next player. selectIndex holds the highlighted player.
 * Each time it changes, a smooth scroll moves to that player and its avatar is scaled to 1.3. The
 * scaling happens either at once or from a one-shot scroll listener, because the item view may not
 * exist until the scroll lays it out. clickable enforces the order of a round: one satisfied or
 * unsatisfied verdict is accepted, then only the random button can start the next round, which
 * draws a new question and accepts verdicts again.
 */
package com.zaltabex.module_truth_dare.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_truth_dare.R
import com.renmeno.voice.base.BaseActivity
import com.zaltabex.module_truth_dare.databinding.ActivityPlayBinding
import com.zaltabex.module_truth_dare.dialog.ExitDialog
import com.zaltabex.module_truth_dare.room.TruthDataBase
import com.zaltabex.module_truth_dare.widget.MyLinearSmoothScroller

class PlayActivity : BaseActivity() {
    /**
     * Shared by onResume and the listeners so their scroll and findViewByPosition calls act on the
     * manager the RecyclerView uses; initView assigns it, and onCreate runs initView before
     * onResume runs.
     */
    private lateinit var playLayoutManager:LinearLayoutManager

    //选中的人的下标
    var selectIndex=0
    /**
     * True while a verdict may be given for the current player; either verdict button sets it
     * false, and the random button sets it back to true.
     */
    private var clickable=true
    /**
     * Avatar of the player enlarged most recently, reassigned each time a new item is looked up;
     * updateAvatar always acts on the last view stored here.
     */
    private lateinit var imageView: ImageView
    companion object{
        const val SELECTINDEX="select_index"
        @JvmStatic
        fun show(context: Context,selectIndex:Int){
            val intent=Intent(context,PlayActivity::class.java)
            intent.putExtra(SELECTINDEX,selectIndex)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding=ActivityPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(this,false)
        BarUtils.transparentStatusBar(this)
        // Moves the exit icon below the transparent status bar by setting its top margin to the
        // bar height plus 8 dp.
        var marginParams=binding.iconExit.layoutParams as ViewGroup.MarginLayoutParams
        marginParams.topMargin=BarUtils.getStatusBarHeight()+ SizeUtils.dp2px(8f)
        binding.iconExit.layoutParams=marginParams
        parseIntentData()
        initView(binding)
    }

    override fun onResume() {
        super.onResume()
        // The ranking button sets -1 after a verdict, so coming back from RangeActivity does not
        // scroll to and enlarge a player who has already been scored.
        if (selectIndex!=-1){
            var scroller=MyLinearSmoothScroller(this)
            scroller.targetPosition=selectIndex
            playLayoutManager.startSmoothScroll(scroller)
            var handler= Handler()
            // The 300 ms delay gives the smooth scroll time to lay out the target item before it
            // is looked up; if it is not there yet, the scroll listener enlarges it once it is.
            handler.postDelayed({
                var view=playLayoutManager.findViewByPosition(selectIndex) ?: return@postDelayed
                imageView=view.findViewById(R.id.play_avatar)
                updateAvatar(1.3f)
            },300)
        }
    }



    private fun parseIntentData(){
        // Falls back to 0, the first player, when no extra was passed.
        selectIndex= intent.getIntExtra(SELECTINDEX,0)
    }

    override fun onBackPressed() {
        // The back key opens the exit dialog instead of closing the screen directly.
        ExitDialog(this,this).show()
    }

    private fun initView(binding: ActivityPlayBinding){
        updateContent(binding)
        binding.iconExit.setOnClickListener {
            //退出
            ExitDialog(this,this).show()
        }
        //效果还没做
        binding.iconVoice.setOnClickListener {
            //声音

        }
        // Only types 1 and 2 change the title background; 0, 3 and any other value keep the
        // default from the layout.
        when (SelectStartActivity.gameType){
            0->{}
            1->binding.bgTitle.setBackgroundResource(R.mipmap.bg_true_horizon)
            2->binding.bgTitle.setBackgroundResource(R.mipmap.bg_adventure_horizon)
            3->{}
        }

        binding.iconRange.setOnClickListener {
            startActivity(Intent(this,RangeActivity::class.java))
            // Setting this after startActivity is still in time, because onResume only runs when
            // this screen comes back.
            if (!clickable){
                selectIndex=-1
            }
        }

        //初始化recycleView
        playLayoutManager=LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        val myAdapter=MyAdapter()
        binding.playerRv.layoutManager=playLayoutManager
        binding.playerRv.adapter=myAdapter

        //满意点击事件,加分后才可重新随机选择
        binding.btnSatisfied.setOnClickListener {
            if (!clickable){
                ToastUtils.showLong("请先切换题目")
                return@setOnClickListener
            }
            // The point goes to the player the last pick landed on, and notifyItemChanged rebinds
            // just that item so its x-count updates.
            SelectPlayerActivity.playerList[selectIndex].score++
            myAdapter.notifyItemChanged(selectIndex)
            binding.btnRandom.isEnabled=true
            clickable=false
            // Shrinks the avatar enlarged by the last pick back to normal size; imageView must
            // already have been assigned by that enlargement.
            updateAvatar(1f)
        }
        //不满意点击事件,只需不增加分数
        binding.btnUnsatisfied.setOnClickListener {
            if (!clickable){
                ToastUtils.showLong("请先切换题目")
                return@setOnClickListener
            }
            binding.btnRandom.isEnabled=true
            clickable=false
            updateAvatar(1f)
        }
        //随机选择
        binding.btnRandom.setOnClickListener {
            // Picks uniformly over all current player indexes, and the same player can be picked
            // again.
            selectIndex=(0 until SelectPlayerActivity.playerList.size).random()
            val smoothScroller=MyLinearSmoothScroller(this)
            smoothScroller.targetPosition=selectIndex
            playLayoutManager.startSmoothScroll(smoothScroller)
            //如果没有滑动的话直接执行
            var view=playLayoutManager.findViewByPosition(selectIndex)
            // A null view means the target item is not laid out yet, so the enlargement waits for
            // the first scroll event that shows it. Otherwise it happens at once.
            if (view==null){
                //添加视图滚动监听
                binding.playerRv.viewTreeObserver.addOnScrollChangedListener(object :ViewTreeObserver.OnScrollChangedListener{
                    override fun onScrollChanged() {
                        var view=playLayoutManager.findViewByPosition(selectIndex) ?: return
                        imageView=view.findViewById(R.id.play_avatar)
                        updateAvatar(1.3f)
                        //添加一次之后，立刻删除监听
                        binding.playerRv.viewTreeObserver.removeOnScrollChangedListener(this)
                    }

                })

            }else{
                imageView=view.findViewById(R.id.play_avatar)
                updateAvatar(1.3f)
            }

            // Every pick draws a new question, then verdicts are accepted again and the random
            // button stays disabled until one is given.
            updateContent(binding)
            binding.btnRandom.isEnabled=false
            clickable=true
        }

        // This one-shot listener handles the scroll started in onResume. It dismisses the loading
        // dialog and, once the selected avatar is laid out, enlarges it and removes itself.
        binding.playerRv.viewTreeObserver.addOnScrollChangedListener(object :ViewTreeObserver.OnScrollChangedListener{
            override fun onScrollChanged() {
                hideLoadingDialog()
                // Returns early while the target item is not laid out, so the listener stays
                // registered until a later scroll brings the item in.
                var view=playLayoutManager.findViewByPosition(selectIndex) ?: return
                imageView=view.findViewById(R.id.play_avatar)
                updateAvatar(1.3f)
                //添加一次之后，立刻删除监听
                binding.playerRv.viewTreeObserver.removeOnScrollChangedListener(this)
            }

        })
    }

    //更新头像大小
    private fun updateAvatar(scale:Float){
        // Scaling only changes how the view is drawn, not its layout size, so the items next to
        // the avatar do not shift when it grows.
        imageView.scaleX=scale
        imageView.scaleY=scale
        imageView.invalidate()
    }

    //根据游戏类型从不同的表中随机获取题目
    private fun updateContent(binding: ActivityPlayBinding){
        // For example, in game type 1 the id is drawn from 0 to 202 inclusive and passed to
        // gameDao, and type 2 draws from 89 to 227 and uses playDao; types 0 and 3 leave the text
        // unchanged.
        var idx=0
        when (SelectStartActivity.gameType){
            0->{}
            //真心话大冒险
            1->{
                idx=(0..202).random()
                binding.playContent.text=TruthDataBase.instance.gameDao().getRamGame(idx)
            }
            2->{
                idx=(89..227).random()
                binding.playContent.text=TruthDataBase.instance.playDao().getRamGame(idx)
            }
            3->{}
        }

    }

    /**
     * Binds each row directly from SelectPlayerActivity.playerList by position, so a change to
     * that list must be reported to this adapter before the rows show it.
     */
    inner class MyAdapter: RecyclerView.Adapter<MyAdapter.MyViewHolder>() {
        inner class MyViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
            var imageView: ImageView=itemView.findViewById(R.id.play_avatar)
            var name: TextView=itemView.findViewById(R.id.play_name)
            var score: TextView=itemView.findViewById(R.id.play_score)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view=LayoutInflater.from(parent.context).inflate(R.layout.item_play,parent,false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.imageView.setImageResource(SelectPlayerActivity.playerList[position].avatar)
            holder.name.text=SelectPlayerActivity.playerList[position].name
            // The score gets an x prefix, so a score of 3 reads x3.
            holder.score.text="x${SelectPlayerActivity.playerList[position].score}"
        }

        override fun getItemCount(): Int {
            return if (SelectPlayerActivity.playerList.size > 0) SelectPlayerActivity.playerList.size else 0
        }

    }
}
