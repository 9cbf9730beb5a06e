/*
 * Two timer display modes: counting up from zero, or counting down.
 */
package com.dev.module_study_timer.model

enum class TimerStyle {
    ForwardTiming,//正计时:00:00:00
    CountDown//倒计时:--:--:--
}
