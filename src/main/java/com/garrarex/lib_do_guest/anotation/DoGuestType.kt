/*
 * Declares a source-only annotation whose companion lists six integer type codes, numbered 1
 * through 6, for marking type-valued properties, functions and parameters.
 */
package com.garrarex.lib_do_guest.anotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 题目来源
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class DoGuestType {
    companion object{
        const val REMEN=1
        const val JUHUI=2
        const val YULE=3
        const val MINE=4
        const val ZHISHIBAIKE=5
        const val DAREN=6
    }
}
