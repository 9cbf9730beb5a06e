/*
 * Lists the two values a radio choice can hold: EditTime or CreateTime.
 */
package com.dev.module_diary.activity.model

enum class RadioOption {
    EditTime,
    CreateTime
}
