/*
 * Shows a two-column grid of image cards for one guest-game category, chosen by an intent extra,
 * and draws each card from an asset path that the view model publishes. onCreate picks the
 * category's resource triples and header image, then observes the view model's LiveData. It then
 * builds the grid adapter and asks the model to load data. Tapping a card opens a dialog whose
 * start callback launches DoGuestActivity with the countdown, category and position; position 5
 * opens MyWordsActivity instead.
 */
package com.garrarex.lib_do_guest

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.databinding.LibDoGuestItemTypeBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestListActivityBinding
import com.garrarex.lib_do_guest.dialog.CardTipDialog
import com.garrarex.lib_do_guest.dynamicres.getJuhuiBg
import com.garrarex.lib_do_guest.dynamicres.getRemenBg
import com.garrarex.lib_do_guest.dynamicres.getYuleBg
import com.garrarex.lib_do_guest.recycler.GridItemDecoration
import com.garrarex.lib_do_guest.recycler.ViewBindAdapter
import com.garrarex.lib_do_guest.recycler.bindAdapter

class DoGuestListActivity : AppCompatActivity() {
    private val binding by ActivityViewBinding(LibDoGuestListActivityBinding::class.java)
    private val model: DoGuestViewModel by viewModels()
    private lateinit var bindAdapter: ViewBindAdapter<String>
    /**
     * Falls back to REMEN when the extra is absent or the intent is null.
     */
    private val doGuestType by lazy { intent?.getIntExtra(DO_GUEST_TYPE, DoGuestType.REMEN) ?: DoGuestType.REMEN }
    /**
     * Looked up by the tapped grid position, so it needs an entry for every clickable position
     * except 5.
     */
    internal lateinit var imgRes: ArrayList<Triple<Int, Int, Int>>

    companion object {
        private const val TAG = "DoGuestListActivity"
        const val DO_GUEST_TYPE = "do_guest_type"
        const val DO_GUEST_POSITION = "do_guest_position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_do_guest_list_activity)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Each known type sets both the resource list used by the dialog and the header image.
        when (doGuestType) {
            DoGuestType.REMEN -> {
                imgRes = getRemenBg()
                binding.pressedImageView.setImageResource(R.mipmap.lib_do_guest_remencaicai)
            }
            DoGuestType.JUHUI -> {
                imgRes = getJuhuiBg()
                binding.pressedImageView.setImageResource(R.mipmap.lib_do_guest_juhui)
            }
            DoGuestType.YULE -> {
                imgRes = getYuleBg()
                binding.pressedImageView.setImageResource(R.mipmap.lib_do_guest_yule)
            }
        }
        // LiveData delivers only once the activity is started, by which time bindAdapter has been
        // assigned below. Each non-null emission replaces the whole list, and null emissions are
        // ignored.
        model.doGuestImgLiveData.observe(this) {
            it?.let {
                bindAdapter.dataList.clear()
                bindAdapter.dataList.addAll(it)
                bindAdapter.notifyDataSetChanged()
            }
        }
        // Spacing is 15 dp across 2 columns, which matches the span count of the layout manager
        // set below.
        binding.rclList.addItemDecoration(
            GridItemDecoration(
                SizeUtils.dp2px(15f), 2
            )
        )
        bindAdapter = binding.rclList.bindAdapter {
            layoutManger = GridLayoutManager(this@DoGuestListActivity, 2)
            createViewHolder { parent, viewType ->
                LibDoGuestItemTypeBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, position ->
                val binding = holder.bindView as LibDoGuestItemTypeBinding
                // The item is an asset path; use closes the asset stream once the bitmap has been
                // decoded.
                binding.ivPressIcon
                    .setImageBitmap(assets.open(item).use { BitmapFactory.decodeStream(it) })
            }
            onItemClick {view,  item, position ->
                // Position 5 opens the user's own words instead of a card dialog
                if (position != 5) {
                    // For example, tapping position 2 hands imgRes[2] to the dialog.
                    val dialog = CardTipDialog(this@DoGuestListActivity, imgRes.get(position))
                    // The dialog's chosen seconds travel as "countdown_time", together with the
                    // category and position, so DoGuestActivity can show the same card.
                    dialog.setOnStartListener { _, timeSecond ->
                        LogUtils.d("timeSecond-->${timeSecond}")
                        startActivity(Intent(this@DoGuestListActivity, DoGuestActivity::class.java).apply {
                            putExtra("countdown_time", timeSecond)
                            putExtra(DO_GUEST_TYPE, doGuestType)
                            putExtra(DO_GUEST_POSITION, position)
                        })
                    }
                    dialog.show()
                } else {
                    startActivity(Intent(this@DoGuestListActivity, MyWordsActivity::class.java))
                }
            }
        }
        // Results arrive later through the doGuestImgLiveData observer registered above.
        model.obtainImgData(this, doGuestType)
    }

    override fun onResume() {
        super.onResume()
    }


}
