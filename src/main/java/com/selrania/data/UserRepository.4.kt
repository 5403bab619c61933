package com.selrania.data

import by.pelsarix.errors.Error
import com.selrania.Error.Auth.EMAIL_INCORRECT
import com.selrania.Error.Auth.GOOGLE_EMAIL
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.model.AuthPhoneResult
import com.selrania.data.model.BusinessType
import com.selrania.data.model.UserType
import com.selrania.data.model.request.CreateUserRequest
import com.selrania.data.remote.Api
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.PhoneAuthCredential
import io.ashdavies.rx.rxtasks.toCompletable
import io.ashdavies.rx.rxtasks.toSingle
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class UserRepository @Inject constructor(private val appPreferenceDao: AppPreferenceDao,
                                         private val api: Api,
                                         val firebase: FirebaseAuth)
{
    suspend fun authPhoneNumber(credential: PhoneAuthCredential,
                                phoneUsedForAuth: String): AuthPhoneResult {
        return try {
            // A signed-in user whose stored phone differs from the one just verified gets their
            // number replaced. A user with no phone number falls through to linking instead.
            if(firebase.currentUser != null &&
               firebase.currentUser?.phoneNumber != null &&
               firebase.currentUser?.phoneNumber != phoneUsedForAuth) {
                firebase.requireUser().updatePhoneNumber(credential).await()
                // After a 150 ms pause the phone number is read back, but only for logging. The
                // result always reports phoneUsedForAuth.
                kotlinx.coroutines.delay(150)
                val firebasePhoneNum = firebase.requireUser().phoneNumber
                Timber.d("authPhoneNumber: success [PhoneAuth updated to -> ${firebasePhoneNum ?: ""}]")
                Timber.d("authProviders: ${firebase.requireUser().providerData.map {
                    "${it.providerId}-->email: ${it.email}, phone: ${it.phoneNumber}\n"
                }}")
                // An update never counts as a new user and is always reported as linked.
                AuthPhoneResult(
                    phoneNumber = phoneUsedForAuth,
                    email = firebase.currentUser?.email,
                    isNew = false,
                    linked = true
                )
            }
            else {
                val result: AuthResult
                val linked: Boolean

                //Case A - If user has not started registration...
                if(firebase.currentUser == null) {
                    // need a new account
                    result = firebase.signInWithCredential(credential).await()
                    linked = false
                }
                //Case B - If user has started registration...
                else {
                    //link account
                    result = firebase.currentUser!!.linkWithCredential(credential).await()
                    linked = true
                }

                // clear any temp auth email sent from magic link.
                appPreferenceDao.clearTempMagicLinkEmail()

                Timber.d("authPhoneNumber: success [Registration or PhoneLogin]")
                Timber.d("authProviders: ${firebase.requireUser().providerData.map {
                    "${it.providerId}-->email: ${it.email}, phone: ${it.phoneNumber}\n"
                }}")

                // isNew falls back to false when Firebase gives no additional user info.
                AuthPhoneResult(
                    phoneNumber = result.user?.phoneNumber,
                    email = result.user?.email,
                    isNew = result.additionalUserInfo?.isNewUser ?: false,
                    linked = linked
                )
            }
        }
        catch (e: FirebaseAuthInvalidCredentialsException) {
            // Errors are logged and rethrown unchanged, so callers still see the original Firebase
            // exception type.
            Timber.e(e)
            throw e
        }
        catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    suspend fun setTempMagicLinkEmail(email: String) {
        appPreferenceDao.saveTempMagicLinkEmail(email)
    }

    suspend fun clearTempMagicLinkEmail() {
        appPreferenceDao.clearTempMagicLinkEmail()
    }

    /**
     * Returns null, not false, when nobody is signed in.
     */
    fun doesUserAuthHaveGoogleSSO(): Boolean? {
        return firebase.currentUser?.providerData?.map { it.providerId }?.contains(GoogleAuthProvider.PROVIDER_ID)
    }

    fun getGoogleSsoEmail(): String?
    {
        if(firebase.currentUser == null) return null
        val info = firebase.currentUser?.providerData ?: return null
        return info.find { it.providerId == GoogleAuthProvider.PROVIDER_ID }?.email
    }

    fun createUser(isBusiness: Boolean,
                   businessId: String? = null,
                   code: String? = null,
                   businessType: BusinessType? = null): Completable
    {
        // Uses whoever is signed in now. With no user, or no email on that user, this fails with
        // GOOGLE_EMAIL.
        val result =  createUser(
            user = firebase.currentUser,
            isBusiness = isBusiness,
            businessId = businessId,
            code = code,
            businessType = businessType
        )
        return result.updateUserType(businessType,UserType.REGISTERED,"auth")
    }

    fun registerUser(email: String,
                     password: String,
                     isBusiness: Boolean,
                     businessId: String? = null,
                     code: String? = null,
                     businessType: BusinessType? = null): Completable
    {
        // convertErrors sits before flatMapCompletable, so only account-creation failures are
        // mapped to EMAIL_INCORRECT. Backend and verification-email failures pass through
        // unconverted.
        return firebase.createUserWithEmailAndPassword(email, password)
            .toSingle()
            .convertErrors("RegisterUser", EMAIL_INCORRECT)
            .map { it.user!! }
            .flatMapCompletable {
                createUser(
                    user = it,
                    isBusiness = isBusiness,
                    businessId = businessId,
                    code = code,
                    businessType = businessType
                ) }
            .updateUserType(businessType,UserType.REGISTERED,"registering")
    }

    private fun createUser(user: FirebaseUser?,
                           isBusiness: Boolean = false,
                           businessId: String? = null,
                           code: String? = null,
                           businessType: BusinessType? = null): Completable
    {
        val email = user?.email
        // A null or blank email fails before any backend call, so no request is sent without an
        // email.
        if(email.isNullOrBlank()) {
            return Completable.error(Error.custom(GOOGLE_EMAIL))
        }
        // Business id and type are sent only as a pair. If either is missing, neither is included.
        val request = if(businessId != null && businessType != null) {
            CreateUserRequest(user!!.uid, email, isBusiness, businessId, businessType.id, code)
        } else {
            CreateUserRequest(user!!.uid, email, isBusiness, code = code)
        }
        // The verification email is sent only after the backend accepts the user. If the request
        // fails, no email goes out.
        return api.createUser(request)
            .subscribeOn(Schedulers.io())
                .andThen(user.sendEmailVerification().toCompletable())
    }
}
