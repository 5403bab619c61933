package com.selrania.views.home

import androidx.lifecycle.viewModelScope
import com.selrania.viewmodel.DeviceViewModel
import com.selrania.viewmodel.UrgentChargeTempUiData
import kotlinx.coroutines.launch

/**
 * Handles an urgent-charge UI event by launching its work in [DeviceViewModel]'s scope.
 */
internal class ViewEventDispatcher(private val receiver: DeviceViewModel) {
    operator fun invoke(uiData: UrgentChargeTempUiData) {
        // The submission runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        receiver.viewModelScope.launch {
            receiver.submitUrgentCharge(uiData)
        }
    }
}
