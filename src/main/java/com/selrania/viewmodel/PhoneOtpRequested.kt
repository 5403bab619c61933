package com.selrania.viewmodel

/**
 * The verification completed by itself; verificationId carries the SMS code Firebase read, if any,
 * for the code screen to fill in.
 */
data class PhoneOtpRequested(
    val verificationId: String?,
) : UserTypeViewModel.PhoneAuthEvents
