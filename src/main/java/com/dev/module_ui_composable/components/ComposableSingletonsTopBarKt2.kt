package com.dev.module_ui_composable.components

import androidx.compose.runtime.Composable

/**
 * Empty content lambda with no receiver; invoking it adds no composables.
 */
internal val ComposableSingletonsTopBarKt2: @Composable() () -> Unit = {}
