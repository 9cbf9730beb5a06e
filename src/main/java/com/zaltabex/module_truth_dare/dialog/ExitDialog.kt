/*
 * The two constructor inputs play separate roles: context themes and inflates the dialog, while
 * activity is used only to finish it. The listeners are set in init, so the dialog is ready once
 * constructed.
 */
package com.zaltabex.module_truth_dare.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zaltabex.module_truth_dare.R
import com.zaltabex.module_truth_dare.databinding.DialogExitBinding

/** Asks before leaving a game: cancel stays, sure closes the game screen. */
class ExitDialog(context: Context, private val activity: Activity) : Dialog(context, R.style.StyleBaseDialog) {
    init {
        val binding = DialogExitBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.exitCancel.setOnClickListener { dismiss() }
        binding.exitSure.setOnClickListener {
            // Dismissed first, so the dialog's window closes before its activity finishes.
            dismiss()
            activity.finish()
        }
    }
}
