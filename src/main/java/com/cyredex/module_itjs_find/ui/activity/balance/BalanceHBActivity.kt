/*
 * Shows the amount from the "balance" extra in tv_huanqian and writes the current month number
 * into the amount-due heading.
 */
package com.cyredex.module_itjs_find.ui.activity.balance

import android.os.Bundle
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.cyredex.module_itjs_find.R
import java.util.Calendar

class BalanceHBActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balance_hbactivity)
        enableEdgeToEdge()
        val balance = intent.getStringExtra("balance")
        val huanqian = findViewById<TextView>(R.id.tv_huanqian)
        // If the extra is missing, toString on a null String? gives the text "null", and that is
        // what is shown.
        huanqian.text = balance.toString()
        // For example, in March getCurrentMonth returns 3 and the heading reads "3月应还(元)"; the
        // month is read only once, in onCreate.
        findViewById<TextView>(R.id.huan).text = getCurrentMonth().toString() + "月应还(元)"
    }

    private fun getCurrentMonth(): Int {
        val calendar = Calendar.getInstance()
        // 月份从0开始计数，需要加1
        return calendar.get(Calendar.MONTH) + 1
    }
}
