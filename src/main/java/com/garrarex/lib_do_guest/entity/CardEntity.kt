/*
 * Pairs a list of CardCon items with a single CardObj.
 */
package com.garrarex.lib_do_guest.entity

data class CardEntity(val cardConList:List<CardCon>,val cardObj: CardObj, )
