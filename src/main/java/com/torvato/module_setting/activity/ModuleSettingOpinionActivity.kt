package com.torvato.module_setting.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.hjq.toast.Toaster
import com.torvato.lib_base.constant.AppConfig

/** Takes the user's feedback and hands it to an app of their choice with the platform's send intent. */
class ModuleSettingOpinionActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            var text by remember { mutableStateOf("") }
            SettingPage("意见反馈", ::finish) {
                OutlinedTextField(text, { text = it },
                    Modifier.fillMaxWidth().height(200.dp).padding(16.dp),
                    placeholder = { Text("请输入您的意见或建议") })
                Button({ send(text) }, Modifier.fillMaxWidth().padding(16.dp)) { Text("提交") }
            }
        }
    }

    private fun send(text: String) {
        if (text.isBlank()) {
            Toaster.show("请输入反馈内容")
            return
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "${AppConfig.APP_NAME}意见反馈")
            .putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, "意见反馈"))
    }
}
