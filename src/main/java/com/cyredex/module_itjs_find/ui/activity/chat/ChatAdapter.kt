/*
 * Binds each ChatBean to one chat row, showing the left bubble, the right bubble or both according
 * to the bean's type. All four views are made visible first and then one side may be hidden, so a
 * recycled row drops its previous layout.
 */
package com.cyredex.module_itjs_find.ui.activity.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyredex.module_itjs_find.R

class ChatAdapter : BaseQuickAdapter<ChatBean, BaseViewHolder>(R.layout.module_js_find_activity_chat_item) {
    override fun convert(holder: BaseViewHolder, item: ChatBean) {
        var leftPic: ImageView = holder.getView(R.id.leftpic)
        var leftContent: TextView = holder.getView(R.id.tv_left_content)
        var rightPic: ImageView = holder.getView(R.id.rightpic)
        var rightContent: TextView = holder.getView(R.id.tv_right_content)
        // Recycled holders may still have views hidden by a previous item
        leftPic.visibility = View.VISIBLE
        leftContent.visibility = View.VISIBLE
        rightPic.visibility = View.VISIBLE
        rightContent.visibility = View.VISIBLE
        // Type 1 keeps only the left side and type 2 only the right; any other value, such as 0,
        // shows both.
        if (item.type == 1) {
            rightPic.visibility = View.GONE
            rightContent.visibility = View.GONE
        } else if (item.type == 2) {
            leftPic.visibility = View.GONE
            leftContent.visibility = View.GONE
        }
        // Both images and both texts are filled whatever the type, so the hidden side is still
        // loaded but not seen.
        Glide.with(leftPic.context).load(item.leftimg).into(leftPic)
        Glide.with(rightPic.context).load(item.rightimg).into(rightPic)
        holder.setText(R.id.tv_left_content,item.message)
        holder.setText(R.id.tv_right_content,item.message)
    }
}
