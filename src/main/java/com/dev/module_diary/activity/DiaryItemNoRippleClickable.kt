/*
 * Makes a modifier clickable with no press indication, so each click only reports the given
 * entry's uid to onItemClick.
 */
package com.dev.module_diary.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.dev.module_diary.room.entity.DiaryEntity

fun Modifier.noRippleClickable(onItemClick: (Int) -> Unit, data: DiaryEntity) = composed {
    // remember keeps one interaction source across recompositions of the composed modifier.
    val interaction = remember { MutableInteractionSource() }
    clickable(interactionSource = interaction, indication = null) {
        onItemClick(data.uid)
    }
}
