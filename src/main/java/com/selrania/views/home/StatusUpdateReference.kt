/*
 * Passes a serial map and status to DeviceViewModel.loadPeriodicDevices, exposed as a Function2
 * callback.
 */
package com.selrania.views.home

import com.selrania.data.model.response.anytime.Status
import com.selrania.viewmodel.DeviceViewModel

class StatusUpdateReference(private val receiver: DeviceViewModel) : Function2<Map<*, *>, Status, Unit> {
    override fun invoke(serials: Map<*, *>, status: Status) {
        // The unchecked cast makes a map with other key or value types fail only when its entries
        // are read.
        receiver.loadPeriodicDevices(serials as Map<String, String?>, status)
    }
}
