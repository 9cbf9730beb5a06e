package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Empty RowScope lambda; the row slot stays blank with nothing placed inside it.
 */
internal val ComposableSingletonsTopBarKt1: @Composable() (RowScope.() -> Unit) = {}
