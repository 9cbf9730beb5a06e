/*
 * Wraps the onDelete callback as a no-argument function object that forwards each call unchanged.
 */
package com.dev.module_diary.activity

class DeleteClick(
    private val onDelete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDelete()
    }
}
