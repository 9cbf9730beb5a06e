package com.zaltabex.module_truth_dare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.zaltabex.module_truth_dare.databinding.EdittextNameBinding

/** A player row: nickname field plus a boy and a girl button; the button left showing is the gender. */
class NameEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * With attach true, the inflated row becomes this frame's child.
     */
    private val binding = EdittextNameBinding.inflate(LayoutInflater.from(context), this, true)
    val editText: EditText = binding.nameEdittext
    val btnBoy: View = binding.nameBoy
    val btnGirl: View = binding.nameGirl

    /**
     * The text is trimmed, so a name of only spaces reads as empty.
     */
    val name: String get() = editText.text.toString().trim()

    /** 0 girl, 1 boy: a tap on one button hides the other. */
    val gender: Int get() = if (btnGirl.visibility == View.VISIBLE) 0 else 1
}
