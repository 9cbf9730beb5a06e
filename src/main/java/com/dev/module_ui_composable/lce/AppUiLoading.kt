package com.dev.module_ui_composable.lce

/**
 * A single shared instance with no data, typed Nothing so one object serves every AppUiState<T>.
 */
object AppUiLoading : AppUiState<Nothing>()

/**
 * Usage Example:
 *
 * ```kotlin
 * when (val result = uiState) {
 *     is AppUiSuccess -> SuccessContent(result.data)
 *     is AppUiLoading -> LoadingIndicator()
 *     is AppUiError -> ErrorContent(result.error)
 *     is AppNoContent -> NoDataContent(result.reason)
 *     else -> throw IllegalStateException("Ui State not found")
 * }
 * ```
 */
