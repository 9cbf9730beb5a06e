/*
 * Hosts the game's home screen. It inflates the layout, makes the status bar transparent with
 * light mode off, and adds NbwcFragment into flLayout.
 */
package com.garrarex.lib_do_guest

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.garrarex.lib_do_guest.databinding.ActivityNbwcBinding
import com.garrarex.lib_do_guest.fragment.NbwcFragment

/**
 * 你比我猜首页：flLayout 中放 NbwcFragment
 */
@Route(path = "/module_nbwc/route/NbwcActivity")
class NbwcActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNbwcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second NbwcFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(binding.flLayout.id, NbwcFragment()).commit()
        }
    }
}
