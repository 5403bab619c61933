/*
 * Forwards each urgent-charge UI data value it receives to the device view model's observeState,
 * so the view model can be passed as a plain function.
 */
package com.selrania.views.home

import com.selrania.viewmodel.DeviceViewModel
import com.selrania.viewmodel.UrgentChargeTempUiData

class ViewModelEventForwarder(
    private val receiver: DeviceViewModel,
) : (UrgentChargeTempUiData) -> Unit {
    override fun invoke(urgentChargeTempUiData: UrgentChargeTempUiData) {
        receiver.observeState(urgentChargeTempUiData)
    }
}
