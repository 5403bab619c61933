/*
 * One eligible charger with its device ID, manufacturer, model and beta flag, all of them
 * nullable.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class EligibleCharger(
    @Json("kaluza_device_id")
    val kaluzaDeviceId: String?,
    @Json("manufacturer")
    val manufacturer: String?,
    @Json("model")
    val model: String?,
    @Json("is_beta")
    val isBeta: Boolean?
)
