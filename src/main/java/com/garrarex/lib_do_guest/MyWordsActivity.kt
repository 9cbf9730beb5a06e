/*
 * Shows the user's own word-card libraries in a two-column grid, refilled from the view model each
 * time the screen resumes. Tapping a card opens a tip dialog, and its start callback launches
 * DoGuestActivity with the chosen countdown, the MINE type and the tapped position. Long-pressing
 * opens a delete dialog that removes the library entry, then deletes the words whose name matches
 * it exactly, and drops the item from the grid. The list field is the same instance the adapter
 * draws from, so every change to it is followed by setLists.
 */
package com.garrarex.lib_do_guest

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.torvato.lib_base.activity.BaseViewModelActivity2
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.databinding.ActivityMyWordsBinding
import com.garrarex.lib_do_guest.db.TypeEntity
import com.garrarex.lib_do_guest.db.WordsEntity
import com.garrarex.lib_do_guest.dialog.CardTipDialog
import com.garrarex.lib_do_guest.dialog.DeleteDialog
import com.garrarex.lib_do_guest.model.WordViewModel
import com.garrarex.lib_do_guest.model.WordViewModelFactory
import com.garrarex.lib_do_guest.recycler.GridItemDecoration
import com.garrarex.lib_do_guest.recycler.WordAdapter

/**
 * 我的单词卡列表
 */
class MyWordsActivity : BaseViewModelActivity2<WordViewModel, ActivityMyWordsBinding>() {

    /**
     * Holds the card images for the tip dialog, which only ever reads index 0.
     */
    private val imgRes = ArrayList<Triple<Int,Int,Int>>()

    /**
     * Passed by reference to the adapter, so it is cleared, filled and trimmed in place rather
     * than replaced.
     */
    val list = mutableListOf<TypeEntity>()

    /**
     * Built on first use in initView, after list already exists.
     */
    val adapter: WordAdapter by lazy {
        WordAdapter(this,list)
    }

    /**
     * The factory receives the Application, so the view model is not tied to this activity
     * instance.
     */
    override fun createViewModel(): WordViewModel {
        val factory = WordViewModelFactory(application)
        return ViewModelProvider(this, factory).get(WordViewModel::class.java)
    }

    override fun createViewBinding(): ActivityMyWordsBinding {
        return ActivityMyWordsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //状态栏使用浅色图标
        BarUtils.setStatusBarLightMode(this,false)
        //状态栏透明
        BarUtils.setStatusBarColor(this,Color.TRANSPARENT)

        // The single triple that itemClick reads as imgRes[0].
        imgRes.add(Triple(R.mipmap.card_wdck,R.mipmap.wsch,R.mipmap.wsch_text))

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.newtable.setOnClickListener{
            startActivity(Intent(this,AddActivity::class.java))
        }

        // The span count of 2 must match the one passed to GridItemDecoration below, or the 15dp
        // spacing is computed for the wrong number of columns.
        binding.rclList.layoutManager = GridLayoutManager(this, 2)
        binding.rclList.addItemDecoration(GridItemDecoration(SizeUtils.dp2px(15f), 2))
        binding.rclList.adapter = adapter
        adapter.setOnItemClickListener(object : WordAdapter.OnItemClickListener {

            override fun itemClick(view: View, position: Int) {
                val dialog = CardTipDialog(this@MyWordsActivity, imgRes[0])
                dialog.setOnStartListener { _, timeSecond ->
                        LogUtils.d("timeSecond-->$timeSecond")
                        val intent = Intent(this@MyWordsActivity, DoGuestActivity::class.java)
                         intent.putExtra("countdown_time",timeSecond)
                        intent.putExtra(DoGuestListActivity.DO_GUEST_TYPE,DoGuestType.MINE)
                        intent.putExtra(DoGuestListActivity.DO_GUEST_POSITION,position)
                        startActivity(intent)
                    }
                dialog.show()
            }

            override fun itemLongClick(view: View, position: Int) {
                val dialog = DeleteDialog()
                dialog.setOnStartListener {
                        try {
                            model.deleteName(list[position])
                            // The name is captured before removeAt further down, so the observer
                            // still has the right name even if it fires after the item has left
                            // the list.
                            val name = list[position].name
                            val words = model.loadWords(this@MyWordsActivity,name)
                            words.observe(this@MyWordsActivity, object : Observer<List<WordsEntity>> {
                                override fun onChanged(value: List<WordsEntity>) {
                                    // The query matches names by substring: only this library's
                                    // own words go, and only once (a library made later keeps its words).
                                    words.removeObserver(this)
                                    for (entity in value) {
                                        if (entity.name == name) model.deleteWord(entity)
                                    }
                                }
                            })
                            // This runs before the word query delivers, so the grid updates at
                            // once while the words are deleted later.
                            list.removeAt(position)
                            adapter.setLists(list)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                dialog.show(supportFragmentManager, DeleteDialog.DIALOG_TAG)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Each emission replaces the whole list, so libraries added in AddActivity appear when the
        // user comes back.
        model.loadType().observe(this, Observer {
            list.clear()
            list.addAll(it)
            adapter.setLists(list)
        })
    }
}
