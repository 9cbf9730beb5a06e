/*
 * Maps a grid index to the key of the Digital stored there.
 */
package com.dev.aa_collection

class DigitalBlockKeyAt(
    private val key: (Digital) -> Any?,
    private val items: List<Digital>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]

        return key.invoke(item)
    }
}
