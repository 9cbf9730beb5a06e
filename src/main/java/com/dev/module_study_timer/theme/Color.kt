/*
 * Fixed accent colors named after their ARGB hex values.
 */
package com.dev.module_study_timer.theme

import androidx.compose.ui.graphics.Color

val ColorFFFBCC46=Color(0xFFFBCC46)
val ColorFF13E785=Color(0xFF13E785)
