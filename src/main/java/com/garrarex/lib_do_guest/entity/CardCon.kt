/*
 * Holds one card item with a fixed id and name plus mutable right and order fields. Its Creator
 * lets Android pass it between components inside a Parcel.
 */
package com.garrarex.lib_do_guest.entity

import android.os.Parcel
import android.os.Parcelable

data class CardCon(val id: Int, val name: String, var right: Boolean = false, var order: Int = 0) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardCon> = Creator()
    }

    class Creator : Parcelable.Creator<CardCon> {
        /**
         * Fields must be read in the order writeToParcel writes them: id, name, right, order. The
         * int for right becomes true when it is non-zero.
         */
        override fun createFromParcel(parcel: Parcel) =
            CardCon(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0, parcel.readInt())

        override fun newArray(size: Int): Array<CardCon?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeInt(if (right) 1 else 0)
        writeInt(order)
    }
}
