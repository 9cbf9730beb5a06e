/*
 * Defines keypad entries that pair a mipmap icon with the digit or point text it shows, plus
 * shared instances for all eleven keys, each given a click handler that does nothing.
 */
package com.dev.aa_collection

data class Digital(
    val icon: Int,
    val number: String,
    val onClick: (String) -> Unit
)

/**
 * Holds only one through nine, in order; zero and the decimal point are separate values below.
 */
val digital = listOf(
    Digital(R.mipmap.m_collection_ic1, "1", onClick = {}),
    Digital(R.mipmap.m_collection_ic2, "2", onClick = {}),
    Digital(R.mipmap.m_collection_ic3, "3", onClick = {}),
    Digital(R.mipmap.m_collection_ic4, "4", onClick = {}),
    Digital(R.mipmap.m_collection_ic5, "5", onClick = {}),
    Digital(R.mipmap.m_collection_ic6, "6", onClick = {}),
    Digital(R.mipmap.m_collection_ic7, "7", onClick = {}),
    Digital(R.mipmap.m_collection_ic8, "8", onClick = {}),
    Digital(R.mipmap.m_collection_ic9, "9", onClick = {}),
)

val zero = Digital(R.mipmap.m_collection_ic10, "0", onClick = {})
val decimalPoint = Digital(R.mipmap.m_collection_ic11, ".", onClick = {})
