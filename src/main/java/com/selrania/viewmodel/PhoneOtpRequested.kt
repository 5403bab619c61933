package com.selrania.viewmodel

/**
 * The one-time code was requested; verificationId identifies the verification to complete.
 */
data class PhoneOtpRequested(
    val verificationId: String?,
) : UserTypeViewModel.PhoneAuthEvents
