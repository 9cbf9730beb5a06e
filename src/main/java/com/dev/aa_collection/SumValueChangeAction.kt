/*
 * Forwards each new value with the held sum state to setSumValue.
 */
package com.dev.aa_collection

import androidx.compose.runtime.MutableState

class SumValueChangeAction(private val sumValue: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        setSumValue(sumValue,value)
    }
}
