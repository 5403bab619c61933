/*
 * Turns magic link params into a suspend block that reads the saved value and sends idle, then
 * either an error or a success, on one of two event channels.
 */
package com.selrania.viewmodel

import com.selrania.data.model.EmailMagicLinkParams
import kotlinx.coroutines.CoroutineScope
import com.selrania.viewmodel.EmailMagicLinkIdleState.INSTANCE as EmailMagicLinkIdleState

// Loads the magic link token and publishes the resulting state on the login or the main channel.
internal fun UserTypeViewModel.magicLinkNavigation(params: EmailMagicLinkParams): suspend CoroutineScope.() -> Unit = {
    val magicLinkToken = getMagicLinkSavedEmail()
    if (params.isLogin) {
        // Every run sends two events on the chosen channel, idle first, then the outcome.
        _loginEvents.send(EmailMagicLinkIdleState)
        // A saved value that is empty or only whitespace counts as expired and gives the error.
        if (magicLinkToken.isBlank()) {
            _loginEvents.send(EmailMagicLinkNavigationError("Magic link expired, please try signing in again"))
        } else {
            // The saved value is stored as the email field of the success state.
            _loginEvents.send(EmailMagicLinkSuccessState(params, magicLinkToken))
        }
    } else {
        // When isLogin is false, the same two-event sequence goes to the main channel, with its
        // own error text.
        _mainEvents.send(EmailMagicLinkIdleState)
        if (magicLinkToken.isBlank()) {
            _mainEvents.send(EmailMagicLinkNavigationError("Magic link expired, try updating again"))
        } else {
            _mainEvents.send(EmailMagicLinkSuccessState(params, magicLinkToken))
        }
    }
}
