package com.cyredex.social

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.renmeno.voice.base.UserInfoUtils
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The tests' own way past the member gate: they save a VIP user, and clear it after. */
object Vip {
    /**
     * The JSON carries only the VIP fields; every other user field keeps Gson's default.
     */
    fun logIn() = UserInfoUtils.getInstance().setUserInfoEntity(
        Gson().fromJson("""{"userInfo":{"vip_info":{"vip_type":3,"days":0,"status":1}}}""", UserInfoEntity::class.java))

    fun logOut() = UserInfoUtils.getInstance().clearLoginInfo()
}

/** The text of the latest toast (utilcode's toasts carry it in their own view). */
fun latestToast(): String? {
    // Runs pending main-thread work, so a toast posted from a callback is shown.
    ShadowLooper.idleMainLooper()
    // Depth first, the first TextView wins; null when there is no toast or no text.
    fun text(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
        else -> null
    }
    return text(ShadowToast.getLatestToast()?.view)
}
