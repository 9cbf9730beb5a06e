/*
 * Shows the timing record screen as an edge-to-edge Compose activity that renders the themed
 * TimingRecord composable and closes itself when that composable reports a press.
 */
package com.dev.module_study_timer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import com.dev.module_study_timer.ui.TimingRecord
import com.dev.module_ui_composable.theme.JetComposableTheme

/**
 * 计时记录
 */
class TimingRecordActivity: ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the content draws behind the system bars.
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                TimingRecord(onPress = {
                    finish()
                })
            }
        }
    }
}
