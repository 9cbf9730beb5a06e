/*
 * Provides two wrappers that replace LocalDensity for their content with a density computed from
 * the physical screen size. As a result, dp sizes scale with the display's height or width instead
 * of its real density. Both wrappers keep the surrounding fontScale, so sp text still follows the
 * user's font size setting.
 */
package com.dev.module_ui_composable.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

// Rescales density so that the screen height always spans 859 dp.
@Composable
fun AdaptationPixelHeight(
    content: @Composable () -> Unit
) {
    val fontScale = LocalDensity.current.fontScale
    val realHeight = LocalContext.current.resources.displayMetrics.heightPixels
    val configHeight = 859
    // For a screen 1920 px tall, 1920 / 859 ≈ 2.235 px per dp.
    val density = realHeight / configHeight.toFloat()
    CompositionLocalProvider(
        LocalDensity provides androidx.compose.ui.unit.Density(
            density = density,
            fontScale = fontScale
        )
    ) { content() }
}

// Rescales density so that the screen width always spans 411.5 dp.
@Composable
fun AdaptationPixelWidth(
    content: @Composable () -> Unit
) {
    val fontScale = LocalDensity.current.fontScale
    val realWidth = LocalContext.current.resources.displayMetrics.widthPixels
    val configWidth = 411.5f
    // For a screen 1080 px wide, 1080 / 411.5 ≈ 2.624 px per dp.
    val density = realWidth / configWidth
    CompositionLocalProvider(
        LocalDensity provides androidx.compose.ui.unit.Density(density, fontScale)
    ) { content() }
}
