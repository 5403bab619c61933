/*
 * Builds a Firebase credential from the Google account's ID token alone, passing null for the
 * access token.
 */
package com.selrania.data

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider

internal object GoogleCredentialMapper : (GoogleSignInAccount) -> AuthCredential {
    override fun invoke(account: GoogleSignInAccount): AuthCredential =
        GoogleAuthProvider.getCredential(account.idToken, null)
}
