package com.dev.module_diary.activity

import com.dev.module_diary.activity.vm.DiaryViewModel

class DiaryScreenQueryOrder(private val vm: DiaryViewModel) : (Int) -> Unit {
    /**
     * Forwards the diary uid unchanged to the view model's ordering query.
     */
    override fun invoke(uid: Int) = vm.queryOrderByIndex(uid)
}
