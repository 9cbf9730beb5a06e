/*
 * Builds a horizontally swipeable row in which a foreground layer slides aside to reveal a
 * background layer. The caller owns the AnchoredDraggableState, and the outer box feeds horizontal
 * drags into it. Each time the background changes size, its measured width becomes the travel
 * distance of the End anchor. The foreground is then shifted by the state's current offset. A
 * preview at the end wires a sample state into the layout with two placeholder cards.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.dev.module_ui_composable.swipe

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Stacks the background and the foreground in one box and keeps the drag range equal to the
 * background's measured width, so a full swipe exposes exactly that content.
 */
@Composable
fun SwipeLayout(
    state: AnchoredDraggableState<DragValue>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    swipeStyle: SwipeStyle = SwipeStyle.EndToStart,
    backgroundContent: @Composable() (BoxScope.() -> Unit),
    foregroundContent: @Composable() (BoxScope.() -> Unit)
) {
    // Remembered so the last measured background width survives recomposition; it is written and
    // read only inside the size callback.
    val childWidth = remember {
        mutableFloatStateOf(0f)
    }
    val density = LocalDensity.current

    // The whole area takes the drag, so a swipe that starts on either layer moves the same state;
    // with enabled false, gestures are ignored but the offset is still applied.
    Box(
        modifier = modifier.anchoredDraggable(
            state = state,
            orientation = Orientation.Horizontal,
            enabled = enabled
        )
    ) {
        // Aligning this box to the side being revealed keeps the background under the gap that
        // opens; for EndToStart it sits at the right edge.
        Box(
            modifier = Modifier
                .onSizeChanged {
                    childWidth.floatValue = it.width.toFloat()
                    // The end anchor reveals the child fully, on the side given by the swipe style
                    val anchors = with(density) {
                        DraggableAnchors {
                            if (swipeStyle == SwipeStyle.EndToStart) {
                                DragValue.Start at 0f
                                // A negative anchor moves the foreground left, for example a
                                // 300-pixel-wide background gives End at -300f.
                                DragValue.End at -childWidth.floatValue.toDp().toPx()
                            } else {
                                DragValue.Start at 0f
                                DragValue.End at childWidth.floatValue.toDp().toPx()
                            }
                        }
                    }
                    // Anchors are rebuilt on every size change, so a resized background changes
                    // how far the swipe travels.
                    state.updateAnchors(anchors)
                }
                    .align(getChildAlign(swipeStyle)
                )
        ) {
            backgroundContent()
        }

        // Declared after the background, so it is drawn on top and hides it until dragged.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset {
                    // Converts the float drag offset to whole pixels on the x axis only; an offset
                    // of -149.6f places the layer at -150.
                    IntOffset(
                        state
                            .requireOffset()
                            .roundToInt(),
                        0
                    )

                }
        ) {
            foregroundContent()
        }
    }

}

/**
 * Maps the swipe direction to the edge that the foreground uncovers.
 */
@Composable
private fun getChildAlign(style: SwipeStyle): Alignment = if (style == SwipeStyle.EndToStart) {
    Alignment.CenterEnd
} else {
    Alignment.CenterStart
}

@Composable
@Preview(showBackground = true)
private fun SwipeLayoutSample() {
    val density = LocalDensity.current
    val state = remember {
        // With the half-distance threshold, a slow release past 150 of 300 pixels settles at the
        // next anchor, and a shorter drag springs back.
        AnchoredDraggableState(
            initialValue = DragValue.Start,
            positionalThreshold = {
                it * 0.5f
            },
            velocityThreshold = {
                with(density) {
                    // The velocity limit is given in dp and converted to pixels with the current
                    // density; a faster fling settles in its direction regardless of distance.
                    50.dp.toPx()
                }
            },
            snapAnimationSpec = spring(),
            decayAnimationSpec = exponentialDecay()
        )
    }
    // The 100 dp background card sets the swipe distance, and the full-size foreground card covers
    // it.
    SwipeLayout(
        state = state,
        modifier = Modifier
            .fillMaxWidth()
            .height(150.dp)
            .padding(8.dp),
        backgroundContent = {
            Card(
                modifier = Modifier
                    .size(100.dp)
                    .padding(8.dp), colors = CardDefaults.cardColors(
                    containerColor = Color.Red.copy(alpha = .5f)
                ), content = {}
            )
        },
        foregroundContent = {
            Card(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(8.dp), colors = CardDefaults.cardColors(
                    containerColor = Color.Magenta.copy(alpha = .5f)
                ), content = {}
            )
        }
    )
}
