/*
 * Draws a full-screen Compose screen for a fragment: a stretched background image with a banner ad
 * and a tappable image stacked in the bottom-right corner. The fragment base class calls
 * ComposeContent, which wraps everything in the app theme. Tapping the image opens DiaryActivity
 * and then applies ActivityNavigator's transition animations.
 */
package com.dev.module_diary.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.dev.module_diary.R
import com.dev.module_diary.activity.DiaryActivity
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ActivityNavigator
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.dev.module_ui_composable.view.ad.BannerAdView
import android.content.Intent

class DiaryFragment : AbstractComposeFragment() {

    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
            Box(modifier = Modifier.fillMaxSize()) {
                // Drawn first, so the Column declared later in the Box paints on top of it.
                // FillBounds stretches the image to the screen without keeping its aspect ratio.
                Image(
                    painter = painterResource(id = R.mipmap.a_xinqingriji_ban_1),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                // The ad sits above the button image because Column places children in declaration
                // order.
                Column(modifier = Modifier.align(Alignment.BottomEnd)) {
                    BannerAdView()
                    Image(
                        painter = painterResource(id = R.mipmap.a_xinqingriji_ban_2),
                        contentDescription = null,
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.End)
                            .noRippleClickable {
                                // requireActivity throws IllegalStateException if the fragment is
                                // detached when the click arrives.
                                val activity = requireActivity()
                                val intent = Intent(activity, DiaryActivity::class.java)
                                activity.startActivity(intent)
                                // Runs right after startActivity and passes null for both
                                // animation arguments.
                                ActivityNavigator.applyTransitionAnimations(activity, null, null)
                            },
                        contentScale = ContentScale.FillHeight
                    )
                }

            }
        }
    }

}
