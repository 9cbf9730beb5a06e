/*
 * Shows the amount from the "balance" extra in tv_money, prefixed with a yuan sign. The back icon
 * closes the screen.
 */
package com.cyredex.module_itjs_find.ui.activity.balance

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.cyredex.module_itjs_find.R

class BalanceWeCharActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_balance_we_char)
        val balance = intent.getStringExtra("balance")
        val tv_balance = findViewById<TextView>(R.id.tv_money)
        // A missing extra appears in the string template as "￥null".
        tv_balance.text = "￥$balance"
        val iv_back = findViewById<ImageView>(R.id.iv_back)
        iv_back.setOnClickListener {
            finish()
        }
    }
}
