package com.selrania.viewmodel

/**
 * A boost the user has picked on the pricing sheet; its [id] goes into the purchase request.
 */
data class BoostSelection(
    val id: String,
)
