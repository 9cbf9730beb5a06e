/*
 * Renders the diary page's month calendar: a header with a date and month arrows, a row of weekday
 * initials, and a horizontally scrolling grid of day cells. CalendarView holds the selected month
 * and selected date as remembered state. A swipe updates them through a LaunchedEffect on the
 * first visible month. The header arrows set them directly and then animate the calendar to the
 * new month. Both paths keep the selected day-of-month, falling back to the month's last day when
 * that day does not exist. Tapping a cell sets the selected date and passes the day to the caller.
 */
package com.dev.module_diary.calendar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dev.module_diary.theme.Color99FCFBFF
import com.dev.module_diary.theme.ColorFF4E4D4C
import com.dev.module_diary.theme.ColorFF837DFF
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.core.daysOfWeek

import java.time.DateTimeException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * 日记主页 中日历的布局组件
 */

@Composable
fun CalendarView(
    modifier: Modifier = Modifier,
    onDaySelected: (CalendarDay) -> Unit
) {
    // The arrow callback is not a suspend context, so it needs this scope to launch
    // animateScrollToMonth.
    val coroutineScope = rememberCoroutineScope()
    val currentMonth = remember { YearMonth.now() } // 当前月
    // The calendar spans 100 months on each side of the current one, 201 months in all.
    val startMonth = remember { currentMonth.minusMonths(100) } // 日历开始月
    val endMonth = remember { currentMonth.plusMonths(100) } // 日历结束月
    // The first element is passed as firstDayOfWeek, so the weekday header and the grid columns
    // start on the same day.
    val daysOfWeek = daysOfWeek() // 星期
    var selectedMonth by remember { mutableStateOf(currentMonth) }// 日历选中的月
    // Null means nothing is selected yet; DateNavigator then shows today or the first of the shown
    // month.
    var selectedDate by remember { mutableStateOf<LocalDate?>(null) } //日历选中的日期
    val state = rememberCalendarState(
        startMonth = startMonth,
        endMonth = endMonth,
        firstVisibleMonth = selectedMonth,
        firstDayOfWeek = daysOfWeek.first(),
        outDateStyle = OutDateStyle.EndOfRow,
    )

    // 日历滑动监听
    LaunchedEffect(state.firstVisibleMonth) {
        // This runs each time the first visible month changes, whether from a swipe or from an
        // animated scroll.
        selectedMonth = state.firstVisibleMonth.yearMonth
        // Move the selected day into the visible month, clamped to its last day.
        selectedDate = selectedDate?.let {
            // For example, with Jan 31 selected and Feb 2023 scrolled in, LocalDate.of(2023,
            // FEBRUARY, 31) throws, so Feb 28 is used.
            try {
                LocalDate.of(
                    selectedMonth.year,
                    selectedMonth.month,
                    it.dayOfMonth
                )
            } catch (e: DateTimeException) {
                selectedMonth.atEndOfMonth()
            }
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // 日历标题日期
        item {
            // The callback builds the new date from the incoming month before writing either
            // state. This keeps the header consistent with the month it shows.
            DateNavigator(
                selectedMonth = selectedMonth,
                date = selectedDate
            ){ month ->
                val date = selectedDate?.let {
                    try {
                        LocalDate.of(
                            month.year,
                            month.month,
                            it.dayOfMonth
                        )
                    } catch (e: DateTimeException) {
                        month.atEndOfMonth()
                    }
                }
                // After the scroll lands, the effect above runs again and returns the same date,
                // because the day now fits the month.
                selectedMonth = month
                selectedDate = date
                // Scroll to the changed month.
                coroutineScope.launch {
                    state.animateScrollToMonth(month)
                }
            }
        }

        // 星期行
        item {
            DaysOfWeekTitle(daysOfWeek)
        }

        // 天数行
        item{
            HorizontalCalendar(
                modifier = Modifier.fillMaxWidth(),
                state = state,
                // The served calendar 2.5.0 pages with Compose 1.6's snapping API, gone in 1.7.
                calendarScrollPaged = false,
                dayContent = { day ->
                    val onDayClick = remember(onDaySelected) { { clickDay: CalendarDay ->
                        selectedDate = clickDay.date
                        // Keying remember on onDaySelected keeps the lambda stable for DayItem's
                        // own remember. Writing through the state delegate still updates
                        // selectedDate on every click.
                        onDaySelected(clickDay) }
                    }
                    DayItem(
                        day = day,
                        isSelected = selectedDate == day.date,
                        onDaySelected = onDayClick
                    )
                },
                monthBody = { _, content -> content() },
                // 月份容器，按屏幕宽度居中并留出水平边距 (a month is as wide as the screen, less 20dp a side)
                monthContainer = { _, container ->
                    Box(
                        modifier = Modifier
                            .width(LocalConfiguration.current.screenWidthDp.dp)
                            .padding(horizontal = 20.dp),
                        contentAlignment = Alignment.Center,
                    ) { container() }
                },
            )
        }
    }
}

/**
 * 周一到周日 + 样式定义
 */
@Composable
fun DaysOfWeekTitle(daysOfWeek: List<DayOfWeek>) {
    // The 20dp horizontal padding matches the month container, so each weekday letter sits over
    // its column of day cells.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        for (dayOfWeek in daysOfWeek) {
            // Weight 1f on each of the seven texts gives seven equal-width columns. NARROW gives a
            // single letter per day in most locales.
            Text(
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                text = dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                color = ColorFF4E4D4C,
                fontSize = 13.sp
            )
        }
    }
}

