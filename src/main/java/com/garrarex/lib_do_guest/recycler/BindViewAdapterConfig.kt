/*
 * Collects, through its setters, what RecyclerView.bindAdapter needs to build a ViewBinding
 * adapter; each setter only stores its lambda, so a repeated call replaces the earlier one.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding Adapter 的配置
 */
class BindViewAdapterConfig<T> {

    /**
     * Has no default, so createViewHolder must be called inside the config lambda, or the first
     * row created by bindAdapter throws.
     */
    lateinit var viewHolder: (parent: ViewGroup, viewType: Int) -> ViewBinding

    var mOnItemClick: ((View, T, Int) -> Unit)? = null

    var mOnItemLongClick: ((View, T, Int) -> Unit)? = null

    var dataList: MutableList<T>? = null

    /**
     * When null, bindAdapter falls back to a LinearLayoutManager.
     */
    var layoutManger: RecyclerView.LayoutManager? = null

    var convertView: ((ViewBindViewHolder, T, Int) -> Unit)? = null

    fun onConvert(convert: (ViewBindViewHolder, T, Int) -> Unit) {
        convertView = convert
    }

    fun createViewHolder(viewHolder: (parent: ViewGroup, viewType: Int) -> ViewBinding) {
        this.viewHolder = viewHolder
    }

    fun onItemClick(onItemClick: (View, T, Int) -> Unit) {
        this.mOnItemClick = onItemClick
    }

    fun onItemLongClick(onItemLongClick: (View, T, Int) -> Unit) {
        this.mOnItemLongClick = onItemLongClick
    }
}
