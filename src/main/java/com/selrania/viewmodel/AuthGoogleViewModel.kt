package com.selrania.viewmodel

import app.config.AuthRepository2 as UserRepository
import androidx.lifecycle.ViewModel
import auth.AuthorisationService
import android.app.Application
import android.accounts.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

@HiltViewModel
class AuthGoogleViewModel @Inject internal constructor(
    internal val userRepository: UserRepository,
    private val authService: AuthorisationService,
    private val application: Application
) : ViewModel() {
    /** The application, for the network checks and account lookups of the sign-in steps. */
    val app: Application get() = application


    /**
     * Drops every exception it receives: nothing is logged or rethrown, and a coroutine started
     * with it ends without crashing the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Single-collector flows: collecting any of these twice throws, and each send waits for a
     * collector.
     */
    internal val googleAuthChannel = Channel<Any?>()
    val googleAuthFlow = googleAuthChannel.consumeAsFlow()

    internal val registerChannel = Channel<Any?>()
    val registerFlow = registerChannel.consumeAsFlow()

    private val resultChannel = Channel<Any?>()
    val resultFlow = resultChannel.consumeAsFlow()

    /**
     * True when the device holds no Google account, so the Google sign-in option has nothing to
     * offer.
     */
    suspend fun hasNoAccount(): Boolean = withContext(Dispatchers.IO) {
        AccountManager.get(application).getAccountsByType("com.google").isEmpty()
    }

    /** The credential request that asks for the user's Google ID token. */
    val authRequest: AuthorisationService get() = authService

    /** Where [GoogleRegistrationCoroutine] sends the registration states: the source of [registerFlow]. */
    internal val userChannel: Channel<Any?> get() = registerChannel

    /**
     * Ends a Google sign-in for [email]: a first-time user is registered with the backend
     * ([GoogleRegistrationCoroutine], whose states go to [registerFlow]); for a returning user the
     * saved filters and settings of the previous user are reset for [email].
     */
    suspend fun completeGoogleSignIn(email: String, isFirstTime: Boolean) {
        if (isFirstTime) {
            GoogleRegistrationCoroutine(this, email).invoke()
        } else {
            userRepository.resetDataStore(email = email, defaultChargerFilter = null)
            userRepository.clearDataStore()
        }
    }

    interface GoogleAuthState

    interface RegisterGoogleUserState
}
