/*
 * Collects the app's user operations behind one class: Firebase sign-in, account linking and
 * verification, REST calls through both the Rx Api and the coroutine Retrofit interface, DataStore
 * and DAO preferences, and socket event streams keyed by the Firebase uid. Sign-in, logout and
 * membership calls publish a (UserType?, origin) pair through plainUpdateUserType, which writes
 * both a BehaviorProcessor and a MutableStateFlow seeded with INITIAL_PAIR, and userTypeCoroutine
 * turns the state flow into a de-duplicated UserType stream. On the Rx auth paths, convertErrors
 * maps Firebase exceptions to app error codes before subscribers see them. Many methods need a
 * signed-in Firebase user and fail through requireUser or a non-null assertion when there is none.
 */
package com.selrania.data

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.paging.PagedList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.local.FilterDao
import com.selrania.data.local.PreferencesDao
import com.selrania.data.model.Analytics
import com.selrania.data.model.LogCharging
import com.selrania.data.model.Membership
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.data.remote.Api
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.selrania.data.remote.SessionApiCoroutine
import com.selrania.data.remote.datasource.CurrentLogsModifiedDataSource
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import io.ashdavies.rx.rxtasks.toCompletable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json
import retrofit2.Response
import timber.log.Timber
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider
import io.ashdavies.rx.rxtasks.toSingle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.selrania.common.EmailMagicLinkException
import com.selrania.common.GoogleAuthEmailUpdateException
import com.selrania.data.model.AuthEmailResult
import com.selrania.data.model.EmailMagicLinkParams
import com.google.firebase.auth.EmailAuthProvider
import com.selrania.Error.Auth.EMAIL_INCORRECT
import com.selrania.Error.Auth.GOOGLE_EMAIL
import com.selrania.data.model.AuthPhoneResult
import com.selrania.data.model.BusinessType
import com.selrania.data.model.request.CreateUserRequest
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.selrania.Error
import com.selrania.BuildConfig
import androidx.datastore.preferences.core.intPreferencesKey
import com.selrania.data.model.Subscription
import com.selrania.data.model.request.StartMembershipRequest
import com.selrania.data.model.request.UpdateMembershipRequest
import com.selrania.data.model.request.UpdateUserRequest
import com.selrania.data.model.response.MembershipOperationResult
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import by.pelsarix.errors.ErrorCode
import by.pelsarix.errors.Identifier
import by.pelsarix.errors.wrap
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.request.PromotionCode
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.request.UpdatePaymentMethodRequest
import com.selrania.data.model.response.CodeResult
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.data.model.response.PromotionCodeResponse
import com.selrania.data.model.response.SendCodeResponse
import com.selrania.data.model.response.SetupIntentResultResponse
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import io.reactivex.Maybe
import kotlin.ReplaceWith
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.PatchTaxIdParameters
import com.selrania.data.model.PlugType
import com.selrania.data.model.TaxId
import com.selrania.data.model.UserTaxListResponse
import com.selrania.data.model.request.DeleteUserRequest
import com.selrania.data.model.request.MyCarRequest
import com.selrania.data.model.request.MyCarRequestParam
import com.selrania.data.model.response.CheckoutResponse
import com.selrania.data.model.response.CodeResponse
import com.selrania.data.model.response.MyCarSearchDetailResponse
import com.selrania.data.model.response.PatchRewards
import com.selrania.data.model.response.PromosResponse
import com.selrania.data.model.response.RedeemRewards
import com.selrania.data.model.response.SurveyResponse
import com.selrania.data.model.response.UpdateUserCountryResponse
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.datastore.FilterPreferences
import com.selrania.datastore.RoamingDialogPreference
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selrania.data.model.LogChargingDetailModel
import com.selrania.data.model.Premium
import com.selrania.data.model.UserRoute
import com.selrania.data.model.request.ChargingLogDetailRequestModel
import com.selrania.data.model.request.GetPriceRequestParam
import com.selrania.data.model.request.GetRouteRequestParam
import com.selrania.data.model.response.CheckoutSubscriptionResponse
import com.selrania.data.model.response.EnodeLinkResponse
import com.selrania.data.model.response.IsPhoneUniqueResponse
import com.selrania.data.model.response.NotificationResponse
import com.selrania.data.model.response.PaymentSocketResponse
import com.selrania.data.model.response.RatingRequirementResponse
import com.selrania.data.model.response.RouteLogResponseItem
import com.selrania.data.model.response.RoutePlannerResponse
import com.selrania.data.model.response.pricing.PaymentMethodResponse
import com.selrania.data.model.response.pricing.PricesResponse
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.promotion.WalletResponse
import com.google.gson.Gson
import com.tinder.scarlet.Message
import com.tinder.scarlet.socketio.SocketIoEvent
import kotlinx.coroutines.flow.filter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import kotlin.Pair
import com.selrania.data.model.ChargingStatusUpdates
import com.selrania.data.model.RoutePlannerCompletedSocketEventResponse
import com.selrania.data.model.RoutePlannerErrorSocketEventResponse
import com.selrania.data.model.RoutePlannerPendingSocketEventResponse
import com.selrania.data.model.request.RegisterUserRequest
import com.selrania.data.model.MEMBER
import com.selrania.data.model.from
import com.selrania.data.model.response.toGamingProfileResponse
import com.selrania.data.model.response.usage.toUsageResponse

/**
 * Repository that provides user state from local and remote data sources.
 */
