/*
 * Hilt view model that loads the user's profile, membership and discount subscription from
 * AuthRepository2 and publishes the results as flows. fetchUserProfile and fetchMembership
 * delegate to launchAction with a channel to fill, and the profile call passes fetchMembership as
 * its onSuccess. fetchSubscription maps each response to one subscription state, and refresh just
 * calls it.
 */
package com.selrania.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.config.AuthRepository2
import androidx.lifecycle.SavedStateHandle
import app.subscription.SubscriptionTopicManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val userRepository: AuthRepository2,
    val stateHandle: SavedStateHandle,
    val subscriptionTopicManager: SubscriptionTopicManager,
    callback: () -> Boolean,
    title: String,
) : BaseViewModel(4, title, callback) {
    val currentState = MutableStateFlow<Any?>(null)

    private val _discount = MutableStateFlow<Any?>(null)
    val discount: StateFlow<Any?> = _discount.asStateFlow()

    /**
     * Rendezvous channel read through receiveAsFlow: each value reaches a single collector and is
     * not replayed to later ones.
     */
    private val _membership = Channel<DataState2<*>>()
    val membership = FlowMapper2(_membership.receiveAsFlow(), 7)

    private val _userProfile = Channel<DataState2<*>>()
    val userProfile: Flow<DataState2<*>> = _userProfile.receiveAsFlow()

    private val _refreshProfile = Channel<DataState2<*>>()
    val refreshProfile: Flow<DataState2<*>> = _refreshProfile.receiveAsFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    fun fetchMembership() {
        launchAction(
            "get_membership",
            { with(userRepository) { getCurrentDiscountSubscription() } },
            _membership
        )
    }

    fun fetchUserProfile() {
        launchAction(
            "get_user_profile",
            { with(userRepository) { getUser() } },
            _userProfile,
            onSuccess = { fetchMembership() }
        )
    }
    /**
     * Loads the subscription that the rewards page shows again, as [fetchSubscription]. [force] is
     * accepted for the page's refresh; every call fetches.
     */
    fun refresh(force: Boolean) = fetchSubscription()

    /** The result of [fetchSubscription], once per request. */
    private val _subscriptionState = Channel<ChargingUiMarker>()
    val subscriptionState: Flow<ChargingUiMarker> = _subscriptionState.receiveAsFlow()

    /**
     * Loads the user's current discount subscription: [SubscriptionState] with it, [NoneState]
     * when the user has none, or [ErrorMessage] when the request fails.
     */
    fun fetchSubscription() {
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val state = try {
                val response = userRepository.getCurrentDiscountSubscription()
                val membership = response.body()
                // Cases are tried in order: 200 with a body gives SubscriptionState, while 500
                // falls through to ErrorMessage with the response message.
                when {
                    response.isSuccessful && membership != null -> SubscriptionState(membership)
                    // A success with a null body or a 404 becomes NoneState rather than an error.
                    response.isSuccessful || response.code() == 404 -> NoneState
                    else -> ErrorMessage(response.message())
                }
            } catch (e: Exception) {
                // Exceptions from the request become an ErrorMessage instead of ending the
                // coroutine.
                ErrorMessage(e.message ?: "Unknown error")
            }
            // The channel has no buffer, so this send waits until a collector takes the state.
            _subscriptionState.send(state)
        }
    }
}
