package com.dev.module_ui_composable.picker

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePicker(
    onDismissRequest: () -> Unit,
    onTimeSelected: (Int, Int) -> Unit
) {
    val state = rememberTimePickerState()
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
    // Time state lives outside the when branches so the chosen hour and minute survive switching
    // between the date and time views.
    val state = rememberTimePickerState()
    val dateRangePickerState = rememberDateRangePickerState()
    // Two-step flow: false shows the date range, true shows the time picker; saveable so the step
    // survives configuration changes.
    var isTimePicker by rememberSaveable {
        mutableStateOf(false)
    }
    // Holds the confirmed hour and minute; starts at 0:00 until the time step is confirmed.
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

                false -> DateRangePicker(state = dateRangePickerState)
            }
        },
        text = {

        },
        confirmButton = {
            when (isTimePicker) {
                true -> {
                    // Confirming the time stores it and returns to the date view rather than
                    // closing the dialog.
                    TextButton(onClick = {
                        time = Pair(state.hour, state.minute)
                        isTimePicker = false
                    }) {
                        Text("确认")
                    }
                }

                false -> {
                    // Confirming the date range only advances to the time step;
                    // onDateRangeSelected is never invoked here.
                    TextButton(onClick = { isTimePicker = true }) {
                        Text("确认")
                    }
                }
            }

        },
        dismissButton = {
            when (isTimePicker) {
                true -> {
                    // Cancelling the time step goes back to the date view instead of dismissing.
                    TextButton(onClick = { isTimePicker = false }) {
                        Text("取消")
                    }
                }

                false -> {
                    TextButton(onClick = onDismissRequest) {
                        Text("取消")
                    }
                }
            }
        },
        properties = DialogProperties()
    )
}
