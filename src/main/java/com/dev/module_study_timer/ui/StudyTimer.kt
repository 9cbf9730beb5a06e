/*
 * Composable study-timer screen that reads the timer style, control state and formatted time from
 * TimerViewModel's flows and sends user actions back through setTimerStyle, setSelectTime and
 * toggleTimer. A wheel TimePicker sets the countdown length, which is kept here in seconds, pushed
 * to the model when picked and passed again when the countdown starts. The Start button serves
 * both modes, and the chosen mode decides which toggleTimer overload runs. Taps on Start within
 * two seconds of the last accepted one are rejected with a toast.
 */
package com.dev.module_study_timer.ui

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_study_timer.TimingRecordActivity
import com.dev.module_study_timer.model.TimerState
import com.dev.module_study_timer.model.TimerStyle
import com.dev.module_study_timer.vm.TimerViewModel
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.utils.ActivityNavigator
import com.dev.module_ui_composable.utils.ClickUtils
import com.dev.module_ui_composable.utils.showToast
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

@Composable
fun StudyTimer(model: TimerViewModel = viewModel(), picker: TimePicker, onPress: () -> Unit) {
    val context = LocalContext.current
    // The tag is held with plain remember, so it returns to its default when the composable is
    // recreated, unlike selectDownTime below.
    var text by remember { mutableStateOf("学习") }
    val timerStyle by model.currentTimerStyle.collectAsStateWithLifecycle()
    val timerControlState by model.timerControlState.collectAsStateWithLifecycle()
    val formattedTime by model.formattedTime.collectAsStateWithLifecycle()
    // Countdown length in seconds; 0 means nothing has been picked, and the Start handler refuses
    // to run a countdown in that case.
    var selectDownTime = rememberSaveable { mutableIntStateOf(0) }

    Scaffold(
        topBar = {
            StandardCenterTopAppBar(title = "学习计时器", actions = {
                IconButton(onClick = {
                    val act = context as FragmentActivity
                    act.startActivity(Intent(act, TimingRecordActivity::class.java))
                    ActivityNavigator.applyTransitionAnimations(act, null, null)
                }) {
                    Icon(
                        imageVector = Icons.Default.History,
                        contentDescription = "记录",
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }, onPress = {
                onPress()
            })
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TimerTextField(text) {
                text = it
            }
            Timer(timerStyle = timerStyle, formattedDuration = formattedTime, modifier = Modifier.noRippleClickable {
                // Tapping the timer only opens the picker in countdown mode; in forward timing the
                // tap does nothing.
                if (timerStyle == TimerStyle.CountDown) {
                    picker.setTitle("选择时长")
                    // The picker is set up again on every tap and its default is reset to 0:00:00,
                    // so it does not show the previous choice.
                    picker.wheelLayout.setDefaultItemPosition(0)
                    picker.wheelLayout.setDefaultValue(TimeEntity.target(0, 0, 0))
                    picker.wheelLayout.setTimeLabel("小时", "分钟", "")
                    // Each tap installs a new listener that replaces the old one, so only the
                    // latest closure writes back.
                    picker.setOnTimePickedListener { hour, minute, second ->
                        val time: Int = hour * 3600 + minute * 60 + second
                        // For example, 1 hour and 30 minutes gives 3600 + 1800 = 5400 seconds,
                        // which is stored here and then sent to the model as a Long.
                        selectDownTime.intValue = time
                        model.setSelectTime(selectDownTime.intValue.toLong())
                    }
                    picker.show()
                }
            })
            // Changing mode is blocked only while the other mode is running; pressing the mode
            // that is already running just sets the same style again.
            TimerWithButton(timerStyle = timerStyle, onForwardTiming = {
                if (timerControlState == TimerState.Start && timerStyle == TimerStyle.CountDown) {
                    showToast(context, "请先结束计时")
                } else {
                    model.setTimerStyle(TimerStyle.ForwardTiming)
                }
            }, onCountDown = {
                if (timerControlState == TimerState.Start && timerStyle == TimerStyle.ForwardTiming) {
                    showToast(context, "请先结束计时")
                } else {
                    model.setTimerStyle(TimerStyle.CountDown)
                }
            })
            Spacer(modifier = Modifier.height(30.dp))
            BannerAdView()
            StartTimeButton(
                timerStyle = timerStyle,
                timerState = timerControlState,
                onStartClick = {
                    when (timerStyle) {
                        TimerStyle.ForwardTiming -> {
                            // When ClickUtils reports that less than 2000 ms have passed since the
                            // last click, the press only shows a toast and the timer is not
                            // toggled.
                            if (ClickUtils.isClickTooFast(interval = 2000)) {
                                showToast(context, "请2秒后再切换")
                            } else {
                                // Forward timing passes only the tag, while countdown also passes
                                // the chosen duration.
                                model.toggleTimer(tag = text)
                            }
                        }

                        TimerStyle.CountDown -> {
                            if (ClickUtils.isClickTooFast(interval = 2000)) {
                                showToast(context, "请2秒后再切换")
                            } else {
                                // Stops a countdown from starting before a length has been picked
                                // with the picker.
                                if (selectDownTime.intValue == 0) {
                                    showToast(context, "请选择倒计时长")
                                } else {
                                    model.toggleTimer(
                                        selectDownTime.intValue.toLong(),
                                        text
                                    )
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }
            )
        }
    }
}
