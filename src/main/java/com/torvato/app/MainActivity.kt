package com.torvato.app

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cyredex.`fun`.FunMainFragment
import com.cyredex.module_itjs_find.FindMainFragment
import com.cyredex.social.SocialMainFragment
import com.torvato.module_setting.mine.MineFragment
import com.dev.module_diary.fragment.DiaryFragment

/** The launcher: a bottom bar with a word per tab; a tap shows that tab's fragment. */
class MainActivity : AppCompatActivity() {
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "发现" to { FindMainFragment() },
        "社交" to { SocialMainFragment() },
        "趣玩" to { FunMainFragment() },
        "日记" to { DiaryFragment() },
        "我的" to { MineFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val bar = findViewById<LinearLayout>(R.id.tabBar)
        tabs.forEachIndexed { index, (title, _) ->
            bar.addView(TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener { showTab(index) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        showTab(0)
    }

    private fun showTab(index: Int) {
        val bar = findViewById<LinearLayout>(R.id.tabBar)
        for (i in 0 until bar.childCount) {
            (bar.getChildAt(i) as TextView).setTextColor(
                ContextCompat.getColor(this, if (i == index) R.color.tab_selected else R.color.tab_normal)
            )
        }
        val tag = "tab$index"
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        fm.fragments.forEach { transaction.hide(it) }
        val shown = fm.findFragmentByTag(tag)
        if (shown == null) transaction.add(R.id.tabContainer, tabs[index].second(), tag) else transaction.show(shown)
        transaction.commitNow()
    }
}
