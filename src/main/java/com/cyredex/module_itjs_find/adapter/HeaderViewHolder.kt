/*
 * Holds a header ViewBinding's root as a RecyclerView row; the binding isn't kept.
 */
package com.cyredex.module_itjs_find.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder(headerView: ViewBinding) : RecyclerView.ViewHolder(headerView.root)
