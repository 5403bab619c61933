/*
 * Uniqueness result for a phone number, holding the flag with its number; printed as Success.
 */
package com.selrania.viewmodel

data class PhoneNumberUniqueSuccess(
    val isUnique: Boolean,
    val phone: String,
) : UserTypeViewModel.PhoneNumberUniqueState {
    override fun toString(): String = "Success(isUnique=$isUnique, phone=$phone)"
}
