package com.dev.module_diary.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentActivity
import com.dev.module_ui_composable.theme.JetComposableTheme

class DiaryWriteActivity : FragmentActivity() {
    /**
     * Falls back to 1 when the intent carries no memo id extra.
     */
    private val receivedId: Int by lazy {
        this.intent.getIntExtra("EXTRA_MEMO_UID", 1)
    }
    private val receivedDateFormat: String by lazy {
        // A missing date extra becomes an empty string rather than null.
        this.intent.getStringExtra("EXTRA_SELECTED_DATE_FORMAT") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            JetComposableTheme {
                // The screen's trailing callback finishes this activity.
                DiaryWriteScreen(receivedId = receivedId, receivedDateFormat = receivedDateFormat) { finish() }
            }
        }
    }
}
