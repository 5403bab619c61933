/*
 * Turns each result-wrapper state from an RFID request into a screen state by updating the view
 * model's rfidOrderState flow, and clears the loading flag when a success or error arrives. A
 * success is read as a UserRfidResponse. A missing response asks to try again, and an empty card
 * list shows the order screen with the promo. Otherwise the last card's status picks the frozen or
 * promo screen. Errors, and exceptions thrown while reading the list, also lead to the try-again
 * state.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.rfid.RfidStatusEnum
import com.selrania.data.model.response.rfid.UserRfidResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import kotlin.collections.firstOrNull
import kotlinx.coroutines.flow.update
import timber.log.Timber as Logger2
import errors.ErrorReporter2
import com.selrania.viewmodel.RfidLandingLoadingState as LoadingLandingState
import com.selrania.viewmodel.RfidHoldingScreenState as PromoHoldingState

internal class RfidLandingStateCollector(private val viewModel: RfidGraphViewModel) {
    suspend fun emit(state: BaseViewModelState) {
        val tagValue = viewModel.rfidTag
        val isLoadingState = viewModel.rfidLoadingState
        val rfidOrderState = viewModel.rfidOrderState

        when (state) {
            is LoadingState -> {
                // Only the screen switches to loading; the loading flag is left as it is.
                rfidOrderState.update { LoadingLandingState }
                Logger2.d("RfidGraphViewModel: Loading..")
            }

            is SuccessState2<*> -> {
                Logger2.d("RfidGraphViewModel: Success")
                isLoadingState.update { false } // Resetting isLoadingState after receiving response
                val type = state.data as UserRfidResponse?

//              handles success state when type is null
                type ?: run {
                    // Here the retry state gets the view model's tag, while the catch below passes
                    // an exception message.
                    rfidOrderState.update { TryAgainState(tagValue) }
                    return@emit
                }

//               rfidList is null or an empty list
                if (type.rfidList.isNullOrEmpty()) {
                    rfidOrderState.update { OrderCardState(type.rfidPromo) }
                } else
//                    rfidList is not an empty list
                {
                    try {
                        // The status and both screen states come from the last item.
                        val rfidItem = type.rfidList.lastOrNull()
                        // Example: statuses [ACTIVE, ORDERED] give the frozen screen for the
                        // ORDERED card, because only the last item counts.
                        when (rfidItem?.statusEnum) {
//                    ActiveFrozen Screen
                            RfidStatusEnum.NEW, RfidStatusEnum.ORDERED -> {
                                rfidOrderState.update { ActiveFrozenRfidScreenState(type.rfidList.last()) }
                            }

//                    Promo Started
                            RfidStatusEnum.SWIPED_IN, RfidStatusEnum.SWIPED_OUT, RfidStatusEnum.ACTIVE -> {
                                rfidOrderState.update { PromoHoldingState(type.rfidList.last()) }
                            }

                            // Reached when the last entry or its status is null, since the list is
                            // known to be non-empty.
                            null -> {
                                Logger2.e(IllegalStateException("Rfid item has status as null!"))
                                rfidOrderState.update { TryAgainState(tagValue) }
                            }
                        }
                    } catch (e: Exception) {
                        Logger2.e(e)
                        // Falls back to an empty string when the exception has no message.
                        rfidOrderState.update { TryAgainState(e.localizedMessage ?: "") }
                    }
                }
            }

            is ErrorState3 -> {
                // Clears the flag just as the success branch does, before switching the screen.
                isLoadingState.update { false }
                Logger2.d("RfidGraphViewModel: Error")
                // The error object from the state goes straight to the retry screen.
                rfidOrderState.update { TryAgainState(state.errorObj) }
            }
            else -> ErrorReporter2.fail()
        }
    }
}
