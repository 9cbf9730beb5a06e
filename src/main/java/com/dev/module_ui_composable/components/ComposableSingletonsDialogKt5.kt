package com.dev.module_ui_composable.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Info icon with a null contentDescription, which leaves it out of screen-reader announcements.
 */
internal val ComposableSingletonsDialogKt5: @Composable() () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Info,
        contentDescription = null
    )
}
