/*
 * Provides three tab bars for Compose screens: a Material 3 scrollable row with a rounded
 * fixed-width indicator, a vertical scrolling column of tabs, and a scrollable row whose first tab
 * comes from a separate text. A tap either reports the index through a callback or writes it into
 * a state holder passed in by the caller, and the two rows also jump a PagerState to the same
 * index. The pager page number always equals the tab position. None of these functions reads the
 * pager's current page, so keeping the selection in step with swipes is left to the caller.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.theme.tabIndicatorColor
import kotlinx.coroutines.launch

/**
 * Selection is owned by the caller: a tap only calls onTabSelected and scrolls the pager. The
 * highlight and indicator move only once the caller passes the new selectedTabIndex back in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomScrollableTabRow(
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    indicatorColor: Color = TabRowDefaults.secondaryContentColor,
) {
    // scrollToPage is a suspend function, so clicks start it in a scope tied to this composable's
    // lifetime.
    val coroutineScope = rememberCoroutineScope()

    val indicatorHeight = 5.dp

    // Inside the indicator lambda, tabIndicatorOffset places the 32dp by 5dp indicator under the
    // selected tab. The empty divider removes the row's bottom line.
    PrimaryScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.fillMaxWidth(),
        containerColor = containerColor,
        contentColor = contentColor,
        edgePadding = 8.dp,
        indicator = {
            TabRowDefaults.PrimaryIndicator(
                modifier = Modifier.tabIndicatorOffset(selectedTabIndex),
                width = 32.dp,
                height = indicatorHeight,
                color = indicatorColor,
                shape = RoundedCornerShape(8.dp)
            )
        },
        divider = {},
    ) {
        // Tab i is paired with pager page i, so tabs must list the pages in order.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = {
                    onTabSelected(index)
                    coroutineScope.launch {
                        // The callback runs before this jump, so the caller's selection changes
                        // even if the pager has fewer pages. scrollToPage moves without animation.
                        pagerState.scrollToPage(index)
                    }
                },
                modifier = Modifier.semantics { contentDescription = title },
                text = {
                    Text(
                        text = title,
                        modifier = Modifier.padding(vertical = 8.dp),
                        fontSize = 16.sp
                    )
                },
                selectedContentColor = contentColor,
                unselectedContentColor = Color.LightGray
            )
        }
    }
}

/**
 * A vertical list of titles that stores the tapped index directly in selectedTabIndex. Because it
 * reads that state during composition, each tap recomposes the list and moves the bar.
 */
@Composable
fun CustomScrollableTabColumn(
    tabs: List<String>,
    selectedTabIndex: MutableState<Int>,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    containerColor: Color = Color.White
) {
    // The column scrolls when the titles are taller than the height it is given.
    val scrollState = rememberScrollState()
    // This is the height of the indicator canvas only; each row is 50dp tall.
    val tabHeight = 48.dp
    val tabIndicatorWidth = 5.dp
    val tabIndicatorHeight = 20.dp

    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(scrollState)
            .background(containerColor),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Each title sits in a clickable, transparent, pill-shaped Surface, so the press ripple
        // takes the rounded shape.
        tabs.forEachIndexed { index, title ->
            Surface(
                onClick = {
                    selectedTabIndex.value = index
                }, modifier = Modifier.padding(10.dp),
                shape = RoundedCornerShape(50.dp),
                color = Color.Transparent,
                content = {
                    Row(
                        modifier = Modifier
                            .height(50.dp)
                            .padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(5.dp)
                    ) {
                        if (index == selectedTabIndex.value) {
                            // The canvas is 48dp tall and its top padding is (48 - 20) / 2 = 14dp.
                            // The 20dp bar therefore spans 14dp to 34dp, centred on the row.
                            Canvas(
                                modifier = Modifier
                                    .width(tabIndicatorWidth)
                                    .height(tabHeight)
                                    .padding(top = (tabHeight - tabIndicatorHeight) / 2)
                            ) {
                                // The corner radius is half the 5dp width, which gives the bar
                                // fully rounded ends.
                                drawRoundRect(
                                    color = tabIndicatorColor,
                                    size = Size(
                                        tabIndicatorWidth.toPx(),
                                        tabIndicatorHeight.toPx()
                                    ),
                                    cornerRadius = CornerRadius(
                                        tabIndicatorWidth.toPx() / 2
                                    )
                                )
                            }
                        } else {
                            // The spacer has the same width as the bar, so titles line up whether
                            // or not their row is selected.
                            Spacer(Modifier.width(tabIndicatorWidth))
                        }

                        // The selected title uses textColor; all other titles are gray.
                        Text(
                            text = title,
                            color = if (index == selectedTabIndex.value) textColor else Color.Gray,
                            fontSize = 18.sp,
                        )
                    }
                })

        }
    }
}

