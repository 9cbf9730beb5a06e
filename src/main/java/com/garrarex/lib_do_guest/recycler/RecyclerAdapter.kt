/*
 * Base adapter that inflates one layout for every data item, with an optional header row before
 * the items and an optional footer row after them, each from its own layout id. A header or footer
 * shifts the positions: itemCount adds one for each of them, getItemViewType classes position 0
 * and the last position, and binding subtracts one from the position when there is a header.
 * Subclasses fill data rows in convert and release rows in onRecycled; header and footer rows are
 * inflated but never passed to convert.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerAdapter<T>(
    val layoutId: Int,
    var dataList: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    private var headerLayoutId: Int? = null

    private var footerLayoutId: Int? = null

    private var typeHeader = 0

    private val typeNormal = 1

    private val typeFooter = 2

    override fun getItemCount(): Int {
        return when {
            headerLayoutId != null && footerLayoutId != null -> dataList.size + 2
            headerLayoutId != null && footerLayoutId == null -> dataList.size + 1
            headerLayoutId == null && footerLayoutId != null -> dataList.size + 1
            else -> dataList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (headerLayoutId != null && position == 0) {
            typeHeader
        } else if (footerLayoutId != null && position == itemCount - 1) {
            typeFooter
        } else {
            typeNormal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val finalViewType = when {
            headerLayoutId != null && viewType == typeHeader -> headerLayoutId!!
            footerLayoutId != null && viewType == typeFooter -> footerLayoutId!!
            else -> layoutId
        }
        val view = layoutInflater.inflate(finalViewType, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onViewRecycled(holder: RecyclerViewHolder) {
        super.onViewRecycled(holder)
        onRecycled(holder)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        if (getItemViewType(position) == typeNormal) {
            if (headerLayoutId != null) {
                // Example: with a header, 3 items and a footer, positions 1 to 3 read dataList[0]
                // to dataList[2]. convert still receives the adapter position, not the list index.
                convert(holder, dataList[position - 1], position)
            } else {
                convert(holder, dataList[position], position)
            }
        }
    }

    fun addHeader(layoutId: Int) {
        headerLayoutId = layoutId
        notifyItemInserted(0)
    }

    fun addFooter(layoutId: Int) {
        footerLayoutId = layoutId
        // itemCount already counts the new footer, so this is the footer's own position.
        notifyItemInserted(itemCount - 1)
    }

    fun addItem(item: T) {
        dataList.add(item)
        // With a header, the new item sits at adapter position dataList.size, one past its list
        // index.
        notifyItemInserted(if (headerLayoutId == null) dataList.size - 1 else dataList.size)
    }

    abstract fun convert(holder: RecyclerViewHolder, item: T, position: Int)

    abstract fun onRecycled(holder: RecyclerViewHolder)
}
