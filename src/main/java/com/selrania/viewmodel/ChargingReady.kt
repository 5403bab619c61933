package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.DeviceResponse

/**
 * The device answered; its charging state is read from chargingInfo, which may be null.
 */
data class ChargingReady(
    val chargingInfo: DeviceResponse?,
) : UiEventMarker
