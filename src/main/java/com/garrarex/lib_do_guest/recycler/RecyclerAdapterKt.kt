/*
 * Builds an adapter from a DSL lambda and attaches it to a RecyclerView or a ViewPager2. Each
 * function first runs the lambda on a fresh config object, so the list, callbacks, layout manager,
 * header and footer are all known before the adapter is created. The deployAdapter variants
 * subclass RecyclerAdapter and route convert and onRecycled to the config's callbacks. bindAdapter
 * builds rows from the config's binding factory and has no header or footer.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

/**
 * 扩展RecyclerView，创建Adapter（LayoutId）
 */
fun <T> RecyclerView.deployAdapter(
    layoutId: Int,
    variableId: Int? = null,
    config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>()
    config(adapterConfig)
    // If the config sets no list, the adapter starts with a new empty one.
    val adapter = object : RecyclerAdapter<T>(layoutId, adapterConfig.dataList ?: mutableListOf()) {

        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            variableId?.let { holder.bindData(it, item) }
            // These listeners capture the item and the position given to this bind. With a header,
            // that position is the adapter position, which is one more than the list index.
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                // Returning true consumes the long press, so no click follows it.
                true
            }
            adapterConfig.convertView?.invoke(holder, item, position)
        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            adapterConfig.mOnRecycled?.invoke(holder)
        }
    }

    when (adapterConfig.layoutManger) {
        // Without a configured layout manager, the list defaults to a vertical
        // LinearLayoutManager.
        null -> layoutManager = LinearLayoutManager(context)
        else -> layoutManager = adapterConfig.layoutManger
    }
    this.adapter = adapter
    // The header is added before the footer, so the footer's notified position counts the header
    // row.
    adapterConfig.headerLayoutId?.let {
        adapter.addHeader(it)
    }
    adapterConfig.footerLayoutId?.let {
        adapter.addFooter(it)
    }
    return adapter
}


/**
 * 扩展Viewpager2，创建Adapter（LayoutId）
 */
fun <T> ViewPager2.deployAdapter(
    layoutId: Int, variableId: Int? = null, config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>()
    config(adapterConfig)
    val adapter = object : RecyclerAdapter<T>(
        layoutId, adapterConfig.dataList ?: mutableListOf()
    ) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            variableId?.let { holder.bindData(it, item) }
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                true
            }
            adapterConfig.convertView?.invoke(holder, item, position)

        }

        override fun onRecycled(holder: RecyclerViewHolder) {
            adapterConfig.mOnRecycled?.invoke(holder)
        }
    }
    // The config's layoutManger is not read on this path.
    this.adapter = adapter
    adapterConfig.headerLayoutId?.let {
        adapter.addHeader(it)
    }
    adapterConfig.footerLayoutId?.let {
        adapter.addFooter(it)
    }
    return adapter
}


/**
 * 往RecyclerView bindAdapter
 */
fun <T> RecyclerView.bindAdapter(config: BindViewAdapterConfig<T>.() -> Unit): ViewBindAdapter<T> {
    val adapterConfig = BindViewAdapterConfig<T>()
    config(adapterConfig)
    val adapter = object : ViewBindAdapter<T>(adapterConfig.dataList ?: mutableListOf()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder {
            // Reads the factory stored by createViewHolder; if the config lambda never set it,
            // this throws on the first row.
            val viewBinding = adapterConfig.viewHolder(parent, viewType)
            return ViewBindViewHolder(viewBinding)
        }

        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            // With no header offset, the position indexes dataList directly.
            adapterConfig.convertView?.invoke(holder, dataList[position], position)
            holder.itemView.setOnClickListener {
                // The row's position and item are read when clicked, not when bound, so a row
                // moved by a single-item notify reports where it is now.
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) adapterConfig.mOnItemClick?.invoke(it, dataList[index], index)
            }
            holder.itemView.setOnLongClickListener {
                // NO_POSITION means the row is no longer tied to an adapter item, for example
                // while it is being removed, so the callback is skipped.
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) adapterConfig.mOnItemLongClick?.invoke(it, dataList[index], index)
                true
            }
        }
    }
    when (adapterConfig.layoutManger) {
        null -> layoutManager = LinearLayoutManager(context)
        else -> layoutManager = adapterConfig.layoutManger
    }
    this.adapter = adapter
    return adapter
}
