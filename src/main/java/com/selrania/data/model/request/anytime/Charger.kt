package com.selrania.data.model.request.anytime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so an empty Charger can still be built.
 */
data class Charger(
    @b_2("type")
    val type: ChargerType? = null,
    @b_2("manufacturer")
    val manufacturer: String? = null,
    @b_2("model")
    val model: String? = null,
)
