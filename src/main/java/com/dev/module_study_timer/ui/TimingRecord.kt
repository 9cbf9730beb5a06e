/*
 * Shows stored timing records as a scrolling list of swipeable cards and deletes a record only
 * after a confirmation dialog. The records come from the view model's flow; each card's delete
 * action stores the record's uid in screen state and opens the dialog. Confirming passes that uid
 * to deleteById. Each card draws a background image with a date header and four label/value
 * columns over it, and it can be swiped to reveal a delete button.
 */
package com.dev.module_study_timer.ui

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_study_timer.R
import com.dev.module_study_timer.room.entity.TimingRecord
import com.dev.module_study_timer.vm.TimerViewModel
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.swipe.DragValue
import com.dev.module_ui_composable.swipe.SwipeLayout
import java.time.format.DateTimeFormatter

@Composable
fun TimingRecord(vm: TimerViewModel = viewModel(), onPress: () -> Unit) {
    // The list starts empty and then follows the flow, collected only while the lifecycle is at
    // least started.
    val allData by vm.loadAllData().collectAsStateWithLifecycle(initialValue = emptyList())

    var openDialog by remember { mutableStateOf(false) }
    // Holds the uid from the last delete request; the starting 0 is never used, because the dialog
    // opens only after an item sets this.
    var deleteItemId by remember { mutableIntStateOf(0) }

    Scaffold(
        topBar = { StandardCenterTopAppBar("计时记录", onPress = { onPress() }) },
        bottomBar = {}
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(10.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // Each uid must be unique, because Compose rejects duplicate keys in a lazy list; the
            // key also keeps each card's swipe state tied to its record when the list changes.
            items(
                allData,
                key = { it.uid },
                contentType = { it.recordAt }
            ) { record ->
                RecordItem(record) { deleteItemId = it; openDialog = true }
            }
        }

        DialogWithButtons(
            openDialog = openDialog,
            content = "确认删除此记录",
            onConfirm = {
                vm.deleteById(deleteItemId) {
                    // The dialog stays open until deleteById calls this callback.
                    openDialog = false
                }
            },
            onCancel = {
                openDialog = false
            }
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun RecordItem(data: TimingRecord, onDeleteItem: (Int) -> Unit) {
    val density = LocalDensity.current

    // Remembered without keys, so each card keeps its swipe position across recompositions. The
    // card settles at the far anchor once dragged past half the distance between anchors (for a
    // 200px gap, past 100px), or when flung faster than 50dp converted to pixels.
    val draggableState =
        remember { AnchoredDraggableState(DragValue.Start, { it * 0.5f }, { with(density) { 50.dp.toPx() } }, spring(), exponentialDecay()) }

    SwipeLayout(
        state = draggableState,
        backgroundContent = {
            SwipeChild {
                // Only delete once the item is swiped open
                if (draggableState.targetValue == DragValue.End) {
                    // Sends the uid up to the screen, which asks for confirmation before anything
                    // is deleted.
                    onDeleteItem(data.uid)
                }
            }
        },
    ) {
        // The image sets the card's width and height, and the text block is centred over it.
        Box(
            modifier = Modifier.background(Color.Transparent),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.mipmap.a_xuexijishiqi3_ban_2),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Item(timing = data)
        }
    }
}

@Composable
private fun Item(timing: TimingRecord) {
    // Both values are remembered without keys, so they are built once per card; if a changed
    // record arrives under the same uid, the card keeps showing the first values. The date is
    // formatted as year-month-day.
    val date = remember { timing.recordAt.format(DateTimeFormatter.ISO_LOCAL_DATE) }
    val list = remember {
        val mostUsedTag = timing.mostUsedTag
        // Each pair becomes one column in the order listed; for example, a duration of 45 shows as
        // "45分钟", and a null tag shows the placeholder text.
        listOf(
            "累计专注时长" to "${timing.duration}分钟",
            "专注次数" to "${timing.focusCount}次",
            "单日最长计时" to "${timing.longestDuration}分钟",
            "最多计时标签" to (mostUsedTag ?: "暂无数据")
        )
    }
    Column(verticalArrangement = Arrangement.spacedBy(15.dp)) {
        Text(text = date, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            list.forEach { ItemColumn(it.first, it.second) }
        }
    }
}

@Composable
private fun ItemColumn(label: String, value: String) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Text(label, color = Color.LightGray, fontSize = 12.sp)
        // The value is capped at 75dp on one line, and the marquee scrolls any text longer than
        // that width.
        Text(
            value,
            modifier = Modifier
                .widthIn(max = 75.dp)
                .basicMarquee(),
            color = Color.Black,
            maxLines = 1,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
private fun SwipeChild(onDelete: () -> Unit) {
    // The button is 100dp wide, with 15dp of padding on its end side; a tap anywhere in it calls
    // onDelete, without a ripple.
    Column(
        modifier = Modifier
            .width(100.dp)
            .padding(end = 15.dp)
            .noRippleClickable(onClick = onDelete),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Image(painter = painterResource(id = R.mipmap.a_timer_record_delete_ic), "delete")
        Text("删除", color = Color.Gray, fontSize = 11.sp)
    }
}
