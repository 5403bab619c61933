package com.selrania.data

import android.util.Log
import by.pelsarix.errors.ErrorCode
import by.pelsarix.errors.Identifier
import by.pelsarix.errors.wrap
import com.selrania.Error
import com.selrania.data.model.BusinessType
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Membership
import com.selrania.data.model.Subscription
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserType
import com.selrania.data.model.request.PromotionCode
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.request.UpdatePaymentMethodRequest
import com.selrania.data.model.response.CodeResult
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.data.model.response.MembershipOperationResult
import com.selrania.data.model.response.PromotionCodeResponse
import com.selrania.data.model.response.SendCodeResponse
import com.selrania.data.model.response.SetupIntentResultResponse
import com.selrania.data.remote.Api
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.google.firebase.auth.FirebaseUser
import io.ashdavies.rx.rxtasks.toCompletable
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.processors.FlowableProcessor
import kotlin.ReplaceWith
import retrofit2.Response

class UserRepository (
    private val api: Api,
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val firebase: FirebaseAuth,
    private val updateUserType: FlowableProcessor<Pair<UserType, String>>
) {
    companion object

    fun cancelMembership(): Single<MembershipOperationResult> = api.cancelMembership()
        .doAfterSuccess {
            Log.d("membership-debug", "Current Refill cancelled: ${it.plan}")
            plainUpdateUserType(UserType.from(it), "cancel membership")
        }

    fun reactivateMembership(): Single<MembershipOperationResult> = api.cancelMembership()
        .doAfterSuccess {
            Log.d("membership-debug", "Refill re-activated: ${it.plan}")
            plainUpdateUserType(UserType.from(it), "reactivate membership")
        }

    fun updatePaymentMethod(paymentMethodId: String): Single<MembershipOperationResult> =
        api.updatePaymentMethod(UpdatePaymentMethodRequest(paymentMethodId))
            .doAfterSuccess { plainUpdateUserType(UserType.from(it), "update payment method") }

    fun getFailedPayments(): Single<List<FailedPaymentResponse>> = api.getFailedPayments()

    fun patchFailedPayments(paymentIntentId: String): Completable = api.patchFailedPayments(paymentIntentId)

    /**
     * The FREE fallback is inserted below doAfterSuccess, so a failed call returns FREE without
     * updating the user type.
     */
    fun getMembership(): Single<Membership> = api.getMembership()
        .doAfterSuccess { plainUpdateUserType(UserType.from(it), "get membership flow") }
        .onErrorReturnItem(Membership(SubscriptionEnum.FREE))


    @Deprecated("this call will no longer work", ReplaceWith("getCurrentDiscountSubscription()"))
    suspend fun getCurrentSubscription(): Response<Membership> = apiInterfaceCoroutines.getMembership()

    suspend fun getCurrentDiscountSubscription(): Response<DiscountMembership> = apiInterfaceCoroutines.getMembershipDiscountSubscription()

    suspend fun purchaseBoost(purchaseBoostRequest: PurchaseBoostRequest): Response<DiscountMembership> = apiInterfaceCoroutines.purchaseBonnetBoost(purchaseBoostRequest)
    suspend fun updateCurrentBoost(updateBoostRequest: PurchaseBoostRequest): Response<DiscountMembership> = apiInterfaceCoroutines.updateBonnetBoost(updateBoostRequest)

    fun getSetupIntent(isUpdatingPM: Boolean): Single<SetupIntentResultResponse> = api.getSetupIntent(isUpdatingPM)

    /**
     * alphaThreeCountryCode is optional and passed as null when omitted.
     */
    suspend fun getSetupIntentCoroutine(isUpdatingPM: Boolean, alphaThreeCountryCode: String? = null): Response<SetupIntentResultResponse> = apiInterfaceCoroutines.getSetupIntent(isUpdatingPM, alphaThreeCountryCode)

    fun getSubscriptions(): Single<List<Subscription>> = api.getSubscriptionsPrices()
        .map { it.toSubscriptions() }

    /**
     * onErrorResumeNext sits after map, so failures from toCodeResult also go through
     * checkCodeError.
     */
    fun checkCode(code: String): Single<CodeResult> = api.checkCode(code)
        .map { it.toCodeResult() }
        .onErrorResumeNext { checkCodeError(it) }

    fun getCurrentPromotionCode(): Single<PromotionCodeResponse> = api.getCurrentPromotion()

    /**
     * Maybe fires doOnComplete only when it completes without an item, so a response that carries
     * a SendCodeResponse does not switch the user type to FLEET.
     */
    fun sendCode(code: String): Maybe<SendCodeResponse> = api.sendCode(PromotionCode(code))
        .doOnComplete { plainUpdateUserType(UserType.FLEET, "start fleet membership") }

    /**
     * requireUser throws inside the flatMap lambda, so a missing user becomes an error signal and
     * passes through convertErrors.
     */
    private fun reauthenticate(password: String): Completable = userEmail()
        .map { EmailAuthProvider.getCredential(it, password) }
        .flatMapCompletable { requireUser(firebase).reauthenticate(it).toCompletable() }
        .convertErrors("ReAuth")

    private fun Completable.convertErrors(
        fallbackCode: String,
        codeForInvalidCredentials: ErrorCode = Error.Auth.PASSWORD_INVALID
    ): Completable = onErrorResumeNext {
        // Every error is replaced; anything not recognised becomes fallbackCode as a simple
        // identifier.
        Completable.error(it.convert(fallbackCode, codeForInvalidCredentials))
    }

    private fun <T> Single<T>.convertErrors(
        fallbackCode: String,
        codeForInvalidCredentials: ErrorCode = Error.Auth.PASSWORD_INVALID
    ): Single<T> = onErrorResumeNext {
        Single.error<T>(it.convert(fallbackCode, codeForInvalidCredentials))
    }

    // Maps Firebase auth exceptions to the app's error codes
    private fun Throwable.convert(
        fallbackCode: String,
        codeForInvalidCredentials: ErrorCode = Error.Auth.PASSWORD_INVALID
    ): by.pelsarix.errors.Error = when (this) {
        is FirebaseAuthInvalidUserException -> wrap(Error.Auth.USER_INVALID)
        is FirebaseAuthWeakPasswordException -> wrap(Error.Auth.passwordWeak(reason))
        is FirebaseAuthInvalidCredentialsException -> wrap(codeForInvalidCredentials)
        is FirebaseAuthRecentLoginRequiredException -> wrap(Error.Auth.USER_REAUTH)
        is FirebaseAuthUserCollisionException -> wrap(Error.Auth.EMAIL_IN_USE)
        is FirebaseNetworkException -> wrap(Error.Auth.NETWORK)
        else -> wrap(Identifier.Simple(fallbackCode))
    }

    /**
     * Throws USER_NOT_LOGGED when no Firebase user is signed in.
     */
    private fun requireUser(auth: FirebaseAuth): FirebaseUser = auth.currentUser
        ?: throw by.pelsarix.errors.Error.custom(Error.Auth.USER_NOT_LOGGED)

    fun getFirebaseUser(): FirebaseUser? = firebase.currentUser

    /**
     * A FLEET business type overrides userType; otherwise userType is passed on as given, even
     * when null.
     */
    private fun Completable.updateUserType(
        businessType: BusinessType? = null,
        userType: UserType? = null,
        from: String
    ): Completable = doOnComplete {
        if (businessType == BusinessType.FLEET) {
            plainUpdateUserType(UserType.FLEET, from)
        } else {
            plainUpdateUserType(userType, from)
        }
    }

    /**
     * Same FLEET rule as updateUserType, but applied immediately through
     * plainUpdateUserTypeModified.
     */
    private fun updateUserTypeModified(
        businessType: BusinessType? = null,
        userType: UserType? = null,
        from: String
    ) {
        if (businessType == BusinessType.FLEET) {
            plainUpdateUserTypeModified(UserType.FLEET, from)
        } else {
            plainUpdateUserTypeModified(userType, from)
        }
    }

    /**
     * Runs only on success, after the value is delivered downstream.
     */
    private fun <T> Single<T>.updateUserType(type: UserType? = null, from: String): Single<T> =
        doAfterSuccess { plainUpdateUserType(type, from) }

}
