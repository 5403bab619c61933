/*
 * Maps registration states onto the OTP screen's uiState. Loading shows progress. Success tracks
 * analytics, sends a completed-registration event and submits feedback. Error posts the origin and
 * shows an indefinite snackbar, which the suspend function waits on until it is dismissed.
 */
package com.selrania.views.auth

import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState as SnackbarController
import androidx.compose.material3.SnackbarDuration
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.RegisterUserError
import com.selrania.viewmodel.RegisterUserLoading
import com.selrania.viewmodel.RegisterUserSuccessState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.MainActivity
import timber.log.Timber as Logger2

class RegisterUserStateCollector(
    private val uiState: MutableState<UiState>,
    private val fragment: OtpFragment,
    private val authController: SnackbarController
) {
    suspend fun handleState(registerUserState: UserTypeViewModel.RegisterUserState) {
        when (registerUserState) {
            is RegisterUserLoading -> {
                uiState.value = UiState.LOADING
                return
            }
            is RegisterUserSuccessState -> {
                uiState.value = UiState.SUCCESS
                val event = Analytics.Event.OTP_REGISTER
                Logger2.d(event.eventName ?: event.name)
                event.track()
                Analytics.Event.ADD_VERIFIED_PHONE.track()

                // If the host activity is not a MainActivity the cast throws. A missing country
                // code is sent as the literal string "null".
                fragment.appsFlyerHelper.sendCompleteRegistrationEvent(fragment.otpViewModel.alphaThreeCountryCode ?: "null", "Phone Number", (fragment.activity as MainActivity).pendingLink)

                // Here there is no email, the second argument is the country code, and the
                // first-time flag is true. The phone flow passes the phone number in that position
                // instead.
                fragment.userTypeViewModel.submitFeedback(null, registerUserState.alphaThreeCode, true)
            }
            is RegisterUserError -> {
                // This sets ERROR rather than the ERROR_OTP used by the phone flow, and the OTP
                // input is left as typed.
                uiState.value = UiState.ERROR
                fragment.userTypeViewModel.postMessage(fragment.otpViewModel.from ?: "from_login")
                authController.showSnackbar(
                        message = registerUserState.msg,
                        duration = SnackbarDuration.Indefinite,
                )
            }
        }
    }
}
