/*
 * Draws the Digital at a given position of items as a full-width image in a lazy grid cell, and
 * tapping it passes that item's number to onClick. The caller supplies the index and must keep it
 * within items.
 */
package com.dev.aa_collection

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

class DigitalBlockItem(
    private val items: List<Digital>,
    private val onClick: (String) -> Unit
) {

    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        // An index outside items throws; the item read here is the one the click lambda below
        // reports.
        val item = items[index]
        Image(
            painter = painterResource(item.icon),
            contentDescription = item.number,
            modifier = Modifier
                .fillMaxWidth()
                .composed {
                    // composed gives each use of the modifier its own remembered source.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Click without ripple feedback
                    clickable(interactionSource = interactionSource, indication = null) {
                        onClick(item.number)
                    }
                },
            contentScale = ContentScale.FillWidth
        )
    }
}
