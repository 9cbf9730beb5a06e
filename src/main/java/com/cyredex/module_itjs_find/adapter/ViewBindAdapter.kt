package com.cyredex.module_itjs_find.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over the caller's own list (kept by reference: the caller changes it in place and
 * notifies), one view binding per row.
 */
class ViewBindAdapter<T, B : ViewBinding>(
    private var list: MutableList<T>,
    private val diff: DiffUtil.ItemCallback<T>?,
    private val inflate: (LayoutInflater, ViewGroup) -> B,
    private val config: ViewBindAdapterConfig<T, B>
) : RecyclerView.Adapter<ViewBindViewHolder<B>>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewBindViewHolder(inflate(LayoutInflater.from(parent.context), parent))

    /**
     * Binding uses the position as given, but the click reads the position at click time, because
     * rows can move after they are bound.
     */
    override fun onBindViewHolder(holder: ViewBindViewHolder<B>, position: Int) {
        config.bindView?.invoke(holder.bindView, list[position], position)
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // NO_POSITION means the row is leaving or the adapter is changing, so such clicks are
            // dropped.
            if (index != RecyclerView.NO_POSITION) config.itemClick?.invoke(holder.bindView, list[index], index)
        }
    }

    /** Shows this list from now on; rows change as the diff callback tells, else all are redrawn. */
    fun submitList(newList: MutableList<T>) {
        // This copy keeps the rows shown before, so the diff still has them when the caller passes
        // the same list object after changing it.
        val old = ArrayList(list)
        list = newList
        // With no callback, or no rows shown before, every row is redrawn instead of diffed.
        if (diff == null || old.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        // The diff is computed on the calling thread before any row update is sent.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = diff.areItemsTheSame(old[oldItemPosition]!!, newList[newItemPosition]!!)
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = diff.areContentsTheSame(old[oldItemPosition]!!, newList[newItemPosition]!!)
        }).dispatchUpdatesTo(this)
    }
}

/**
 * Holds the callbacks set in the block given to bindAdapter; callbacks left unset are skipped.
 */
class ViewBindAdapterConfig<T, B : ViewBinding> {
    /** The list's layout manager; a vertical list when none is set here or on the view. */
    var layoutManger: RecyclerView.LayoutManager? = null
    var bindView: ((B, T, Int) -> Unit)? = null
    var itemClick: ((B, T, Int) -> Unit)? = null

    fun onBindView(block: (B, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (B, T, Int) -> Unit) {
        itemClick = block
    }
}

/** Gives this list a ViewBindAdapter whose rows are inflated through B's generated inflate. */
inline fun <T, reified B : ViewBinding> RecyclerView.bindAdapter(
    list: MutableList<T> = mutableListOf(),
    diff: DiffUtil.ItemCallback<T>? = null,
    block: ViewBindAdapterConfig<T, B>.() -> Unit
): ViewBindAdapter<T, B> {
    val config = ViewBindAdapterConfig<T, B>().apply(block)
    // This throws NoSuchMethodException at setup when B has no static inflate(LayoutInflater,
    // ViewGroup, boolean).
    val inflateMethod = B::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    // attachToRoot is false because the RecyclerView adds each row itself.
    val adapter = ViewBindAdapter(list, diff, { inflater, parent ->
        inflateMethod.invoke(null, inflater, parent, false) as B
    }, config)
    // A manager set in the config wins over one already on the view.
    layoutManager = config.layoutManger ?: layoutManager ?: LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}
