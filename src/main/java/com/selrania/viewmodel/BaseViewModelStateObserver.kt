package com.selrania.viewmodel

import errors.ErrorReporter2
import com.selrania.viewmodel.DevicePlansViewModel as BaseViewModel2

internal class BaseViewModelStateObserver(
    private val mode: Int,
    private val viewModel: BaseViewModel2
) {

    suspend operator fun invoke(state: BonnetBaseViewModel.BaseViewModelState<*>) {
        // Mode 0 drives device state, and any other mode drives the placeholder through error
        // state. The loading flag is set the same way in both.
        if (mode == 0) {
            when (state) {
                is ErrorState3 -> {
                    viewModel.setLoading(false)
                    viewModel.setDeviceState(ShowLoadingEvent)
                }

                LoadingState -> viewModel.setLoading(true)

                is SuccessState2<*> -> {
                    viewModel.setLoading(false)
                    viewModel.setDeviceState(DefaultSelectionState(false))
                }

                else -> ErrorReporter2.noWhenBranchMatched()
            }
            return
        }
        // Unmatched states are only reported, and the loading flag keeps its previous value.
        when (state) {
            is ErrorState3 -> {
                viewModel.setLoading(false)
                viewModel.setErrorState(ShowPlaceholderEvent)
            }

            LoadingState -> viewModel.setLoading(true)

            is SuccessState2<*> -> {
                viewModel.setLoading(false)
                viewModel.setErrorState(HidePlaceholderEvent)
            }

            else -> ErrorReporter2.noWhenBranchMatched()
        }
    }

}
