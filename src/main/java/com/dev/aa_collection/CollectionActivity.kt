package com.dev.aa_collection

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.dev.module_ui_composable.theme.JetComposableTheme

class CollectionActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the composed UI draws behind the system bars from the first
        // frame.
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                // Back from the screen closes this activity, returning to whatever launched it.
                CollectionScreen(onBack = { finish() })
            }
        }
    }
}
