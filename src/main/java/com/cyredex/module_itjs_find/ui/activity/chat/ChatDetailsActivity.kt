/*
 * Shows a conversation from a ChatBean list passed as a Serializable Intent extra: it picks a
 * speaker name for the toolbar title, then hands the list to ChatAdapter in a vertical
 * RecyclerView.
 */
package com.cyredex.module_itjs_find.ui.activity.chat

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager

import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.databinding.ActivityChatDetailsBinding

class ChatDetailsActivity : BaseMvvmActivity<ActivityChatDetailsBinding, BaseViewModel>() {
    /**
     * Tracks the title name while the list is scanned; it ends as the last bean's name on the
     * chosen side.
     */
    private var mainname = ""

    override fun initLayout(): Int {
        return R.layout.activity_chat_details
    }

    override fun initView() {
        BaseUtils.setStatusBar(this, Color.parseColor("#EDEDED"))
        // The cast gives null when the extra is missing, so the !! calls below throw; an empty
        // list throws at get(0).
        var chatList =
            intent.getSerializableExtra("chatList") as? ArrayList<ChatBean>
        binding.top.apply {
            ivBack.setOnClickListener {
                this@ChatDetailsActivity.finish()
            }
            title.text = chatList!!.get(0).leftname
            // The first bean's type picks the side: 2 means right names, anything else left. Each
            // differing name replaces the tracked one, so names A, A, B end with the title B.
            if (chatList!!.get(0).type == 2) {
                mainname = chatList!!.get(0).rightname
                title.text = chatList!!.get(0).rightname
                for (bean in chatList!!) {
                    if (mainname != bean.rightname) {
                        if(bean.rightname==null){
                            break
                        }
                        mainname= bean.rightname
                        title.text = mainname
                    }
                }
            } else {
                mainname = chatList!!.get(0).leftname
                title.text = chatList!!.get(0).leftname
                for (bean in chatList!!) {
                    if (mainname != bean.leftname) {
                        if(bean.leftname==null){
                            break
                        }
                        mainname=bean.leftname
                        title.text = mainname
                    }
                }
            }
        }
        binding.ryChat.layoutManager = LinearLayoutManager(this)
        val adapter = ChatAdapter()
        binding.ryChat.adapter = adapter
        adapter.setNewData(chatList)
    }

    override fun initBR(): Int {
        return 0
    }
}
