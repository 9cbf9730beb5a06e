/*
 * Draws the study timer's controls with Jetpack Compose: a row of two outlined buttons for
 * choosing forward timing or countdown, and one start/stop button. Both composables hold no state
 * of their own. They read the current TimerStyle, and TimerState where needed, from the caller and
 * report clicks through lambdas, so the caller must update that state for the highlight, colour or
 * label to change. ColorFF13E785 is paired with ForwardTiming and ColorFFFBCC46 with CountDown in
 * both functions.
 */
package com.dev.module_study_timer.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dev.module_study_timer.model.TimerState
import com.dev.module_study_timer.model.TimerStyle
import com.dev.module_study_timer.theme.ColorFF13E785
import com.dev.module_study_timer.theme.ColorFFFBCC46

@Composable
fun TimerWithButton(
    timerStyle: TimerStyle,
    onForwardTiming: () -> Unit,
    onCountDown: () -> Unit,
){
    // Only the button of the selected style gets a visible border
    val forwardBorderColor = if (timerStyle==TimerStyle.ForwardTiming) ColorFF13E785 else Color.Transparent
    // If timerStyle matches neither value, both borders stay transparent and no button looks
    // selected.
    val countDownBorderColor = if (timerStyle==TimerStyle.CountDown) ColorFFFBCC46 else Color.Transparent

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 50.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top) {
        // The border is always 2.dp wide, even when transparent, so selection never changes button
        // size. Elevation is 3.dp in every state, so pressing does not change the shadow.
        OutlinedButton(
            onClick = onForwardTiming,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.White,
                contentColor = Color.Black
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = 3.dp, pressedElevation = 3.dp, disabledElevation = 3.dp),
            border = BorderStroke(
                width = 2.dp,
                color = forwardBorderColor)) {
            // Clicking only calls onForwardTiming; the selection border moves only after the
            // caller passes a new timerStyle.
            Text("正计时")
        }
        OutlinedButton(
            onClick = onCountDown,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.White,
                contentColor = Color.Black
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = 3.dp, pressedElevation = 3.dp, disabledElevation = 3.dp),
            border = BorderStroke(
                width = 2.dp,
                color = countDownBorderColor)) {
            Text("倒计时")
        }
    }
}

@Composable
fun StartTimeButton(
    timerStyle: TimerStyle,
    timerState: TimerState,

    onStartClick:()->Unit
) {
    // Every style other than ForwardTiming, CountDown included, gets ColorFFFBCC46.
    val backgroundColor = if (timerStyle == TimerStyle.ForwardTiming) ColorFF13E785 else ColorFFFBCC46
    // Only TimerState.Stop shows the start label. Both labels call the same onStartClick, so the
    // caller's state decides whether a click starts or ends timing.
    val text = if (timerState == TimerState.Stop) "开始计时" else "结束计时"

    // A fixed width keeps the button the same size when its label switches.
    FilledTonalButton(
        modifier = Modifier.width(160.dp),
        onClick = onStartClick,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = backgroundColor,
            contentColor = Color.Black
        )
    ) {
        Text(text = text)
    }
}
