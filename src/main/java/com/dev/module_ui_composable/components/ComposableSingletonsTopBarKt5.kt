package com.dev.module_ui_composable.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Back arrow icon whose contentDescription "back" is the text screen readers announce.
 */
internal val ComposableSingletonsTopBarKt5: @Composable() () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ArrowBackIosNew,
        contentDescription = "back"
    )
}
