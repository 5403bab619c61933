package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.DeviceResponse

/**
 * The outcome of fetching the user's device: the [device] that was loaded, or null when the fetch
 * failed.
 */
data class DeviceResult(val device: DeviceResponse?)
