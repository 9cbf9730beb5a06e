/*
 * Success UI state holding loaded data; with covariant T, AppUiSuccess<Child> also counts as
 * AppUiState<Parent>.
 */
package com.dev.module_ui_composable.lce

data class AppUiSuccess<out T>(
    val data: T
) : AppUiState<T>()
