package com.dev.aa_collection

/**
 * Equality also compares onClick by reference, so separate lambdas never match.
 */
data class Digital(
    val icon: Int,
    val number: String,
    val onClick: (String) -> Unit
)
