package com.dev.module_ui_composable.components

import androidx.compose.runtime.Composable

/**
 * Empty content lambda; calling it emits nothing, so no UI is drawn.
 */
internal val ComposableSingletonsTabLayoutKt1: @Composable() () -> Unit = {}
