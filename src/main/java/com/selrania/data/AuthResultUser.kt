package com.selrania.data

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser

/** Extracts the Firebase user from an [AuthResult]. */
internal object AuthResultUser : (AuthResult) -> FirebaseUser? {
    override fun invoke(authResult: AuthResult): FirebaseUser? {
        // This can be null, so callers must handle a result without a user.
        return authResult.user
    }
}
