/*
 * Checks when MemberUtils.checkFuncEnableV2 runs its action. The action is refused by default,
 * runs when pay status is off, runs for a stored count of free uses, and otherwise depends on the
 * logged-in user's vip fields. Every test logs out afterwards.
 */
package com.torvato.lib_base

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.renmeno.voice.base.UserInfoUtils
import com.torvato.lib_base.member.MemberUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.data.entity.user.UserInfoEntity
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MemberUtilsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Reports whether the gate called the action synchronously; a call made later would read as a
     * refusal.
     */
    private fun runs(): Boolean {
        var ran = false
        MemberUtils.checkFuncEnableV2(activity, "funcName") { ran = true }
        return ran
    }

    @After
    fun logOut() = UserInfoUtils.getInstance().clearLoginInfo()

    @Test
    fun refusesByDefaultAndOpensNoScreenOfItsOwn() {
        assertEquals(false, runs())
        assertNull(shadowOf(BaseApplication.getApplication()).nextStartedActivity)
    }

    @Test
    fun runsWhenPayIsOff() {
        MmkvUtils.save(SwitchKeyUtils.KEY_PAY_STATUS, false)
        assertEquals(true, runs())
    }

    @Test
    fun spendsFreeUsesThenRefuses() {
        // Two free uses stored under the key ending in _1 allow two runs, and the third is
        // refused.
        MmkvUtils.mmkv.encode(SwitchKeyUtils.KEY_FUN_FREE_TIME + "_1", 2)
        assertEquals(listOf(true, true, false), List(3) { runs() })
    }

    @Test
    fun runsForALoggedInVipOnly() {
        fun logIn(vipType: Int, days: Int, status: Int) = UserInfoUtils.getInstance().setUserInfoEntity(
            Gson().fromJson("""{"userInfo":{"vip_info":{"vip_type":$vipType,"days":$days,"status":$status}}}""",
                UserInfoEntity::class.java))
        // Traced cases: type 0 with status 0 is refused; type 3 with status 1 runs; type 101 with
        // zero days is refused even at status 1; type 101 with five days runs even at status 0.
        logIn(vipType = 0, days = 0, status = 0)
        assertEquals(false, runs())
        logIn(vipType = 3, days = 0, status = 1)
        assertEquals(true, runs())
        logIn(vipType = 101, days = 0, status = 1)
        assertEquals(false, runs())
        logIn(vipType = 101, days = 5, status = 0)
        assertEquals(true, runs())
    }
}
