/*
 * Immutable value pairing a photo's integer uid with its path.
 */
package com.dev.module_ui_composable.components

data class Photo(
    val uid: Int,
    val photoPath: String
)
