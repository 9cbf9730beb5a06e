/*
 * Forwards each new value, together with the held state, to setNumberValue.
 */
package com.dev.aa_collection

import androidx.compose.runtime.MutableState

class NumberValueChangeAction(private val numberValue: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(value: String) {
        setNumberValue(numberValue, value)
    }
}
