package com.selrania.viewmodel

class RegionDialogStateCollector(
    private val viewModel: UserTypeViewModel,
    private val state: UserTypeViewModel.SetRegionDialogState,
) {

    /**
     * Forwards the given dialog state as an event on viewModel.eventFlow.
     */
    suspend fun collect() {
        viewModel.eventFlow.emit(state)
    }
}
