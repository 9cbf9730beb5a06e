/*
 * Row holder that keeps its typed binding in bindView, so its child views stay reachable.
 */
package com.cyredex.module_itjs_find.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<B : ViewBinding>(val bindView: B) : RecyclerView.ViewHolder(bindView.root) {
}
