package com.torvato.module_setting.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.theme.JetComposableTheme

/** The settings screens' frame: the app's title bar with a back button above the content. */
@Composable
internal fun SettingPage(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    JetComposableTheme {
        Column(Modifier.fillMaxSize()) {
            StandardCenterTopAppBar(title, onPress = onBack)
            content()
        }
    }
}
