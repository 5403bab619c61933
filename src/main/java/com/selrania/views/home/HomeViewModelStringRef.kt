package com.selrania.views.home

import com.selrania.viewmodel.DeviceViewModel

/** Adapter: invokes the [DeviceViewModel] method as a (String) -> Unit callback. */
class HomeViewModelStringRef(private val receiver: DeviceViewModel) : (String) -> Unit {
    override fun invoke(s: String) {
        // The string goes to refreshDevice as is; nothing is returned.
        receiver.refreshDevice(s)
    }
}
