package com.dev.module_ui_composable.swipe

/** The side a swipe row opens from: EndToStart reveals content at the end, StartToEnd at the start. */
enum class SwipeStyle { EndToStart, StartToEnd }
