/*
 * Starts a target Activity picked by the reified type parameter and can then override its
 * transition animation. Each launch method builds an explicit Intent for T, lets the caller add
 * extras or configure it, calls startActivity, and then passes the same activity to
 * applyTransitionAnimations. That last call has to follow startActivity, because
 * overridePendingTransition acts on the transition that was just started. The navigate variants
 * without animation arguments pass null, so the system default transition plays.
 */
package com.dev.module_ui_composable.utils

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

object ActivityNavigator {

    /**
     * 跳转至目标 Activity，并自动根据 Android 版本应用过渡动画。
     *
     * @param activity 当前 Activity
     * @param extras Intent 携带的数据包（可选）
     * @param enterAnim 新页面进入动画资源 ID
     * @param exitAnim 当前页面退出动画资源 ID
     */
    inline fun <reified T : Activity> launchWithBundle(
        activity: Activity,
        extras: Bundle? = null,
        enterAnim: Int? = null,
        exitAnim: Int? = null
    ) {
        val intent = Intent(activity, T::class.java).apply {
            // A null bundle adds no extras, and the Intent is sent as built.
            extras?.let { putExtras(it) }
        }
        activity.startActivity(intent)
        applyTransitionAnimations(activity, enterAnim, exitAnim)
    }

    /**
     * 通过自定义 Intent 配置跳转至目标 Activity，并应用过渡动画。
     *
     * @param activity 当前 Activity
     * @param setupIntent 用于配置 Intent 的 lambda 表达式（如添加 flags、action 等）
     * @param enterAnim 新页面进入动画资源 ID
     * @param exitAnim 当前页面退出动画资源 ID
     */
    inline fun <reified T : Activity> launchWithIntent(
        activity: Activity,
        setupIntent: Intent.() -> Unit = {},
        enterAnim: Int? = null,
        exitAnim: Int? = null
    ) {
        // setupIntent runs with the Intent as its receiver before launch, so any flags, action or
        // extras it sets reach startActivity; the default empty lambda leaves the Intent
        // unchanged.
        val intent = Intent(activity, T::class.java).apply(setupIntent)
        activity.startActivity(intent)
        applyTransitionAnimations(activity, enterAnim, exitAnim)
    }

    /**
     * 应用页面过渡动画（各 Android 版本均生效）。
     */
    fun applyTransitionAnimations(activity: Activity, enterAnim: Int?, exitAnim: Int?) {
        // Both IDs are required: with enterAnim set and exitAnim null, nothing is overridden.
        if (enterAnim != null && exitAnim != null) {
            // Each version branch below makes the same overridePendingTransition call, so the
            // result does not depend on the SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    @Suppress("DEPRECATION")
                    activity.overridePendingTransition(enterAnim, exitAnim)
                } else {
                    // Android 12 至 13 同样使用传统过渡动画
                    @Suppress("DEPRECATION")
                    activity.overridePendingTransition(enterAnim, exitAnim)
                }
            } else {
                // Android 12 以下使用传统过渡动画
                @Suppress("DEPRECATION")
                activity.overridePendingTransition(enterAnim, exitAnim)
            }
        }
    }

    // 简化版跳转方法
    inline fun <reified T : Activity> navigate(activity: Activity) {
        val intent = Intent(activity, T::class.java)
        activity.startActivity(intent)
        // Both arguments are null here, so this call changes nothing.
        applyTransitionAnimations(activity, null, null)
    }

    // 带参数的简化版
    inline fun <reified T : Activity> navigateWithData(
        activity: Activity,
        extras: Bundle
    ) {
        val intent = Intent(activity, T::class.java).apply {
            putExtras(extras)
        }
        activity.startActivity(intent)
        applyTransitionAnimations(activity, null, null)
    }

    // 带意图配置的简化版
    inline fun <reified T : Activity> navigateWithIntent(
        activity: Activity,
        setupIntent: Intent.() -> Unit
    ) {
        val intent = Intent(activity, T::class.java).apply(setupIntent)
        activity.startActivity(intent)
        applyTransitionAnimations(activity, null, null)
    }

    // 带动画的简化版
    inline fun <reified T : Activity> navigateWithAnimation(
        activity: Activity,
        enterAnim: Int,
        exitAnim: Int
    ) {
        // Both IDs are non-null here, so the animation is always applied.
        val intent = Intent(activity, T::class.java)
        activity.startActivity(intent)
        applyTransitionAnimations(activity, enterAnim, exitAnim)
    }
}
