package com.selrania.viewmodel

/**
 * The load state that [ObservableStateViewModel] sends to its screen: Loading, then Success with
 * the response body or Error with a message.
 */
typealias DeviceState = BonnetBaseViewModel.BaseViewModelState<*>
