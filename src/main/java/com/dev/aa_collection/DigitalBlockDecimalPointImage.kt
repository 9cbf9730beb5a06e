/*
 * Shows decimalPoint.icon as an image spanning the whole cell width and, on tap, hands
 * decimalPoint.number to onClick. Content is an extension on LazyGridItemScope, so it can only be
 * called from inside a lazy grid item.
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

class DigitalBlockDecimalPointImage(private val onClick: (String) -> Unit) {

    @Composable
    fun LazyGridItemScope.Content() {
        // With fillMaxWidth and FillWidth scaling, the picture is scaled to the cell's width and
        // keeps its proportions.
        Image(
            painter = painterResource(decimalPoint.icon),
            contentDescription = decimalPoint.number,
            modifier = Modifier
                .fillMaxWidth()
                .composed {
                    // Remembered inside composed, so the source survives recomposition.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Click without ripple feedback
                    clickable(interactionSource = interactionSource, indication = null) {
                        // Sends the number text, which also serves as the content description.
                        onClick(decimalPoint.number)
                    }
                },
            contentScale = ContentScale.FillWidth
        )
    }
}
