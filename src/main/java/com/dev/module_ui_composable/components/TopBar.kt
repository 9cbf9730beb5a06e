/*
 * Draws a top bar whose title stays centred whatever the width of the actions, with a back arrow
 * as the navigation icon that calls onPress. The composable values below are reusable slot
 * contents. noActions is the default for the actions slot, so callers that pass no actions get an
 * empty end area.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A centred title bar with a back button (onPress) and optional actions at the end. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StandardCenterTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = noActions,
    onPress: () -> Unit
) {
    CenterAlignedTopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = { IconButton(onClick = onPress, content = backArrowIcon) },
        actions = actions
    )
}

internal val noActions: @Composable (RowScope.() -> Unit) = {}

internal val emptyContent: @Composable () -> Unit = {}

internal val emptyRowContent: @Composable (RowScope.() -> Unit) = {}

internal val otherEmptyContent: @Composable () -> Unit = {}

/**
 * The contentDescription "back" is what screen readers announce for the arrow button.
 */
internal val backArrowIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ArrowBackIosNew,
        contentDescription = "back"
    )
}
