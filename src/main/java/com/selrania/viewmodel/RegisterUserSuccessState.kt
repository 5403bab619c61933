/*
 * Holds the phone and alpha-three code carried by the success outcome of user registration.
 */
package com.selrania.viewmodel

data class RegisterUserSuccessState(val phone: String, val alphaThreeCode: String) : UserTypeViewModel.RegisterUserState {
    override fun toString(): String = "Success(phone=$phone, alphaThreeCode=$alphaThreeCode)"
}
