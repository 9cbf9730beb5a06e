/*
 * Three integer settings that can be passed through a Parcel, for example inside an Intent or a
 * Bundle.
 */
package com.cyredex.module_itjs_find.entity

import android.os.Parcel
import android.os.Parcelable

data class RandomWord(
    var randomWordType: Int,//乱词类型
    var showNum: Int,//展示数量
    var limitedTime: Int//限时
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(randomWordType); dest.writeInt(showNum); dest.writeInt(limitedTime)
    }

    companion object CREATOR : Parcelable.Creator<RandomWord> {
        /**
         * The reads must follow the same order as the writes in writeToParcel.
         */
        override fun createFromParcel(source: Parcel) = RandomWord(source.readInt(), source.readInt(), source.readInt())
        override fun newArray(size: Int) = arrayOfNulls<RandomWord>(size)
    }
}
