package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Second empty RowScope lambda; it also leaves its row slot blank.
 */
internal val ComposableSingletonsTopBarKt3: @Composable() (RowScope.() -> Unit) = {}
