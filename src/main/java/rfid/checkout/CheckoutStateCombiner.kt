/*
 * Reduces four checkout inputs to one screen state for the launcher to render, or to null when
 * nothing should change. Cases are tried in a fixed priority: loading, redirect success, request
 * error, socket failure, then a connected socket paired with the database sync result. Two
 * branches also write back into view models, one clearing a socket failure and one requesting a
 * refresh after a failed sync.
 */
package rfid.checkout

import com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus.Failure as DbSyncFailed
import com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus.Success as DbSyncSucceeded
import app.config.RefreshRequested
import com.selrania.data.RfidRepository
import rfid.checkout.CheckoutScreenState.Loading as ChannelRunner
import rfid.checkout.CheckoutScreenState.RedirectSucceeded as RoutePlannerContinuation
import rfid.checkout.CheckoutScreenState.RequestFailed as AppComponentImpl
import rfid.checkout.CheckoutScreenState.SocketFailure
import rfid.checkout.CheckoutScreenState.SyncFailed as ConstantsHolder
import rfid.checkout.CheckoutScreenState.Purchased as MeasureCache
import com.selrania.data.model.response.rfid.PurchaseRfidResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.RfidPurchaseSucceeded as SocketConnected
import com.selrania.viewmodel.RfidPurchaseFailed as SocketFailed
import com.selrania.viewmodel.RfidPaymentSocketIdle as SocketIdle
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment

/** Maps the socket, sync and purchase states of the checkout to one screen state. */
internal class CheckoutStateCombiner(private val fragment: RfidCheckoutFragment) {
    /**
     * Returns Any? so that null, which the launcher drops with filterNotNull, can stand for no new
     * state.
     */
    fun combine(
        socketStatus: UserTypeViewModel.UserRfidPaymentSocketStatus?,
        rfidBackendDbSyncStatus: RfidRepository.RFIDBackendDbSyncStatus?,
        baseViewModelData: BonnetBaseViewModel.BaseViewModelState<*>?,
        isRedirectRfidServerSuccess: Boolean
    ): Any? =  when (baseViewModelData) {
            is LoadingState -> {
                // Loading wins over everything else, so a redirect flag of true while loading
                // still yields ChannelRunner.
                ChannelRunner
            }

            else -> (
                if (isRedirectRfidServerSuccess) {
                    // A successful redirect outranks any error or socket status; when the flag is
                    // false the elvis falls through to the remaining checks.
                    RoutePlannerContinuation
                } else null
            ) ?: when {
                baseViewModelData is ErrorState3 -> {
                    AppComponentImpl(baseViewModelData.message)
                }

                socketStatus is SocketFailed -> {
                    // Resets the channel to SocketIdle while still reporting this failure to the
                    // screen.
                    fragment.userTypeViewModel.socketStatusChannel.value = SocketIdle
                    SocketFailure(socketStatus.message)
                }

                socketStatus is SocketConnected -> {
                    when {
                        rfidBackendDbSyncStatus is DbSyncFailed -> {
                            // A failed sync requests a refresh as a side effect and shows
                            // ConstantsHolder.
                            fragment.checkoutViewModel.refreshEvents.value = RefreshRequested
                            ConstantsHolder
                        }

                        rfidBackendDbSyncStatus is DbSyncSucceeded -> {
                            // MeasureCache needs both a successful sync and a SuccessState2
                            // purchase result; a sync success while the data is not yet
                            // SuccessState2 gives null, so nothing new is rendered.
                            when (baseViewModelData) {
                                is SuccessState2<*> -> {
                                    MeasureCache(
                                        rfidBackendDbSyncStatus.payload,
                                        baseViewModelData.data as PurchaseRfidResponse
                                    )
                                }

                                else -> {
                                    null
                                }
                            }
                        }

                        else -> null
                    }
                }

                else -> null
            }
        }
}
