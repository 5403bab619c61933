package com.selrania.viewmodel

import com.selrania.data.model.Membership
import androidx.lifecycle.viewModelScope
import com.selrania.data.model.SubscriptionEnum
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.config.AuthRepository2 as AuthRepository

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
        data class Error(val e: Throwable) : ClientSecretSetupIntentState()
        data class Secret(val pair: Pair<String, String?>) : ClientSecretSetupIntentState()

        /** Nothing requested yet: the same state as [Initial]. */
        typealias Empty = Initial
        typealias Loading = ClientSecretPending
    }

    fun refreshMembership() {
        launchAction(
            tag = "get_current_membership",
            action = userRepository::getUser,
            bus = _membershipEvents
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

    fun setSubscription(subscriptionEnum: SubscriptionEnum?, countryCode: String?, isCountryChange: Boolean) {

        // A null subscription is allowed only for a country change; otherwise the call is logged
        // and returns before loading is shown.
        if (subscriptionEnum == null && !isCountryChange) {
            okhttp3.a_2.i("subscriptionEnum cannot be null, when isCountryChange is false")
            return
        }
        viewModelScope.launch {
            // Loading is emitted before the fetch is started.
            actionState.emit(LoadingState(true))
            _countryEvents.action(
                FetchSetupIntentAction(this@SetupStripeViewModel, isCountryChange, subscriptionEnum, countryCode)
            )
        }
    }
}
