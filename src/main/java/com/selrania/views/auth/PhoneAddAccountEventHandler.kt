/*
 * Reacts to phone authentication events collected from a flow and drives the fragment's navigation
 * and feedback. An OTP request and an OTP sent event both record the same analytics event when
 * allowed, then open the OTP screen with the normalized number; only the request passes a
 * verification id. A failure clears the loading flag and shows the event's message in a snackbar.
 */
package com.selrania.views.auth

import com.selrania.common.analytics.Analytics.Event
import com.selrania.viewmodel.OtpSentEvent
import com.selrania.viewmodel.PhoneOtpRequested
import com.selrania.viewmodel.PhoneVerificationFailedEvent
import com.selrania.viewmodel.UserTypeViewModel

class PhoneAddAccountEventHandler(
    private val fragment: PhoneAddAccountFragment,
    private val sourceScreen: app.country.CountrySearchState,
    private val phoneAuthRepository: androidx.compose.material3.SnackbarHostState,
    private val isLoading: androidx.compose.runtime.MutableState<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<UserTypeViewModel.PhoneAuthEvents> {
    override suspend fun emit(value: UserTypeViewModel.PhoneAuthEvents) {
        return this.handleEvent(value)
    }

    suspend fun handleEvent(event: UserTypeViewModel.PhoneAuthEvents) {
        when (event) {
            is PhoneOtpRequested -> {
                // Tracking needs an analytics source and no skip flag; if either condition fails,
                // only tracking is suppressed, not the navigation below.
                if (this.fragment.screenArgs().analyticsSource != null && !this.fragment.screenArgs().skipAnalytics) {
                    val event_: Event = Event.PHONE_OTP_REQUEST
                    val eventName: String? = event_.eventName
                    // Falls back to the enum constant's name when eventName is null.
                    timber.log.Timber.d(eventName ?: event_.name)
                    event_.track()
                }

                t90.t0_2.b(100L)
                this.fragment.openOtpScreen(event.verificationId, this.sourceScreen.normalizedNumber)
            }
            OtpSentEvent -> {
                if (this.fragment.screenArgs().analyticsSource != null && !this.fragment.screenArgs().skipAnalytics) {
                    val event_: Event = Event.PHONE_OTP_REQUEST
                    val eventName: String? = event_.eventName
                    timber.log.Timber.d(eventName ?: event_.name)
                    event_.track()
                }

                // This event carries no verification id, so null is passed.
                this.fragment.openOtpScreen(null, this.sourceScreen.normalizedNumber)
            }
            is PhoneVerificationFailedEvent -> {
                // The flag is cleared first because showSnackbar suspends until the snackbar is
                // dismissed; clearing it afterwards would keep the loading state on screen for
                // that whole time.
                this.isLoading.value = false
                this.phoneAuthRepository.showSnackbar(event.message)
            }
        }
    }
}
