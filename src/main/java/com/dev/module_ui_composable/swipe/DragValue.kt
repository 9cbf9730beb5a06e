package com.dev.module_ui_composable.swipe

/** Anchors of a swipe row: Start is closed, End shows the content behind it. */
enum class DragValue { Start, End }
