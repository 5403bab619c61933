package com.selrania.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model of the reward bottom sheet: holds the number of rewards the sheet was opened with and
 * the sheet's state, which the sheet's animation follows.
 */
class DetailsViewModel : ViewModel() {
    val totalRewards = MutableStateFlow(0)

    private val _state = MutableStateFlow<BonnetBaseViewModel.BaseViewModelState<*>>(LoadingState)
    val state: StateFlow<BonnetBaseViewModel.BaseViewModelState<*>> = _state.asStateFlow()
}
