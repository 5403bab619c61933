package com.selrania.data

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider

/**
 * Creates an email/password credential for the given email, using the captured [password].
 */
internal class PasswordCredentialMapper(
    private val password: String,
) : (String) -> AuthCredential {
    override fun invoke(email: String): AuthCredential {
        // The password is fixed at construction, so only the email changes from call to call.
        return EmailAuthProvider.getCredential(email, password)
    }
}
