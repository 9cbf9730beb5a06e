/*
 * Wraps onPress as a callback that forwards each call unchanged.
 */
package com.dev.module_diary.activity

class DiaryScreenPressAction(private val onPress: () -> Unit) : () -> Unit {
    override fun invoke() {
        onPress()
    }
}