class UserRepository(
    internal val preferences: PreferencesDao,
    private val filterDao: FilterDao,
    internal val appPreferenceDao: AppPreferenceDao,
    private val api: Api,
    internal val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    internal val firebase: FirebaseAuth,
    private val sessionApiCoroutineProvider: (String) -> SessionApiCoroutine,
    private val googleSignInClient: GoogleSignInClient,
    @Named("SHARED_PREFERENCE") private val dataStoreInstance: DataStore<Preferences>
) {
    /**
     * Maps a stream of user types to the same types, reading the persisted registration flag first
     * for every type other than ANONYMOUS.
     */
    private fun registerForIntercom(userTypes: Flowable<UserType>):
            Flowable<UserType> {
        Log.d("dana-reed", "From preference tried to register for intercom")
        // switchMapSingle drops the pending Single of an earlier type when a newer one arrives, so
        // a quick ANONYMOUS-to-MEMBER change emits only the latest value.
        return userTypes
            // each upstream event will trigger a new downstream Single
            .switchMapSingle { userType ->
                if (userType == UserType.ANONYMOUS) {
                    // Anonymous types skip the preference read and pass through at once.
                    Single.just(userType)
                } else {
                    // there's a user obj. Let's get to work...
                    val startSequence: Single<UserType> = preferences.intercomRegistrationPassed()
                        .firstOrError()
                        .flatMap { token ->
                            // the persisted intercom registration flag
                            if (!BuildConfig.DEBUG && !token) {
                                // Both branches emit the unchanged userType, so the flag decides
                                // only when the type is emitted, never which type is emitted.
                                Single.just(userType)
                            } else {
                                Single.just(userType)
                            }
                        }

                    // firstOrError takes the flag's first value; if that preference completes
                    // without a value, the Single fails and so does the whole returned Flowable.
                    startSequence
                }
            }
    }

    /**
     * Read lazily on subscription; an absent user or an absent email both give an empty string,
     * which userInfo and reauthenticate then handle as a plain value.
     */
    fun userEmail(): Single<String> =
        Single.fromCallable { firebase.currentUser?.email ?: "" }

    /**
     * Passed straight through from the Rx Api, with no caching and no error mapping.
     */
    fun userAnalytics(): Single<Analytics> = api.getAnalytics()

    /**
     * Each invalidation makes Paging call the factory again for a new
     * CurrentLogsModifiedDataSource, because a PagingSource cannot be reused once it has been
     * invalidated; pages hold 10 items, with a prefetch distance of 2 and no upper limit on items
     * kept.
     */
    fun getUserCurrentLogChargingCoroutines(): Flow<PagingData<LogCharging>> {
        val pager = Pager(
            pagingConfigMod,
            pagingSourceFactory = {
                CurrentLogsModifiedDataSource(
                    apiInterfaceCoroutines, includeUnfinishedLogs = true
                )
            }
        )
        return pager.flow
    }

    /**
     * defer reads currentUser at subscription time, not when the Single is built, so a later
     * sign-in is seen; any failure, including a reload error, yields false.
     */
    fun needEmailVerification(): Single<Boolean> =
        Single.defer {
            val currentUser = firebase.currentUser
            if (currentUser == null) {
                Single.just(false)
            } else {
                // The reload must finish before isEmailVerified is read; without it the flag
                // cached at sign-in would be returned even after the user has clicked the link.
                currentUser.reload()
                    .toCompletable()
                    .andThen(Single.fromCallable { firebase.requireUser().isEmailVerified })
                    .map { !it }
            }
        }.onErrorReturn { false }

    @Deprecated("This function only uses email for checking", ReplaceWith("needFirebaseUserVerificationCoroutine()"))
    suspend fun needEmailVerificationCoroutine(): Boolean {
        val currentUser = firebase.currentUser
        return if (currentUser == null) {
            false
        } else try {
            currentUser.reload().await()
            firebase.requireUser().isEmailVerified.not()
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    @Deprecated("this call will no longer work", ReplaceWith("getCurrentDiscountSubscription()"))
    suspend fun getMembershipCoroutine(): Response<Membership> = apiInterfaceCoroutines.getMembership()

    /**
     * DataStore.edit runs the write as one atomic transaction and suspends until it is persisted;
     * PRIMARY_METRIC is an int key in the same store that clearAppCache may wipe.
     */
    suspend fun updateUserWrapperMetric(metric: Int) {
        dataStoreInstance.edit {
            it[PRIMARY_METRIC] = metric
        }
    }

    /**
     * The DataStore is wiped only when isChargingExcluded is false and the routing key holds
     * ANONYMOUS; a missing key or any other type leaves it untouched, while both DAOs are always
     * cleared and Firebase always signed out.
     */
    suspend fun clearAppCache(isChargingExcluded: Boolean) {
        if (isChargingExcluded.not()) {
            // firstOrNull takes one snapshot of the store; it does not keep observing it.
            dataStoreInstance.data.firstOrNull()?.let { datastore ->
                datastore[PRIMARY_USER_TYPE_ROUTING]?.let { status ->
                    when (status) {
                        UserType.ANONYMOUS -> {
                            // Replaces the preferences with an emptied copy, which removes every
                            // key in this DataStore, including PRIMARY_METRIC and the
                            // notification-size strings.
                            dataStoreInstance.updateData {
                                it.toMutablePreferences().apply {
                                    clear()
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
        }
        // These two clears run whatever isChargingExcluded is, so the flag protects only the
        // DataStore.
        preferences.clearAll()
        filterDao.clearAll()

        // Google sign out is left to the caller
        Timber.d("Dana : moved google sign out to application")
        // Signing out does not publish a new user type; a caller that needs observers to see
        // ANONYMOUS must still publish it, as logout does.
        firebase.signOut()
    }

    /**
     * Writes only the Rx processor; userTypeCoroutine reads the state flow and does not see this
     * change.
     */
    fun updateUserType(userType: UserType, labelName: String) =
        updateUserType.onNext(userType to labelName)

    /**
     * Writes only the state flow, so Rx subscribers of the processor miss this change;
     * plainUpdateUserType writes both.
     */
    fun updateUserType1(userType: UserType, labelName: String) =
        updateUserTypeStateFlow.update { userType to labelName }

    companion object {
        /**
         * A null type with the "initial" origin; userTypeCoroutine resolves a null type from
         * whether a Firebase user is signed in.
         */
        internal val INITIAL_PAIR = null to "initial"

        /** The stored primary metric that [updateUserWrapperMetric] writes. */
        private val PRIMARY_METRIC = intPreferencesKey("primary_metric")

        /**
         * The user type stored under the routing key, read by [clearAppCache]; nothing in the app
         * writes it.
         */
        private val PRIMARY_USER_TYPE_ROUTING = UserTypePreferenceKey("primary_user_type_routing")
        /**
         * Legacy PagedList settings: a 20-item first load, 10-item pages, prefetching 10 items
         * from the edge and keeping at most 100, which meets the rule that maxSize be at least
         * pageSize plus twice prefetchDistance (10 + 20 = 30).
         */
        private val pagingConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(10)
            .setPageSize(10)
            .setMaxSize(100)
            .setEnablePlaceholders(false)
            .build()

        /**
         * Int.MAX_VALUE is Paging's unbounded maxSize, so loaded pages are never dropped; with
         * 10-item pages and a prefetch distance of 2, the next page loads once the user is 2 items
         * from the end.
         */
        private val pagingConfigMod = PagingConfig(
            pageSize = 10,
            prefetchDistance = 2,
            enablePlaceholders = false,
            initialLoadSize = 10,
            maxSize = Int.MAX_VALUE
        )
    }

    /**
     * With ignoreUnknownKeys, extra fields sent by the server are skipped instead of failing
     * decoding with a SerializationException.
     */
    internal val kotlinJson = Json {
        ignoreUnknownKeys = true
    }


    /**
     * Prime the flow that will react to the user logging out
     * or logging in
     */
    private val updateUserType: FlowableProcessor<Pair<UserType?, String>> =
        BehaviorProcessor.createDefault<Pair<UserType?, String>>(INITIAL_PAIR)

    /**
     * A StateFlow drops a value equal to the current one, and Pair compares by content, so
     * publishing (MEMBER, "google") twice emits once here but twice from the processor.
     */
    private val updateUserTypeStateFlow =
        MutableStateFlow<Pair<UserType?, String>>(INITIAL_PAIR)


    /**
     * Mirrors the gaming profile that getGamingProfile stores after a successful call, converted
     * from the stored preference form on every emission.
     */
    val gamingProfileResponseFlow: Flow<GamingProfileResponse> = appPreferenceDao.gamingProfileResponsePreferenceFlow
        .map {
            it.toGamingProfileResponse
        }


    /**
     * Emits whatever saveRouteParamsToDataStore last stored with its route id;
     * clearRouteParamsFromDataStore resets it.
     */
    val routePlannerSavedParamsFlow: Flow<Pair<RouteStopParams, String>> = appPreferenceDao.routePlannerSavedParamsFlow

    /**
     * Mirrors the usage data that getUsage stores after a successful response.
     */
    val usageResponseFlow: Flow<UsageResponse> = appPreferenceDao.usageResponsePreferenceFlow
        .map { it.toUsageResponse }




    /**
     * MEMBER and ANONYMOUS pass through as published; any other type, including null, becomes
     * MEMBER while a Firebase user is signed in and ANONYMOUS otherwise, and a cached type, when
     * present, overrides the computed one. For example, with (REGISTERED, "auth") published, a
     * signed-in user and nothing cached, the flow emits the ANONYMOUS seed and then MEMBER. The
     * scan seed is read while this suspend function runs, so the call waits for the cached type's
     * first value.
     */
    suspend fun userTypeCoroutine(
        updateCachedUserObj: ((User) -> Unit)? = null,
        origin: String
    ): Flow<UserType> =
        updateUserTypeStateFlow.map {
            Timber.d("Dana : latest $it from flatmap with $origin")
            // Only the pair's type is examined; the origin string serves just for logging.
            when (it.first) {
                UserType.MEMBER -> UserType.MEMBER
                UserType.ANONYMOUS -> UserType.ANONYMOUS
                else -> firebase.currentUser?.let { UserType.MEMBER } ?: UserType.ANONYMOUS
            }
        }
            .distinctUntilChanged()
            .map { appPreferenceDao.cachedUserType.firstOrNull() ?: it }
            .onStart {
                appPreferenceDao.cachedUserType
            }
            .distinctUntilChanged()
            // seeded with the cached user type, falling back to anonymous
            .scan(appPreferenceDao.cachedUserType.firstOrNull() ?: UserType.ANONYMOUS) { _, userType ->
                userType
            }
            .distinctUntilChanged()

    fun getMembershipStatus() {

    }

    // True when the signed-in user has neither a verified e-mail nor a phone number.
    suspend fun needFirebaseUserVerificationCoroutine(): Boolean {
        // With nobody signed in, no verification is needed.
        val firebaseUser = firebase.currentUser ?: return false

        try {
            // A reload failure returns false, so a network error reads as no verification needed
            // instead of blocking the user.
            firebaseUser.reload().await()
        } catch (ex: Exception) {
            Timber.e(ex)
            return false
        }

        return try {
            // Uses the non-short-circuit or, so both values are read: an unverified email with no
            // phone gives !(false or false) = true, and any non-blank phone gives false.
            !(firebase.requireUser().isEmailVerified or
                    !firebase.requireUser().phoneNumber.isNullOrBlank())
        } catch (ex: Exception) {
            Timber.e(ex)
            false
        }
    }

    /**
     * The Rx pair reads and writes through PreferencesDao, while the coroutine pair uses
     * AppPreferenceDao.
     */
    fun wasWelcomePassed(): Observable<Boolean> = preferences.welcomePassed()
    fun wasWelcomePassedCoroutine(): Flow<Boolean> = appPreferenceDao.wasWelcomePassed

    fun saveWelcomePassed(): Completable = preferences.saveWelcomePassed()
    suspend fun saveWelcomePassedCoroutine() = appPreferenceDao.welcomePassed()

    @Deprecated(
        message = "use authGoogleCoroutine",
        replaceWith = ReplaceWith(expression = "authGoogleCoroutine")
    )
    /**
     * Google sign-in errors reach the subscriber without conversion; once Firebase sign-in
     * succeeds, a failed getUser still completes, publishing ANONYMOUS, and the result pairs
     * isNewUser (false when unknown) with the Firebase email.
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

    /**
     * Google and Firebase sign-in failures are thrown to the caller, while backend lookup failures
     * are only logged; unlike authGoogle, the user type is published only when the backend returns
     * a user body.
     */
    suspend fun authGoogleCoroutine(data: Intent): Pair<Boolean, String?> {
        val account = GoogleSignIn.getSignedInAccountFromIntent(data).await()
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        val result = firebase.signInWithCredential(credential).await()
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
        // isNewUser falls back to false when Firebase gives no additional user info.
        return (result.additionalUserInfo?.isNewUser ?: false) to result.user?.email
    }

    /**
     * Returns an empty string when no email has been saved for a pending link.
     */
    suspend fun getMagicLinkSavedEmail(): String = appPreferenceDao.magicLinkTempEmail.firstOrNull() ?: ""

    /**
     * Gives us access to use Email Authentication
     */
    suspend fun authEmailMagicLink(param: EmailMagicLinkParams): AuthEmailResult {
        // first make sure this link is valid
        if (firebase.isSignInWithEmailLink(param.fullUrl).not()) {
            Timber.e(EmailMagicLinkException("Link cannot be verified for authentication"))
            // Thrown before the try block, so the catch below does not log this exception a second
            // time.
            throw EmailMagicLinkException("Link cannot be verified for authentication")
        }
        try {
            // try to grab the saved email we saved
            val savedMagicLinkEmail = appPreferenceDao.magicLinkTempEmail.firstOrNull() ?: ""

            // Redeeming an email link needs the same address the link was sent to, which
            // setTempMagicLinkEmail stored before sending; without it the sign-in cannot proceed.
            if (savedMagicLinkEmail.isEmpty()) {
                Timber.e(EmailMagicLinkException("saved email within the app is empty, retry magic link again please :("))
                throw EmailMagicLinkException("saved email within the app is empty, retry magic link again please :(")
            }

            val authResult: AuthResult

            var hadCurrentUser = false
            // With no signed-in user the link signs in directly; otherwise it is linked to the
            // existing account, which changes that account's email.
            if (firebase.currentUser == null) {
                authResult = firebase.signInWithEmailLink(
                    savedMagicLinkEmail, param.fullUrl
                ).await()
            } else {
                // Tells the caller that an existing Firebase user was updated, not a fresh
                // sign-in.
                hadCurrentUser = true
                // check if the user uses google to authenticate
                val providerIds = firebase.requireUser().providerData.map { it.providerId }
                if (providerIds.contains(GoogleAuthProvider.PROVIDER_ID)) {
                    Timber.e(GoogleAuthEmailUpdateException())
                    // The saved email is cleared before throwing, so the next attempt has to start
                    // a new magic link.
                    appPreferenceDao.clearTempMagicLinkEmail()
                    throw GoogleAuthEmailUpdateException()
                }
                // Email-link credentials also use the EmailAuthProvider id, so an existing
                // provider with that id is unlinked first and the link below does not collide with
                // it.
                if (firebase.requireUser().providerData.map { it.providerId }.contains(EmailAuthProvider.PROVIDER_ID)) {
                    // unlink password just in case that user still has password as one of its providerId
                    val unlinkedUser = firebase.requireUser().unlink(EmailAuthProvider.PROVIDER_ID).await().user
                    // The unlink result is only logged; a provider left in place does not stop the
                    // link that follows.
                    if (unlinkedUser?.providerData?.find { info -> info.providerId == EmailAuthProvider.PROVIDER_ID } == null)
                        Timber.d("authEmailMagicLink: Successfully Unlinked previous EmailAuthProvider")
                }

                // user has already an account and wants to change their email address
                authResult = firebase.currentUser!!
                    .linkWithCredential(
                        EmailAuthProvider.getCredentialWithLink(
                            savedMagicLinkEmail,
                            param.fullUrl
                        )
                    )
                    .await()
            }
            Timber.d("authProviders: ${firebase.requireUser().providerData.map { "${it.providerId}-->email: ${it.email}, phone: ${it.phoneNumber}\n" }}")

            // clear the temp email in the app
            appPreferenceDao.clearTempMagicLinkEmail()

            // isNewUser is true only when Firebase reports it, and isUpdateToExistingFirebaseUser
            // is true only on the linking path.
            return AuthEmailResult(
                userPhone = authResult.user?.phoneNumber,
                userEmail = authResult.user?.email,
                isNewUser = authResult.additionalUserInfo?.isNewUser == true,
                isUpdateToExistingFirebaseUser = hadCurrentUser
            )
        } catch (e: Exception) {
            // Every failure inside the try is logged here and rethrown unchanged, including the
            // two exceptions thrown above, which were already logged once.
            Timber.e(e)
            throw e
        }
    }

    /**
     * Gives us a chance to check if the user can be allowed a specific email address or not
     */
    suspend fun isEmailInUse(email: String): Boolean {
        try {
            // A null list of sign-in methods counts as not in use; lookup errors are logged and
            // rethrown to the caller.
            return firebase.fetchSignInMethodsForEmail(email).await().signInMethods?.isNotEmpty() == true
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    suspend fun authPhoneNumber(credential: PhoneAuthCredential,
                                phoneUsedForAuth: String): AuthPhoneResult {
        return try {
            // Taken only when a signed-in user already has a phone that differs from the one just
            // verified, and that phone is then replaced on the same account.
            if(firebase.currentUser != null &&
               firebase.currentUser?.phoneNumber != null &&
               firebase.currentUser?.phoneNumber != phoneUsedForAuth) {
                firebase.requireUser().updatePhoneNumber(credential).await()
                kotlinx.coroutines.delay(150)
                val firebasePhoneNum = firebase.requireUser().phoneNumber
                Timber.d("authPhoneNumber: success [PhoneAuth updated to -> ${firebasePhoneNum ?: ""}]")
                Timber.d("authProviders: ${firebase.requireUser().providerData.map {
                    "${it.providerId}-->email: ${it.email}, phone: ${it.phoneNumber}\n"
                }}")
                // Reports phoneUsedForAuth instead of the phone number Firebase holds, and always
                // as an update to an existing, non-new user.
                AuthPhoneResult(
                    userPhone = phoneUsedForAuth,
                    userEmail = firebase.currentUser?.email,
                    isNewUser = false,
                    isUpdateToExistingFirebaseUser = true
                )
            }
            else {
                // Case A covers no signed-in user, or a user whose phone equals phoneUsedForAuth,
                // because differing phones were handled above; a signed-in user with no phone
                // takes Case B, and the credential is linked to that account.
                val result: AuthResult
                val linked: Boolean

                //Case A - If user has not started registration, or re-verifies the phone they have...
                if(firebase.currentUser == null || firebase.currentUser?.phoneNumber != null) {
                    // need a new account
                    result = firebase.signInWithCredential(credential).await()
                    // A sign-in does not count as an update of an existing user, even when
                    // Firebase reuses an account that already exists.
                    linked = false
                }
                //Case B - If user has started registration...
                else {
                    //link account
                    result = firebase.currentUser!!.linkWithCredential(credential).await()
                    // Linking keeps the current uid and adds the phone provider to it.
                    linked = true
                }

                // clear any temp auth email sent from magic link.
                appPreferenceDao.clearTempMagicLinkEmail()

                Timber.d("authPhoneNumber: success [Registration or PhoneLogin]")
                Timber.d("authProviders: ${firebase.requireUser().providerData.map {
                    "${it.providerId}-->email: ${it.email}, phone: ${it.phoneNumber}\n"
                }}")

                // On the sign-in path isNewUser comes from Firebase; on the link path it is
                // usually reported false.
                AuthPhoneResult(
                    userPhone = result.user?.phoneNumber,
                    userEmail = result.user?.email,
                    isNewUser = result.additionalUserInfo?.isNewUser ?: false,
                    isUpdateToExistingFirebaseUser = linked
                )
            }
        }
        catch (e: FirebaseAuthInvalidCredentialsException) {
            // Invalid-code failures are logged and rethrown unchanged, exactly like the general
            // catch, so callers can still catch the Firebase exception type.
            Timber.e(e)
            throw e
        }
        catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * Must be called before sending a magic link, because authEmailMagicLink refuses to proceed
     * without this saved address.
     */
    suspend fun setTempMagicLinkEmail(email: String) {
        appPreferenceDao.saveTempMagicLinkEmail(email)
    }

    suspend fun clearTempMagicLinkEmail() {
        appPreferenceDao.clearTempMagicLinkEmail()
    }

    /**
     * Null when nobody is signed in; otherwise true or false depending on whether a Google
     * provider is linked.
     */
    fun doesUserAuthHaveGoogleSSO(): Boolean? {
        return firebase.currentUser?.providerData?.map { it.providerId }?.contains(GoogleAuthProvider.PROVIDER_ID)
    }

    /**
     * Null when nobody is signed in or no Google provider is linked; otherwise the email held by
     * that provider entry.
     */
    fun getGoogleSsoEmail(): String?
    {
        if(firebase.currentUser == null) return null
        val info = firebase.currentUser?.providerData ?: return null
        return info.find { it.providerId == GoogleAuthProvider.PROVIDER_ID }?.email
    }

    /**
     * Creates the backend user for whoever is signed in; without a user or with a blank email it
     * fails with GOOGLE_EMAIL and makes no API call.
     */
    fun createUser(isBusiness: Boolean,
                   businessId: String? = null,
                   code: String? = null,
                   businessType: BusinessType? = null): Completable
    {
        val result =  createUser(
            user = firebase.currentUser,
            isBusiness = isBusiness,
            businessId = businessId,
            code = code,
            businessType = businessType
        )
        // On success a FLEET business type publishes FLEET, and anything else publishes
        // REGISTERED, both tagged "auth".
        return result.updateUserType(businessType,UserType.REGISTERED,"auth")
    }

    fun registerUser(email: String,
                     password: String,
                     isBusiness: Boolean,
                     businessId: String? = null,
                     code: String? = null,
                     businessType: BusinessType? = null): Completable
    {
        // Only the Firebase step goes through convertErrors, with invalid credentials mapped to
        // EMAIL_INCORRECT; failures of the backend create call reach the subscriber unconverted.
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
        // A null user also gives a null email, so this one check covers both cases.
        if(email.isNullOrBlank()) {
            return Completable.error(by.pelsarix.errors.Error.custom(GOOGLE_EMAIL))
        }
        // A business id and type are sent only when both are present; otherwise the request omits
        // them even if isBusiness is true.
        val request = if(businessId != null && businessType != null) {
            // user is non-null here, because a null user returns through the email check above.
            CreateUserRequest(user!!.uid, email, isBusiness, businessId, businessType.id, code)
        } else {
            CreateUserRequest(user!!.uid, email, isBusiness, code = code)
        }
        // defer creates the verification-email Task only after the backend create completes, so a
        // failed API call sends no email.
        return api.createUser(request)
            .subscribeOn(Schedulers.io())
                .andThen(Completable.defer { user.sendEmailVerification().toCompletable() })
    }

	/**
	 * Publishes a null type on success, which userTypeCoroutine resolves to MEMBER because a
	 * Firebase user now exists; wrong passwords map to PASSWORD_INVALID.
	 */
	fun login(email: String, password: String) = firebase
			.signInWithEmailAndPassword(email, password)
			.toSingle()
			.ignoreElement()
			.convertErrors(fallbackCode = "LogIn")
			.updateUserType(from = "login")
	
	/**
	 * The Google sign-out Task is started but not awaited, and ANONYMOUS is published as soon as
	 * the action returns.
	 */
	fun logout() = Completable
			.fromAction {
				firebase.signOut()
				googleSignInClient.signOut()
			}
			.updateUserType(from = "logout", userType = UserType.ANONYMOUS)
	
	/**
	 * The Google sign-out is awaited before ANONYMOUS is published; if that Task fails, the
	 * exception propagates and no type is published, although Firebase has already signed out.
	 */
	suspend fun logoutCoroutine(): Unit = coroutineScope {
		async {
			logoutInner(firebase)
		}.await()
		updateUserTypeModified(userType = UserType.ANONYMOUS, from = "logout")
	}

	/**
	 * Invalid credentials here mean a malformed or unknown email, so they map to EMAIL_INCORRECT;
	 * no user type is published.
	 */
	fun resetPassword(email: String) = firebase
			.sendPasswordResetEmail(email)
			.toCompletable()
			.convertErrors(fallbackCode = "ResetPassword", codeForInvalidCredentials = Error.Auth.EMAIL_INCORRECT)
	
	/**
	 * Both sources run and must both succeed; a non-blank Firebase email overrides the server's
	 * email, and authProvider is the id of the last entry in the user's provider list (null when
	 * nobody is signed in).
	 */
	fun userInfo(): Single<User> = Single
			.zip(
					api.getUser(),
					userEmail(),
					BiFunction<User, String, User> { user, email ->
						
						val accountProvider = firebase.currentUser
								?.providerData
								?.lastOrNull()
								?.providerId
						
						if (email.isBlank()) {
							user.copy(authProvider = accountProvider)
						} else {
							user.copy(email = email, authProvider = accountProvider)
						}
					})
	
	suspend fun getUser(): Response<User> {
		return apiInterfaceCoroutines.getUserCoroutine()
	}
	
	/**
	 * toString() on a null provider id gives the string "null", so without a signed-in user this
	 * returns "null" rather than failing.
	 */
	suspend fun getCurrentUserAuthProvider(): String {
		val accountProvider = firebase.currentUser
				?.providerData
				?.lastOrNull()
				?.providerId.toString()
		
		return accountProvider
	}
	
	/**
	 * Throws if nobody is signed in; the backend is patched only after Firebase accepts the new
	 * email, and its Response is returned unchecked.
	 */
	suspend fun updateEmailCoroutine(email: String): Response<String> {
		firebase.currentUser!!.updateEmail(email).await()
		return apiInterfaceCoroutines.updateUserCoroutine(
				user = UpdateUserRequest(
						email = email
				)
		)
	}
	
	/**
	 * Firebase failures are converted with EMAIL_INCORRECT for bad input, while the backend update
	 * runs only afterwards, on the io scheduler, and its errors are not converted.
	 */
	fun updateEmail(email: String): Completable {
		return firebase.currentUser!!.updateEmail(email)
				.addOnCompleteListener {
					// The listener only logs; success and failure still flow through the
					// Completable.
					if (it.isSuccessful) Timber.d("Email Updated")
				}
				.toCompletable()
				.convertErrors(fallbackCode = "UpdateEmail", codeForInvalidCredentials = Error.Auth.EMAIL_INCORRECT)
				.andThen(
						api
						.updateUser(userUpdate = UpdateUserRequest(
								email = email
						))
						.subscribeOn(Schedulers.io())
				)
	}


	
	/**
	 * Each patch helper below builds an UpdateUserRequest with only its named fields set and
	 * returns the Response without checking it.
	 */
	suspend fun patchOtpVerifiedPhone(phone: String, checkPointsForUpdate: Boolean): Response<String> {
		return apiInterfaceCoroutines.updateUserCoroutine(
			user = UpdateUserRequest(
				otpVerifiedPhone = phone,
				checkPointsForUpdate = checkPointsForUpdate)
		)
	}
	
	suspend fun patchMagicLinkVerifiedEmail(
		email: String,
		checkPointsForUpdate: Boolean,
		isNewsLetterEnabled: Boolean
	): Response<String> {
		return apiInterfaceCoroutines.updateUserCoroutine(
			user = UpdateUserRequest(
				email = email,
				updateNewsLetterPreference = isNewsLetterEnabled,
				checkPointsForUpdate = checkPointsForUpdate)
		)
	}
	
	suspend fun patchNewsLetterPreferenceOnly(newsLetterPreference: Boolean):Response<String> {
		return apiInterfaceCoroutines.updateUserCoroutine(
			user = UpdateUserRequest(updateNewsLetterPreference = newsLetterPreference))
	}


	
	/**
	 * Throws if nobody is signed in; a null email becomes the string "null" in the credential, so
	 * reauthentication then fails on Firebase's side.
	 */
	suspend fun reauthenticateCoroutine(password: String): Void = coroutineScope {
		val user = firebase.currentUser!!
		val credentials = EmailAuthProvider.getCredential(user.email.toString(), password)
		return@coroutineScope user.reauthenticate(credentials).await()

	}
	
	// Returns the result of the re-authentication once the password update has completed
	suspend fun updatePasswordCoroutine(oldPassword: String, newPassword: String): Void = coroutineScope {
		val user = firebase.currentUser
		// A wrong old password throws here, before the update starts, so the stored password stays
		// unchanged; errors on this path are not converted.
		val result = reauthenticateCoroutine(oldPassword)

		async {
			// The user was read before reauthentication, so the assertion fails only if nobody was
			// signed in from the start.
			updatePasswordInner(user!!, newPassword)
		}.await()
		// Returns the reauthentication result, which is available only after the password update
		// has also finished.
		result
	}
	
	/**
	 * Failures from reauthenticate are already app errors, not Firebase exceptions, so here they
	 * fall to the else branch of convert and are wrapped again under the UpdatePassword code.
	 */
	fun updatePassword(oldPassword: String, newPassword: String) = reauthenticate(oldPassword)
			.andThen(
					Completable.defer {
						// Inside defer, the current user is read only after reauthentication has
						// succeeded.
						firebase.requireUser()
								.updatePassword(newPassword)
								.toCompletable()
					}
			)
			.convertErrors(fallbackCode = "UpdatePassword")
	
	fun updateUsername(username: String): Completable {
		val updateUser = UpdateUserRequest(username = username)
		// Unlike updateEmail, no scheduler is set, so the call runs on the subscriber's thread.
		return api.updateUser(updateUser)
	}
	
	/**
	 * doAfterSuccess publishes the new user type only after the subscriber has received the
	 * result, and never on failure.
	 */
	fun startMembership(subscriptionId: String): Single<MembershipOperationResult> {
		return api.startMembership(StartMembershipRequest(subscriptionId))
				.doAfterSuccess {
					Log.d("dev-log", "New Refill selected: ${it.plan}")
					plainUpdateUserType(type = UserType.from(membershipInfo = it), from = "start membership")
				}
	}
	
	/**
	 * Same flow as startMembership, tagged "update membership".
	 */
	fun updateMembership(subscription: Subscription): Single<MembershipOperationResult> {
		return api.updateMembership(UpdateMembershipRequest(subscription.id))
				.doAfterSuccess {
					Log.d("dev-log", "Refill updated to: ${it.plan}")
					plainUpdateUserType(type = UserType.from(membershipInfo = it), from = "update membership")
				}
	}

    /**
     * On success, publishes the type derived from the returned operation result.
     */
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

    /**
     * A payment method change can change the user type, so the result is published like the other
     * membership calls.
     */
    fun updatePaymentMethod(paymentMethodId: String): Single<MembershipOperationResult> =
        api.updatePaymentMethod(UpdatePaymentMethodRequest(paymentMethodId))
            .doAfterSuccess { plainUpdateUserType(UserType.from(it), "update payment method") }

    fun getFailedPayments(): Single<List<FailedPaymentResponse>> = api.getFailedPayments()

    fun patchFailedPayments(paymentIntentId: String): Completable = api.patchFailedPayments(paymentIntentId)

    /**
     * doAfterSuccess comes before onErrorReturnItem, so the FREE fallback membership is returned
     * on error without publishing any user type.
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
     * The country code is optional and defaults to null.
     */
    suspend fun getSetupIntentCoroutine(isUpdatingPM: Boolean, alphaThreeCountryCode: String? = null): Response<SetupIntentResultResponse> = apiInterfaceCoroutines.getSetupIntent(isUpdatingPM, alphaThreeCountryCode)

    fun getSubscriptions(): Single<List<Subscription>> = api.getSubscriptionsPrices()
        .map { it.toSubscriptions() }

    /**
     * onErrorResumeNext comes after map, so failures in converting the response are wrapped as
     * CODE_CHECK too, not only API errors.
     */
    fun checkCode(code: String): Single<CodeResult> = api.checkCode(code)
        .map { it.toCodeResult() }
        .onErrorResumeNext { checkCodeError(it) }

    /**
     * A failed code check surfaces as [Error.Auth.CODE_CHECK], with the original failure kept as
     * its cause.
     */
    private fun checkCodeError(error: Throwable): Single<CodeResult> =
        Single.error(error.wrap(Error.Auth.CODE_CHECK))

    fun getCurrentPromotionCode(): Single<PromotionCodeResponse> = api.getCurrentPromotion()

    /**
     * doOnComplete fires only when the Maybe completes empty; when the API emits a
     * SendCodeResponse, no FLEET type is published.
     */
    fun sendCode(code: String): Maybe<SendCodeResponse> = api.sendCode(PromotionCode(code))
        .doOnComplete { plainUpdateUserType(UserType.FLEET, "start fleet membership") }

    /**
     * No email gives an empty-string credential, and no user makes requireUser throw
     * USER_NOT_LOGGED inside flatMapCompletable; both surface as errors, and the latter is wrapped
     * under the ReAuth code since it is not a Firebase exception.
     */
    private fun reauthenticate(password: String): Completable = userEmail()
        .map { EmailAuthProvider.getCredential(it, password) }
        .flatMapCompletable { requireUser(firebase).reauthenticate(it).toCompletable() }
        .convertErrors("ReAuth")

    /**
     * Both convertErrors overloads replace the error with its converted form and leave successful
     * results untouched.
     */
    private fun Completable.convertErrors(
        fallbackCode: String,
        codeForInvalidCredentials: ErrorCode = Error.Auth.PASSWORD_INVALID
    ): Completable = onErrorResumeNext {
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
     * Throws instead of returning null; inside Rx operators the throw becomes the stream's error
     * signal.
     */
    private fun requireUser(auth: FirebaseAuth): FirebaseUser = auth.currentUser
        ?: throw by.pelsarix.errors.Error.custom(Error.Auth.USER_NOT_LOGGED)

    /**
     * The signed-in Firebase user of this [FirebaseAuth]; throws USER_NOT_LOGGED as [requireUser] does.
     */
    @JvmName("requireSignedInUser")
    private fun FirebaseAuth.requireUser(): FirebaseUser = requireUser(this)

    fun getFirebaseUser(): FirebaseUser? = firebase.currentUser

    /**
     * A FLEET business type always wins over userType; this runs on successful completion only.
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
     * Publishes at once, with the same FLEET rule as the Completable variant; logoutCoroutine
     * calls it after awaiting both sign-outs.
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
     * Publishes only after the subscriber has received the success value.
     */
    private fun <T> Single<T>.updateUserType(type: UserType? = null, from: String): Single<T> =
        doAfterSuccess { plainUpdateUserType(type, from) }

    /**
     * Writes the state flow and then the processor, so both coroutine and Rx observers get the
     * pair; the state flow skips a pair equal to the current one.
     */
    internal fun plainUpdateUserType(type: UserType?, from: String) {
        updateUserTypeStateFlow.update { type to from }
        updateUserType.onNext(Pair(type, from))
    }

    /**
     * The same two writes as plainUpdateUserType; the type defaults to null, which
     * userTypeCoroutine resolves from the Firebase session.
     */
    fun plainUpdateUserTypeModified(type: UserType? = null, from: String) {
        updateUserTypeStateFlow.update { type to from }
        updateUserType.onNext(Pair(type, from))
    }

    /**
     * Identifies the user by uid first and then sets the email and display name, so the attributes
     * attach to that identified user.
     */
    internal fun registerForIntercom(user: FirebaseUser) {
        Timber.d("intercom: loginIdentifiedUser ${user.uid}")

        Intercom.client().loginIdentifiedUser(
            Registration.create().withUserId(user.uid)
        )

        Intercom.client().updateUser(
            UserAttributes.Builder()
                .withEmail(user.email)
                .withName(user.displayName)
                .build()
        )
        Intercom.client().handlePushMessage()
    }

    private fun unregisterFromIntercom() {
        Timber.d("intercom: user logout")
        // Ends the Intercom session of the identified user.
        Intercom.client().logout()
    }


    /**
     * Fields left null stay null in the request; the Response is returned without checking.
     */
    suspend fun updateFirstAndLastName(
        firstName: String? = null,
        lastName: String? = null,
        username: String? = null,
    ): Response<String> {
        return apiInterfaceCoroutines.updateUserCoroutine(
            user = UpdateUserRequest(
                lastname = lastName,
                firstname = firstName,
                username = username
            )
        )
    }

    /**
     * Uses a separate endpoint whose response type differs from the other user patches.
     */
    suspend fun updateCountryCode(
        alphaThreeCountryCode: String
    ): Response<UpdateUserCountryResponse> {
        return apiInterfaceCoroutines.updateUserCountryCoroutine(
            user = UpdateUserRequest(
                alphaThreeCountryCode = alphaThreeCountryCode
            )
        )
    }

    suspend fun getUserPromos(): Response<PromosResponse> {
        return apiInterfaceCoroutines.getUserPromos()
    }

    suspend fun verifyCode(promoCode: String): Response<CodeResponse> {
        return apiInterfaceCoroutines.checkCode(code = promoCode)
    }

    /**
     * Unlike sendCode, adding a code here publishes no user type.
     */
    suspend fun addCode(promoCode: String): Response<SendCodeResponse> {
        return apiInterfaceCoroutines.addCode(promotionCode = PromotionCode(promoCode))
    }

    /**
     * Raw stored filter preferences; filterPreferencesFlow gives the converted FilteringModified
     * form.
     */
    fun getFilterModifiedFlow(): Flow<FilterPreferences> {
        return filterDao.getFilterPreferencesFlow()
    }

    /**
     * Each value falls back from the argument to the Firebase user's value and then to an empty
     * string; a DAO failure returns the pair ("Exception", "Exception"), which callers must
     * compare against.
     */
    suspend fun resetDataStoreWithNewEmail(
        newUserEmail: String?,
        newUserPhone: String?,
    ): Pair<String, String> {
        try {
            filterDao.clearAndResetFilter(
                userEmail = newUserEmail ?: firebase.currentUser?.email ?: "",
                userPhone = newUserPhone ?: firebase.currentUser?.phoneNumber ?: "",
            )
        } catch (e: Exception) {
            Timber.e(e)
            return Pair("Exception", "Exception")
        }
        try {
            // The same fallbacks are computed again, so the result matches what was written unless
            // the Firebase user changed in between.
            return Pair(
                newUserEmail ?: firebase.currentUser?.email ?: "",
                newUserPhone ?: firebase.currentUser?.phoneNumber ?: "",
            )
        } catch (e: Exception) {
            Timber.e(e)
            return Pair("Exception", "Exception")
        }
    }


    suspend fun updatePlugListFilterDao(plugList: List<PlugType?>) {
        // Null plug types become empty ids, so the stored list keeps its length; [type with id
        // "a", null] is stored as ["a", ""].
        filterDao.updateFilter(connectorTypeList = plugList.map { it?.id ?: "" })
    }

    fun filterPreferencesFlow(): Flow<FilteringModified> {
        return filterDao.getFilterPreferencesFlow().userRepositoryFilterPreferencesFlow()
    }


    /*
    * Provides the car details of the user
    * Checks if user added car is present in the enode list
    * */
    suspend fun getUserCarDetails(
        myCarRequestParam: MyCarRequestParam
    ): Response<UserCarDetailResponse> {
        val userCarDetailResponse = apiInterfaceCoroutines.getUserCarDetails(
            locale = myCarRequestParam.locale
        )
        // Only successful responses are changed; errors are returned untouched.
        if (userCarDetailResponse.isSuccessful) {
            userCarDetailResponse.body()?.userCarStats?.forEach {
                // Copies the brand's isOnEnode flag onto every car stat, false when the brand is
                // absent; Retrofit's body() returns the same object on each call, so the caller
                // sees these changes.
                it.isOnEnode = userCarDetailResponse.body()?.userCarBrand?.isOnEnode ?: false
            }
        }
        return userCarDetailResponse
    }


    /*
    * Provides the car details by id
    * */
    suspend fun getCarDetails(
        myCarRequestParam: MyCarRequestParam
    ): Response<MyCarSearchDetailResponse> {
        return try {
            // A null carId fails with a plain Exception before any network call; the catch
            // rethrows unchanged, so network exceptions propagate too.
            if (myCarRequestParam.carId == null) {
                throw Exception("carID cannot be null")
            }
            apiInterfaceCoroutines.getSelectedCarDetails(id = myCarRequestParam.carId)
        } catch (e: Exception) {
            throw e // Rethrow the caught exception
        }
    }


    /*
    * Updates the selected car for the user
    * */
    suspend fun updateCar(
        myCarRequestParam: MyCarRequestParam
    ): Response<UserCarDetailResponse> {
        return try {
            // Same carId guard as getCarDetails, checked before any request is sent.
            if (myCarRequestParam.carId == null) {
                throw Exception("carID cannot be null")
            }
            apiInterfaceCoroutines.updateUserCarDetails(
                locale = myCarRequestParam.locale,
                myCarRequest = MyCarRequest(carId = myCarRequestParam.carId, kaluzaVehicleId = myCarRequestParam.kaluzaVehicleId)
            )
        } catch (e: Exception) {
            throw e // Rethrow the caught exception
        }
    }


    /*
    * Deletes any selected car of the user
    * */
    suspend fun deleteCar(
        myCarRequestParam: MyCarRequestParam,
    ): Response<String> {
        return try {
            // Same carId guard; the request carries both vehicle ids.
            if (myCarRequestParam.carId == null) {
                throw Exception("carID cannot be null")
            }
            apiInterfaceCoroutines.deleteUserCarDetails(
                locale = myCarRequestParam.locale,
                myCarRequest = MyCarRequest(carId = myCarRequestParam.carId, kaluzaVehicleId = myCarRequestParam.kaluzaVehicleId)
            )
        } catch (e: Exception) {
            throw e // Rethrow the caught exception
        }
    }


    /*
    *  Provides the checkout for the given refillId
    * */
    @Throws(Exception::class)
    suspend fun getCheckout(
        refillId: String?
    ): Response<CheckoutResponse>? {
        // A null refillId throws instead of returning null.
        return if (refillId == null) {
            throw Exception("RefillId cannot be null")
        } else {
            apiInterfaceCoroutines.getCheckout(refillId)
        }
    }

    suspend fun getSurveys(): Response<List<SurveyResponse>> {
        return apiInterfaceCoroutines.getSurvey()
    }


    suspend fun getGamingProfile(): Response<GamingProfileResponse> {
        val response = apiInterfaceCoroutines.getGamingProfile()
        // Failed or empty responses are returned without touching the stored profile.
        if (!response.isSuccessful) return response
        val gamingProfile = response.body() ?: return response
        // Storing the profile feeds gamingProfileResponseFlow.
        appPreferenceDao.updateGamingProfileResponsePreference(
            gamingProfileResponse = gamingProfile
        )
        return response
    }


    suspend fun clearGamingProfileAndUsage() {
        // Clears what getGamingProfile and getUsage stored.
        appPreferenceDao.clearGamingProfileAndUsage()
    }

    suspend fun redeemReward(
        rewardId: Int,
        patchRewards: PatchRewards = PatchRewards(true),
    ): Response<RedeemRewards> {
        return apiInterfaceCoroutines.redeemRewards(
            code = rewardId,
            isRedeem = patchRewards
        )
    }

    suspend fun updateTaxId(
        patchTaxIdParametersToCurrentTaxId: Pair<PatchTaxIdParameters, String?>
    ): Response<TaxId> {
        // A non-null current tax id patches that id; a null one creates a new tax id instead.
        return if (patchTaxIdParametersToCurrentTaxId.second != null) {
            apiInterfaceCoroutines.updateTaxId(
                taxId = patchTaxIdParametersToCurrentTaxId.second!!,
                patchTaxIdParameters = patchTaxIdParametersToCurrentTaxId.first
            )
        } else {
            apiInterfaceCoroutines.postUserTaxID(patchTaxIdParameters = patchTaxIdParametersToCurrentTaxId.first)
        }
    }

    suspend fun getUserTaxID(): Response<UserTaxListResponse> {
        return apiInterfaceCoroutines.getUserTaxID()
    }

    suspend fun deleteUser(
        deleteUserRequest: DeleteUserRequest
    ): Response<String> {
        return apiInterfaceCoroutines.deleteUser(deleteUserRequest)
    }
    fun roamingDialogPreferenceFlow(): Flow<RoamingDialogPreference> {
        return appPreferenceDao.roamingDialogPreferenceFlow
    }

    suspend fun updateRoamingDialogPreference(
        alphaTwoCountryCode: String,
        hasUserAgreedRoamingPrices: Boolean
    ) {
        appPreferenceDao.updateRoamingDialogPreference(
            alphaTwoCountryCode,
            hasUserAgreedRoamingPrices
        )
    }

    suspend fun updateSelectedCountryInAppPreference(alphaTwoCountryCode: String) {
        appPreferenceDao.updateSelectedCountry(alphaTwoCountryCode)
    }

    /**
     * Only posts the route; saving its parameters is a separate call to
     * saveRouteParamsToDataStore.
     */
    suspend fun startRoute(stopsParams: RouteStopParams): Response<RoutePlannerResponse> =
        apiInterfaceCoroutines.postRoute(stopsParams)

    suspend fun saveRouteParamsToDataStore(stopsParams: RouteStopParams, routeId: String) {
        Timber.d("SavingRoute: ID=$routeId")
        appPreferenceDao.updateRoutePlannerSavedParams(stopsParams, routeId)
    }

    suspend fun clearRouteParamsFromDataStore() {
        Timber.d("PreviousSavedRouteParams: Clearing function called")
        appPreferenceDao.clearRoutePlannerSavedParams()
    }


    /**
     * Looks up routeId in the full route log list and succeeds only for a log that is not used and
     * has params plus a user route with at least one leg; a route marked used, for instance, gives
     * a 400 "route no more found/ active".
     */
    suspend fun getActiveRoute(getRouteRequestParam: GetRouteRequestParam): Response<Pair<UserRoute, RouteStopParams>> {
        // checking if route is active
        val routeLogApi: Response<List<RouteLogResponseItem>> =
            apiInterfaceCoroutines.getRouteLogs()
        val checkedRouteLogApiResponse: Response<Pair<UserRoute, RouteStopParams>> =
            if (routeLogApi.isSuccessful && routeLogApi.body() != null) {
                val allRouteLogs: List<RouteLogResponseItem> =
                    routeLogApi.body()!!

                // Takes the first log with a matching id; later duplicates are ignored.
                val activeRouteIdActiveAndParams =
                    allRouteLogs.filter { it.routeId == getRouteRequestParam.routeId }.firstOrNull()


                val activeUserRouteOrNull =
                    activeRouteIdActiveAndParams?.userRoute

                val activeRouteParamsOrNull = activeRouteIdActiveAndParams?.params

                // the route is still active if it is not used and its user route has legs
                if (activeRouteIdActiveAndParams != null
                    && !activeRouteIdActiveAndParams.used
                    && activeUserRouteOrNull != null
                    && activeRouteParamsOrNull != null
                    && activeUserRouteOrNull.routeLegs.isNotEmpty()
                ) {
                    Timber.d("getRouteRepo: RouteID, ${activeRouteIdActiveAndParams.routeId} still active, getting route details")
                    Response.success(
                        Pair(
                            activeUserRouteOrNull,
                            activeRouteParamsOrNull
                        )
                    )
                } else {
                    Timber.d("getRouteRepo: RouteID, ${getRouteRequestParam.routeId} not active/ not found")
                    Response.error(
                        400,
                        "route no more found/ active"
                            .toResponseBody("text/plain".toMediaTypeOrNull())
                    )
                }
            } else {
                // couldn't get api no response/ error codes
                Timber.e("getRouteRepo: fetching routeLogs for getting activeRoute failed, ErrorCode:${routeLogApi.code()}")
                // A failed log request also becomes 400, so callers can tell the two failures
                // apart only by the body text, not by the code.
                Response.error(
                    400,
                    "couldn't check if route active or no"
                        .toResponseBody("text/plain".toMediaTypeOrNull())
                )
            }
        return checkedRouteLogApiResponse
    }

    suspend fun getRouteLogs(): Response<List<RouteLogResponseItem>> {
        return apiInterfaceCoroutines.getRouteLogs()
    }


    /**
     * Reduces the end-route response to its success flag; endingRoute returns the full Response.
     */
    suspend fun endRoute(routeId: String): Boolean {
        val endRoute = apiInterfaceCoroutines.endRoute(routeId)
        return endRoute.isSuccessful
    }

    suspend fun endingRoute(routeId: String): Response<String> =
        apiInterfaceCoroutines.endRoute(routeId)

    /**
     * requireUser runs when the method is called, not when the flow is collected, so calling it
     * with nobody signed in throws at once; every message on the uid "-routes" channel is parsed
     * as a completed event, so this listener emits only Success.
     */
    fun routePlannerSocketListener(): Flow<RoutePlannerSocketEventState> {
        val currentFirebaseUserUid = firebase.requireUser().uid
        // getting event
        val socketEvent = sessionApiCoroutineProvider("$currentFirebaseUserUid-routes").events()
        // keeping only received messages
        val socketFilteredEvent = socketEvent.filter { it is SocketIoEvent.OnMessageReceived }
        // getting text of the message
        val socketTextEvent =
            socketFilteredEvent.map { (it as SocketIoEvent.OnMessageReceived).extractMessageValue() }
        // getting response from text
        val socketResponseEvent =
            socketTextEvent.map { Gson().fromJson(it, RoutePlannerCompletedSocketEventResponse::class.java) }
        // mapping socket response to UI state
        return socketResponseEvent.map { RoutePlannerSocketEventState.Success(it) }
    }

    suspend fun getEnodeIntegrationLink(): Response<EnodeLinkResponse> {
        return apiInterfaceCoroutines.getEnodeIntegrationLink()
    }

    /**
     * Listens on the uid "-car" channel and parses each text message as car details; a message
     * Gson cannot parse throws and ends collection.
     */
    fun enodeSocketListener(): Flow<UserCarDetailResponse> {
        val currentFirebaseUserUid = firebase.requireUser().uid
        // getting event
        val socketEvent =
            sessionApiCoroutineProvider("$currentFirebaseUserUid-car").events()
        // keeping only received messages
        val socketFilteredEvent = socketEvent.filter { it is SocketIoEvent.OnMessageReceived }
        // getting text of the message
        val socketTextEvent =
            socketFilteredEvent.map { (it as SocketIoEvent.OnMessageReceived).extractMessageValue() }
        // getting response from text
        return socketTextEvent.map { Gson().fromJson(it, UserCarDetailResponse::class.java) }
    }

    suspend fun cancelPremiumMembership(): Response<Premium> {
        return apiInterfaceCoroutines.cancelPremiumMembership()
    }

    suspend fun restorePremiumMebership(): Response<Premium> {
        return apiInterfaceCoroutines.postMembershipPremium()
    }

    suspend fun postMembershipPremium(): Response<Premium> {
        return apiInterfaceCoroutines.postMembershipPremium()
    }

    suspend fun getPremium(): Response<Premium> {
        return apiInterfaceCoroutines.getPremium()
    }

    /**
     * Uses the bare uid as the channel name, unlike the suffixed route and car channels.
     */
    fun paymentSocketListener(): Flow<PaymentSocketEventState> {
        val currentFirebaseUserUid = firebase.requireUser().uid
        // getting event
        val socketEvent = sessionApiCoroutineProvider(currentFirebaseUserUid).events()
        // keeping only received messages
        val socketFilteredEvent = socketEvent.filter { it is SocketIoEvent.OnMessageReceived }
        // getting text of the message
        val socketTextEvent =
            socketFilteredEvent.map { (it as SocketIoEvent.OnMessageReceived).extractMessageValue() }
        // getting response from text
        val socketResponseEvent: Flow<PaymentSocketResponse> =
            socketTextEvent.map { Gson().fromJson(it, PaymentSocketResponse::class.java) }
        // mapping socket response to UI state
        return PaymentSocketEventFlow(socketResponseEvent, this)
    }

    private fun SocketIoEvent.OnMessageReceived.extractMessageValue(): String {
        val message = this.message
        // Only text messages carry a value; binary or other payloads give an empty string.
        val stringMessage = when (message) {
            is Message.Text -> {
                message.value
            }
            else -> null
        }
        return stringMessage ?: ""
    }

    /**
     * The text of a received socket [message], as the socket listeners read it.
     */
    internal fun extractMessageValue(message: SocketIoEvent.OnMessageReceived): String =
        message.extractMessageValue()

    suspend fun getNotification(): Response<NotificationResponse> {
        return apiInterfaceCoroutines.getNotifications()
    }

    /**
     * The key string names an entry in the same DataStore that clearAppCache can wipe.
     */
    suspend fun saveNotificationListSizeDataStore(
        key: String,
        value: String
    ) {
        val stringKey = stringPreferencesKey(key)
        dataStoreInstance.edit { it[stringKey] = value }
    }

    fun readNotificationListSizeDataStore(key: String): Flow<String?> {
        val stringKey = stringPreferencesKey(key)
        // Emits null until the key is written, and emits again on every change to the DataStore,
        // including changes to other keys.
        return dataStoreInstance.data.map {
            it[stringKey]
        }
    }

    suspend fun getAppRatingRequirement(): Response<RatingRequirementResponse> {
        return apiInterfaceCoroutines.getAppRatingRequirement()
    }

    suspend fun setUserHasRated(): Response<Any> {
        return apiInterfaceCoroutines.setUserHasRated()
    }

    suspend fun getJavaScriptForFeatureRequest(): Response<String> {
        return apiInterfaceCoroutines.getJavaScriptForFeatureRequest()
    }

    suspend fun getPrices(getPriceRequestParam: GetPriceRequestParam): Response<PricesResponse> {
        // Only the feature field of the parameter is sent.
        return apiInterfaceCoroutines.getPrices(getPriceRequestParam.feature)
    }


    suspend fun getPaymentMethod(): Response<PaymentMethodResponse> {
        return apiInterfaceCoroutines.getPaymentMethod()
    }

    suspend fun getCheckoutSubscription(id: String): Response<CheckoutSubscriptionResponse> {
        return apiInterfaceCoroutines.getCheckoutSubscription(id)
    }

    suspend fun getChargingLogDetail(
        chargingLogDetailRequestModel: ChargingLogDetailRequestModel
    ): Response<LogChargingDetailModel> {
        // Only the command id of the request model is sent.
        return apiInterfaceCoroutines.getChargingLogDetail(chargingLogDetailRequestModel.commandId)
    }

    suspend fun getWallet(): Response<WalletResponse> =
        apiInterfaceCoroutines.getWallet()

    suspend fun getDiscounts(): Response<DiscountsResponse> =
        apiInterfaceCoroutines.getDiscounts()

    suspend fun getUsage(): Response<UsageResponse> {
        val response = apiInterfaceCoroutines.getUsage()
        if (response.isSuccessful) {
            // Stored only when the response succeeds with a body, which feeds usageResponseFlow.
            response.body()?.let { appPreferenceDao.updateUsageResponsePreference(it) }
        }
        return response
    }

    val userPhoneNumber: String?
        get() = firebase.currentUser?.phoneNumber

    suspend fun isPhoneNumberUnique(phone: String): Response<IsPhoneUniqueResponse> =
        apiInterfaceCoroutines.isPhoneNumberUnique(phone)

    fun isPhoneAdditionShownFlow(): Flow<Boolean?> =
        appPreferenceDao.isPhoneAdditionShown

    suspend fun setIsPhoneAdditionShown(isShown: Boolean) {
        appPreferenceDao.setPhoneAdditionShown(isShown)
    }

    suspend fun setFirebaseInstallationsId(fid: String) {
        appPreferenceDao.setFirebaseInstallationsId(fid)
    }

    suspend fun setUserMetric(metric: String) {
        appPreferenceDao.setUserMetric(metric)
    }

    suspend fun clearUserMetric() {
        appPreferenceDao.clearUserMetric()
    }

    /**
     * A string metric from the app preferences, separate from the int PRIMARY_METRIC in the
     * DataStore.
     */
    val getUserMetric: Flow<String?> =
        appPreferenceDao.appPreferencesFlow.map { it.userMetric }

    val isNotificationPermissionRationaleSkipped: Flow<Boolean> =
        appPreferenceDao.isNotificationPermissionRationaleSkipped

    suspend fun setIsNotificationRationaleSkipped(isSkipped: Boolean) {
        appPreferenceDao.setNotificationPermissionRationaleSkipped(isSkipped)
    }

    suspend fun setFcmToken(token: String) {
        appPreferenceDao.setFcmToken(token)
    }

    /* API registration */
    /**
     *   - Calls the register api for a user who logged in with their phone number
     *
     *   @param phone the phone number of the user
     */
    suspend fun registerUserWithPhone(phone: String, alphaThreeCountryCode: String): Response<String> =
        apiInterfaceCoroutines.registerUser(
            RegisterUserRequest(
                firebaseUid = firebase.requireUser().uid,
                phone = phone,
                alphaThreeLetterCountryCode = alphaThreeCountryCode
            )
        )

    /**
     *   - Calls the register api for a user who logged in with their google email
     *
     *   @param email the google email associated with the user
     */
    suspend fun registerGoogleUser(email: String): Response<String> =
        apiInterfaceCoroutines.registerUser(
            RegisterUserRequest(
                firebaseUid = firebase.requireUser().uid,
                email = email
            )
        )

    /*Session API*/
    fun chargingStatusUpdateListener(): Flow<ChargingStatusUpdates> {
        // Throws at call time when nobody is signed in, before any socket is opened.
        val firebaseUser = firebase.requireUser()
        // Listens on the uid "-charging-updates" channel and keeps only data events named
        // "getChargingStatusUpdates".
        return sessionApiCoroutineProvider("${firebaseUser.uid}-charging-updates")
            .events()//generate events from the sessionApi
            .filter {
                it is SocketIoEvent.Data && it.eventName == "getChargingStatusUpdates"
            }.map {
                // Strips one leading "[" and one trailing "]", so a one-element JSON array becomes
                // a single object for Gson; with two elements the text is "{...},{...}", which
                // Gson cannot parse as one object, and collection ends with an exception.
                if (it is SocketIoEvent.Data) {
                    // Example data is "[{\"updates\":[\"SUCCESS\"],\"stationId\":\"000000-20\"}]")"
                    (it.data.removePrefix("[").removeSuffix("]"))
                } else it.toString()
            }.map {
                //json string "[{\"updates\":[\"SUCCESS\"],\"stationId\":\"000000-20\"}]")"
                Gson().fromJson(
                    it, ChargingStatusUpdates::class.java
                )
            }
    }

    @Deprecated("LegacyBoostIntro is no longer shown on versions >= 2.19.0")
    fun hasUserSeenLegacyBoostIntro(): Flow<Boolean> {
        return appPreferenceDao.hasUserSeenLegacyBoostIntro
    }

    suspend fun setUserHasSeenBoostLegacyIntro() {
        appPreferenceDao.setHasUserSeenLegacyBoostIntro()
    }

    /**
     * The sign-outs of [logout] for the coroutine path: Firebase signs out at once, and the Google
     * sign-out is awaited, so the caller updates the user type only after both have finished.
     */
    private suspend fun logoutInner(firebase: FirebaseAuth) {
        firebase.signOut()
        googleSignInClient.signOut().await()
    }

    /** Sets [newPassword] on [user] and suspends until Firebase has stored it. */
    private suspend fun updatePasswordInner(user: FirebaseUser, newPassword: String) {
        user.updatePassword(newPassword).await()
    }

    private fun FirebaseUser.registerForPushes() {
    }

    private fun unregisterFromPushes() {
    }


    /**
     * Abstract rather than sealed, so a when over these states needs an else branch; the payloads
     * are nullable.
     */
    abstract class PaymentSocketEventState {
        data class BoostPaymentSocketEvent(val discountMembership: DiscountMembership?) :
            PaymentSocketEventState()

        data class PremiumPaymentSocketEvent(val premium: Premium?) : PaymentSocketEventState()
        object UnknownPaymentSocketEvent : PaymentSocketEventState()
    }

    /**
     * Abstract rather than sealed, like PaymentSocketEventState; routePlannerSocketListener
     * produces only Success.
     */
    abstract class RoutePlannerSocketEventState {
        data class Loading(val routePlannerPendingSocketEventResponse: RoutePlannerPendingSocketEventResponse) :
            RoutePlannerSocketEventState()

        data class Success(val routePlannerCompletedSocketEventResponse: RoutePlannerCompletedSocketEventResponse) :
            RoutePlannerSocketEventState()

        data class Error(val routePlannerErrorSocketEventResponse: RoutePlannerErrorSocketEventResponse) :
            RoutePlannerSocketEventState()
    }
}
