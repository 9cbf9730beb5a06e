package com.dev.module_ui_composable.components

import androidx.compose.runtime.Composable

/**
 * Second empty content lambda with no receiver; it also draws nothing.
 */
internal val ComposableSingletonsTopBarKt4: @Composable() () -> Unit = {}
