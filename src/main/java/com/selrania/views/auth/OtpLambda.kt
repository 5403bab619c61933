/*
 * Holds the OTP fragment's two coroutine blocks, chosen by caseId. Case 0 starts the user-type job
 * and copies any stored OTP into otpState. Every other id submits the code for verification only
 * once it is exactly six characters long.
 */
package com.selrania.views.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class OtpLambda(
    private val fragment: OtpFragment,
    private val otpState: MutableState<String>,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                fragment.launchUserTypeJob()
                // When the view model holds no OTP, the current field value is left untouched.
                fragment.getOtpViewModel().otp?.let { otp -> otpState.value = otp }
            }
            else -> {
                // Verify as soon as all six digits have been entered
                if (otpState.value.length == 6) {
                    fragment.userTypeViewModel.handleNotification(
                        otpState = otpState.value, emailOrMobileNo = fragment.getOtpViewModel().emailOrMobileNo
                    )
                }
            }
        }
    }
}
