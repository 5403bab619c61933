/*
 * Serves as the error fallback for Google sign-in: it logs the throwable at debug level, then
 * re-emits it as a failed Single wrapped with Error.Auth.GOOGLE_LOGIN.
 */
package com.selrania.data

import by.pelsarix.errors.wrap
import com.selrania.Error
import com.google.firebase.auth.AuthResult
import io.reactivex.Single
import io.reactivex.SingleSource
import timber.log.Timber

internal object GoogleSignInErrorHandler : (Throwable) -> SingleSource<out AuthResult> {
    override fun invoke(error: Throwable): SingleSource<out AuthResult> {
        Timber.d(error, "Google Sign-In Error")
        return Single.error<AuthResult>(error.wrap(Error.Auth.GOOGLE_LOGIN))
    }
}
