/*
 * Declares a source-only annotation whose companion holds three integer state codes, for marking
 * state-valued properties, functions and parameters.
 */
package com.garrarex.lib_do_guest.anotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 状态
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class DoGuestState {
    companion object{
        const val STATE_IDLE=0x0B
        const val STATE_PREPARE=0x0C
        const val STATE_DOING=0x0D
    }
}
