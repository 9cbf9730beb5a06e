/*
 * Forwards each invocation unchanged to the onStickyTop callback it wraps.
 */
package com.dev.module_diary.activity

class StickyTopClick(
    private val onStickyTop: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onStickyTop()
    }
}
