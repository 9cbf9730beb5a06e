package com.dev.module_ui_composable.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only a light scheme exists, so dark mode is not followed. Unset roles keep the lightColorScheme
 * defaults.
 */
private val LightColors = lightColorScheme(
    primary = ColorFF0D4DED,
    secondary = ColorFF49DBD0,
    background = Color.White,
    surface = Color.White
)

/** The Material 3 theme every Compose screen of the app is drawn in. */
@Composable
fun JetComposableTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColors, content = content)
}
