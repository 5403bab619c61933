/*
 * Gson fills one device model from JSON: its model name, two device IDs, beta flag, supported
 * years and display label, any of which may be null.
 */
package com.selrania.data.model.response.anytime

import com.google.gson.annotations.SerializedName as Json

data class DeviceModel(
    @Json("model")
    val model: String?,
    @Json("ovo_device_id")
    val ovoDevicesId: String?,
    @Json("kaluza_device_id")
    val kaluzaDevicesId: String?,
    @Json("is_beta")
    val isBeta: Boolean?,
    @Json("years")
    val years: List<Int>?,
    @Json("label")
    val label: String?
)
