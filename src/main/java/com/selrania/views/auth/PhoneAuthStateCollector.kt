/*
 * Reacts to each phone-auth state sent to the OTP screen. It writes the shared uiState and
 * otpInput Compose states and calls into the fragment's userTypeViewModel and otpViewModel. The
 * success and error paths both post the screen's origin through postMessage, falling back to
 * "from_login". handleState is suspend because the error path awaits showSnackbar, which with an
 * Indefinite duration suspends until the snackbar is dismissed or acted on.
 */
package com.selrania.views.auth

import androidx.compose.material3.SnackbarHostState as SnackbarController
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.PhoneAuthError
import com.selrania.viewmodel.PhoneAuthIdle
import com.selrania.viewmodel.PhoneAuthSuccess
import com.selrania.viewmodel.UserTypeViewModel
import timber.log.Timber as Logger2

/**
 * Handles [UserTypeViewModel.PhoneAuthState]:
 * first-time users are registered, returning users are refreshed and the ui is set to success,
 * errors clear the OTP input and show a snackbar.
 */
class PhoneAuthStateCollector(
    private val authController: SnackbarController,
    private val fragment: OtpFragment,
    private val uiState: MutableState<UiState>,
    private val otpInput: MutableState<String>
) {

    suspend fun handleState(phoneAuthState: UserTypeViewModel.PhoneAuthState) {
        when (phoneAuthState) {
            is PhoneAuthIdle -> {
                uiState.value = UiState.LOADING
            }
            is PhoneAuthSuccess -> {
                Analytics.Event.PHONE_OTP_VALID.track()

                // This is posted before the first-time split, so new and returning users both get
                // it.
                fragment.userTypeViewModel.postMessage(fragment.otpViewModel.from ?: "from_login")
                val (phone, isFirstTime) = phoneAuthState.phoneToIsFirstTime
                // On the registration path uiState is left as it was. SUCCESS is set only for
                // returning users.
                if (isFirstTime) {
                    // register this user
                    requireNotNull(phone) { "Phone cannot be null when registering with phone" }
                    // If the phone or the country code is missing, requireNotNull throws
                    // IllegalArgumentException before registration starts.
                    fragment.userTypeViewModel.registerPhoneUserLambda(phone, requireNotNull(fragment.otpViewModel.alphaThreeCountryCode) { "alphaThreeCountryCode cannot be null when registering with phone" })
                } else {
                    Analytics.Event.LOG_IN.track()
                    if (fragment.otpViewModel.isAfterGoogleRegistration) { // after Google registration, also log the SSO phone auth
                        val event = Analytics.Event.GOOGLE_SSO_PHONE_AUTH
                        // This logs the event's eventName, or its enum name when eventName is
                        // null.
                        Logger2.d(event.eventName ?: event.name)
                        event.track()
                    }
                    fragment.userTypeViewModel.getLatestCachedUser(-1)
                    uiState.value = UiState.SUCCESS
                    // isFirstTime is always false on this branch.
                    fragment.userTypeViewModel.submitFeedback(phoneAuthState.userEmail, phone, isFirstTime)
                }
            }
            is PhoneAuthError -> {
                uiState.value = UiState.ERROR_OTP
                fragment.userTypeViewModel.postMessage(fragment.otpViewModel.from ?: "from_login")
                // The input is cleared and ERROR_OTP is set before showSnackbar suspends, so the
                // screen updates while the snackbar is still showing.
                otpInput.value = ""
                authController.showSnackbar(
                    message = phoneAuthState.message,
                    duration = SnackbarDuration.Indefinite,
                )
            }
        }
    }
}
