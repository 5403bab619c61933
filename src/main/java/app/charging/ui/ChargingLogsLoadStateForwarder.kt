/*
 * Function object that hands each charging-logs paging load state to the view model by assigning
 * it to chargingLogsLoadStateFlow.
 */
package app.charging.ui

import com.selrania.viewmodel.MyChargingViewModel

class ChargingLogsLoadStateForwarder(
    private val viewModel: MyChargingViewModel
) : (MyChargingViewModel.ChargingLogsPagingLoadState) -> Unit {
    override fun invoke(state: MyChargingViewModel.ChargingLogsPagingLoadState) {
        viewModel.chargingLogsLoadStateFlow.value = state
    }
}
