/*
 * Turns a per-Digital content-type function into one taking a list index.
 */
package com.dev.aa_collection

class DigitalBlockContentTypeAt(
    private val contentType: (Digital) -> Any?,
    private val items: List<Digital>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside items throws.
        val item = items[index]

        return contentType.invoke(item)
    }
}