/**
 *
 * 单个天数样式定义
 */
@Composable
fun DayItem(
    day: CalendarDay,
    isSelected: Boolean,
    onDaySelected: (CalendarDay) -> Unit
){
    // Colours are chosen by case. Today inside the month gets white text on the accent fill. Other
    // dates of the month get black text. Dates from neighbouring months get gray text and smaller
    // type. The fill depends only on isToday, so today shown as a neighbouring-month date keeps
    // the accent fill with gray text.
    val date = day.date
    val isToday = date == LocalDate.now()
    val contentColor =
        if (day.position == DayPosition.MonthDate) { if (isToday) Color.White else Color.Black }
        else Color.Gray
    val textStyle = if (day.position == DayPosition.MonthDate) MaterialTheme.typography.bodyMedium
    else MaterialTheme.typography.bodySmall
    // Only the selected cell gets the 1dp accent border.
    val border = if (isSelected) BorderStroke(1.dp, ColorFF837DFF) else null
    val backgroundColor = if (isToday) ColorFF837DFF else Color99FCFBFF

    // aspectRatio(1f) makes each cell square within its column. The 3dp padding leaves a gap
    // between cells.
    Surface(
        onClick = remember(day, onDaySelected) { { onDaySelected(day) } },
        modifier = Modifier
            .aspectRatio(1f)
            .padding(3.dp),
        shape = RoundedCornerShape(10.dp),
        color = backgroundColor,
        contentColor = contentColor,
        border = border,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = day.date.dayOfMonth.toString(),
                style = textStyle,
            )
        }
    }
}

/**
 * 日期部分，包含部分具体样式定义
 */
@Composable
fun DateNavigator(
    selectedMonth: YearMonth,
    date: LocalDate? = null,
    onMonthChange: (YearMonth) -> Unit
) {
    // The header date comes from the selected date when one is set. Otherwise it is today in the
    // current month, or the 1st of any other month. For example, with no selection while March
    // 2024 is shown in another month, the header reads 2024年03月01日.
    val today = LocalDate.now()
    val mDate = date ?:
        if (selectedMonth != YearMonth.from(today)) selectedMonth.atDay(1)
        else today
    val formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
    val formatted = mDate.format(formatter)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(28.dp)
            .padding(horizontal = 30.dp),
        shape = RoundedCornerShape(15.dp),
        color = Color.Black,
        contentColor = Color.White,
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The arrows only report the neighbouring month. The caller decides the new selected
            // date and scrolls the calendar.
            IconButton(
                modifier = Modifier.padding(3.dp),
                onClick = { onMonthChange(selectedMonth.minusMonths(1)) }
            ) { Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = "月份向前翻页"
            ) }
            Text(
                text = formatted,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(horizontal = 8.dp)
            )

            // This is the forward counterpart of the left arrow, emitting the month after
            // selectedMonth.
            IconButton(
                modifier = Modifier.padding(3.dp),
                onClick = { onMonthChange(selectedMonth.plusMonths(1)) }
            ) { Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "月份向后翻页"
            ) }
        }
    }
}
