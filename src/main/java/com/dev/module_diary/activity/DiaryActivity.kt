/*
 * Shows a diary screen with a calendar on top, a list of entries below, and a create button above
 * a banner ad. Entries come from DiaryViewModel's flow, collected into Compose state. Tapping a
 * row or the create button calls onWriteClick, which the activity turns into an Intent for
 * DiaryWriteActivity carrying a uid and a yyyy-MM-dd date. Swiping a row uncovers pin and delete
 * actions. Pin calls the view model directly, while delete stores the uid and opens a dialog whose
 * confirm button deletes.
 */
package com.dev.module_diary.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.os.bundleOf
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ActivityNavigator
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_diary.R
import com.dev.module_diary.activity.vm.DiaryViewModel
import com.dev.module_diary.calendar.CalendarView
import com.dev.module_diary.room.entity.DiaryEntity
import com.dev.module_diary.theme.ColorFF837DFF
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.swipe.DragValue
import com.dev.module_ui_composable.swipe.SwipeLayout
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.kizitonwose.calendar.core.CalendarDay
import kotlinx.coroutines.launch

/**
 * Hosts DiaryScreen and handles its two outward actions: closing itself and opening
 * DiaryWriteActivity.
 */
class DiaryActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                // A null date falls back to today and is sent as zero-padded text, e.g. month 3,
                // day 5 ends in -03-05. The uid passes unchanged, and it is 0 from the create
                // button.
                DiaryScreen(
                    onFinish = { finish() },
                    onWriteClick = { memoUid, selectedDate ->
                        val date = selectedDate ?: LocalDate.now()
                        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        val dateStr = date.format(formatter)

                        val bundle = bundleOf(
                            "EXTRA_MEMO_UID" to memoUid,
                            "EXTRA_SELECTED_DATE_FORMAT" to dateStr
                        )

                        val intent = Intent(this, DiaryWriteActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        ActivityNavigator.applyTransitionAnimations(this, null, null)
                    }
                )
            }
        }
    }
}

/**
 * Owns the day selection and delete-confirmation state. The calendar and the list share the height
 * left by the bars. The default model comes from viewModel(), scoped to the hosting activity.
 */
@Composable
fun DiaryScreen(
    model: DiaryViewModel = viewModel(),
    onFinish: () -> Unit,
    onWriteClick: (Int, LocalDate?) -> Unit
) {

    // Starts as an empty list, so no rows show until the flow's first emission. Collection pauses
    // while the lifecycle is below STARTED.
    val entities by model.loadDiaryFlow()
        .collectAsStateWithLifecycle(listOf())

    // Not placed in the layout; drawWithContent below paints this bitmap over the whole Scaffold.
    val mipmap = ImageBitmap.imageResource(R.mipmap.a_xinqingriji2_ban_2)

    // Set true by a row's delete action and false by either dialog button.
    val openDialog = remember { mutableStateOf(false) }

    // Null means no day is picked. It is cleared after each create, so the next create defaults to
    // today.
    var calendarDay by remember { mutableStateOf<CalendarDay?>(null) }

    // Uid awaiting confirmation. It is 0 until the first delete request and keeps the last uid
    // afterwards.
    val deleteID = remember { mutableIntStateOf(0) }

    Scaffold(topBar = {
        StandardCenterTopAppBar(title = "心情日记", onPress = { onFinish.invoke() })
    }, bottomBar = {
        Column(Modifier.navigationBarsPadding(), horizontalAlignment = Alignment.CenterHorizontally) {
            BannerAdView()
            // Uid 0 marks a new entry, dated with the selected day or, if none is selected, today.
            Button(
                onClick = {
                    val date = calendarDay?.date ?: LocalDate.now()
                    onWriteClick.invoke(0, date)
                    calendarDay = null
                }, colors = ButtonDefaults.buttonColors(ColorFF837DFF)
            ) { Text("创建") }
        }
    }, modifier = Modifier.drawWithContent {
        // Drawing the content first puts the image on top of the Scaffold rather than beneath it.
        drawContent()
        // The px-to-dp-and-back round trip leaves 35 and 140 px. A 1080 px wide layout with a 200
        // px bitmap puts the image at x = 1080 - 200 - 35 = 845, y = 140.
        drawImage(
            mipmap,
            topLeft = Offset(
                this.size.width - mipmap.width - 35f.toDp().toPx(), 140f.toDp().toPx()
            )
        )
    }) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            // Equal weight with the list splits the height evenly. A picked day only updates
            // calendarDay and does not filter the entries.
            CalendarView(
                modifier = Modifier
                    .weight(2f)
                    .padding(top = 35.dp),
                onDaySelected = {
                    calendarDay = it
                })

            LazyColumn(
                modifier = Modifier.weight(2f),
                contentPadding = PaddingValues(15.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // Each row's remembered swipe state follows its DiaryScreenUidKey key, not its
                // position, when pinning reorders the list.
                items(entities, key = DiaryScreenUidKey) {
                    // Opening an existing entry always sends today's date, not the selected day.
                    // Delete only records the uid and shows the dialog.
                    DiaryItem(it, onItemClick = {
                        onWriteClick.invoke(it, LocalDate.now())
                    }, onStickyTop = {
                        model.queryOrderByIndex(it) //置顶
                    }, onDelete = {
                        deleteID.intValue = it
                        openDialog.value = true
                    })
                }
            }
        }

        //dialog
        DialogWithButtons(openDialog.value, null, "确认删除", onConfirm = {
            model.deleteDiaryById(deleteID.intValue) {}
            openDialog.value = false
        }) {
            // Cancel only hides the dialog. Confirm, above, deletes deleteID's uid and passes an
            // empty completion callback.
            openDialog.value = false
        }
    }
}

