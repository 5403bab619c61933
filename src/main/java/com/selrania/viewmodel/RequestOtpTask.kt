package com.selrania.viewmodel

import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks Firebase to send a one-time code to [phoneNumber] (in E.164, from the chosen country when
 * typed without its code); the outcome reaches
 * [UserTypeViewModel.phoneVerificationCallbacks]. The number is kept as the third element of
 * [UserTypeViewModel.phoneVerificationRequest] for the sign-in that follows. A null number
 * posts [PhoneAuthError]. [completion] is not read.
 */
class RequestOtpTask(
    private val viewModel: UserTypeViewModel,
    private val phoneNumber: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (phoneNumber == null) {
            viewModel._phoneAuthState.value = PhoneAuthError("No phone number to send the code to")
            return
        }
        // A number typed without its country code is in the chosen country's national form; Firebase takes E.164.
        val phoneNumber = if (phoneNumber.startsWith("+")) phoneNumber else try {
            val util = com.selrania.views.auth.phoneNumberUtil
            util.format(util.parse(phoneNumber, viewModel.countryState.value?.alphaTwoCode), io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: io.michaelrocks.libphonenumber.android.NumberParseException) {
            phoneNumber
        }
        viewModel.phoneVerificationRequest = Triple(null, null, phoneNumber)
        val options = PhoneAuthOptions.newBuilder(viewModel.firebaseAuth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setCallbacks(viewModel.phoneVerificationCallbacks)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }
}
