/*
 * Builds a list of chat messages from the user's input: two avatars picked from the gallery, two
 * names, a side chosen with a checkbox, and the message text. Each send appends a ChatBean to
 * chatBeanList and refreshes ChatAdapter. The chat button passes a copy of the list to
 * ChatDetailsActivity. A global layout listener lifts editLayout above the soft keyboard, and the
 * banner ad is loaded and destroyed with the activity.
 */
package com.cyredex.module_itjs_find.ui.activity.chat

import android.content.Intent
import android.graphics.Rect
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.module_itjs_find.R
import com.cyredex.module_itjs_find.databinding.ActivityChatBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.Serializable

class ChatActivity : BaseMvvmActivity<ActivityChatBinding, BaseViewModel>() {

    /**
     * This is assigned in initView before any listener can run, which is why the click handlers
     * use !!.
     */
    private var chatAdapter: ChatAdapter? = null
    /**
     * The activity owns this list; the adapter is handed it again after every send, and the
     * details screen receives a copy.
     */
    private val chatBeanList: MutableList<ChatBean> = mutableListOf()
    /**
     * These hold the picked image paths; an empty string means no avatar has been chosen, and
     * sending is blocked until both are set.
     */
    var lefthead = ""
    var righthead = ""
    override fun initLayout(): Int {
        return R.layout.activity_chat
    }

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        enableEdgeToEdge()
        binding.recyView.layoutManager = LinearLayoutManager(this)
        chatAdapter = ChatAdapter()
        binding.recyView.adapter = chatAdapter
        binding.recyView.scrollToPosition(chatAdapter!!.itemCount - 1)
        binding.back.setOnClickListener {
            finish()
        }
        // The two checkboxes act as an either-or choice: checking one unchecks the other, but
        // unchecking leaves both off, and the send handler rejects that case.
        binding.checkbox1.setOnClickListener {
            if (binding.checkbox1.isChecked) {
                binding.checkbox2.isChecked = false
            }
        }
        binding.checkbox2.setOnClickListener {
            if (binding.checkbox2.isChecked) {
                binding.checkbox1.isChecked = false
            }
        }
        // This runs on every layout pass. The keyboard height is the root view height minus the
        // bottom of the visible frame.
        binding.etContent.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.etContent.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.etContent.rootView.height
            val keypadHeight = screenHeight - rect.bottom // 获取键盘高度

            // For example, with a root height of 2000 and rect.bottom at 1200, keypadHeight is
            // 800, which is above the 300 threshold. Smaller gaps are treated as no keyboard.
            if (keypadHeight > screenHeight * 0.15) { // 这个值可能需要调整
                // 获取布局在屏幕上的位置
                val location = IntArray(2)
                binding.editLayout.getLocationOnScreen(location)

                // 获取屏幕高度与布局底部距离的差
                val offset = screenHeight - (location[1] + binding.editLayout.height)

                // 如果差值小于键盘高度，则上移布局
                if (offset < keypadHeight) {
                    binding.editLayout.translationY = -(keypadHeight - offset).toFloat()
                }
            } else {
                // 键盘被收起或高度变化不足以上移布局
                binding.editLayout.translationY = 0f
            }
        }
        binding.ivLeft.setOnClickListener {
            // The single-image picker is built inside the callback given to useGallery. The picked
            // path is kept in lefthead and also shown in ivLeft, so the same view both displays
            // the avatar and opens the picker.
            AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            lefthead = result[0]!!.path
                            Glide.with(this@ChatActivity).load(result[0]!!.path)
                                .into(binding.ivLeft)
                        }

                        override fun onCancel() {}
                    })
            }

        }
        binding.ivRight.setOnClickListener {
            AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            // The right-side avatar path is stored in the same way and shown in
                            // ivRight.
                            righthead = result[0]!!.path
                            Glide.with(this@ChatActivity).load(result[0]!!.path)
                                .into(binding.ivRight)
                        }

                        override fun onCancel() {}
                    })
            }

        }
        // Checks run in this order: text, side, both avatars, both names. The first one that fails
        // shows a toast and returns. Both avatars and both names are required even when the
        // message goes on one side only.
        binding.btnSend.setOnClickListener {
            // The trim removes every character up to and including a space from both ends, so "
            // hi\n" becomes "hi".
            val contents = binding.etContent.text.toString().trim { it <= ' ' }
            if (contents.isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@setOnClickListener
            }
            if (!binding.checkbox1.isChecked && !binding.checkbox2.isChecked) {
                ToastUtils.showShort("请勾选聊天对象")
                return@setOnClickListener
            }
            if (lefthead.isEmpty() || righthead.isEmpty()) {
                ToastUtils.showShort("请选择头像")
                return@setOnClickListener
            }
            if (binding.tvLeft.text.toString().trim { it <= ' ' }.isEmpty() || binding.tvRight.text
                    .toString().trim { it <= ' ' }.isEmpty()
            ) {
                ToastUtils.showShort("请填写姓名")
                return@setOnClickListener
            }
            val chatBean = ChatBean()
            chatBean.message = contents
            chatBean.leftname = binding.tvLeft.text.toString().trim { it <= ' ' }
            chatBean.rightname = binding.tvRight.text.toString().trim { it <= ' ' }
            // Type 1 marks a left-side message carrying the left avatar path, and type 2 a
            // right-side one carrying the right path. Both names go into every bean, and each bean
            // keeps the path current at send time even if an avatar is changed later.
            if (binding.checkbox1.isChecked) {
                chatBean.type = 1
                chatBean.leftimg = lefthead
                chatBeanList.add(chatBean)
            } else if (binding.checkbox2.isChecked) {
                chatBean.type = 2
                chatBean.rightimg = righthead
                chatBeanList.add(chatBean)
            }
            // The input is cleared only after a message has been added.
            binding.etContent.setText("")
            chatAdapter!!.setNewData(chatBeanList)
            // The whole list is redrawn after each send.
            chatAdapter!!.notifyDataSetChanged()
        }
        binding.chat.setOnClickListener {
            if (chatBeanList.size == 0) {
                ToastUtils.showShort("请创建聊天信息")
                return@setOnClickListener
            }
            val intent = Intent(this, ChatDetailsActivity::class.java)
            // 将数据添加到 Intent 中
            intent.putExtra("chatList", ArrayList(chatBeanList) as Serializable)
            // 启动 Activity
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the banner loaded at the start of initView.
        AdUtils.getInstance().destroyBannerAd()
    }

    override fun initBR(): Int {
        return 0
    }
}
