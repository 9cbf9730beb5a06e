/*
 * A two-button confirmation dialog with a fixed size, whose message and button labels come from
 * the constructor. Callers register callbacks through the two setters. Each button runs its
 * callback, if one is set, and then dismisses the dialog.
 */
package com.cyredex.module_itjs_find.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.torvato.lib_base.utils.permissionUtilXX.dp2px
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.databinding.ModuleDialogTiptextBinding

class TipTextDialog(context: Context, val contentStr: String? = "是否退出", val leftStr: String? = "取消", val rightStr: String? = "确定") :
    Dialog(context,R.style.DigitalNumDialog) {
    private val binding by lazy { ModuleDialogTiptextBinding.inflate(layoutInflater) }

    private var onLeftBtnClickListener: (() -> Unit)? = null
    private var onRightBtnClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Sets the window to 292 by 304 dp, converted to pixels, and reassigns the attributes so
        // the new size takes effect.
        window?.attributes?.apply {
            width = dp2px(context, 292)
            height = dp2px(context, 304)
            window?.attributes = this
        }
        setCanceledOnTouchOutside(false)
        // These texts are skipped only when null is passed on purpose, since the defaults are not
        // null; the layout's own text then stays.
        contentStr?.let {
            binding.tvContent.text = it
        }
        leftStr?.let{
            binding.btnLeft.text = it
        }
        rightStr?.let{
            binding.btnRight.text = it
        }
        // The callback runs before dismiss; with no listener set, the button only closes the
        // dialog.
        binding.btnLeft.setOnClickListener {
            onLeftBtnClickListener?.invoke()
            dismiss()
        }
        binding.btnRight.setOnClickListener {
            onRightBtnClickListener?.invoke()
            dismiss()
        }
    }

    /**
     * The field is read when the button is clicked, so a listener set after show() still takes
     * effect.
     */
    fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
        this.onLeftBtnClickListener = onLeftBtnClickListener
    }

    fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
        this.onRightBtnClickListener = onRightBtnClickListener
    }
}
