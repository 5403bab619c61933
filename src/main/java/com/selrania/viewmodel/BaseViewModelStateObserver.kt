/*
 * Turns request states into UI reactions in two ways: observe forwards each state to optional
 * callbacks, while invoke writes the loading flag and a screen state straight onto the view model.
 * The primary constructor leaves every callback null, so observe does nothing for it. The callback
 * constructor sets mode to -1, which invoke treats like any mode other than 0.
 */
package com.selrania.viewmodel

import errors.ErrorReporter2
import com.selrania.viewmodel.DevicePlansViewModel as BaseViewModel2

internal class BaseViewModelStateObserver(
    private val mode: Int,
    private val viewModel: BaseViewModel2
) {

    /**
     * Only this callback suspends, so observe must run in a coroutine; a callback left null turns
     * its state into a no-op.
     */
    private var onSuccess: (suspend (Any?) -> Unit)? = null
    private var onLoading: (() -> Unit)? = null
    private var onFailure: ((String) -> Unit)? = null

    /**
     * The form the device-plan flows build: [observe] hands a request state to [onLoading], to
     * [onSuccess] with the response body or to [onFailure] with the error message.
     */
    constructor(
        viewModel: BaseViewModel2,
        onSuccess: (suspend (Any?) -> Unit)? = null,
        onLoading: (() -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null,
    ) : this(-1, viewModel) {
        this.onSuccess = onSuccess
        this.onLoading = onLoading
        this.onFailure = onFailure
    }

    /** Hands [state] to the callback of its kind; other states are ignored. */
    suspend fun observe(state: BonnetBaseViewModel.BaseViewModelState<*>) {
        when (state) {
            is ErrorState3 -> onFailure?.invoke(state.message)
            LoadingState -> onLoading?.invoke()
            is SuccessState2<*> -> onSuccess?.invoke(state.data)
            else -> {}
        }
    }

    suspend operator fun invoke(state: BonnetBaseViewModel.BaseViewModelState<*>) {
        // Mode 0 reports outcomes through the device state; every other mode, including -1 from
        // the callback constructor, reports them through the error state.
        if (mode == 0) {
            when (state) {
                is ErrorState3 -> {
                    // Loading is cleared first in both the failure and success branches; only
                    // LoadingState sets it back to true.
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
            // Without this return, a mode-0 state would also run the error-state handling below.
            return
        }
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
