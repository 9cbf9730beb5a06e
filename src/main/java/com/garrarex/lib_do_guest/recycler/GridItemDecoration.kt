/*
 * Spaces grid items so that the inner gaps between columns match the outer edges, by giving each
 * inner side half the spacing.
 */
package com.garrarex.lib_do_guest.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @param spacing itemView的间距
 * @param spanCount 列数
 */
class GridItemDecoration(private val spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // The column is the adapter position modulo spanCount. For example, with spacing 16 and
        // spanCount 3, column 0 gets left 16 and right 8, column 1 gets 8 and 8, and column 2 gets
        // 8 and 16, so every inner gap is 8 + 8 = 16.
        when (position % spanCount) {
            0 -> {
                outRect.left = spacing
                outRect.top = spacing
                outRect.right = spacing / 2
                // Rows are separated only by the top offset, so the last row has no space below
                // it.
                outRect.bottom = 0
            }

            spanCount - 1 -> {
                outRect.left = spacing / 2
                outRect.top = spacing
                outRect.right = spacing
                outRect.bottom = 0
            }

            else -> {
                outRect.left = spacing / 2
                outRect.top = spacing
                outRect.right = spacing / 2
                outRect.bottom = 0
            }
        }
    }

}
