/*
 * Extracts an entry's uid, which fits DiaryScreenItemKey's key parameter.
 */
package com.dev.module_diary.activity

import com.dev.module_diary.room.entity.DiaryEntity

object DiaryScreenUidKey : (DiaryEntity) -> Int {
    override fun invoke(entity: DiaryEntity) = entity.uid
}
