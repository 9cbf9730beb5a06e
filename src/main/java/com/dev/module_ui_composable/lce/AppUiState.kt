package com.dev.module_ui_composable.lce

/**
 * Sealed, so the when in toString needs no else branch; adding a subtype makes that when fail to
 * compile until handled.
 */
sealed class AppUiState<out R> {
    fun isLoading(): Boolean = this is AppUiLoading

    fun isSuccessful(): Boolean = this is AppUiSuccess

    fun isNoContent(): Boolean = this is AppNoContent

    fun isError(): Boolean = this is AppUiError

    // Final, so the data class subtypes use this text instead of generating their own.
    final override fun toString(): String = when (this) {
        is AppUiSuccess -> "Success[data=$data]"
        is AppNoContent -> "NoContent[reason=${reason}]"
        is AppUiError -> "Error[message=${error?.localizedMessage ?: "unknown error"}]"
        is AppUiLoading -> "Loading"
    }

    /**
     * The cast is unchecked because generics are erased: a mismatched T returns data anyway and
     * fails later at the caller's use site.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> successOrNull(): T? = (this as? AppUiSuccess<T>)?.data
}
