/*
 * Two composables draw a ring-shaped progress indicator on a Canvas: a pale full-circle track with
 * a gradient arc over it, starting at the top and sweeping clockwise by a fraction of 360 degrees.
 * TimerProgressIndicator draws its arc straight from the progress argument and prints totalTime,
 * taken as seconds, as minutes and seconds. It also keeps its own tick counters in remembered
 * state, driven by a coroutine. ProgressIndicator instead animates toward its progress argument
 * and feeds the animated value to both the arc and a percentage label. Two previews render each
 * one with fixed sample values.
 */
package com.dev.module_ui_composable.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_ui_composable.theme.ColorFF0D4DED
import com.dev.module_ui_composable.theme.ColorFF49DBD0
import com.dev.module_ui_composable.theme.ColorFF60EFB9
import com.dev.module_ui_composable.theme.ColorFF7298F5
import com.dev.module_ui_composable.theme.ColorFFE7EEFE
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun TimerProgressIndicator(
    progress: Float, totalTime: Int
) {
    // Flag that starts and stops the ticking loop below; it is also the key of the LaunchedEffect,
    // so each change of its value reruns that effect.
    val timerState = remember { mutableStateOf(false) }
    // Elapsed time in seconds, grown by 0.1 for each 100 ms tick.
    val timeState = remember { mutableFloatStateOf(0f) }
    // Cycle counter kept in the range 0 to 300; it grows by 0.5 per tick, so one full cycle takes
    // 600 ticks, about 60 seconds, before it wraps to 0.
    val timerProgress = remember { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()
    val animatedProgress by animateFloatAsState(
        targetValue = timerProgress.floatValue / 300f,
        animationSpec = tween(300, easing = LinearEasing),
        label = "timer_Progress"
    )
    // Runs again whenever the flag changes: true starts the loop, false clears both counters.
    LaunchedEffect(timerState.value) {
        if (timerState.value) {
            // The loop runs in the composition's scope rather than the effect's own, so restarting
            // the effect does not cancel it; it ends when it sees the flag false or when the
            // composable leaves composition.
            scope.launch {
                while (timerState.value) {
                    delay(100)
                    timeState.floatValue += 0.1f
                    // Логика завершения цикла
                    timerProgress.floatValue += 0.5f
                    // Wrap back to zero so the counter stays within 0..300.
                    if (timerProgress.floatValue >= 300f) {
                        timerProgress.floatValue = 0f
                    }
                }
            }
        } else {
            // Reset both counters so a later start begins from zero.
            timeState.floatValue = 0f
            timerProgress.floatValue = 0f
        }
    }
    Box(
        modifier = Modifier
            .padding(16.dp)
            .size(220.dp)
            .aspectRatio(1f), contentAlignment = Alignment.Center
    ) {
        // Converted to pixels because the arc insets and sizes below are computed in pixels.
        val strokeWidth = with(LocalDensity.current) { 20.dp.toPx() }
        val fontSizePx = with(LocalDensity.current) { 40.sp.toPx() }
        // progress is a 0..1 fraction; for example 0.7 gives a 252 degree arc.
        val sweepAngle = 360 * progress
        // Основная диаграмма
        Canvas(modifier = Modifier.size(220.dp)) {
            // Background track: a full circle, inset by half the stroke width on each side so the
            // thick stroke stays inside the canvas bounds.
            drawArc(
                color = ColorFFE7EEFE,
                startAngle = 270f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                size = Size(size.width - strokeWidth, size.height - strokeWidth),
                style = Stroke(width = strokeWidth)
            )
            // Foreground arc from 270 degrees, which is the top of the circle, sweeping clockwise
            // with rounded ends; the gradient runs diagonally from the top-left to the
            // bottom-right corner.
            drawArc(
                brush = Brush.linearGradient(
                    colors = listOf(ColorFF7298F5, ColorFF0D4DED),
                    start = Offset(0f, 0f),
                    end = Offset(size.width, size.height)
                ),
                startAngle = 270f,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                size = Size(size.width - strokeWidth, size.height - strokeWidth),
                style = Stroke(
                    width = strokeWidth, cap = StrokeCap.Round
                )
            )
        }
        // Текст с минутами и секундами
        val minutes = totalTime / 60
        // totalTime is in seconds; 1833 gives 30 minutes and 33 seconds, printed as 30:33.
        val seconds = totalTime % 60
        Text(
            text = String.format("%02d:%02d", minutes, seconds), style = TextStyle(
                color = Color.Black, fontSize = with(LocalDensity.current) { fontSizePx.toSp() }
            )
        )
    }
}

@Composable
fun ProgressIndicator(modifier: Modifier = Modifier, progress: Float) {
    // Animates to each new progress value over 1000 ms, so the arc and label move smoothly instead
    // of jumping.
    val animatedProgress by animateFloatAsState(
        targetValue = progress, animationSpec = tween(1000, easing = FastOutSlowInEasing), label = "progress"
    )
    Box(
        modifier = modifier
            .padding(15.dp)
            .size(220.dp)
            .aspectRatio(1f), contentAlignment = Alignment.Center
    ) {
        val strokeWidth = with(LocalDensity.current) { 20.dp.toPx() }
        val fontSizePx = with(LocalDensity.current) { 40.sp.toPx() }
        // Uses the animated value, so frames mid-animation draw partial arcs; a target of 0.5 ends
        // at 180 degrees.
        val sweepAngle = 360 * animatedProgress
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawArc(
                color = ColorFFE7EEFE,
                startAngle = 270f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                size = Size(size.width - strokeWidth, size.height - strokeWidth),
                style = Stroke(width = strokeWidth)
            )
            drawArc(
                brush = Brush.linearGradient(
                    colors = listOf(ColorFF49DBD0, ColorFF60EFB9),
                    start = Offset(0f, 0f),
                    end = Offset(size.width, size.height)
                ),
                startAngle = 270f,
                sweepAngle = sweepAngle,
                useCenter = false,
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                size = Size(size.width - strokeWidth, size.height - strokeWidth),
                style = Stroke(
                    width = strokeWidth, cap = StrokeCap.Round
                )
            )
        }
        // The percent label reads the same animated value, rounded to a whole number by %.0f; 0.5
        // shows 50%.
        Text(
            text = String.format("%.0f%%", animatedProgress * 100), style = TextStyle(
                color = Color.Black, fontSize = with(LocalDensity.current) { fontSizePx.toSp() }
            )
        )
    }
}


@Preview
@Composable
private fun TimerProgressPreview() {
        // Sample values: a 70 percent arc and 1833 seconds shown as 30:33.
        TimerProgressIndicator(0.7f, 1833)
}

@Preview
@Composable
private fun ProgressIndicatorPreview() {
    // Half-filled ring labelled 50%.
    ProgressIndicator(progress = 0.5f)
}
