/*
 * Maps a list index to the key computed from the entry at that index.
 */
package com.dev.module_diary.activity

import com.dev.module_diary.room.entity.DiaryEntity

class DiaryScreenItemKey(private val key: (DiaryEntity) -> Any, private val items: List<DiaryEntity>) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
