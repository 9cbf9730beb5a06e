/*
 * Presents a menu of guessing-game cards in five categories, plus a banner and a my-words entry.
 * Each card tap goes through one shared click listener. The listener maps the view id to a
 * category constant, that category's background list and an index, then opens a CardTipDialog for
 * that list entry. DoGuestActivity is started with the countdown, category and index only when the
 * dialog's start callback fires and MemberUtils.checkFuncEnableV2 runs its block. The banner and
 * the my-words image skip the dialog and go through the same member check straight to their
 * activities.
 */
package com.garrarex.lib_do_guest.fragment

import android.content.Intent
import android.view.View
import com.torvato.lib_base.fragment.BaseViewModelFragment2
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel2
import com.garrarex.lib_do_guest.DoGuestActivity
import com.garrarex.lib_do_guest.DoGuestListActivity
import com.garrarex.lib_do_guest.MyWordsActivity
import com.garrarex.lib_do_guest.R
import com.garrarex.lib_do_guest.anotation.DoGuestType
import com.garrarex.lib_do_guest.databinding.FragmentNbwcBinding
import com.garrarex.lib_do_guest.dialog.CardTipDialog
import com.garrarex.lib_do_guest.dynamicres.getBaiKeBg
import com.garrarex.lib_do_guest.dynamicres.getDaRenBg
import com.garrarex.lib_do_guest.dynamicres.getJuhuiBg
import com.garrarex.lib_do_guest.dynamicres.getRemenBg
import com.garrarex.lib_do_guest.dynamicres.getYuleBg
import kotlin.Triple

class NbwcFragment : BaseViewModelFragment2<BaseViewModel2, FragmentNbwcBinding>() {

    override fun createViewBinding(): FragmentNbwcBinding {
        return FragmentNbwcBinding.inflate(layoutInflater)
    }

    override fun createViewModel() = BaseViewModel2()

    /**
     * Nothing is loaded up front: each card's content comes from the static background lists when
     * it is tapped.
     */
    override fun initData() = Unit

