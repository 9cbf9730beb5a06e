/*
 * Draws the timer face: a background image chosen by timer style, with the formatted duration text
 * centered on top.
 */
package com.dev.module_study_timer.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dev.module_study_timer.R
import com.dev.module_study_timer.model.TimerStyle

@Composable
fun Timer(timerStyle: TimerStyle, formattedDuration: String,modifier: Modifier=Modifier) {
    // Only ForwardTiming gets the first image; every other style gets the second.
    val id = if (timerStyle == TimerStyle.ForwardTiming) {
        R.mipmap.a_xuexijishiqi_ban_4
    } else {
        R.mipmap.a_xuexijishiqi2_ban_4
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id), contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )
        // Drawn after the image, so it sits over it; formattedDuration is shown exactly as passed
        // in, with no formatting here.
        Text(
            formattedDuration,
            style = MaterialTheme.typography.headlineLarge
        )
    }
}
