/*
 * Forwards each search query to the device view model's refreshDevice.
 */
package com.selrania.views.home

import com.selrania.viewmodel.DeviceViewModel

class SearchQueryForwarder(private val receiver: DeviceViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        receiver.refreshDevice(query)
    }
}
