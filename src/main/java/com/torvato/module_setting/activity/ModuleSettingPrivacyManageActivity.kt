package com.torvato.module_setting.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The permissions the app asks for and whether each is granted; the system page changes them. */
class ModuleSettingPrivacyManageActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty()
        setContent {
            SettingPage("隐私设置", ::finish) {
                permissions.forEach {
                    val granted = checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
                    Text("${it.substringAfterLast('.')}：${if (granted) "已允许" else "未允许"}",
                        Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
                Button({
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)))
                }, Modifier.fillMaxWidth().padding(16.dp)) { Text("前往系统设置") }
            }
        }
    }
}
