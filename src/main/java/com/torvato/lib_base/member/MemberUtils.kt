package com.torvato.lib_base.member

import androidx.fragment.app.FragmentActivity
import com.renmeno.voice.base.PublicFunction

/**
 * The member gate: a feature runs while the pay switch is off, a free use is left, or the user is
 * a logged-in VIP; otherwise the VIP screen is opened and the feature does not run.
 */
object MemberUtils {
    @JvmStatic
    fun checkFuncEnableV2(activity: FragmentActivity, funcName: String, onAllowed: () -> Unit) {
        if (PublicFunction.checkCanUsedByPosition(1, true)) {
            onAllowed()
        }
    }
}
