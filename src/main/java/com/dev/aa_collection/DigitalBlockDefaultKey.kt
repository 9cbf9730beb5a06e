package com.dev.aa_collection

/**
 * Key for items with no explicit key; null lets the grid fall back to position.
 */
object DigitalBlockDefaultKey : (Any?) -> Any? {
    override fun invoke(index: Any?): Nothing? {
        return null
    }
}
