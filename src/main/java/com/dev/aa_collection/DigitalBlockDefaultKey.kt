/*
 * Returns null for any item; the Nothing? return type permits only null.
 */
package com.dev.aa_collection

object DigitalBlockDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
