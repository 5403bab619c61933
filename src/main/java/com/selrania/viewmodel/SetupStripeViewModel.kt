package com.selrania.viewmodel

import com.selrania.data.model.Membership
import androidx.lifecycle.viewModelScope
import com.selrania.data.model.SubscriptionEnum
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.config.AuthRepository2 as AuthRepository
import api.getSetupIntent
import com.selrania.data.model.response.SetupIntentResultResponse
import java.util.Locale
import com.selrania.viewmodel.SetupStripeViewModel.ClientSecretSetupIntentState as CountryInfoResponse

/**
 * Extends BonnetBaseViewModel with a membership refresh and a setup-intent fetch, each sending its
 * results through its own channel.
 */
@HiltViewModel
class SetupStripeViewModel @AssistedInject constructor(
    private val userRepository: AuthRepository,
    @Assisted("companyNameOrNull") companyNameOrNull: String,
    @Assisted("dismiss") dismiss: () -> Unit
) : BaseViewModel(0, companyNameOrNull, dismiss) {

    abstract class ClientSecretSetupIntentState {
        object Initial : ClientSecretSetupIntentState()
        typealias Error = ClientSecretError
        data class Secret(val pair: Pair<String, String?>) : ClientSecretSetupIntentState()

        /** Nothing requested yet: the same state as [Initial]. */
        typealias Empty = Initial
        typealias Loading = ClientSecretPending
        typealias Success = SetupIntentSuccessState
        typealias Failure = ClientSecretError
    }

    fun refreshMembership() {
        launchAction(
            name = "get_current_membership",
            action = userRepository::getUser,
            output = _membershipEvents
        )
    }

    /**
     * Rendezvous channel: a send suspends until a collector receives, and each event reaches only
     * one collector.
     */
    private val _membershipEvents = Channel<Membership>()
    val membershipState = _membershipEvents.receiveAsFlow()

    private val _countryEvents = Channel<CountryInfoResponse>()
    val countryState = _countryEvents.receiveAsFlow()

    /** Where [FetchSetupIntentAction] sends the setup-intent states that [countryState] carries. */
    internal val countryEvents: Channel<CountryInfoResponse> get() = _countryEvents

    /** The repository [FetchSetupIntentAction] makes its request through. */
    internal val repository: AuthRepository get() = userRepository

    fun setSubscription(subscriptionEnum: SubscriptionEnum?, countryCode: String?, isCountryChange: Boolean) {

        // A null subscription is allowed only for a country change; otherwise the call is logged
        // and returns before loading is shown.
        if (subscriptionEnum == null && !isCountryChange) {
            okhttp3.a_2.i("subscriptionEnum cannot be null, when isCountryChange is false")
            return
        }
        viewModelScope.launch {
            // Loading is emitted before the fetch is started.
            _countryEvents.send(ClientSecretPending.INSTANCE)
            _countryEvents.action(
                FetchSetupIntentAction(this@SetupStripeViewModel, isCountryChange, subscriptionEnum, countryCode)
            )
        }
    }

    /** Requests a setup intent for [subscriptionEnum] in [alphaThreeCountryCode]: see [setSubscription]. */
    fun getSetupIntent(subscriptionEnum: SubscriptionEnum?, alphaThreeCountryCode: String?, isCountryChange: Boolean = false) =
        setSubscription(subscriptionEnum, alphaThreeCountryCode, isCountryChange)

    /** The same request as [getSetupIntent], under the name the RFID screens use. */
    fun setupSubscription(subscriptionEnum: SubscriptionEnum?, alphaThreeCountryCode: String?, isCountryChange: Boolean) =
        setSubscription(subscriptionEnum, alphaThreeCountryCode, isCountryChange)

    /** The same request as [getSetupIntent], under the name the region screens use. */
    fun createSetupIntent(subscriptionEnum: SubscriptionEnum?, alphaThreeCountryCode: String?, isCountryChange: Boolean) =
        setSubscription(subscriptionEnum, alphaThreeCountryCode, isCountryChange)

    /** The setup-intent states, under the names the screens collect them by; all are [countryState]. */
    val clientSecretState get() = countryState
    val setupIntentApiStateFlow get() = countryState
    val clientSecretSetupIntentState get() = countryState
    val setupIntentState get() = countryState

    /** The results of [refreshMembership], under the name the RFID checkout collects them by. */
    val setupState get() = membershipState

    private val _loading = MutableStateFlow(false)

    /** True while [fetchStripeSuccessUrl] waits for the setup intent. */
    val loading = _loading.asStateFlow()

    private val _playPaymentSheet = Channel<Unit>(Channel.CONFLATED)

    /** Emits once a setup intent has arrived and the payment sheet should be shown. */
    val playPaymentSheet = _playPaymentSheet.receiveAsFlow()

    /** Asks for the payment sheet to be shown, or with false drops a request not yet taken. */
    fun setPlayPaymentSheet(play: Boolean) {
        if (play) _playPaymentSheet.trySend(Unit) else _playPaymentSheet.tryReceive()
    }

    private val _serviceIntentSecret = MutableStateFlow<SetupIntentResultResponse?>(null)

    /** The setup intent that [fetchStripeSuccessUrl] fetched; null once the screen has taken it. */
    val serviceIntentSecret = _serviceIntentSecret.asStateFlow()

    fun setServiceIntentSecret(secret: SetupIntentResultResponse?) {
        _serviceIntentSecret.value = secret
    }

    private val _errorMessage = MutableStateFlow<String?>(null)

    /** The message of the last failed request; the screen shows it once and clears it. */
    val errorMessage = _errorMessage.asStateFlow()

    fun setErrorMessage(message: String?) {
        _errorMessage.value = message
    }

    /**
     * Fetches a setup intent for the country with the two-letter code [alphaTwoCountryCode] (the
     * API takes the three-letter code). A user coming from sign-in or sign-up has no saved card
     * to update.
     */
    fun fetchStripeSuccessUrl(alphaTwoCountryCode: String?, fromLoginOrSignup: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val alphaThreeCountryCode = alphaTwoCountryCode?.let { Locale("", it).isO3Country }
                val response = userRepository.api.getSetupIntent(!fromLoginOrSignup, alphaThreeCountryCode)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    _serviceIntentSecret.value = body
                    setPlayPaymentSheet(true)
                } else {
                    _errorMessage.value = response.message()
                }
            } catch (exception: Exception) {
                _errorMessage.value = exception.message
            } finally {
                _loading.value = false
            }
        }
    }

    private val _urlEvents = Channel<Unit>(Channel.BUFFERED)
    /** The requests of [createAccountLink] to set up the payment method, each received once. */
    val urlEvents = _urlEvents.receiveAsFlow()

    /** Asks for the payment method to be set up; the request goes out on [urlEvents]. */
    fun createAccountLink() {
        _urlEvents.trySend(Unit)
    }
}
