/*
 * Holds five fixed lists of image resource triples, one list per card group, each exposed through
 * a JVM-named getter. Every triple is ordered background, name image, description image, the same
 * order in which CardTipDialog reads its imgData, so any entry can be passed to it directly. The
 * lists are top-level ArrayLists created once, and each getter returns that same instance rather
 * than a copy, so a change made through one caller is seen by all.
 */
package com.garrarex.lib_do_guest.dynamicres

import com.garrarex.lib_do_guest.R

/**
 * Five entries; a background such as card_yellow or card_orange can also appear in other lists,
 * since lists only share resource ids.
 */
val remenBg = arrayListOf<Triple<Int, Int, Int>>(
    Triple(R.mipmap.lib_do_guest_card_yellow, R.mipmap.lib_do_guest_sjtk, R.mipmap.lib_do_guest_sjtk_text),
    Triple(R.mipmap.lib_do_guest_card_orange, R.mipmap.lib_do_guest_wjc, R.mipmap.lib_do_guest_wjc_text),
    Triple(R.mipmap.lib_do_guest_card_red, R.mipmap.lib_do_guest_kgzw, R.mipmap.lib_do_guest_kgzw_text),
    Triple(R.mipmap.lib_do_guest_card_green1, R.mipmap.lib_do_guest_bt_dyzz, R.mipmap.lib_do_guest_dyzz_text),
    Triple(R.mipmap.lib_do_guest_card_green2, R.mipmap.lib_do_guest_wsch, R.mipmap.lib_do_guest_wsch_text),
)

val juhuiBg = arrayListOf<Triple<Int, Int, Int>>(
    Triple(R.mipmap.lib_do_guest_card_qingse, R.mipmap.lib_do_guest_qzsk, R.mipmap.lib_do_guest_qzsk_text),
    Triple(R.mipmap.lib_do_guest_card_yellow, R.mipmap.lib_do_guest_wsxj, R.mipmap.lib_do_guest_wsxj_text),
    Triple(R.mipmap.lib_do_guest_card_purple, R.mipmap.lib_do_guest_smql, R.mipmap.lib_do_guest_smql_text),
    Triple(R.mipmap.lib_do_guest_card_purple2, R.mipmap.lib_do_guest_8090, R.mipmap.lib_do_guest_8090_text),
    Triple(R.mipmap.lib_do_guest_card_blue, R.mipmap.lib_do_guest_xyrc, R.mipmap.lib_do_guest_xyrc_text),
)

/**
 * Only three entries, so indices 3 and 4, valid in the first two lists, are out of range here.
 */
val yuleBg = arrayListOf<Triple<Int, Int, Int>>(
    Triple(R.mipmap.lib_do_guest_card_orange, R.mipmap.lib_do_guest_dmx, R.mipmap.lib_do_guest_dmx_text),
    Triple(R.mipmap.lib_do_guest_card_red, R.mipmap.lib_do_guest_ecy, R.mipmap.lib_do_guest_ecy_text),
    Triple(R.mipmap.lib_do_guest_card_green1, R.mipmap.lib_do_guest_tym, R.mipmap.lib_do_guest_tym_text),
)

/**
 * Entries hold plain Int ids, so resources with and without the lib_do_guest_ prefix sit in the
 * same list.
 */
val baiKeBg = arrayListOf<Triple<Int, Int, Int>>(
    Triple(R.mipmap.card_qingse_cycc_bg, R.mipmap.qzsk_cycc_title, R.mipmap.qzsk_text_cycc_desc),
    Triple(R.mipmap.lib_do_guest_card_orange, R.mipmap.wsxb_titiel, R.mipmap.wsxb_desc),
    Triple(R.mipmap.dysj_bg, R.mipmap.dysj_title, R.mipmap.dysj_desc),
    Triple(R.mipmap.lsnxs_bg, R.mipmap.lsnxs_title, R.mipmap.lsnxs_desc),
)

val daRenBg = arrayListOf<Triple<Int, Int, Int>>(
    Triple(R.mipmap.ppk_bg, R.mipmap.ppk_title, R.mipmap.ppk_desc),
    Triple(R.mipmap.zjm_bg, R.mipmap.zjm_title, R.mipmap.zjm_desc),
    Triple(R.mipmap.wlws_bg, R.mipmap.wlws_title, R.mipmap.wlws_desc),
    Triple(R.mipmap.cjyx_bg, R.mipmap.cjyx_title, R.mipmap.cjyx_desc),
)

// The callers read the lists through these getters (the vals' own JVM getters share their names).
@JvmName("remenBgList") fun getRemenBg() = remenBg
@JvmName("juhuiBgList") fun getJuhuiBg() = juhuiBg
@JvmName("yuleBgList") fun getYuleBg() = yuleBg
@JvmName("baiKeBgList") fun getBaiKeBg() = baiKeBg
@JvmName("daRenBgList") fun getDaRenBg() = daRenBg
