/*
 * Shows a full-screen, see-through dialog that holds a list of minute values and reports the one
 * the user taps. The caller sets a selection callback, then calls show with an anchor view and the
 * values. show opens the dialog first, which runs onCreate and builds the adapter; it then fills
 * the list and moves it down to the anchor's screen position. A tap on a list item or on the
 * container closes the dialog.
 */
package com.cyredex.module_itjs_find.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.adapter.ViewBindAdapter
import com.cyredex.module_itjs_find.adapter.bindAdapter
import com.cyredex.module_itjs_find.databinding.ModuleItemPicktextBinding
import com.cyredex.module_itjs_find.databinding.ModuleShorthandDialogPicktextBinding
import com.cyredex.module_itjs_find.utils.MyStatusBarUtils

class PickTextDialog(context: Context) :
    Dialog(context, R.style.DigitalNumDialog){
    private val binding by lazy { ModuleShorthandDialogPicktextBinding.inflate(layoutInflater) }

    /**
     * Assigned only in onCreate, so submitList in show works only after super.show has created the
     * dialog; touching it earlier throws.
     */
    private lateinit var funcAdapter: ViewBindAdapter<Int, ModuleItemPicktextBinding>
    private var onSelectClickListener: ((Int) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let { setStatusBar(it, "#00FFFFFF") }
        // Stretches the window to the full screen both ways and writes the attributes back so the
        // new size takes effect.
        window?.attributes?.run { width = WindowManager.LayoutParams.MATCH_PARENT;height = WindowManager.LayoutParams.MATCH_PARENT;window?.attributes = this }

        binding.flContainer.setOnClickListener {
            dismiss()
        }
        binding.apply {

            funcAdapter = rclFunc.bindAdapter<Int, ModuleItemPicktextBinding>{
                onBindView{ itemBinding, item, _ ->
                    // -1 means no time limit
                    itemBinding.tvNum.text = if (item == -1) "无限制" else "${item}分钟"
                }
                // The callback, if one is set, gets the tapped value before the dialog closes;
                // with no callback a tap just closes it.
                onItemClick{ _, item, _ ->
                    onSelectClickListener?.invoke(item)
                    dismiss()
                }
            }
        }
    }
    fun show(anchorView:View,dataList: MutableList<Int>){
        // Must come before submitList, because showing the dialog the first time runs onCreate,
        // which creates funcAdapter.
        super.show()
        funcAdapter.submitList(dataList)
        //popwindow 位置
        val location=IntArray(2)
        anchorView.getLocationOnScreen(location)
        val params = binding.rclFunc.layoutParams as ViewGroup.MarginLayoutParams
        // Top margin is the anchor's screen y plus the status bar height. For example, an anchor
        // at y 300 with a 60 px bar puts the list at 360.
        params.topMargin = (location[1] + MyStatusBarUtils.getStatusBarHeight(context))
        binding.rclFunc.layoutParams = params
    }
    fun setOnSelectClickListener(onSelectClickListener: (Int) -> Unit) {
        this.onSelectClickListener = onSelectClickListener
    }
    private fun setStatusBar(window: Window, color: String) {
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // With the "#00FFFFFF" passed from onCreate the alpha is 00, so the status bar is
            // drawn fully transparent.
            statusBarColor =
                Color.parseColor(color)

            // This second assignment replaces the flags set above. LAYOUT_STABLE is dropped, and
            // the light status bar flag (dark icons) stays together with full-screen layout.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

}
