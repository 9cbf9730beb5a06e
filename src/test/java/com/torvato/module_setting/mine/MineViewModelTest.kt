/*
 * Checks the header pair that MineViewModel.getUserInfo publishes, a name with an avatar resource,
 * as login state grows.
 */
package com.torvato.module_setting.mine

import com.google.gson.Gson
import com.renmeno.voice.base.UserInfoUtils
import com.torvato.module_setting.R
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineViewModelTest {
    /**
     * Builds a fresh view model on every call and reads the value that getUserInfo has already
     * set.
     */
    private fun header() = MineViewModel().apply { getUserInfo() }.userInfo.value

    @After
    fun logOut() = UserInfoUtils.getInstance().clearLoginInfo()

    @Test
    fun headerPicksTheUserThenTheStoredNameThenTheLoggedOutLabel() {
        // Order of preference: the logged-out label with the first avatar, then a stored login
        // name with the same avatar, then a logged-in user's name with the second avatar.
        assertEquals("未登录" to R.mipmap.module_setting_layout1_tx1, header())
        MmkvUtils.save("USER_LOGIN_NAME", "小明")
        assertEquals("小明" to R.mipmap.module_setting_layout1_tx1, header())
        UserInfoUtils.getInstance().setUserInfoEntity(
            Gson().fromJson("""{"username":"小红","id":"7"}""", UserInfoEntity::class.java))
        assertEquals("小红" to R.mipmap.module_setting_layout1_tx2, header())
    }
}
