package com.cyredex.module_itjs_find.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in an Intent or Bundle between screens.
 */
@Parcelize
data class RandomWord(
    var randomWordType: Int,//乱词类型
    var showNum: Int,//展示数量
    var limitedTime: Int//限时
) : Parcelable
