package com.dev.module_study_timer.model

/**
 * 计时器状态
 */
enum class TimerState {
    /**
     * Only two states exist, so there is no separate paused state.
     */
    Start,//开始
    Stop,//停止
}
