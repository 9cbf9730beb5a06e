/*
 * Hosts a view-based banner inside Compose. The factory runs when the AndroidView is first
 * created: it inflates the layout and asks AdUtils to load a banner into bannerContainer, then
 * returns the root. When the composable leaves the composition, the DisposableEffect destroys the
 * banner.
 */
package com.dev.module_ui_composable.view.ad

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.dev.module_ui_composable.databinding.BannerAdLayoutBinding
import com.torvato.lib_ad.AdUtils

/** The banner ad slot: inflates banner_ad_layout and has AdUtils fill its container. */
@Composable
fun BannerAdView(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    AndroidView(modifier = modifier, factory = {
        val binding = BannerAdLayoutBinding.inflate(LayoutInflater.from(it))
        AdUtils.getInstance().loadBannerAd(context.findActivity(), binding.bannerContainer)
        binding.root
    })
    DisposableEffect(Unit) {
        onDispose { AdUtils.getInstance().destroyBannerAd() }
    }
}

/**
 * Unwraps ContextWrapper layers through baseContext until an Activity turns up. It returns null
 * when the chain ends without one, and loadBannerAd then receives that null.
 */
private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
