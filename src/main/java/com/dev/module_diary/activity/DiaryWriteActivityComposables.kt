/*
 * Holds reusable composable lambdas for the writing screen: a check-circle icon and two light-grey
 * labels for the title and body.
 */
package com.dev.module_diary.activity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object DiaryWriteActivityComposables {
    /**
     * contentDescription null lets accessibility services skip the icon.
     */
    val checkIcon: @Composable () -> Unit = @Composable {
        Icon(
            Icons.Rounded.CheckCircle,
            contentDescription = null
        )
    }

    /**
     * titleLarge styling matches the title field's size.
     */
    val titleLabel: @Composable () -> Unit = @Composable {
        Text(text = "标题", color = Color.LightGray, style = MaterialTheme.typography.titleLarge)
    }

    /**
     * bodyLarge styling matches the body text's size.
     */
    val startWritingLabel: @Composable () -> Unit = @Composable {
        Text(text = "开始书写", color = Color.LightGray, style = MaterialTheme.typography.bodyLarge)
    }

}
