/*
 * Hosts the study timer screen as an edge-to-edge Compose activity that ARouter can open by its
 * path. It creates one wheel TimePicker lazily from this activity. It passes that picker, along
 * with a press callback that finishes the activity, into the themed StudyTimer composable.
 */
package com.dev.module_study_timer

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.dev.module_study_timer.ui.StudyTimer
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.github.gzuliyujiang.wheelpicker.TimePicker

/**
 * 学习计时器
 */
@Route(path = "/module_zqc_study_timer/route/StudyTimerActivity")
class StudyTimerActivity : FragmentActivity() {
    //时间选择器
    private val picker: TimePicker by lazy { TimePicker(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                // The picker is created on first access and bound to this activity instance, so a
                // recreated activity builds a new one.
                StudyTimer(picker = picker, onPress = {
                    finish()
                })
            }
        }
    }
}
