/*
 * Passes each UrgentChargeTempUiData it is called with to the view model's observeState.
 */
package com.selrania.views.home

import com.selrania.viewmodel.DeviceViewModel
import com.selrania.viewmodel.UrgentChargeTempUiData

class ViewModelEventForwarder2(private val receiver: DeviceViewModel) {
    operator fun invoke(p1: UrgentChargeTempUiData) { receiver.observeState(p1) }
}
