/*
 * Holds the profile header's name/avatar pair, starting from a logged-out placeholder. getUserInfo
 * prefers the in-memory user entity and otherwise falls back to the login name persisted in MMKV,
 * with a different avatar for each source.
 */
package com.torvato.module_setting.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renmeno.voice.base.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.torvato.module_setting.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MineViewModel : ViewModel() {
    // 初始默认值：未登录 和 默认头像
    private val _userInfo = MutableStateFlow("未登录" to R.mipmap.module_setting_layout1_tx1)
    val userInfo: StateFlow<Pair<String, Int>> = _userInfo.asStateFlow()

    fun getUserInfo() {
        // viewModelScope runs on the main dispatcher, so the state update lands on the UI thread.
        viewModelScope.launch {
            // 1. 尝试从内存 UserInfoUtils 获取
            val infoEntity = UserInfoUtils.getInstance().userInfoEntity

            if (infoEntity != null) {
                // 内存有缓存，直接显示
                _userInfo.value = infoEntity.username to R.mipmap.module_setting_layout1_tx2
            } else {
                // 2. 内存无缓存，从 Mmkv 读取兜底
                val savedName = MmkvUtils.get("USER_LOGIN_NAME", "")!!
                // An empty stored name falls back to the placeholder text, while a non-empty
                // stored name is shown as is with the default avatar.
                val recoveredName = savedName.ifEmpty { "未登录" }

                _userInfo.value = recoveredName to R.mipmap.module_setting_layout1_tx1
            }
        }
    }
}
