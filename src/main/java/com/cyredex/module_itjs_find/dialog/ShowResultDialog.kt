/*
 * Shows a fixed-size result card with a correct-answer count, an optional elapsed time and two
 * buttons. The constructor takes both values. onCreate sets the texts, colours the count digits
 * with a span, and hides the time row when timeStr is empty. Each button runs its optional
 * callback, registered through the setters, and then dismisses the dialog. Taps outside the card
 * do not close it.
 */
package com.cyredex.module_itjs_find.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.torvato.lib_base.utils.permissionUtilXX.dp2px
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.databinding.ModuleDialogShowResultBinding
import com.cyredex.module_itjs_find.utils.hide

class ShowResultDialog(
    context: Context,
    val correctNum: Int,
    val timeStr: String
) : Dialog(context, R.style.DigitalNumDialog) {
    private val binding by lazy { ModuleDialogShowResultBinding.inflate(layoutInflater) }

    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Size is fixed at 292 by 297 dp converted to pixels, written back to the window so it
        // applies.
        window?.attributes?.run { width = context.dp2px( 292);height = context.dp2px( 297);window?.attributes = this }
        // Only outside taps are blocked. The Back key can still cancel the dialog, and then
        // neither callback runs.
        setCanceledOnTouchOutside(false)
        binding.tvTime.text = "用时：$timeStr"
        val newText = "正确：${correctNum}个"
        // Index 3 is just past the three characters "正确：", so the span starts at the first digit.
        val startIndex = 3
        // Range covers only the digits: in "正确：12个" the span runs from 3 to 5, so the count is
        // coloured but not the colon before it or the trailing "个".
        val stopIndex = newText.length - 1 // 不包括个

        val newSpannableText = SpannableStringBuilder(newText)
        val colorSpan =
            ForegroundColorSpan(Color.parseColor("#F74E42"))
        newSpannableText.setSpan(
            colorSpan,
            startIndex,
            stopIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvCorrectNum.text = newSpannableText
        // An empty timeStr still gets its label text set above, but the row is then passed to
        // hide().
        if(timeStr.isEmpty()){
            binding.tvTime.hide()
        }
        binding.apply {
            // The callback runs first and then dismiss, so the caller acts while the dialog is
            // still showing; a null callback only closes it.
            btnLeft.setOnClickListener {
                onLeftBtnClickListener?.invoke()
                dismiss()
            }
            btnRight.setOnClickListener {
                onRightBtnClickListener?.invoke()
                dismiss()
            }
        }
    }


    /**
     * Replaces the correct-count text; calling it before onCreate inflates the binding early and
     * onCreate then overwrites it.
     */
    fun setCorrectNumText(correctNumText: SpannableStringBuilder) {
        binding.tvCorrectNum.text = correctNumText
    }
    /**
     * Listeners are read only at click time, so they may be set before or after show.
     */
    fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
        this.onLeftBtnClickListener = onLeftBtnClickListener
    }

    fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
        this.onRightBtnClickListener = onRightBtnClickListener
    }

}
