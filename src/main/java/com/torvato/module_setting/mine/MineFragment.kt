/*
 * Renders the profile screen: a header with the user's name and avatar, over a list of setting
 * rows. The fragment collects the view model's name/avatar pair as lifecycle-aware state and asks
 * for a refresh on every resume, so the header updates after the user returns from the login or
 * profile screens. Header taps go through ARouter. The avatar and the name open the user-info
 * screen or the login screen, depending on login state at tap time, and the member banner opens
 * the member center. Each setting row runs its own onClick with the fragment's context.
 */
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
import com.renmeno.voice.base.UserInfoUtils
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dev.module_ui_composable.components.noRippleClickable
import com.torvato.module_setting.R

class MineFragment : AbstractComposeFragment(){
    /**
     * Scoped to this fragment by viewModels(), so the same instance and its last user info survive
     * configuration changes.
     */
    private val vm: MineViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // first is the display name and second is a drawable resource id for the avatar;
        // collection pauses while the lifecycle is below STARTED.
        val userInfo by vm.userInfo.collectAsStateWithLifecycle()
        // The settings list is built once per composition and kept across recompositions; changes
        // in settings after that are not picked up.
        val settingData by remember { mutableStateOf(settings) }
        JetComposableTheme {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                UserInfoContent(userInfo.first, userInfo.second, {
                    // The login check runs inside the click lambda, so it reflects login state at
                    // the moment of the tap rather than at composition.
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

                // requireContext() is valid here because composition happens only while the
                // fragment is attached.
                SettingList(requireContext(), settingData)

            }

        }
    }
    override fun onResume(){
        super.onResume()
        // Runs on every resume, including the first, so the header reflects any login or logout
        // done on another screen; an unchanged pair does not trigger recomposition because
        // StateFlow ignores equal values.
        vm.getUserInfo()
    }
}

@Composable
internal fun UserInfoContent(
    userName: String,
    @DrawableRes profileImgRes: Int,
    onNavigateUserInfoClick: () -> Unit,
    onNavigateMemberCenter: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
    ) {
        val (topBg, memberBg) = createRefs()
        val (profileImg, userNameRef) = createRefs()

        Image(
            painter = painterResource(id = R.mipmap.module_setting_top_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(topBg) {
                    top.linkTo(parent.top)
                },
            contentScale = ContentScale.FillWidth
        )
        // The banner's bottom is tied to the header image's bottom, so it overlaps the lower edge
        // of the header background rather than sitting below it.
        Image(painter = painterResource(id = R.mipmap.module_setting_member_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(memberBg) {
                    bottom.linkTo(topBg.bottom)
                }
                .noRippleClickable(onClick = onNavigateMemberCenter),
            contentScale = ContentScale.FillHeight
        )
        Image(
            painter = painterResource(id = profileImgRes),
            contentDescription = null,
            modifier = Modifier
                .size(90.dp)
                .constrainAs(profileImg) {
                    // The avatar is placed 40dp in from the banner's start and 40dp above the
                    // banner's top, which puts it over the header background.
                    start.linkTo(memberBg.start, 40.dp)
                    bottom.linkTo(memberBg.top, 40.dp)
                }
                .noRippleClickable(onClick = onNavigateUserInfoClick)
        )
        Text(
            text = userName,
            modifier = Modifier
                .constrainAs(userNameRef) {
                    // Linking both top and bottom to the avatar centers the name vertically beside
                    // it.
                    top.linkTo(profileImg.top)
                    bottom.linkTo(profileImg.bottom)
                    start.linkTo(profileImg.end, 20.dp)
                }
                .noRippleClickable(onClick = onNavigateUserInfoClick)
        )
    }
}

@Composable
internal fun SettingList(context: Context, settingData: List<Setting>) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 25.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Each element of settingData becomes one row; an empty list renders only the content
        // padding.
        items(settingData) {
            SettingItem(context, it)
        }
    }
}

@Composable
internal fun SettingItem(context: Context, setting: Setting) {
    // The whole 65dp row is clickable and calls the setting's onClick with the context passed down
    // from the fragment; the transparent container lets the white column background show through.
    ListItem(
        headlineContent = {
            Text(text = setting.title)
        }, modifier = Modifier.fillMaxWidth()
            .height(65.dp)
            .clickable { setting.onClick(context) },
        leadingContent = {
            Image(
                painter = painterResource(id = setting.iconRes),
                contentDescription = setting.title,
                modifier = Modifier.size(25.dp)
            )
        }, trailingContent = {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }, colors = ListItemDefaults.colors(Color.Transparent)
    )
}

@Preview(name = "UserInfoContent")
@Composable
private fun UserInfoContentPreview() {
    JetComposableTheme {
    }
}

@Preview(name = "SettingItem")
@Composable
private fun SettingItemPreview() {
    // Only the icon and title are given, so the preview relies on Setting's defaults for its other
    // fields.
    val setting =
        Setting(R.mipmap.module_setting_main1, "隐私设置")
    JetComposableTheme {
        SettingItem(context = LocalContext.current, setting)
    }
}
