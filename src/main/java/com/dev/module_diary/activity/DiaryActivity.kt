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

class DiaryActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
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
