/*
 * Shows a full-screen image chosen by the "ischeck" string extra that ShutdownActivity sends, with
 * the system bars hidden.
 */
package com.cyredex.social.ui.activity.shutdown

import android.view.View
import androidx.activity.enableEdgeToEdge

import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.cyredex.social.R
import com.cyredex.social.databinding.ActivityShutdownDetailsBinding

class ShutdownDetailsActivity : BaseMvvmActivity<ActivityShutdownDetailsBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_shutdown_details
    }
    override fun initView() {

        enableEdgeToEdge()
        // This hides both the status bar and the navigation bar. Because the flag is sticky
        // immersive, a swipe shows them only briefly before they hide again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        // Any value outside "1" to "4", including "0" or a missing extra (null), leaves the image
        // defined in the layout unchanged.
        when (intent.getStringExtra("ischeck")) {
            "1" -> binding.shutdownImg.setImageResource(R.mipmap.module_simulation_gj_hw)

            "2" -> binding.shutdownImg.setImageResource(R.mipmap.module_simulation_gj_vivo)

            "3" -> binding.shutdownImg.setImageResource(R.mipmap.module_simulation_gj_xm)

            "4" -> binding.shutdownImg.setImageResource(R.mipmap.module_simulation_gj_oppo)
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
