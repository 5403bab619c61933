/*
 * Forwards a new user type to repository.plainUpdateUserType, always tagging it with the fixed
 * string "google".
 */
package com.selrania.data

import com.selrania.data.model.UserType

internal class PlainUserTypeUpdater(private val repository: UserRepository) :
    (UserType) -> Unit {
    override fun invoke(newUserType: UserType) {
        repository.plainUpdateUserType(
            newUserType,
            "google"
        )
    }
}
