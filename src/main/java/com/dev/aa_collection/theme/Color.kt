/*
 * Holds a single Compose color constant, named after its ARGB hex value.
 */
package com.dev.aa_collection.theme

import androidx.compose.ui.graphics.Color

val ColorFFF2F1F7 = Color(0xFFF2F1F7)
