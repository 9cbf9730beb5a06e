package com.garrarex.lib_do_guest.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * 基于 ViewBinding 库的 RecyclerView 适配器
 * alt+enter 快速实现自定义的 ViewBindAdapter
 */
abstract class ViewBindAdapter<T>(var dataList: MutableList<T> = mutableListOf()) : RecyclerView.Adapter<ViewBindViewHolder>() {

    /**
     * The count always follows the current dataList, so replacing or changing it still needs a
     * notify call.
     */
    override fun getItemCount() = dataList.size

}
