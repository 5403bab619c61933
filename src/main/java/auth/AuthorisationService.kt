package auth

/**
 * The credential request for signing in with a Google account, under the name the Google sign-in
 * view model takes it by.
 */
typealias AuthorisationService = androidx.credentials.GetCredentialRequest
