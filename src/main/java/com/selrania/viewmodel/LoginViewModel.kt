/*
 * Handles sign-in. Validated email and password fields feed a submit request that reads one value
 * from each and calls the repository's login. The repository's user email and verification state
 * are exposed alongside it. resetFilterDataStoreIfNecessary compares the owner of the stored
 * filter with the logged-in email, clears filter and route data when they differ, and signals
 * completion through a channel-backed flow.
 */
package com.selrania.viewmodel

import androidx.lifecycle.viewModelScope
import by.pelsarix.errors.ResErrorCode
import by.pelsarix.rxvalidation.EmailValidator
import by.pelsarix.rxvalidation.NotEmptyValidator
import by.pelsarix.rxvalidation.Validation
import by.pelsarix.rxvalidation.validators
import com.selrania.R
import com.selrania.data.UserRepository
import com.selrania.viewmodel_helper.BaseProcessingViewModel
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import timber.log.Timber

@Deprecated(message = "This ViewModel is no longer used as of v2.4.0")
class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : BaseProcessingViewModel() {
    companion object {
        private object ErrorCode {
            val EMAIL_MISSED = ResErrorCode("LEM", R.string.error_email_missed)
            val EMAIL_INCORRECT = ResErrorCode("LEI", R.string.error_email_incorrect)
            val PASSWORD_MISSED = ResErrorCode("LPM", R.string.error_password_missed)
        }
    }

    val email: Validation<String> by validators(
        NotEmptyValidator(ErrorCode.EMAIL_MISSED),
        EmailValidator(ErrorCode.EMAIL_INCORRECT)
    )
    val password: Validation<String> by NotEmptyValidator(
        ErrorCode.PASSWORD_MISSED
    )

    val submit = statusHandler.prepareCompletableRequest {
        // zip pairs the first value of each field; if either stream completes empty, the Single
        // fails and login is never called.
        Single.zip(
            email.value.firstOrError(), password.value.firstOrError(),
            BiFunction { e: String, p: String -> e to p },
        ).flatMapCompletable { (e, p) -> userRepository.login(e, p) }
    }

    val userEmail = userRepository.userEmail()
    val needVerification = userRepository.needEmailVerification()

    /**
     * With default capacity this is a rendezvous channel: each send suspends until a collector of
     * logInFilterCompleteFlow takes it, and receiveAsFlow hands every signal to only one
     * collector.
     */
    private val _logInFilterCompleteChannel = Channel<Unit>();
    val logInFilterCompleteFlow = _logInFilterCompleteChannel.receiveAsFlow()

    /*
    * Resets the filter data store when it holds the email of a different user
    * than the logged-in one, then signals completion through logInFilterCompleteFlow.
     */
    fun resetFilterDataStoreIfNecessary() {
        viewModelScope.launch(Dispatchers.IO) {
            // Blocks the IO worker until the repository's email source yields the logged-in email.
            val loggedInUserEmail = userEmail.cache().blockingGet()
            userRepository.getFilterModifiedFlow()
                .take(1) // only the current stored filter value is needed
                .collect {
                    // Example: if the stored filter email is A and the logged-in email is A, the
                    // reset is skipped; if the stored email is A and the logged-in email is B, the
                    // store is rewritten for B and the route params are dropped.
                    if (it.userEmail == loggedInUserEmail) {
                        Timber.d("filterDataStoreReset: Same user found !!, didn't reset")
                        // Both branches send the signal, so a waiting collector is released
                        // whether or not a reset happened.
                        _logInFilterCompleteChannel.send(Unit)
                        return@collect
                    }
                    userRepository.resetDataStoreWithNewEmail(loggedInUserEmail, null)
                    userRepository.clearRouteParamsFromDataStore()
                    Timber.d("filterDataStoreReset: Reset successfully with new email: $loggedInUserEmail")
                    _logInFilterCompleteChannel.send(Unit)
                    return@collect
                }
        }
    }
}
