/*
 * Google sign-up success state carrying the e-mail, printed under the label Success.
 */
package com.selrania.viewmodel

data class RegisterGoogleUserSuccess(
    val email: String
) : AuthGoogleViewModel.RegisterGoogleUserState {
    override fun toString(): String = "Success(email=$email)"
}