    override fun initView(view: View) {
        binding.run {
            ivBanner.setOnClickListener(listener)
            ivSuiji.setOnClickListener(listener)
            ivWujiecao.setOnClickListener(listener)
            ivKegezhiwang.setOnClickListener(listener)
            ivDyzzr.setOnClickListener(listener)
            ivWsch.setOnClickListener(listener)

            ivQzsk.setOnClickListener(listener)
            ivWsxj.setOnClickListener(listener)
            ivSmql.setOnClickListener(listener)
            ivBljl.setOnClickListener(listener)
            ivXyrc.setOnClickListener(listener)

            ivDmx.setOnClickListener(listener)
            ivEcy.setOnClickListener(listener)
            ivTym.setOnClickListener(listener)

            // Handled apart from the shared listener; it opens MyWordsActivity with no extras.
            ivWdck.setOnClickListener {
                MemberUtils.checkFuncEnableV2(requireActivity(), "funcName") {
                    startActivity(Intent(requireContext(), MyWordsActivity::class.java))
                }
            }
            
            ivCycc.setOnClickListener(listener)
            ivWsxb.setOnClickListener(listener)
            ivDwsj.setOnClickListener(listener)
            ivLsnxs.setOnClickListener(listener)

            ivPpk.setOnClickListener(listener)
            ivZjm.setOnClickListener(listener)
            ivWlws.setOnClickListener(listener)
            ivCjys.setOnClickListener(listener)
        }
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when initView registers
     * it, even though it is declared below initView.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            // The first number indexes the category's background list. Each list must hold more
            // entries than the highest index used for it (five for REMEN and JUHUI, three for
            // YULE, four for ZHISHIBAIKE and DAREN), or list[position] throws.
            R.id.iv_suiji -> showGuessDialog(0, getRemenBg(), DoGuestType.REMEN)
            R.id.iv_wujiecao -> showGuessDialog(1, getRemenBg(), DoGuestType.REMEN)
            R.id.iv_kegezhiwang -> showGuessDialog(2, getRemenBg(), DoGuestType.REMEN)
            R.id.iv_dyzzr -> showGuessDialog(3, getRemenBg(), DoGuestType.REMEN)
            R.id.iv_wsch -> showGuessDialog(4, getRemenBg(), DoGuestType.REMEN)

            R.id.iv_qzsk -> showGuessDialog(0, getJuhuiBg(), DoGuestType.JUHUI)
            R.id.iv_wsxj -> showGuessDialog(1, getJuhuiBg(), DoGuestType.JUHUI)
            R.id.iv_smql -> showGuessDialog(2, getJuhuiBg(), DoGuestType.JUHUI)
            R.id.iv_bljl -> showGuessDialog(3, getJuhuiBg(), DoGuestType.JUHUI)
            R.id.iv_xyrc -> showGuessDialog(4, getJuhuiBg(), DoGuestType.JUHUI)

            R.id.iv_dmx -> showGuessDialog(0, getYuleBg(), DoGuestType.YULE)
            R.id.iv_ecy -> showGuessDialog(1, getYuleBg(), DoGuestType.YULE)
            R.id.iv_tym -> showGuessDialog(2, getYuleBg(), DoGuestType.YULE)

            // The banner opens the REMEN list screen directly, with no dialog and no position
            // extra.
            R.id.iv_banner -> {
                MemberUtils.checkFuncEnableV2(requireActivity(), "funcName") {
                    val intent = Intent(requireContext(), DoGuestListActivity::class.java)
                    intent.putExtra(DoGuestListActivity.DO_GUEST_TYPE, DoGuestType.REMEN)
                    startActivity(intent)
                }
            }

            R.id.ivCycc -> showGuessDialog(0, getBaiKeBg(), DoGuestType.ZHISHIBAIKE)
            R.id.ivWsxb -> showGuessDialog(1, getBaiKeBg(), DoGuestType.ZHISHIBAIKE)
            R.id.ivDwsj -> showGuessDialog(2, getBaiKeBg(), DoGuestType.ZHISHIBAIKE)
            R.id.ivLsnxs -> showGuessDialog(3, getBaiKeBg(), DoGuestType.ZHISHIBAIKE)

            R.id.ivPpk -> showGuessDialog(0, getDaRenBg(), DoGuestType.DAREN)
            R.id.ivZjm -> showGuessDialog(1, getDaRenBg(), DoGuestType.DAREN)
            R.id.ivWlws -> showGuessDialog(2, getDaRenBg(), DoGuestType.DAREN)
            R.id.ivCjys -> showGuessDialog(3, getDaRenBg(), DoGuestType.DAREN)
        }
    }
    
    /**
     * position is used twice: it picks the Triple shown in the dialog and is sent as
     * DO_GUEST_POSITION. For example, tapping iv_dyzzr shows getRemenBg()[3] and starts REMEN at
     * position 3.
     */
    private fun showGuessDialog(position: Int, list: List<Triple<Int, Int, Int>>, guestType: Int) {

        val cardTipDialog = CardTipDialog(requireContext(), list[position])
        // The member check runs on start rather than on tap, so the tip dialog opens on every tap.
        // The callback's first argument is ignored and only the countdown is forwarded.
        cardTipDialog.setOnStartListener { _, countdownTime ->
            MemberUtils.checkFuncEnableV2(requireActivity(), "funcName") {
                val intent = Intent(requireContext(), DoGuestActivity::class.java)
                intent.putExtra("countdown_time", countdownTime)
                intent.putExtra(DoGuestListActivity.DO_GUEST_TYPE, guestType)
                intent.putExtra(DoGuestListActivity.DO_GUEST_POSITION, position)
                startActivity(intent)
            }
        }
        cardTipDialog.show()
    }

}
