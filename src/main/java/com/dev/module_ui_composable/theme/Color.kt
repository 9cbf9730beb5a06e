package com.dev.module_ui_composable.theme

import androidx.compose.ui.graphics.Color

// Each name is its packed ARGB value.
val ColorFF0D4DED = Color(0xFF0D4DED)
val ColorFF49DBD0 = Color(0xFF49DBD0)
val ColorFF60EFB9 = Color(0xFF60EFB9)
val ColorFF7298F5 = Color(0xFF7298F5)
val ColorFFE7EEFE = Color(0xFFE7EEFE)

/**
 * The tab indicator uses the same value as the theme's primary colour.
 */
val tabIndicatorColor = ColorFF0D4DED
