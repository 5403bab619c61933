package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.charging.CustomerRecord
import app.config.InitialRefreshState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import services.RfidCancelService
import rfid.checkout.InitialPriceState

@HiltViewModel
class StripePaymentViewModel @Inject constructor(
    private val repository: RfidCancelService,
    state: SavedStateHandle,
    onInit: () -> Unit,
    title: String,
    /** The RFID purchase's backend DB-sync listener that [RfidDbSyncCoroutine] drives. */
    val rfidRepository: com.selrania.data.RfidRepository,
) : BaseViewModel(4, title, onInit) {
    var paymentSheet: CustomerRecord? = null
    private val priceFlow = MutableStateFlow(InitialPriceState)
    val price = priceFlow.asStateFlow()

    /**
     * Null when the saved state has no "stripe_price" entry; it is passed to createPaymentIntent
     * unchanged.
     */
    val stripePriceId: String? = state["stripe_price"]

    /**
     * Exceptions thrown inside loadPaymentDetails end up here; a throwable without a message sets
     * the error back to null.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorFlow.value = throwable.message
    }

    /**
     * Null means not loaded yet; failures go to errorFlow, so this is only ever set to a success.
     */
    private val clientSecretFlow = MutableStateFlow<Result<String?>?>(null)
    val clientSecret = clientSecretFlow.asStateFlow()
    private val paymentEnabledFlow = MutableStateFlow(true)
    val paymentEnabled = paymentEnabledFlow.asStateFlow()
    private val processingFlow = MutableStateFlow(false)
    val processing = processingFlow.asStateFlow()

    /** Shows or hides the checkout's progress; see [processing]. */
    fun setLoading(loading: Boolean) {
        processingFlow.value = loading
    }
    private val errorFlow = MutableStateFlow<String?>(null)
    val error = errorFlow.asStateFlow()

    /** [error], writable: the checkout clears it once the message is shown. */
    val errorMessage: MutableStateFlow<String?>
        get() = errorFlow

    // Counts down from 300 to 0
    val ticker = (300 downTo 0)
        .asFlow()
        .onEach { delay(1000L) }

    private val retryTriggerFlow = Channel<Unit>()
    val retryFlow = retryTriggerFlow.receiveAsFlow()

    private val refreshTriggerFlow = Channel<Any>()

    /**
     * Holds InitialRefreshState until the first value arrives on refreshTriggerFlow.
     */
    val refreshUiState = refreshTriggerFlow.receiveAsFlow().stateIn(
        viewModelScope,
        kotlinx.coroutines.flow.SharingStarted.Lazily,
        InitialRefreshState,
    )

    private val redirectingFlow = MutableStateFlow(false)
    val redirecting = redirectingFlow.asStateFlow()

    /** Whether the checkout is redirecting, writable: set when the countdown reaches zero. */
    val isRedirecting: MutableStateFlow<Boolean>
        get() = redirectingFlow

    /** The results of the RFID purchase sync that the checkout screen is told about. */
    internal val syncStatusChannel = Channel<com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus>(Channel.BUFFERED)
    val syncStatus = syncStatusChannel.receiveAsFlow()

    /** The running DB-sync collection of [RfidDbSyncCoroutine]; cancelled when the listener is closed. */
    internal var dbSyncJob: kotlinx.coroutines.Job? = null

    /** [syncStatus] under the name the checkout screen combines it by. */
    val refreshState
        get() = syncStatus

    /** [redirecting] under the name the checkout screen combines it by. */
    val isRedirectingState
        get() = redirecting

    /** [price] under the name the checkout screen shows it by. */
    val orderSummary
        get() = price

    /** [clientSecret] under the name the checkout's bottom bar waits for. */
    val paymentDetails
        get() = clientSecret

    /** The checkout info of the purchase; null until it is loaded. */
    val purchaseState = MutableStateFlow<BonnetBaseViewModel.BaseViewModelState<ConfirmationModel>?>(null)

    /** The purchase confirmation status; null while no purchase was confirmed. */
    val confirmationStatus =
        MutableStateFlow<com.selrania.views.home.settings.rfid.confirmation.RfidPurchaseConfirmationStatus?>(null)

    /** Checks again whether payment is enabled, as on creation. */
    fun refreshPaymentStatus() {
        viewModelScope.launch {
            repository.checkPaymentEnabled()
        }
    }

    init {
        // Check payment enabled status
        viewModelScope.launch {
            repository.checkPaymentEnabled()
        }
    }

    /**
     * Loads the payment details needed to run the payment process
     */
    fun loadPaymentDetails() {
        // The handler catches exceptions thrown by the call, while a failed Result is handled in
        // fold below.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            processingFlow.value = true
            val paymentResult = try {
                repository.createPaymentIntent(stripePriceId)
            } finally {
                // Reset once the call returns or throws, before the result is read, so progress
                // stops on both success and failure.
                processingFlow.value = false
            }

            paymentResult.fold(
                onSuccess = { stripePaymentResponse ->
                    clientSecretFlow.value = Result.success(stripePaymentResponse.paymentIntent)
                },
                onFailure = { throwable ->
                    errorFlow.value = throwable.message
                }
            )
        }
    }

    /** Starts the checkout countdown again; [isRedirecting] is set when it reaches zero. */
    fun startPolling() {
        viewModelScope.launch(block = RfidDbSyncCoroutine(this, null, 0))
    }

    fun setPaymentEnabled(enabled: Boolean) {
        paymentEnabledFlow.value = enabled
    }
}
