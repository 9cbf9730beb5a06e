/*
 * Shows the amount from the "balance" extra in tv_zichan and puts the current month into the
 * monthly-report line. The back icon closes the screen.
 */
package com.cyredex.module_itjs_find.ui.activity.balance

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.cyredex.module_itjs_find.R
import java.util.Calendar

class BalanceZFBActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balance_zfbactivity)
        enableEdgeToEdge()
        val balance = intent.getStringExtra("balance")
        val zichan = findViewById<TextView>(R.id.tv_zichan)
        // A null extra is displayed as the text "null".
        zichan.text = balance.toString()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // For example, in November this reads "你的11月理财月报出炉啦"; the month is not refreshed while the
        // screen stays open.
        findViewById<TextView>(R.id.tv_licai).text =
            "你的${getCurrentMonth()}月理财月报出炉啦"

    }

    private fun getCurrentMonth(): Int {
        val calendar = Calendar.getInstance()
        // 月份从0开始计数，需要加1
        return calendar.get(Calendar.MONTH) + 1
    }
}
