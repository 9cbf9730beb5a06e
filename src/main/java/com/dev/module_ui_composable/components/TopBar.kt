package com.dev.module_ui_composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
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
    actions: @Composable RowScope.() -> Unit = ComposableSingletonsTopBarKt1,
    onPress: () -> Unit
) {
    CenterAlignedTopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = { IconButton(onClick = onPress, content = ComposableSingletonsTopBarKt5) },
        actions = actions
    )
}
