/*
 * Wraps a RecyclerView item view and creates its DataBinding only on first use, so an adapter can
 * push one item into a layout variable.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 基于 DataBinding 的 ViewHolder
 */
class RecyclerViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {
    private val viewDataBinding by lazy { DataBindingUtil.bind<ViewDataBinding>(convertView) }

    fun <T> bindData(variableId: Int, item: T) {
        // The safe call skips setVariable when the binding is null.
        viewDataBinding?.setVariable(variableId, item)
    }
}
