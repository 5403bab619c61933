/*
 * Checks whether a phone number is free and reports progress on the view model's
 * phoneNumberStateChannel. It always sends the initial state first, then exactly one success or
 * error.
 */
package com.selrania.viewmodel

import timber.log.Timber as Logger

class PhoneUniquenessCheck(private val userTypeViewModel: UserTypeViewModel, private val phone: String) {
    suspend fun run() {
        userTypeViewModel.phoneNumberStateChannel.send(PhoneNumberUniqueInitial.INSTANCE)
        try {
            val response = userTypeViewModel.repository.api.isPhoneInUse(phone)
            val body = response.body()
            // A number is reported unique when inUse is false. A failed response or an empty body
            // becomes a generic retry error.
            if (response.isSuccessful && body != null) {
                userTypeViewModel.phoneNumberStateChannel.send(
                    PhoneNumberUniqueSuccess(
                        body.inUse.not(),
                        phone
                    )
                )
            } else {
                userTypeViewModel.phoneNumberStateChannel.send(
                    PhoneNumberNotUniqueError("Please try again")
                )
            }
        } catch (exception: Exception) {
            userTypeViewModel.phoneNumberStateChannel.send(
                PhoneNumberNotUniqueError(
                    exception.message ?: "Exception occurred"
                )
            )
            Logger.d(exception)
        }
    }
}
