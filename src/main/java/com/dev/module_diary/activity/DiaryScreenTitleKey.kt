/*
 * Extracts an entry's title, so equal titles give equal results.
 */
package com.dev.module_diary.activity

import com.dev.module_diary.room.entity.DiaryEntity

object DiaryScreenTitleKey : (DiaryEntity) -> String {
    override fun invoke(entity: DiaryEntity) = entity.title
}
