/*
 * Makes an element clickable with no visual press indication. Each use site gets its own
 * remembered interaction source, which is passed to clickable with indication set to null.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // Remembered so the same source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    then(
        Modifier.clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = { onClick() }
        )
    )
}
