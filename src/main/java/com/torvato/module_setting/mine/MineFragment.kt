package com.torvato.module_setting.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.torvato.lib_base.user.UserInfoUtils

class MineFragment : AbstractComposeFragment(){
    private val vm: MineViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the fragment is below STARTED, so updates posted then show on
        // next start.
        val userInfo by vm.userInfo.collectAsStateWithLifecycle()
        // The settings list is built once per composition and kept across recompositions; changes
        // in getSettings after that are not picked up.
        val settingData by remember { mutableStateOf(getSettings()) }
        JetComposableTheme {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // First callback opens profile when logged in, otherwise the login screen; the
                // second always opens the member center, regardless of login state.
                UserInfoContent(userInfo.first, userInfo.second, {
                    if (UserInfoUtils.getInstance().isLogin) {
                        ARouter.getInstance().build("/user/route/ModuleUserInfoActivity").navigation()
                    } else {
                        ARouter.getInstance().build("/user/route/ModuleUserLoginActivity")
                            .navigation()
                    }


                }, {
                    ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity")
                        .navigation()
                })

                SettingList(requireContext(), settingData)

            }

        }
    }
    override fun onResume(){
        super.onResume()
        // Refreshes on every resume so the header reflects a login or logout made in another
        // screen before returning here.
        vm.getUserInfo()
    }
}
