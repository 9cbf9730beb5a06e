/*
 * Halves a drag distance: for example, 120f becomes 60f.
 */
package com.dev.module_diary.activity

object DiaryItemDragScale : (Float) -> Float {
    override fun invoke(distance: Float) = distance * 0.5f
}
