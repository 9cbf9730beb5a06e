/*
 * Lets the user pick one of four rows, each with a selected or unselected marker image, and opens
 * ShutdownDetailsActivity with the pick passed as the string extra "ischeck". Each row's click
 * handler updates the four markers and the ischeck field together. The shutdown button reads the
 * field only when it is tapped. A banner ad is loaded in initView and destroyed in onDestroy.
 */
package com.cyredex.social.ui.activity.shutdown

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent

import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.social.R
import com.cyredex.social.databinding.ActivityShutdownBinding

@Route(path = "/module_itjs_social/route/ShutdownActivity")
class ShutdownActivity : BaseMvvmActivity<ActivityShutdownBinding, BaseViewModel>() {

    /**
     * Stays "0" until a row is tapped, then holds "1" to "4" in row order (rlHw, rlVivo, rlXiaomi,
     * rlOppo). Tapping the same row again rewrites the same value.
     */
    private var ischeck = "0"

    override fun initLayout(): Int {
        return R.layout.activity_shutdown
    }

    override fun initView() {

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        binding.back.setOnClickListener { finish() }
        // Each row passes the selected icon in its own position and the unselected icon in the
        // other three, so exactly one marker looks selected.
        binding.rlHw.setOnClickListener {
            check(
                R.mipmap.module_simulation_ic_xz_sel,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor
            )
            ischeck = "1"
        }

        binding.rlVivo.setOnClickListener {
            check(
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_sel,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor
            )
            ischeck = "2"
        }
        binding.rlXiaomi.setOnClickListener {
            check(
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_sel,
                R.mipmap.module_simulation_ic_xz_nor
            )
            ischeck = "3"
        }
        binding.rlOppo.setOnClickListener {
            check(
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_nor,
                R.mipmap.module_simulation_ic_xz_sel
            )
            ischeck = "4"
        }

        // Sends whatever value is current. If no row was picked, "0" goes through, and the details
        // screen matches no case for it.
        binding.shutdown.setOnClickListener {
            val intent = Intent(this, ShutdownDetailsActivity::class.java)
            intent.putExtra("ischeck", ischeck)
            startActivity(intent)
        }
    }

    /**
     * The arguments map in order to the markers checkone through checkfour, and each takes a
     * drawable resource id.
     */
    private fun check(checkone: Int, checktwo: Int, checkthree: Int, checkfour: Int) {
        binding.checkone.setImageResource(checkone)
        binding.checktwo.setImageResource(checktwo)
        binding.checkthree.setImageResource(checkthree)
        binding.checkfour.setImageResource(checkfour)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    override fun initBR(): Int {
        return 0
    }
}
