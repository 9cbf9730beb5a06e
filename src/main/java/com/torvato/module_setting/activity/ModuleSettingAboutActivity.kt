package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvato.lib_base.constant.AppConfig

/** The app's name and version. */
class ModuleSettingAboutActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        setContent {
            SettingPage("关于我们", ::finish) {
                Text(AppConfig.APP_NAME, Modifier.padding(16.dp), fontSize = 22.sp)
                Text("版本 $version", Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}
