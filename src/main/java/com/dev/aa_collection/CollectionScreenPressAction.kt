/*
 * Function object that runs the wrapped press callback on every invocation.
 */
package com.dev.aa_collection

class CollectionScreenPressAction(
    private val onPress: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onPress()
    }
}
