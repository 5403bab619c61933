package com.selrania.viewmodel

import com.selrania.data.model.User
import androidx.lifecycle.viewModelScope
import com.selrania.data.model.SubscriptionEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.selrania.App
import com.selrania.common.NetWorkUtil
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Response
import app.config.AuthRepository2 as PaymentsRepository

@HiltViewModel
class MainActivityViewModel(
    val repository: PaymentsRepository,
    analyticsToken: String,
    stateProvider: () -> Resource<User, Throwable>?,
) : BaseViewModel(0, analyticsToken, stateProvider) {
    companion object {
        /**
         * JvmStatic lets Java callers invoke this as a static method.
         */
        @JvmStatic
        fun handleCountryChange(
            viewModel: MainActivityViewModel,
            subscriptionEnum: SubscriptionEnum?,
            paymentBreakdownList: String?,
        ) {
            // A setup intent is requested only for a non-null subscription. Null skips the
            // request, and nothing is sent on any channel.
            if (subscriptionEnum != null) {
                // The result is delivered through setupIntentEvents; a null code is sent empty.
                viewModel.getSetupIntent(subscriptionEnum, paymentBreakdownList.orEmpty())
                return
            }
            okhttp3.a_2.i("subscriptionEnum cannot be null, when isCountryChange is false")
        }
    }

    val setupIntentChannel: Channel<ClientSecretSetupIntentState> = Channel()

    val setupIntentEvents: Flow<ClientSecretSetupIntentState> = setupIntentChannel.receiveAsFlow()

    val errorChannel: Channel<Any> = Channel()

    val errorEvents: Flow<Any> = errorChannel.receiveAsFlow()

    val navigationChannel: Channel<Any> = Channel()

    val navigationEvents: Flow<Any> = navigationChannel.receiveAsFlow()

    abstract class ClientSecretSetupIntentState

    /** The repository the short links of deep links are resolved through. */
    val shortLinkRepository: PaymentsRepository
        get() = repository

    /** The repository the signed-in user is loaded from. */
    val userRepository: PaymentsRepository
        get() = repository

    /** States of the short-link request (Loading, then Success or Error); a send waits for a collector. */
    val shortLinkResult: Channel<Any?> = Channel()

    /** States of the request for the current membership; new collectors get the latest one. */
    val currentMembership: MutableSharedFlow<Any?> = MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)

    /** The setup-intent states, under the name the activity's collectors use. */
    val subscriptionChannel: Channel<ClientSecretSetupIntentState>
        get() = setupIntentChannel

    val subscriptionFlow: Flow<ClientSecretSetupIntentState>
        get() = setupIntentEvents

    /** The states of the short-link request, as the activity collects them (a resolved path opens as a deep link). */
    val errorFlow: Flow<Any?> = shortLinkResult.receiveAsFlow()

    /** The states of the current-membership request, which the activity acts on. */
    val navigationFlow: Flow<Any?>
        get() = currentMembership

    /** Requests the setup intent for [subscriptionEnum]; see [handleCountryChange]. */
    fun updateSubscription(subscriptionEnum: SubscriptionEnum?, code: String?) =
        handleCountryChange(this, subscriptionEnum, code)

    /** Runs [action] under the request [name]; its states go to [output]. See [launchAction]. */
    fun <R> launchRequest(name: String, action: suspend () -> Response<R>, output: MutableSharedFlow<*>) =
        launchAction(name, action, successFlow = output)

    /** Whether the device has a usable network connection. */
    fun isNetworkAvailable(): Boolean = NetWorkUtil.isNetworkAvailable(App.context)

    /**
     * Requests a setup intent for [subscriptionEnum] in the country [alphaThreeCountryCode]; the
     * states (initial, then success or error) go out on [subscriptionChannel].
     */
    fun getSetupIntent(subscriptionEnum: SubscriptionEnum, alphaThreeCountryCode: String) {
        viewModelScope.launch {
            FetchSetupIntentCoroutine(this@MainActivityViewModel, subscriptionEnum, alphaThreeCountryCode).invoke()
        }
    }
}
