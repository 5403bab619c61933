/*
 * Exposes DeviceViewModel.loadPeriodicDevices as a (Map, Status) function value for callers that
 * expect a plain two-argument function.
 */
package com.selrania.views.home

import com.selrania.data.model.response.anytime.Status
import com.selrania.viewmodel.DeviceViewModel

class AnytimeStatusReference(
    private val receiver: DeviceViewModel
) : (Map<*, *>, Status) -> Unit {
    override fun invoke(map: Map<*, *>, status: Status) {
        // The cast to Map<String, String?> is unchecked, so it cannot fail on this line even when
        // keys or values are not strings.
        receiver.loadPeriodicDevices(map as Map<String, String?>, status)
    }
}