/**
 * One swipeable row: the foreground card slides aside to uncover SwipeChild's pin and delete
 * actions, and every callback receives entity.uid.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DiaryItem(
    entity: DiaryEntity,
    modifier: Modifier = Modifier,
    onItemClick: (id: Int) -> Unit,
    onStickyTop: (id: Int) -> Unit,
    onDelete: (id: Int) -> Unit
) {

    /** 记住一个协程作用域 */
    val scope = rememberCoroutineScope()
    // Recomputed only when entity changes, this shows updateAt as an ISO year-month-day.
    val createAtFormat = remember(entity) { entity.updateAt.format(DateTimeFormatter.ISO_LOCAL_DATE) }
    val density = LocalDensity.current
    // Remembered without keys, so the drag offset survives recomposition while this row stays
    // composed.
    val state = remember {
        // A release moves to the next anchor past half the gap, e.g. 150 px of 300 px, or when
        // flung faster than 50 dp per second.
        AnchoredDraggableState(
            initialValue = DragValue.Start,
            positionalThreshold = { distance: Float -> distance * 0.5f },
            velocityThreshold = { with(density) { 50.dp.toPx() } },
            snapAnimationSpec = spring(),
            decayAnimationSpec = exponentialDecay()
        )
    }

    // Pin launches the close animation and calls onStickyTop without waiting for it. Delete leaves
    // the row open behind the dialog.
    SwipeLayout(
        state = state,
        modifier = modifier.fillMaxWidth(),
        backgroundContent = {
            SwipeChild(onStickyTop = {
                scope.launch { state.animateTo(DragValue.Start) }
                onStickyTop.invoke(entity.uid)
            }, onDelete = {
                onDelete.invoke(entity.uid)
            })
        },
        foregroundContent = { Box(Modifier.fillMaxWidth().height(80.dp).noRippleClickable {
            onItemClick.invoke(entity.uid)
        }, contentAlignment = Alignment.Center) {
            // The image spans the row behind the text, and the Box fixes the row height at 80 dp.
            Image(painter = painterResource(id = R.mipmap.a_beiwanglu_ban_3), contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceEvenly) {
                // Weight 1 gives the title and content all the width the date text leaves.
                Column(Modifier.weight(1f).padding(start = 20.dp, end = 15.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
                    Text(entity.title, style = MaterialTheme.typography.titleMedium, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    Text(entity.content, color = Color.Gray, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
                // Bottom alignment puts the date in the row's lower right corner.
                Text(createAtFormat, modifier = Modifier.align(Alignment.Bottom).padding(end = 10.dp, bottom = 6.dp), color = Color.LightGray, fontSize = 10.sp)
            }
        } }
    )
}

/**
 * Two icon-and-label actions, centered 20 dp apart in a 120 dp row, that fire on tap without a
 * ripple.
 */
@Composable
private fun SwipeChild(onStickyTop: () -> Unit, onDelete: () -> Unit) {
    Row(Modifier.width(120.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally)) {
        Column(Modifier.noRippleClickable {
            onStickyTop.invoke()
        }, verticalArrangement = Arrangement.spacedBy(5.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(id = R.mipmap.a_beiwanglu4_ban_2), contentDescription = null)
            Text("置顶", color = Color.Gray, fontSize = 11.sp)
        }
        Column(Modifier.noRippleClickable {
            onDelete.invoke()
        }, verticalArrangement = Arrangement.spacedBy(5.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(id = R.mipmap.a_beiwanglu4_ban_3), contentDescription = null)
            Text("删除", color = Color.Gray, fontSize = 11.sp)
        }
    }
}
