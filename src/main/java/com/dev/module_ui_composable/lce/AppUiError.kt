/*
 * Failure UI state; a null error makes the shared toString print "unknown error".
 */
package com.dev.module_ui_composable.lce

data class AppUiError(
    val error: Throwable?
) : AppUiState<Nothing>()
