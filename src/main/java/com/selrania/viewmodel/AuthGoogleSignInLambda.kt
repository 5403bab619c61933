/*
 * Runs one Google sign-in attempt and reports its progress on the view model's googleAuthChannel:
 * a loading state first, then an error or a success. It checks for a usable network before doing
 * anything else. It then accepts only a credential of the Google ID token type, reads its ID token
 * and passes it to the user repository's signIn. Three Firebase auth failures map to fixed
 * messages, and any other exception passes its own message on.
 */
package com.selrania.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.firebase.auth.FirebaseAuthUserCollisionException as AccountConflictException
import com.google.firebase.auth.FirebaseAuthInvalidUserException as AccountDisabledException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException as AuthException
import credentials.CredentialData
import credentials.ChallengeExtraParcel as CredentialRequest
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential as GoogleIdTokenParser
import timber.log.Timber as Logger2

class AuthGoogleSignInLambda(
    private val viewModel: AuthGoogleViewModel,
    private val request: CredentialData,
)
{
    suspend fun execute()
    {
        val channel = viewModel.googleAuthChannel
        channel.send(GoogleAuthLoading)
        val context = viewModel.app.applicationContext
        // With no context there is no ConnectivityManager, so the device is treated as offline.
        val connectivityManager = if (context != null) context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager else null
        val hasNetwork = if (connectivityManager != null) {
            // On API 29 and up, a network counts only if its capabilities report a cellular, Wi-Fi
            // or Ethernet transport, and null capabilities count as offline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork
                val caps = connectivityManager.getNetworkCapabilities(network)
                caps?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false
            } else {
                // On older APIs any exception while reading the deprecated NetworkInfo is treated
                // as no network.
                val networkInfo = try {
                    @Suppress("DEPRECATION")
                    connectivityManager.activeNetworkInfo
                } catch (_: Exception) { null }
                networkInfo?.isConnected == true
            }
        } else {
            false
        }
        // Returning here means the repository's signIn is never called while offline.
        if (!hasNetwork) {
            channel.send(GoogleAuthError("No network detected, please try again"))
            return
        }

        try {
            when {
                // Both the class check and the exact type string must match, and anything else
                // falls to the unexpected-credentials branch.
                request is CredentialRequest && request.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL" -> {
                    val token = GoogleIdTokenParser.createFrom(request.data).idToken
                    // The first value of the pair becomes isFirstTime and the second becomes
                    // email.
                    val (signedIn, account) = viewModel.userRepository.signIn(token)
                    channel.send(GoogleAuthSuccess(isFirstTime = signedIn, email = account))
                }
                else -> {
                    Logger2.w("UNEXPECTED_CREDENTIAL")
                    channel.send(GoogleAuthError("Unexpected Credentials"))
                }
            }
        } catch (_: AccountDisabledException) {
            channel.send(GoogleAuthError("User account is disabled, please use a different account"))
        } catch (_: AuthException) {
            channel.send(GoogleAuthError("Please try again, session expired"))
        } catch (_: AccountConflictException) {
            channel.send(GoogleAuthError("Different account using same email found, please use that account"))
        } catch (callError: Exception) {
            // This handler comes last so the three specific handlers above match first, and a null
            // message falls back to a fixed text.
            channel.send(GoogleAuthError(callError.message ?: "Exception occurred, please try again"))
        }
    }
}
