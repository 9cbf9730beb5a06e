/*
 * Builds players from gender and name lists passed in the launch intent, shows them in a
 * horizontal RecyclerView, and lets the user pick one at random. show packs the two lists into the
 * intent, and onCreate rebuilds the shared playerList from them before initView attaches
 * MyAdapter, which reads that list directly. The first tap on btnGo chooses ramPosition, scrolls
 * to that item, enlarges its avatar and sets state to 1. The second tap passes ramPosition to
 * PlayActivity and closes this screen. The three lists sit in the companion object, so they stay
 * readable after this activity finishes.
 */
package com.zaltabex.module_truth_dare.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.zaltabex.module_truth_dare.Player
import com.zaltabex.module_truth_dare.R
import com.renmeno.voice.base.BaseActivity
import com.zaltabex.module_truth_dare.databinding.ActivitySelectPlayerBinding
import com.zaltabex.module_truth_dare.widget.MyLinearSmoothScroller

class SelectPlayerActivity : BaseActivity() {
    companion object {
        /**
         * These companion lists are replaced by initIntentData on each onCreate.
         */
        var genderList = ArrayList<Int>()
        var nameList = ArrayList<String>()
        var playerList = ArrayList<Player>()
        const val GENDERLIST = "gender"
        const val NAMELIST = "name"
        /**
         * genderList decides how many players there are, and nameList is read at the same indices,
         * so nameList must be at least as long as genderList.
         */
        @JvmStatic
        fun show(context: Context, genderList: ArrayList<Int>, nameList: ArrayList<String>) {
            val intent = Intent(context, SelectPlayerActivity::class.java)
            intent.putIntegerArrayListExtra(GENDERLIST, genderList)
            intent.putStringArrayListExtra(NAMELIST, nameList)
            context.startActivity(intent)
        }
    }

    /**
     * Used for gender 1, with one entry picked at random for each player, so two players can end
     * up with the same avatar.
     */
    private val boyAvatars: MutableList<Int> = arrayListOf(
        R.mipmap.icon_portrait_01,
        R.mipmap.icon_portrait_02,
        R.mipmap.icon_portrait_06,
        R.mipmap.icon_portrait_07
    )
    /**
     * Used for any gender value other than 1.
     */
    private val girlAvatars: MutableList<Int> = arrayListOf(
        R.mipmap.icon_portrait_03,
        R.mipmap.icon_portrait_04,
        R.mipmap.icon_portrait_05
    )
    /**
     * The first btnGo tap sets this to 1, and nothing resets it.
     */
    private var state = 0 //0未开始 1已开始

    /**
     * Index into playerList, which is the same as the adapter position, and it is handed to
     * PlayActivity.
     */
    var ramPosition: Int = 0 //选中的角色position
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySelectPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.transparentStatusBar(this)


        val iconExit = binding.iconExit
        val params = iconExit.layoutParams as ViewGroup.MarginLayoutParams
        // The status bar is transparent, so the exit icon is pushed down by the status bar height
        // plus 8dp to stay clear of it.
        params.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(8F)
        iconExit.layoutParams = params
        // Must run before initView so that playerList is already filled when the adapter first
        // lays out.
        initIntentData()
        initView(binding)
    }

    private fun initIntentData() {
        // Both extras are required, which means this screen is expected to be opened through show.
        genderList = intent.getIntegerArrayListExtra(GENDERLIST)!!
        nameList = intent.getStringArrayListExtra(NAMELIST)!!
        // playerList survives earlier runs in the companion object, so without this clear the
        // players would pile up.
        playerList.clear()
        for (i in genderList.indices) {
            // For example, genders [1, 2] with names [A, B] give a boy avatar for A and a girl
            // avatar for B, each with 0 as the third value.
            if (genderList[i] == 1)//男玩家
                playerList.add(
                    Player(
                        boyAvatars[(0 until boyAvatars.size).random()],
                        nameList[i],
                        0
                    )
                )
            else//女玩家
                playerList.add(
                    Player(
                        girlAvatars[(0 until girlAvatars.size).random()],
                        nameList[i],
                        0
                    )
                )
        }

    }


    private fun initView(binding: ActivitySelectPlayerBinding) {
        val myAdapter = MyAdapter()
        binding.selectPlayerRv.adapter = myAdapter
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


        binding.selectPlayerRv.layoutManager = layoutManager


        binding.iconExit.setOnClickListener {
            onBackPressed()
        }

        binding.btnGo.setOnClickListener {
            // Second tap: the player is already chosen.
            if (state == 1) {
                PlayActivity.show(
                    this@SelectPlayerActivity,
                    ramPosition
                )
                // Finishing means that going back from PlayActivity skips this screen.
                finish()
            } else {
                //随机选角
                ramPosition = (0 until playerList.size).random()
                val smoothScroller = MyLinearSmoothScroller(this)
                smoothScroller.targetPosition = ramPosition
                layoutManager.startSmoothScroll(smoothScroller)
                //放大角色
                val selectView = layoutManager.findViewByPosition(ramPosition)
                if (selectView == null) {
                    // 目标项尚未布局，等滚动后再放大
                    binding.selectPlayerRv.viewTreeObserver.addOnScrollChangedListener(object :
                        ViewTreeObserver.OnScrollChangedListener {
                        // Runs on each scroll change and returns early until the target view
                        // exists. It then enlarges that view and removes itself, so later scrolls
                        // do not trigger it again.
                        override fun onScrollChanged() {
                            // Waits for the scroll change that has the target laid out.
                            val imageView: ImageView = (layoutManager.findViewByPosition(ramPosition) ?: return)
                                .findViewById(R.id.select_avatar)
                            imageView.apply {
                                scaleX = 1.3f
                                scaleY = 1.3f
                                invalidate()
                            }
                            binding.selectPlayerRv.viewTreeObserver
                                .removeOnScrollChangedListener(this)
                        }
                    })
                } else {
                    // The target is already on screen, so it is enlarged at once.
                    val imageView: ImageView = selectView.findViewById(R.id.select_avatar)
                    imageView.apply {
                        scaleX = 1.3f
                        scaleY = 1.3f
                    }
                }
                // Changing the label and setting state makes the next tap open PlayActivity
                // instead of picking again.
                binding.btnGo.text = "开始提问"
                state = 1

            }
        }

    }


    /**
     * Reads the companion playerList directly with no change notifications, so the list must be
     * complete before the RecyclerView binds.
     */
    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_select, parent, false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // The avatar is set as the background of the ImageView that btnGo later scales.
            holder.imageView.setBackgroundResource(playerList[position].avatar)
            holder.name.text = playerList[position].name
        }

        override fun getItemCount(): Int {
            return if (playerList.size > 0) playerList.size else 0
        }

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var imageView: ImageView = itemView.findViewById(R.id.select_avatar)
            var name: TextView = itemView.findViewById(R.id.select_name)
        }
    }


}
