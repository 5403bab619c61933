package com.selrania.data

import android.content.Intent
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.local.PreferencesDao
import com.selrania.data.model.UserType
import com.selrania.data.remote.Api
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import io.ashdavies.rx.rxtasks.toSingle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class UserRepository(
    private val preferences: PreferencesDao,
    private val appPreferenceDao: AppPreferenceDao,
    private val api: Api,
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val firebase: FirebaseAuth
) {

    companion object

    // True when the signed-in user has neither a verified e-mail nor a phone number.
    suspend fun needFirebaseUserVerificationCoroutine(): Boolean {
        // With no signed-in user there is nothing to verify.
        val firebaseUser = firebase.currentUser ?: return false

        try {
            // Reload first so the verified flag and phone number come from the server, not a
            // cached copy; if the reload fails, no verification is demanded.
            firebaseUser.reload().await()
        } catch (ex: Exception) {
            Timber.e(ex)
            return false
        }

        return try {
            // Verification is needed only when the e-mail is unverified and the phone is blank;
            // any error here also yields false.
            !(firebase.requireUser().isEmailVerified or
                    !firebase.requireUser().phoneNumber.isNullOrBlank())
        } catch (ex: Exception) {
            Timber.e(ex)
            false
        }
    }

    fun wasWelcomePassed(): Observable<Boolean> = preferences.welcomePassed()
    fun wasWelcomePassedCoroutine(): Flow<Boolean> = appPreferenceDao.getWasWelcomePassed()

    fun saveWelcomePassed(): Completable = preferences.saveWelcomePassed()
    suspend fun saveWelcomePassedCoroutine() = appPreferenceDao.welcomePassed()

    @Deprecated(
        message = "use authGoogleCoroutine",
        replaceWith = ReplaceWith(expression = "authGoogleCoroutine")
    )
    /**
     * Unlike the coroutine version, a failed user fetch here stores ANONYMOUS as the user type.
     */
    fun authGoogle(data: Intent): Single<Pair<Boolean, String?>> =
        GoogleSignIn.getSignedInAccountFromIntent(data).toSingle()
            .map { GoogleAuthProvider.getCredential(it.idToken, null) }
            .flatMap { ce -> firebase.signInWithCredential(ce).toSingle() }
            .onErrorResumeNext { error: Throwable -> Single.error<AuthResult>(error) }
            .flatMap { result ->
                api.getUser()
                    .subscribeOn(Schedulers.io())
                    .map { user -> UserType.from(user.subscriptionEnum, null) }
                    .onErrorReturnItem(UserType.ANONYMOUS)
                    .doOnSuccess { type -> plainUpdateUserType(type, "google") }
                    .map { (result.additionalUserInfo?.isNewUser ?: false) to result.user?.email }
            }

    suspend fun authGoogleCoroutine(data: Intent): Pair<Boolean, String?> {
        val account = GoogleSignIn.getSignedInAccountFromIntent(data).await()
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        val result = firebase.signInWithCredential(credential).await()
        // A failed or empty user fetch never fails sign-in; the stored user type is then left as
        // it was.
        try {
            val userResp = apiInterfaceCoroutines.getUserCoroutine()
            if (userResp.isSuccessful) {
                val user = userResp.body()
                if (user != null) {
                    val type = UserType.from(user.subscriptionEnum, null)
                    plainUpdateUserType(type, "google")
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        // With no additional user info, the user counts as not new; the e-mail may be null.
        return (result.additionalUserInfo?.isNewUser ?: false) to result.user?.email
    }

    /**
     * Returns an empty string when no e-mail was stored.
     */
    suspend fun getMagicLinkSavedEmail(): String = appPreferenceDao.getMagicLinkTempEmail().firstOrNull() ?: ""

}
