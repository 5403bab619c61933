/*
 * Loads the payment method through the repository and delivers the outcome on an events channel.
 * That channel is exposed as a flow in which each item goes to a single collector.
 */
package com.selrania.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.config.AuthRepository2

@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    val repository: AuthRepository2,
    app: String,
    sessionManager: () -> Any?
) : BaseViewModel(4, app, sessionManager) {

    val events = Channel<Any?>()
    val state = events.receiveAsFlow()

    fun loadPaymentMethod() {
        // Passes getPaymentMethod as a function reference with an empty action name; launchAction
        // sends the result to events.
        launchAction(
            name = "",
            action = repository::getPaymentMethod,
            output = events
        )
    }

}
