/*
 * Renders zero.icon as a width-filling, width-scaled grid image labeled with zero.number, and
 * passes zero.number to onClick when tapped. Content extends LazyGridItemScope, so calls must come
 * from a lazy grid item.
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

class DigitalBlockZeroImage(private val onClick: (String) -> Unit) {

    @Composable
    fun LazyGridItemScope.Content() {
        Image(
            painter = painterResource(zero.icon),
            contentDescription = zero.number,
            modifier = Modifier
                .fillMaxWidth()
                .composed {
                    // Created once per composed modifier and kept across recompositions via
                    // remember.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Click without ripple feedback
                    clickable(interactionSource = interactionSource, indication = null) {
                        // Reports the number string, the same text used as the content
                        // description.
                        onClick(zero.number)
                    }
                },
            contentScale = ContentScale.FillWidth
        )
    }
}
