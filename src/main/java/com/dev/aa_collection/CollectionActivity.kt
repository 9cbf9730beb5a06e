/*
 * Splits a typed total evenly across a typed head count and shows the per-person share on a screen
 * that an ARouter path can open. CollectionScreen owns both text states and recomputes the result
 * whenever either one changes. InputContent and CustomTextField only display values and pass edits
 * back up through callbacks. Keyboard, DigitalBlock and the three item helpers lay out a grid
 * keypad that reports presses as strings through a single onClick callback.
 */
package com.dev.aa_collection

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.facade.annotation.Route
import com.dev.aa_collection.theme.ColorFFF2F1F7
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.ad.BannerAdView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * ARouter finds this activity by this path string, so any navigation call that opens it must use
 * exactly this value.
 */
@Route(path = "/module_zqc_aa_collection/route/CollectionActivity")
class CollectionActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing lets content extend under the system bars, and the Scaffold's inner
        // padding applied below keeps the form clear of them.
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                // The top bar's back action ends the activity directly instead of undoing any
                // state on the screen.
                CollectionScreen(onPress = { finish() })
            }
        }
    }
}


/**
 * AA收款
 */
@Composable
fun CollectionScreen(onPress: () -> Unit) {
    // 总金额
    var sumValue by remember { mutableStateOf("") }
    // 人数
    var numberValue by remember { mutableStateOf("") }
    // 计算结果
    val operationResult = remember(sumValue, numberValue) {
        // Any text BigDecimal cannot parse shows "0" rather than an error. This covers an empty
        // field, a lone "." and a stray sign, and it includes the state before anything is typed.
        // A negative but valid number still parses and gives a negative share.
        // The result is always a string, so the display Text can show the amount, "0" or the
        // zero-count message without any branching.
        try {
            // Both fields are parsed on every change, and if either one fails the whole block
            // falls to the "0" branch. So a valid total with an empty count still shows "0".
            val sumDB = BigDecimal(sumValue)
            val numberDB = BigDecimal(numberValue)
            when {
                // compareTo ignores scale, so "0", "0.0" and "00" all count as zero. They show the
                // message and never reach divide, which would throw on a zero divisor.
                numberDB.compareTo(BigDecimal.ZERO) != 0 -> numberDB.let {
                    // Dividing to ten places with a rounding mode avoids the exception that exact
                    // division raises for non-terminating quotients; the second rounding then
                    // fixes two decimals. For example, 100 / 3 gives 33.3333333333 and then 33.33,
                    // and 10 / 4 gives 2.5000000000 and then 2.50.
                    sumDB.divide(it, 10, RoundingMode.HALF_UP)
                        .setScale(2, RoundingMode.HALF_UP).toString()
                }
                else -> "人数不能为0"
            }
        } catch (e: NumberFormatException) {
            "0"
        }
    }

    // The shared top bar component shows the title and forwards its back press to onPress.
    Scaffold(topBar = {
        StandardCenterTopAppBar("AA收款", onPress = { onPress() })
    }) {
        // The Scaffold's inner padding is applied here so the form starts below the top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // State is hoisted: each callback writes the new text into its matching state. That
            // change re-keys the remember above, and operationResult updates on the next
            // recomposition.
            InputContent(sumValue, {
                sumValue = it
            }, numberValue, {
                numberValue = it
            }, operationResult)
            // The banner sits in the same column, directly below the form.
            BannerAdView()
        }
    }
}

@Composable
private fun InputContent(
    sumValue: String, onSumValueChange: (String) -> Unit,
    numberValue: String, onNumberValueChange: (String) -> Unit,
    operationResult: String,
) {
    // Box stacks its children, so the background image is drawn first and the form column is laid
    // on top of it.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        Image(
            painter = painterResource(id = R.mipmap.m_collection_bg1),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )

        // The 70dp top padding places the first row over the image rather than at its top edge.
        Column(
            modifier = Modifier.padding(start = 20.dp, top = 70.dp, end = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "总金额", style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif
                    ),
                )
                // Both inputs use the same styled field and differ only in value, callback and
                // placeholder.
                CustomTextField(sumValue, onSumValueChange, placeholder = "请输入金额")
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "人数", style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif
                    ),
                )
                CustomTextField(numberValue, onNumberValueChange, placeholder = "请输入人数")
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "人均金额", style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif
                    ),
                )
                // The text is shown exactly as computed, whether it is an amount, "0" or the
                // zero-count message. The end padding moves it in from the row's edge.
                Text(
                    modifier = Modifier.padding(end = 50.dp),
                    text = operationResult,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }
    }
}

@Composable
private fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String,
) {
    // Every field is 150dp wide, with a filled rounded background and transparent borders.
    // KeyboardType.Number only asks for a digit keyboard and does not filter input, so pasted or
    // other characters still reach onValueChange and lead to the parse-failure branch.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.width(150.dp),
        placeholder = { Text(placeholder) },
        shape = RoundedCornerShape(35.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = ColorFFF2F1F7,
            unfocusedContainerColor = ColorFFF2F1F7,
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
            focusedPlaceholderColor = Color.LightGray,
            unfocusedPlaceholderColor = Color.LightGray
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.None,
        ),
        singleLine = true
    )
}

/**
 * Lays a digit grid and a column of two images over a background image aligned to the bottom.
 * Digit presses leave through onNumberClick, and the two images have no click handling.
 */
@Composable
private fun Keyboard(onNumberClick: (String) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        Image(
            painter = painterResource(id = R.mipmap.m_collection_bg2),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Weights split the row 3:1, so the grid takes three quarters of the width and the
            // image column takes one quarter.
            DigitalBlock(digital, modifier = Modifier.weight(3f), onClick = onNumberClick)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.m_collection_ic12),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                    contentScale = ContentScale.FillBounds,
                )
                Image(
                    painter = painterResource(id = R.mipmap.m_collection_ic13),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                    contentScale = ContentScale.FillBounds,
                )
            }
        }
    }
}

@Composable
private fun DigitalBlock(data : List<Digital>,modifier: Modifier = Modifier, onClick: (String) -> Unit) {
    // The grid has a fixed three columns with 15dp of padding around its content.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(15.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // Data items fill the grid three per row, in list order.
        items(data) { item ->
            digitalItem(item, onClick)
        }
        // maxLineSpan makes this item take a whole row. It is added after the data items, so it
        // appears below them despite being called a header.
        item(span = { GridItemSpan(maxLineSpan) }) {
            digitalHeader(onClick)
        }
        // This item also spans a full row and is placed last, after the header row.
        item(span = { GridItemSpan(maxLineSpan) }) {
            digitalFooter(onClick)
        }
    }
}

/**
 * Wraps the single item in a one-element list and asks DigitalBlockItem to draw index 0, so each
 * grid cell gets its own DigitalBlockItem.
 */
@Composable
private fun LazyGridItemScope.digitalItem(item: Digital, onClick: (String) -> Unit) =
    with(DigitalBlockItem(listOf(item), onClick)) { Content(0) }

/**
 * Builds a new DigitalBlockZeroImage from the click callback and draws it within the grid item's
 * scope.
 */
@Composable
private fun LazyGridItemScope.digitalHeader(onClick: (String) -> Unit) =
    with(DigitalBlockZeroImage(onClick)) { Content() }

/**
 * Follows the same pattern with DigitalBlockDecimalPointImage, for the last row of the grid.
 */
@Composable
private fun LazyGridItemScope.digitalFooter(onClick: (String) -> Unit) =
    with(DigitalBlockDecimalPointImage(onClick)) { Content() }
