/*
 * Runs the RFID purchase confirmation screen. It loads the user's address and the checkout payment
 * info in parallel, stores the address, and exposes both as one state flow. It then builds the
 * purchase request from that stored address and the saved Stripe price id. While the loading flag
 * is true, a countdown runs and raises a timeout flag at zero. A socket listener, started only
 * after a Firebase ID token is fetched, passes backend DB sync statuses to the UI through a
 * channel that is turned into a state flow.
 */
package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.selrania.App
import com.selrania.common.OnScarletSocketException
import com.selrania.data.RfidRepository
import com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus
import com.selrania.data.model.request.PurchaseRfidRequest
import com.selrania.data.model.response.rfid.PurchaseRfidResponse
import com.selrania.datastore.Address
import com.selrania.views.home.settings.rfid.confirmation.RfidPurchaseConfirmationStatus
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * purchaseRfid reads addressInfo, which only a successful getCheckoutInfo sets, so the checkout
 * info must load first.
 */
class RfidPurchaseConfirmationViewModel @Inject constructor(
    private val rfidRepository: RfidRepository,
    savedStateHandle: SavedStateHandle,
    app: App
) : BonnetBaseViewModel(app) {

    private val _rfidPurchaseConfirmationStatusFlow =
        MutableStateFlow<RfidPurchaseConfirmationStatus>(RfidPurchaseConfirmationStatus.Empty)
    val rfidPurchaseConfirmationStatusFlow = _rfidPurchaseConfirmationStatusFlow.asStateFlow()

    /**
     * Read from the saved-state key "stripe_price". When null, getCheckoutInfo does nothing and
     * purchaseRfid sends an empty string as the price.
     */
    private val stripePriceId: String? = savedStateHandle["stripe_price"]

    /**
     * Assigned only on getCheckoutInfo's success path. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressInfo: Address

    /**
     * Exceptions that escape getCheckoutInfo's coroutine are logged here instead of reaching the
     * default handler.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler.Key
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }

    fun updateRfidPurchaseConfirmationStatus(status: RfidPurchaseConfirmationStatus) {
        _rfidPurchaseConfirmationStatusFlow.value = status
    }

    companion object {
        const val PURCHASE_RFID = "purchase_rfid"
    }

    /**
     * Null until getCheckoutInfo runs, then Loading, followed by Success or Error.
     */
    private val _checkoutInfoFlow = MutableStateFlow<BaseViewModelState<ConfirmationModel>?>(null)
    val checkoutInfoFlow = _checkoutInfoFlow.asStateFlow()

    /**
     * Starts as true, so the init collector starts a countdown as soon as the view model is
     * created.
     */
    private val _loadingFlow = MutableStateFlow(true)
    val loadingFlow = _loadingFlow.asStateFlow()

    private val _isAddressAndPaymentInfoAvailableFlow = MutableStateFlow(false)
    val isAddressAndPaymentInfoAvailableFlow = _isAddressAndPaymentInfoAvailableFlow.asStateFlow()

    /**
     * Null means there is no error to show. onConsumeError sets it back to null after the UI shows
     * the message.
     */
    private val _stripErrorFlow = MutableStateFlow<String?>(null)
    val stripErrorFlow = _stripErrorFlow.asStateFlow()
    fun onUpdateLoadingEvent(value: Boolean) {
        _loadingFlow.value = value
    }

    fun onUpdateErrorEvent(value: String) {
        _stripErrorFlow.value = value
    }

    fun onConsumeError() {
        _stripErrorFlow.value = null
    }

    // Counts down from 300 to 0, one value per second
    val timer = (300 downTo 0).asFlow().onEach {
        // Each value waits one second before it is emitted, so 300 arrives after about 1 s and 0
        // after about 301 s.
        delay(1000)
    }

    private val _timeOut = MutableStateFlow(false)
    val timeOut = _timeOut.asStateFlow()

    init {
        viewModelScope.launch {
            // Kept outside the collect lambda so that a later false can cancel the countdown
            // started by an earlier true.
            var job: Job? = null
            _loadingFlow.collect {
                if (it) {
                    // A StateFlow skips repeated equal values, so two true updates in a row start
                    // only one countdown.
                    job = launch {
                        timer.collect { time ->
                            if (time == 0) {
                                _timeOut.value = true
                            }
                        }
                    }
                } else {
                    job?.cancel()
                    // Ending the loading state also clears any timeout already raised.
                    _timeOut.value = false
                }
            }
        }
    }

    fun getCheckoutInfo() {
        // Network and datastore work run on IO, with failures routed to the logging handler.
        viewModelScope.launch(coroutineExceptionHandler + Dispatchers.IO) {
            stripePriceId?.let {
                _checkoutInfoFlow.value = BaseViewModelState.Loading
                // Both requests start at once. The address is awaited first, but the two requests
                // overlap.
                val deferredAddress = async {
                    rfidRepository.getAddress()
                }
                val deferredCheckout = async {
                    rfidRepository.getRfidCheckout(it)
                }

                try {
                    val responseAddress = deferredAddress.await()
                    val responseCheckOutInfo = deferredCheckout.await()

                    if (responseCheckOutInfo.isSuccessful) {
                        // A failed address request does not fail the screen. The address already
                        // stored locally is used instead.
                        if (responseAddress.isSuccessful) {
                            responseAddress.body()?.let {
                                rfidRepository.updateUserAddress(it)
                            }
                        }

                        // Reads the stored address, which may have just been updated above. If no
                        // address is stored, the !! throws, and the catch below turns that into an
                        // Error state.
                        val address = rfidRepository.getUserAddress().first()
                        addressInfo = address!!
                        address.run {
                            if (address1.isNullOrEmpty().not() &&
                                responseCheckOutInfo.body()?.last4.isNullOrEmpty().not()
                            ) {
                                _isAddressAndPaymentInfoAvailableFlow.value = true
                            }
                        }

                        val paymentInfo = responseCheckOutInfo.body()

                        _checkoutInfoFlow.value =
                            BaseViewModelState.Success(
                                ConfirmationModel(
                                    address,
                                    paymentInfo
                                )
                            )
                    } else {
                        // The message is the error body's toString, not its parsed content.
                        _checkoutInfoFlow.value =
                            BaseViewModelState.Error("${responseCheckOutInfo.errorBody()}")
                    }
                } catch (exception: Exception) {
                    _checkoutInfoFlow.value =
                        BaseViewModelState.Error(
                            exception.message ?: "something went wrong!, please try again later"
                        )
                }
            }
        }
    }

    /**
     * Sends the saved price id and the stored address to rfidRepository.purchaseRfid under the
     * PURCHASE_RFID key. Results are delivered through purchaseRfidChannelChannel.
     */
    fun purchaseRfid() {
        loadApiResponse(
            PURCHASE_RFID,
            rfidRepository::purchaseRfid,
            PurchaseRfidRequest(
                stripePrice = stripePriceId ?: "", deliveryAddress = with(addressInfo) {
                    PurchaseRfidRequest.DeliveryAddress(
                        id = if (id == "-1") null else id,
                        firstname = firstName,
                        lastname = lastName,
                        address1 = address1,
                        address2 = address2,
                        town = town,
                        postCode = postCode,
                        latitude = latitude,
                        longitude = longitude,
                        country = country
                    )
                }
            ),
            purchaseRfidChannelChannel
        )
    }

    /**
     * Joins the address parts as "address2, address1, town, postCode", leaving out address2 when
     * it is empty. For example, "Flat 2", "1 High St", "Leeds", "LS1" gives "Flat 2, 1 High St,
     * Leeds, LS1". A null address gives ", , ".
     */
    fun getFullFormattedAddress(address: Address?): String {
        return (if (address?.address2.isNullOrEmpty()
                .not()
        ) address?.address2 + ", " else "") + (address?.address1
            ?: "") + ", " + (address?.town ?: "") + ", " + (address?.postCode ?: "")
    }

    /**
     * A rendezvous channel, so each result goes to exactly one collector of purchaseRfidFlow and
     * is not replayed.
     */
    private val purchaseRfidChannelChannel =
        Channel<BaseViewModelState<PurchaseRfidResponse>>()

    val purchaseRfidFlow =
        purchaseRfidChannelChannel.receiveAsFlow()

    private val _rfidBackendDbSyncChannel = Channel<RFIDBackendDbSyncStatus>()
    /**
     * Starts draining the channel when the first subscriber arrives, then keeps the latest status.
     * Its value is Empty before any status has been received.
     */
    val rfidBackendDbSyncFlow =
        _rfidBackendDbSyncChannel.receiveAsFlow().stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            RFIDBackendDbSyncStatus.Empty
        )

    fun resetRfidDbSyncStatus() {
        // On this rendezvous channel, trySend succeeds only if a receiver is waiting. Before
        // rfidBackendDbSyncFlow has started, the reset is dropped.
        _rfidBackendDbSyncChannel.trySend(RFIDBackendDbSyncStatus.Empty)
    }

    /**
     * Returns the Job so the caller can cancel the listener, for example before starting it again.
     */
    fun refreshRfidBackendDbSyncSocketListener(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Fetches the current ID token without forcing a refresh. A missing user or a failure
            // gives a null result, which is logged.
            val tokenResult = try {
                rfidRepository.getFirebaseUser()?.getIdToken(false)?.await()
                    ?.apply { Timber.d("SCARLET-CONFIG-COROUTINE-RFID-DB-SYNC: FirebaseToken received") }
            } catch (e: Exception) {
                Timber.e(e, "SCARLET-CONFIG-COROUTINE-RFID-DB-SYNC: Exception occurred")
                null
            }
            // The sync listener is not started unless a token string is available.
            if (tokenResult == null || tokenResult.token == null) {
                Timber.e(OnScarletSocketException("rfidRepository.rfidBackendDbSyncUpdateListener() flow couldn't be started: Couldn't get firebase token !!"))
            } else {
                try {
                    val flow = rfidRepository.rfidBackendDbSyncUpdateListener()
                    // Empty statuses are dropped. Each other status is forwarded, and send
                    // suspends until the state flow's collector takes it.
                    flow.collect { status ->
                        when (status) {
                            RFIDBackendDbSyncStatus.Empty -> {
                                // ignore
                            }

                            RFIDBackendDbSyncStatus.Failure -> {
                                _rfidBackendDbSyncChannel.send(status)
                            }

                            is RFIDBackendDbSyncStatus.Success -> {
                                _rfidBackendDbSyncChannel.send(status)
                            }

                            RFIDBackendDbSyncStatus.Unknown -> {
                                // Unknown is logged as an error but is still forwarded, so the UI
                                // can react to it.
                                Timber.e(IllegalStateException("Unknown product"))
                                _rfidBackendDbSyncChannel.send(status)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception during collection is logged and ends this job. The listener is
                    // not restarted here.
                    Timber.e(OnScarletSocketException("rfidRepository.rfidBackendDbSyncUpdateListener() flow couldn't be collected: ${e.message ?: "null"}"))
                }
            }
        }
}
