/*
 * Pairs whether the previous user type was ANONYMOUS with the signed-in user's email. The email is
 * null when the user or their email is missing.
 */
package com.selrania.data

import com.selrania.data.model.UserType
import com.google.firebase.auth.AuthResult

internal class UserTypeWithEmail(private val authResult: AuthResult) :
    (UserType) -> Pair<Boolean, String?> {
    override fun invoke(oldUserType: UserType): Pair<Boolean, String?> =
        (oldUserType == UserType.ANONYMOUS) to authResult.user?.email
}
