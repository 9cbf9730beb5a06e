package com.cyredex.module_itjs_find.ui.activity.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyredex.module_itjs_find.R

/**
 * Each row holds both a left and a right bubble; the item's type decides which side stays visible,
 * so one layout serves both speakers.
 */
class ChatAdapter : BaseQuickAdapter<ChatBean, BaseViewHolder>(R.layout.module_js_find_activity_chat_item) {
    override fun convert(holder: BaseViewHolder, s: ChatBean) {
        var view1: ImageView = holder.getView(R.id.leftpic)
        var view2: TextView = holder.getView(R.id.tv_left_content)
        var view3: ImageView = holder.getView(R.id.rightpic)
        var view4: TextView = holder.getView(R.id.tv_right_content)
        // Recycled holders may still have views hidden by a previous item
        view1.visibility = View.VISIBLE
        view2.visibility = View.VISIBLE
        view3.visibility = View.VISIBLE
        view4.visibility = View.VISIBLE
        // Type 1 keeps only the left side and type 2 only the right; any other type, including the
        // default 0, leaves both sides showing.
        if (s.type == 1) {
            view3.visibility = View.GONE
            view4.visibility = View.GONE
        } else if (s.type == 2) {
            view1.visibility = View.GONE
            view2.visibility = View.GONE
        }
        // Both avatars and both texts are always bound, even on a hidden side, so the views never
        // keep content from a recycled row.
        Glide.with(view1.context).load(s.leftimg).into(view1)
        Glide.with(view3.context).load(s.rightimg).into(view3)
        holder.setText(R.id.tv_left_content,s.message)
        holder.setText(R.id.tv_right_content,s.message)
    }
}
