package com.selrania.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Signs in with a Google ID token through the view model's repository and sends the outcome to
 * its Google authentication channel: loading first, then success or the error's message.
 */
class GoogleSignInLambda(
    private val viewModel: AuthGoogleViewModel,
    private val token: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = viewModel.googleAuthChannel
        channel.send(GoogleAuthLoading)
        try {
            val (signedIn, account) = viewModel.userRepository.signIn(token)
            channel.send(GoogleAuthSuccess(isFirstTime = signedIn, email = account))
        } catch (callError: Exception) {
            channel.send(GoogleAuthError(callError.message ?: "Exception occurred, please try again"))
        }
    }
}
