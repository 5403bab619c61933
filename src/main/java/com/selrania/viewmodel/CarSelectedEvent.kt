/*
 * Carries a device id and optional car image URL as a charging-session marker.
 */
package com.selrania.viewmodel

data class CarSelectedEvent(
    val kaluzaDeviceId: String,
    val carImageUrl: String?,
) : ChargingSessionMarker {
    override fun toString(): String =
        "CombinedEv(kaluzaDeviceId=$kaluzaDeviceId, carImageUrl=$carImageUrl)"
}
