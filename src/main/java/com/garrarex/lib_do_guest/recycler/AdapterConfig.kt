/*
 * Holds nullable settings: the data list, the layout manager, and optional header and footer
 * layout ids. It also holds click and long-click callbacks taking the view, item and position, the
 * callback that fills a holder, and a recycle callback.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * LayoutId Adapter 的配置（deployAdapter 读取的项）
 */
class AdapterConfig<T> {
    var dataList: MutableList<T>? = null
    var layoutManger: RecyclerView.LayoutManager? = null
    var headerLayoutId: Int? = null
    var footerLayoutId: Int? = null
    var mOnItemClick: ((View, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((View, T, Int) -> Unit)? = null
    var convertView: ((RecyclerViewHolder, T, Int) -> Unit)? = null
    var mOnRecycled: ((RecyclerViewHolder) -> Unit)? = null
}
