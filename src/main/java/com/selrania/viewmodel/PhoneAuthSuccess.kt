/*
 * Successful phone sign-in state; toString prints the short name Success with the
 * phone-to-first-time pair and email.
 */
package com.selrania.viewmodel

data class PhoneAuthSuccess(
        val phoneToIsFirstTime: Pair<String, Boolean>,
        val userEmail: String?
    ) : UserTypeViewModel.PhoneAuthState {
    // Printed under the state's short name
    override fun toString(): String = "Success(phoneToIsFirstTime=$phoneToIsFirstTime, userEmail=$userEmail)"
}