/**
 * A scrollable row whose first tab shows firstText at index 0, followed by tabs shifted by one.
 * selectedTabIndex must therefore stay between 0 and tabs.size, because the indicator indexes the
 * tab positions with it.
 */
@Composable
fun CustomTabLayoutNoFirst(
    firstText: String,
    tabs: List<String>,
    pagerState: PagerState,
    selectedTabIndex: MutableIntState,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    containerColor: Color = Color.White
) {

    val coroutineScope = rememberCoroutineScope()

    val tabHeight = 48.dp
    // The indicator is drawn at 5dp tall along the bottom of the 48dp row.
    val indicatorHeight = 5.dp

    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.intValue,
        modifier = modifier.height(tabHeight),
        containerColor = containerColor,
        edgePadding = 15.dp,
        indicator = { tabPositions ->
            if (tabPositions.isNotEmpty()) {
                // The selected index is used directly as a position index. A value above tabs.size
                // would fall outside the list of positions.
                val currentTabPosition = tabPositions[selectedTabIndex.intValue]
                val indicatorWidth = 30.dp

                // The canvas's top padding is 48 - 5 = 43dp, which pushes the bar to the bottom
                // edge of the row.
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(indicatorHeight)
                        .padding(top = tabHeight - indicatorHeight)
                ) {
                    // The bar is centred under the tab by adding half the leftover width. For
                    // example, a tab with left = 100dp and width = 80dp gives x = 100 + (80 - 30)
                    // / 2 = 125dp. The corner radius of 2.5dp rounds the bar's short ends.
                    drawRoundRect(
                        color = tabIndicatorColor,
                        topLeft = Offset(
                            x = currentTabPosition.left.toPx() + (currentTabPosition.width.toPx() - indicatorWidth.toPx()) / 2,
                            y = 0f
                        ),
                        size = Size(indicatorWidth.toPx(), indicatorHeight.toPx()),
                        cornerRadius = CornerRadius(
                            indicatorHeight.toPx() / 2,
                            indicatorHeight.toPx() / 2
                        )
                    )
                }
            }
        }
    ) {

        // The Text sets its own color, so the title is not coloured by the tab's transparent
        // content colors.
        Tab(
            selected = selectedTabIndex.intValue == 0,
            onClick = {
                selectedTabIndex.intValue = 0
                coroutineScope.launch {
                    pagerState.scrollToPage(0)
                }
            },
            text = {
                Text(
                    text = firstText,
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = if (selectedTabIndex.intValue == 0) textColor else Color.Gray,
                    fontSize = 16.sp,
                )
            },
            selectedContentColor = Color.Transparent,
            unselectedContentColor = Color.Transparent
        )

        tabs.forEachIndexed { index, title ->
            // The first tab takes position 0, so the list tabs start at 1
            val tabIndex = index + 1
            // Evaluated during composition, so a change to the shared int state recomposes this
            // tab with the new highlight.
            val isSelected = tabIndex == selectedTabIndex.intValue

            Tab(
                selected = isSelected,
                onClick = {
                    selectedTabIndex.intValue = tabIndex
                    coroutineScope.launch {
                        // Tapping list entry index moves the pager to page index + 1, the same
                        // shifted number stored in the state.
                        pagerState.scrollToPage(tabIndex)
                    }
                },
                text = {
                    Text(
                        text = title,
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = if (tabIndex == selectedTabIndex.intValue) textColor else Color.Gray,
                        fontSize = 16.sp,
                    )
                },
                selectedContentColor = Color.Transparent,
                unselectedContentColor = Color.Transparent
            )
        }
    }
}

@Preview()
@Composable
private fun ScrollableTabPreview() {
    // The pager state has zero pages and only satisfies the parameter, since no pager is shown in
    // this preview.
    val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount = { 0 } )
    JetComposableTheme {
        // The preview starts with the second tab selected. The empty callback means taps never
        // move the highlight.
        CustomScrollableTabRow(
            tabs = listOf("TAB1", "TAB2", "TAB3"),
            selectedTabIndex = 1,
            onTabSelected = { },
            pagerState = pagerState
        )
    }
}

/**
 * A composable lambda that emits nothing. It is internal, so only this module can use it.
 */
internal val emptyTabContent: @Composable () -> Unit = {}
