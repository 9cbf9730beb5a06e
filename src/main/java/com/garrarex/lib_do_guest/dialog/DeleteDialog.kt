/*
 * Shows a fragment-hosted confirmation dialog with cancel and start buttons that report back
 * through two optional callbacks, each taking the fragment. onCreate sets the style before the
 * dialog exists, onCreateView supplies the bound layout, onViewCreated wires the buttons, and
 * onStart, which runs once the dialog exists, configures its window and back key. Each callback
 * runs before the dialog is dismissed.
 */
package com.garrarex.lib_do_guest.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.garrarex.lib_do_guest.databinding.LibWordDeleteDialogBinding

class DeleteDialog : DialogFragment() {

    companion object {
        const val DIALOG_TAG = "dialog_tag"
    }

    private var onCancelListener: ((DeleteDialog) -> Unit)? = null
    private var onStartListener: ((DeleteDialog) -> Unit)? = null

    private val binding: LibWordDeleteDialogBinding by FragmentViewBinding(LibWordDeleteDialogBinding::class.java, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is created, so the shown dialog has this style and no title.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth)
    }

    /**
     * Done here rather than in onCreate because the dialog and its window exist by now; it runs on
     * every start, so these settings are applied again each time.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.let { win ->
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val attr = win.attributes
                attr.width = WindowManager.LayoutParams.MATCH_PARENT
                attr.height = WindowManager.LayoutParams.WRAP_CONTENT
                win.attributes = attr
            }
            // Inside this lambda `this` is still the fragment, so the cancel callback receives the
            // DeleteDialog; returning false leaves every key unconsumed.
            dialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onCancelListener?.invoke(this)
                    dialog.dismiss()
                }
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            onCancelListener?.invoke(this)
            dismiss()
        }
        // Unlike the card dialog, the start callback gets no value, only the fragment.
        binding.btnStart.setOnClickListener {
            onStartListener?.invoke(this)
            dismiss()
        }
    }

    fun setOnCancelListener(onCancelListener: (DeleteDialog) -> Unit) {
        this.onCancelListener = onCancelListener
    }

    fun setOnStartListener(onStartListener: (DeleteDialog) -> Unit) {
        this.onStartListener = onStartListener
    }
}
