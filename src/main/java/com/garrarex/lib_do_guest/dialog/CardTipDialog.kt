/*
 * Shows a dialog built from three image resources and a seek bar, and reports the user's choice
 * through two optional callbacks that the caller registers before showing it. The back key and the
 * cancel button run the cancel callback, the start button sends a duration-like number derived
 * from the seek bar, and each path then dismisses the dialog.
 */
package com.garrarex.lib_do_guest.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import com.torvato.lib_base.R
import com.hi.dhl.binding.viewbind.DialogViewBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestCardTipDialogBinding

class CardTipDialog(context: Context, val imgData: Triple<Int, Int, Int>) : Dialog(context, R.style.StyleBaseDialog) {

    companion object {
        const val DIALOG_TAG = "dialog_tag"
    }

    private var onCancelListener: ((CardTipDialog) -> Unit)? = null
    private var onStartListener: ((CardTipDialog, Int) -> Unit)? = null

    private val binding: LibDoGuestCardTipDialogBinding by DialogViewBinding(LibDoGuestCardTipDialogBinding::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // The window gets a transparent background, full width and wrapped height, so only the
        // layout's own background shows; the attributes are read, changed and written back so the
        // window applies them.
        window?.let { win ->
            win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attr = win.attributes
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            win.attributes = attr
        }
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onCancelListener?.invoke(this)
                dismiss()
            }
            // Returns false for every key, so no key event is marked as handled here.
            false
        }
        // The triple is read in order: first sets the background of clBg, second the tvName image,
        // third the tvDesc image.
        binding.clBg.setBackgroundResource(imgData.first)
        binding.tvName.setImageResource(imgData.second)
        binding.tvDesc.setImageResource(imgData.third)
        binding.btnCancel.setOnClickListener {
            onCancelListener?.invoke(this)
            dismiss()
        }
        binding.btnStart.setOnClickListener {
            // Seek bar position 0 gives 60, position 2 gives 180, and any other position, such as
            // 1, gives 90.
            onStartListener?.invoke(this,when(binding.seekBar.progress){
                0 -> 60
                2 -> 180
                else -> 90
            })
            dismiss()
        }
    }

    fun setOnCancelListener(onCancelListener: (CardTipDialog) -> Unit) {
        this.onCancelListener = onCancelListener
    }

    fun setOnStartListener(onStartListener: (CardTipDialog, Int) -> Unit) {
        this.onStartListener = onStartListener
    }
}
