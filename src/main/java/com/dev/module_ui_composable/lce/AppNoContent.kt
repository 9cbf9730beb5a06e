/*
 * Empty-result UI state carrying a reason; since it extends AppUiState<Nothing> and R is
 * covariant, it fits any AppUiState<R>.
 */
package com.dev.module_ui_composable.lce

data class AppNoContent(
    val reason: String
) : AppUiState<Nothing>()
