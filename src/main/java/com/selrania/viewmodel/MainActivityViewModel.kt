package com.selrania.viewmodel

import com.selrania.data.model.User
import androidx.lifecycle.viewModelScope
import com.selrania.data.model.SubscriptionEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import repository.PaymentsRepository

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
                viewModel.viewModelScope.launch {
                    // The repository result is delivered through setupIntentEvents; send suspends
                    // until that flow is collected.
                    viewModel.setupIntentChannel.send(
                        viewModel.repository.getSetupIntent(subscriptionEnum, paymentBreakdownList),
                    )
                }
                return
            }
            okhttp3.a_2.i("subscriptionEnum cannot be null, when isCountryChange is false")
        }
    }

    val setupIntentChannel: Channel<Any> = Channel()

    val setupIntentEvents: Flow<Any> = setupIntentChannel.receiveAsFlow()

    val errorChannel: Channel<Any> = Channel()

    val errorEvents: Flow<Any> = errorChannel.receiveAsFlow()

    val navigationChannel: Channel<Any> = Channel()

    val navigationEvents: Flow<Any> = navigationChannel.receiveAsFlow()

    abstract class ClientSecretSetupIntentState
}
