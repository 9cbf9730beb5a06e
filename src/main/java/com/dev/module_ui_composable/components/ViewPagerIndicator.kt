/*
 * Draws one dot per pager page, showing the current page in the active colour and size and every
 * other page in the inactive ones. The public composable forwards its arguments to a private one,
 * which builds a remembered drawing lambda and hands it to a Canvas. The lambda centres the row of
 * dots horizontally and vertically in the canvas and reads the pager's current page each time it
 * draws.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    activeColor: Color = MaterialTheme.colorScheme.inversePrimary,
    inactiveColor: Color = MaterialTheme.colorScheme.onBackground,
    activeSize: Dp = 3.dp,
    inactiveSize: Dp = activeSize,
    indicatorSpacing: Dp = 15.dp
) {
    HorizontalIndicator(
        pagerState = pagerState,
        pageCount = pageCount,
        modifier = modifier,
        activeColor = activeColor,
        inactiveColor = inactiveColor,
        activeSize = activeSize,
        inactiveSize = inactiveSize,
        indicatorSpacing = indicatorSpacing
    )
}

@Composable
private fun HorizontalIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier,
    activeColor: Color,
    inactiveColor: Color,
    activeSize: Dp,
    inactiveSize: Dp,
    indicatorSpacing: Dp
) {

    // Rebuilt only when one of these keys changes. pagerState.currentPage is read inside the
    // lambda, so the highlighted page is taken at draw time rather than fixed here.
    val horizontalPagerIndicatorDraw: DrawScope.() -> Unit =
        remember(
            pagerState,
            pageCount,
            activeColor,
            inactiveColor,
            activeSize,
            inactiveSize,
            indicatorSpacing
        ) {
            {


                val height = size.height
                // Free horizontal space left after laying out all indicators with their spacing
                val width =
                    size.width - (pageCount * indicatorSpacing.toPx() - indicatorSpacing.toPx() + (activeSize.toPx() * pageCount))

                // Half of the free space goes before the first dot. For example, width 100px, 3
                // pages, spacing 15px and size 3px leave 100−(30+9)=61px, so the first centre is
                // at 30.5px.
                val indicatorStartOffset = width / 2

                // Each index steps spacing+activeSize further right, giving centres at 30.5, 48.5
                // and 66.5px in that example.
                repeat(pageCount) {

                    // The second argument is the radius, chosen together with the colour by
                    // comparing the index with the current page.
                    drawCircle(
                        if (it == pagerState.currentPage) activeColor else inactiveColor,
                        (if (it == pagerState.currentPage) activeSize else inactiveSize).toPx(),
                        center = Offset(
                            indicatorStartOffset + (it * (indicatorSpacing.toPx() + activeSize.toPx())),
                            height / 2
                        )
                    )
                }

            }
        }

    Canvas(modifier = modifier, onDraw = horizontalPagerIndicatorDraw)
}
