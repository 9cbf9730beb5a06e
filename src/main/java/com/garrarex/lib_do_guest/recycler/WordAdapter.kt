/*
 * Lists TypeEntity rows, each shown in a LibWordItemTypeBinding cell with its name. Taps and long
 * presses go to one OnItemClickListener together with the cell's position. setLists swaps in the
 * whole list and redraws every row.
 */
package com.garrarex.lib_do_guest.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrarex.lib_do_guest.databinding.LibWordItemTypeBinding
import com.garrarex.lib_do_guest.db.TypeEntity

/**
 * 我的词库列表：每格显示词库名；点击开始游戏，长按删除
 */
class WordAdapter(private val context: Context, private var list: List<TypeEntity>) :
    RecyclerView.Adapter<WordAdapter.Holder>() {

    interface OnItemClickListener {
        fun itemClick(view: View, position: Int)
        fun itemLongClick(view: View, position: Int)
    }

    class Holder(val binding: LibWordItemTypeBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setLists(list: List<TypeEntity>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LibWordItemTypeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.textname.text = list[position].name
        // The position is read at tap time, so it reflects any moves since binding. It can be
        // RecyclerView.NO_POSITION (-1) once the cell is no longer in the adapter.
        holder.binding.root.setOnClickListener { listener?.itemClick(it, holder.bindingAdapterPosition) }
        holder.binding.root.setOnLongClickListener {
            listener?.itemLongClick(it, holder.bindingAdapterPosition)
            // Returning true consumes the long press, so the plain click does not also fire.
            true
        }
    }
}
