/*
 * Offers dialog pickers for a time, a date range with a time of day, a single time string and a
 * single date string, each built on Material 3 picker state. The first two are shown by composing
 * them and report raw values. MyTimePicker and MyDatePicker are instead driven by a shared
 * MutableState<Boolean>: the caller sets it to true to open, and each button writes false back to
 * close. Selections leave only through the caller's callbacks, either as hour and minute, as epoch
 * millis or as text from a remembered SimpleDateFormat.
 */
package com.dev.module_ui_composable.picker

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.KeyboardArrowDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dev.module_ui_composable.theme.JetComposableTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePicker(
    onDismissRequest: () -> Unit,
    onTimeSelected: (Int, Int) -> Unit
) {
    // The call below with a state argument resolves to the Material 3 TimePicker, because this
    // function has no state parameter.
    val state = rememberTimePickerState()
    // The picker sits in the title slot with an empty text slot. Confirming reports an hour in
    // 0..23 and a minute but does not close the dialog, so the caller has to hide it, in
    // onTimeSelected or in onDismissRequest.
    AlertDialog(onDismissRequest = onDismissRequest,
        title = {
            TimePicker(state = state)
        },
        text = {

        },
        confirmButton = {
            TextButton(onClick = { onTimeSelected(state.hour, state.minute) }) {
                Text("确认")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("取消")
            }
        },
        properties = DialogProperties()
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateAndTimePicker(
    onDismissRequest: () -> Unit,
    onDateRangeSelected: (startDate: Long?, endDate: Long?) -> Unit
) {
    val state = rememberTimePickerState()
    val dateRangePickerState = rememberDateRangePickerState()
    // Chooses which of the two steps is shown. rememberSaveable keeps the current step when the
    // activity is recreated.
    var isTimePicker by rememberSaveable {
        mutableStateOf(false)
    }
    // Holds the last confirmed hour and minute. It is written and read inside the same click
    // handler, so the offset is computed from the values just stored.
    var time by rememberSaveable {
        mutableStateOf(Pair(0, 0))
    }
    AlertDialog(onDismissRequest = onDismissRequest,
        title = {
            when (isTimePicker) {
                true -> TimePicker(
                    state = state,
                    layoutType = TimePickerLayoutType.Vertical
                )

                // The date range step comes first, because isTimePicker starts false.
                false -> DateRangePicker(state = dateRangePickerState)
            }
        },
        text = {

        },
        confirmButton = {
            when (isTimePicker) {
                // Selected dates are midnight UTC millis, so adding the offset places each end at
                // the chosen time. For 14:30 the offset is (14 * 60 + 30) * 60,000 = 52,200,000
                // ms. An end with no selection stays null and is passed on as null. The click does
                // not close the dialog; it only returns it to the date step.
                true -> {
                    // Confirming the time stores it, returns to the date view and reports the
                    // chosen range, each day at the chosen time.
                    TextButton(onClick = {
                        time = Pair(state.hour, state.minute)
                        isTimePicker = false
                        val offset = (time.first * 60L + time.second) * 60_000L
                        onDateRangeSelected(
                            dateRangePickerState.selectedStartDateMillis?.plus(offset),
                            dateRangePickerState.selectedEndDateMillis?.plus(offset)
                        )
                    }) {
                        Text("确认")
                    }
                }

                false -> {
                    // Confirming the date range only advances to the time step; the range is
                    // reported once the time is confirmed.
                    TextButton(onClick = { isTimePicker = true }) {
                        Text("确认")
                    }
                }
            }

        },
        dismissButton = {
            when (isTimePicker) {
                // In the time step, cancel only steps back to the date range, and the selected
                // range is kept.
                true -> {
                    TextButton(onClick = { isTimePicker = false }) {
                        Text("取消")
                    }
                }

                false -> {
                    // Only the date step's cancel button calls onDismissRequest.
                    TextButton(onClick = onDismissRequest) {
                        Text("取消")
                    }
                }
            }
        },
        properties = DialogProperties()
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyTimePicker(
    showTimePicker: MutableState<Boolean>,
    onSelectedTime: (selectedTime: String) -> Unit,
) {
    // Remembered so that one formatter is reused across recompositions. It renders the millis from
    // toMilliSecond as 24-hour hours and minutes in the default time zone.
    val formatter = remember {
        SimpleDateFormat(
            "HH:mm", Locale.getDefault()
        )
    }
    // Starts at noon. Because it is remembered outside the visibility check, the dialog reopens at
    // the last edited time for as long as this function stays in composition.
    val timePickerState = rememberTimePickerState(initialHour = 12, initialMinute = 0)
    // False shows the clock dial and true shows the keyboard TimeInput. Both edit the same
    // timePickerState, so switching between them keeps the chosen time.
    val showingInput = remember { mutableStateOf(false) }
    // Dismissing by tapping outside or pressing back only hides the dialog; onSelectedTime is not
    // called.
    if (showTimePicker.value) Dialog(onDismissRequest = { showTimePicker.value = false }) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(8.dp),
            shape = MaterialTheme.shapes.medium,
        ) {
            Column(
                modifier = Modifier.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (showingInput.value) TimeInput(state = timePickerState)
                else TimePicker(state = timePickerState)
                Row(
                    horizontalArrangement = Arrangement.Center
                ) {
                    IconButton(
                        modifier = Modifier
                            .padding(start = 20.dp, end = 20.dp)
                            .padding(16.dp),
                        onClick = {
                            showingInput.value = !showingInput.value
                        },
                    ) {
                        Icon(
                            imageVector = Icons.Sharp.KeyboardArrowDown,
                            contentDescription = null
                        )
                    }
                    // Closes the dialog without reporting a time.
                    IconButton(
                        modifier = Modifier
                            .width(120.dp)
                            .padding(16.dp),
                        onClick = {
                            showTimePicker.value = false
                        },
                    ) {
                        Text(text = KeyNull)
                    }
                    // Hides the dialog first and then formats and reports, so the callback already
                    // sees showTimePicker as false.
                    IconButton(
                        modifier = Modifier
                            .width(120.dp)
                            .padding(16.dp),
                        onClick = {
                            showTimePicker.value = false
                            val format = formatter.format(timePickerState.toMilliSecond())
                            onSelectedTime(format)
                        },
                    ) {
                        Text(text = KeyConfirm)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun TimePickerPreview() {
    // Starts as true so the preview renders the dialog open.
    val showTimePicker = remember { mutableStateOf(true) }
    MyTimePicker(showTimePicker = showTimePicker) {}
}

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("SimpleDateFormat")
@Composable
fun MyDatePicker(
    showDatePicker: MutableState<Boolean>,
    onSelectedDate: (selectedDate: String) -> Unit,
) {
    // The pattern yields text such as 2024-03-09, with a four-digit year and zero-padded month and
    // day.
    val formatter = remember {
        SimpleDateFormat(
            "yyyy-MM-dd", Locale.getDefault()
        )
    }
    // Remembered outside the visibility check, so a reopened dialog shows the previous selection.
    val datePickerState = rememberDatePickerState()
    // usePlatformDefaultWidth = false lets the Surface's fillMaxWidth span the window instead of
    // being held to the platform's default dialog width.
    if (showDatePicker.value) Dialog(
        onDismissRequest = { showDatePicker.value = false },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            shape = MaterialTheme.shapes.medium,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                DatePicker(state = datePickerState)
                Row(
                    horizontalArrangement = Arrangement.Center
                ) {
                    IconButton(
                        modifier = Modifier
                            .width(120.dp)
                            .padding(16.dp),
                        onClick = {
                            showDatePicker.value = false
                        },
                    ) {
                        Text(text = KeyNull)
                    }
                    // If no date is selected, the let block is skipped and the dialog closes
                    // without calling onSelectedDate.
                    IconButton(
                        modifier = Modifier
                            .width(120.dp)
                            .padding(16.dp),
                        onClick = {
                            datePickerState.selectedDateMillis?.let {
                                // Date wraps the epoch millis, and the formatter renders it in the
                                // device's default time zone.
                                val date = Date(it)
                                onSelectedDate(formatter.format(date))
                            }
                            showDatePicker.value = false
                        },
                    ) {
                        Text(text = KeyConfirm)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun DatePickerPreview() {
    val showDatePicker = remember { mutableStateOf(true) }
    // Wrapped in the app theme so the preview uses the same shapes and colours that MaterialTheme
    // supplies at runtime.
    JetComposableTheme {
        MyDatePicker(showDatePicker){

        }
    }
}
