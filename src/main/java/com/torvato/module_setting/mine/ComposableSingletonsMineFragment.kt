/*
 * Holds two composable lambdas for the mine screen: a navigate-next arrow image, and a
 * UserInfoContent with a fixed name and profile image.
 */
package com.torvato.module_setting.mine

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torvato.module_setting.R

internal val navigateNextIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.mipmap.module_setting_navigate_next_ic),
        contentDescription = "navigate"
    )
}

/**
 * Both navigation callbacks are empty, so taps do nothing.
 */
internal val userInfoContentSample: @Composable () -> Unit = {
    UserInfoContent(
        userName = "username",
        profileImgRes = R.mipmap.module_setting_layout1_tx2,
        onNavigateUserInfoClick = {
        },
        onNavigateMemberCenter = { }
    )
}
