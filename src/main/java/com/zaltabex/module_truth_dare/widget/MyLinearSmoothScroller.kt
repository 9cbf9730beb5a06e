package com.zaltabex.module_truth_dare.widget

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls the target item to the middle of the list. */
class MyLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * This centers the item, e.g. box 0..1000 and view 100..300 give 500 − 200 = 300.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
}
