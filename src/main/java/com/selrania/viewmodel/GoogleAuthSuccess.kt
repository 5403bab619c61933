package com.selrania.viewmodel

/**
 * toString prints "Success" rather than the class name.
 */
data class GoogleAuthSuccess(
        val isFirstTime: Boolean,
        val email: String?
    ) : AuthGoogleViewModel.GoogleAuthState {
    // Printed under the state's short name
    override fun toString(): String = "Success(isFirstTime=$isFirstTime, email=$email)"
}
