/*
 * Adds visibility shortcuts to View and a click listener that drops clicks arriving too soon after
 * the last accepted one.
 */
package com.cyredex.module_itjs_find.utils

import android.view.View
import com.blankj.utilcode.util.LogUtils

fun View.show(){
    visibility = View.VISIBLE
}
fun View.hide(){
    visibility = View.GONE
}
fun View.invisible() {
    visibility = View.INVISIBLE
}

private const val TIME_INTERVER = 300
/**
 * One timestamp shared by every view using setOnFastClickListener, so an accepted click on one
 * view also blocks other views within the interval.
 */
private var lasTime = 0L
fun View.setOnFastClickListener(timeInterver: Int = TIME_INTERVER, onClick: (v: View) -> Unit) {
    this.setOnClickListener {
        val skipTime = System.currentTimeMillis() - lasTime
        // With the default 300 ms, clicks at 0, 250 and 320 ms run, drop and run; dropped clicks
        // don't move lasTime.
        val isSkip = skipTime <= timeInterver
        if (isSkip) {
            LogUtils.d("是否跳过点击：${isSkip}---快速点击时间差：${skipTime}---点击时间间隔：${timeInterver}")
            return@setOnClickListener
        }
        lasTime = System.currentTimeMillis()
        onClick(this)
    }
}
