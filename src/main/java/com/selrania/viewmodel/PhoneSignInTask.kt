package com.selrania.viewmodel

import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.sendCrash

/**
 * Signs in with [credential], or with the [verificationCode] the user typed for the verification id
 * kept in [UserTypeViewModel.phoneVerificationRequest], for the number kept there, and posts
 * [PhoneAuthSuccess] or [PhoneAuthError]; a phone linked to the signed-in account is saved on its profile first. With [isResend] a new code is requested for that number
 * instead. A call with neither posts [PhoneAuthError]; [completion] is not read.
 */
class PhoneSignInTask(
    private val credential: PhoneAuthCredential?,
    private val verificationCode: String?,
    private val viewModel: UserTypeViewModel,
    private val isResend: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val phone = viewModel.phoneVerificationRequest.third as String?
        if (isResend) {
            RequestOtpTask(viewModel, phone, null).invoke(scope)
            return
        }
        val credential = credential ?: verificationCode?.let {
            PhoneAuthProvider.getCredential(viewModel.phoneVerificationRequest.first as String?, it)
        }
        if (credential == null || phone == null) {
            viewModel._phoneAuthState.value = PhoneAuthError("No phone verification to sign in with")
            return
        }
        try {
            val result = viewModel.dataRepository.authPhoneNumber(credential, phone)
            if (result.isUpdateToExistingFirebaseUser) {
                // A phone linked to the signed-in account (or replacing its number) is saved on its profile.
                val response = viewModel.dataRepository.api.updateUser(
                    com.selrania.data.model.request.UpdateUserRequest(otpVerifiedPhone = result.userPhone ?: phone, checkPointsForUpdate = false)
                )
                if (!response.isSuccessful) throw IllegalStateException(response.errorBody()?.string() ?: "Couldn't save the phone number")
            }
            viewModel._phoneAuthState.value =
                PhoneAuthSuccess(Pair(result.userPhone ?: phone, result.isNewUser), result.userEmail)
        } catch (e: Exception) {
            e.sendCrash()
            viewModel._phoneAuthState.value = PhoneAuthError(e.message ?: "")
        }
    }
}
