package app.config

import api.BonnetApi
import api.BonnetApiService
import api.RoutePlannerSource
import app.charge.coroutines.ApiClient
import app.charge.coroutines.FilterPlaceholder
import app.charge.coroutines.FilterUpdater
import app.charge.coroutines.saveRouteUpdate
import app.subscription.SubscriptionTopicManager
import androidx.credentials.CredentialManager
import com.google.firebase.auth.FirebaseAuth
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.LogChargingDetailModel
import com.selrania.data.model.User
import com.selrania.data.model.UserTaxListResponse
import com.selrania.data.model.request.ChargingLogDetailRequestModel
import com.selrania.data.model.request.DeleteUserRequest
import com.selrania.data.model.request.EndRouteRequestBody
import com.selrania.data.model.request.MyCarRequestParam
import com.selrania.data.model.request.ResolveShortLinkRequest
import com.selrania.data.model.request.anytime.DeviceRenameRequest
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.data.model.response.NotificationResponse
import com.selrania.data.model.response.ResolveShortLinkResponse
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.response.CheckoutSubscriptionResponse
import com.selrania.data.model.response.RouteLogResponseItem
import com.selrania.data.model.response.SurveyResponse
import com.selrania.data.model.response.pricing.PaymentMethodResponse
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.promotion.WalletResponse
import db0.t0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Repository of the signed-in user's account, subscription, wallet and route data, over [api]. It
 * takes the place that [com.selrania.data.UserRepository] has for the older view models: the same
 * requests, made on [BonnetApi], and sign-in through the credential manager. The Hilt component
 * builds it (graph case 3) with the arguments in this order. Some view models import it as
 * repository.AuthRepository or repository.CarRepository.
 */
class AuthRepository2(
    private val filterPlaceholder: FilterPlaceholder,
    private val filterUpdater: FilterUpdater,
    private val apiClient: ApiClient,
    val apiService: BonnetApiService,
    val api: BonnetApi,
    val firebaseAuth: FirebaseAuth,
    private val routePlannerSourceProvider: (String, String) -> RoutePlannerSource,
    private val credentialManager: CredentialManager,
    private val subscriptionTopicManager: SubscriptionTopicManager,
) {

    /** The filter preferences of this repository, for the screens that read the saved filters. */
    val filterStore: FilterUpdater get() = filterUpdater

    suspend fun getUser(): t0_2<User> = api.getUser()

    suspend fun deleteUser(deleteUserRequest: DeleteUserRequest): t0_2<String> = api.deleteUser(deleteUserRequest)

    /** The user's tax ids. */
    suspend fun getUserTaxID(): t0_2<UserTaxListResponse> = api.getTaxIds()

    suspend fun getSurveys(): t0_2<List<SurveyResponse>> = api.getSurveys()

    suspend fun getWallet(): t0_2<WalletResponse> = api.getWallet()

    suspend fun getDiscounts(): t0_2<DiscountsResponse> = api.getPromos()

    suspend fun getPaymentMethod(): t0_2<PaymentMethodResponse> = api.getPaymentMethod()

    /** The user's current discount subscription membership. */
    suspend fun getCurrentDiscountSubscription(): t0_2<DiscountMembership> = api.getMembership()

    /** The Boost plans on offer, those that include the feature of [param] when it names one. */
    suspend fun getPrices(param: com.selrania.data.model.request.GetPriceRequestParam): t0_2<com.selrania.data.model.response.pricing.PricesResponse> =
        api.getDiscountSubscriptionPrices(param.feature)

    suspend fun getCheckoutSubscription(id: String): t0_2<CheckoutSubscriptionResponse> =
        api.getCheckoutSubscription(id)

    suspend fun purchaseBoost(purchaseBoostRequest: PurchaseBoostRequest): t0_2<DiscountMembership> =
        api.purchaseBoost(purchaseBoostRequest)

    /** Changes the current membership to the one in [updateBoostRequest]. */
    suspend fun updateCurrentBoost(updateBoostRequest: PurchaseBoostRequest): t0_2<DiscountMembership> =
        api.updateMembershipSubscription(updateBoostRequest)

    suspend fun getChargingLogDetail(
        chargingLogDetailRequestModel: ChargingLogDetailRequestModel
    ): t0_2<LogChargingDetailModel> = api.getChargingLog(chargingLogDetailRequestModel.commandId)

    /** The user's saved routes. */
    suspend fun getRouteLogs(): t0_2<List<RouteLogResponseItem>> = api.getRoutes()

    /** The user's car, described in the request's locale. */
    suspend fun getUserCarDetails(request: MyCarRequestParam): t0_2<UserCarDetailResponse> = api.getCar(request.locale)

    /** The user's Anytime devices. */
    suspend fun getAnytimeDevices(): t0_2<DeviceResponse> = api.getDevices()

    /** Renames a device; the pair holds the request body first and the device id second. */
    suspend fun renameAnytimeDevice(request: Pair<DeviceRenameRequest, String>): t0_2<Unit> =
        api.renameDevice(request.second, request.first)

    /** The user's failed charging payments. */
    suspend fun getChargingFailedPayments(): t0_2<ArrayList<FailedPaymentResponse>> = api.getFailedPayments()

    /** The user's notification messages. */
    suspend fun getNotification(): t0_2<NotificationResponse> = api.getMessages()

    /** Ends the route with id [routeId]; the request always marks it ended. */
    suspend fun endRoute(routeId: String): t0_2<String> = api.endRoute(routeId, EndRouteRequestBody(true))

    /** Resolves a short link through the link service. */
    suspend fun resolveShortLinks(request: ResolveShortLinkRequest): t0_2<ResolveShortLinkResponse> =
        api.resolveShortLink(com.selrania.common.extension.onServer("https://dynalinks.app/api/v1/short_links/resolve"), request)

    /**
     * The user settings store behind [apiClient]: the Hilt component hands this repository an
     * [app.charge.coroutines.ApiClientImpl] over that store.
     */
    val dataStore: datastore.PreferencesStore by lazy {
        datastore.PreferencesStore((apiClient as app.charge.coroutines.ApiClientImpl).dataSource)
    }

    /** The user settings store itself, the one [dataStore] wraps. */
    val dataSource: app.data.DataSource
        get() = (apiClient as app.charge.coroutines.ApiClientImpl).dataSource

    /** The stored user settings, as they change. */
    val cache: kotlinx.coroutines.flow.Flow<app.charging.UserSettings>
        get() = dataStore.delegate.data

    /** Stores [routeStopParams] as the saved route planner params under [routeId]. */
    suspend fun saveRoute(routeId: String, routeStopParams: com.selrania.data.model.RouteStopParams) {
        dataStore.delegate.updateData(app.charge.coroutines.saveRouteUpdate(routeId, routeStopParams))
    }

    /** The route has ended: the route-delete worker clears the route kept in the settings. */
    fun onRouteEnded() {
        androidx.work.WorkManager.getInstance(com.selrania.App.instance)
            .enqueue(androidx.work.OneTimeWorkRequest.Builder(com.selrania.common.workers.RouteDeleteWorker::class.java).build())
    }

    /** The stored charging preference; NOT_SET until one is stored. */
    val chargingPreference: kotlinx.coroutines.flow.Flow<com.selrania.data.model.UserChargingPreference>
        get() = dataStore.delegate.data.map {
            com.selrania.data.model.UserChargingPreference.from(it.userChargingPreferenceOrdinal)
        }

    /**
     * The stored answer to the roaming-prices dialog, in the form the app preferences keep it: the
     * country it was given for and whether the user agreed.
     */
    fun roamingDialogPreferenceFlow(): kotlinx.coroutines.flow.Flow<com.selrania.datastore.RoamingDialogPreference> =
        dataStore.delegate.data.map {
            com.selrania.datastore.RoamingDialogPreference.newBuilder()
                .setAlphaTwoLetterCountryCode(it.roamingDialogPreference.alphaTwoLetterCountryCode)
                .setHasUserAgreedRoamingPrices(it.roamingDialogPreference.hasUserAgreedRoamingPrices)
                .build()
        }

    /** The last user type recorded by [updateUserType], with the caller's label; null before any. */
    private val userTypeUpdates =
        kotlinx.coroutines.flow.MutableStateFlow<Pair<com.selrania.data.model.UserType?, String>>(null to "initial")

    /** Records [userType] as the user's current type; [labelName] names the caller. */
    fun updateUserType(userType: com.selrania.data.model.UserType, labelName: String) {
        userTypeUpdates.value = userType to labelName
    }

    /**
     * The user's type: each type recorded by [updateUserType], and before the first one the type
     * stored in the settings, or, when none is stored, REGISTERED for a user signed in to Firebase
     * (as the older repository resolves it; a sign-up records its type in memory only, so a new
     * launch finds none stored); repeated values are dropped. [origin] names the collector.
     */
    suspend fun userTypeCoroutine(origin: String): kotlinx.coroutines.flow.Flow<com.selrania.data.model.UserType> =
        userTypeUpdates.map { (userType, _) ->
            userType ?: com.selrania.data.model.UserType.from(dataStore.delegate.data.first().userTypeEnumOrdinal)
                .takeIf { it != com.selrania.data.model.UserType.ANONYMOUS || firebaseAuth.currentUser == null }
            ?: com.selrania.data.model.UserType.REGISTERED
        }.distinctUntilChanged()

    /** The user's notification messages, requested on each collection; null when the request fails. */
    val notifications: kotlinx.coroutines.flow.Flow<NotificationResponse?> =
        kotlinx.coroutines.flow.flow { emit(api.getMessages().body()) }.catch { emit(null) }

    /** The user's RFID cards, requested on each collection; null when the request fails. */
    val rfidCards: kotlinx.coroutines.flow.Flow<com.selrania.data.model.response.rfid.UserRfidResponse?> =
        kotlinx.coroutines.flow.flow { emit(api.getRfids().body()) }.catch { emit(null) }

    /** The user's payment method, requested on each collection; null when the request fails. */
    val paymentMethods: kotlinx.coroutines.flow.Flow<PaymentMethodResponse?> =
        kotlinx.coroutines.flow.flow { emit(api.getPaymentMethod().body()) }.catch { emit(null) }

    /** The user's gaming profile, requested on each collection; null when the request fails. */
    val gamingProfile: kotlinx.coroutines.flow.Flow<com.selrania.data.model.response.GamingProfileResponse?> =
        kotlinx.coroutines.flow.flow { emit(api.getGamingProfile().body()) }.catch { emit(null) }

    /**
     * The user's home-charging bolton, behind the home refund prompt; requested on each
     * collection, null when the request fails.
     */
    val portedBonnets: kotlinx.coroutines.flow.Flow<com.selrania.data.model.response.BoltonResponse?> =
        kotlinx.coroutines.flow.flow { emit(api.getBoltons().body()) }.catch { emit(null) }

    /**
     * The user's car, described in the device's language; requested on each collection, null when
     * the request fails.
     */
    val userCars: kotlinx.coroutines.flow.Flow<UserCarDetailResponse?> =
        kotlinx.coroutines.flow.flow { emit(api.getCar(java.util.Locale.getDefault().language).body()) }.catch { emit(null) }

    /**
     * The user's latest charging sessions, unfinished ones included (the first five); requested on
     * each collection, null when the request fails.
     */
    val chargingSessions: kotlinx.coroutines.flow.Flow<com.selrania.data.model.response.LogsResponse?> =
        kotlinx.coroutines.flow.flow { emit(api.getLogs(0, 5, true).body()) }.catch { emit(null) }

    /**
     * The state of the user's current charging session, read from the latest charging sessions;
     * null when the request fails.
     */
    val ongoingSession: kotlinx.coroutines.flow.Flow<com.selrania.data.model.SessionStatus?> =
        chargingSessions.map { logs -> logs?.let { com.selrania.data.model.SessionStatus.fromChargingLogsResponse(it) } }

    /** The user's gaming profile: points, level and rewards. */
    suspend fun fetchGamingProfile(): t0_2<com.selrania.data.model.response.GamingProfileResponse> = api.getGamingProfile()

    /** Records that the user has rated the app. */
    suspend fun setUserHasRated(): t0_2<Any> = api.submitRating()

    /** Whether [email] already belongs to an account; a failed request throws with its message. */
    suspend fun isEmailInUse(email: String): Boolean {
        val response = api.isEmailInUse(email)
        if (!response.isSuccessful) throw IllegalStateException(response.message())
        return response.body()?.inUse == true
    }

    /** Changes the user's name. */
    suspend fun updateFirstAndLastName(username: String): t0_2<String> =
        api.updateUser(com.selrania.data.model.request.UpdateUserRequest(username = username))

    /** Stores the e-mail the user verified through a magic link, with the newsletter choice. */
    suspend fun patchMagicLinkVerifiedEmail(email: String, checkPoints: Boolean, newsletter: Boolean): t0_2<String> =
        api.updateUser(
            com.selrania.data.model.request.UpdateUserRequest(
                email = email,
                checkPointsForUpdate = checkPoints,
                updateNewsLetterPreference = newsletter
            )
        )

    /** Changes only the newsletter choice. */
    suspend fun patchNewsLetterPreferenceOnly(optIn: Boolean): t0_2<String> =
        api.updateUser(com.selrania.data.model.request.UpdateUserRequest(updateNewsLetterPreference = optIn))

    /**
     * Signs in with the verified phone [credential]. A signed-in user with another phone number
     * gets it replaced; a signed-in user without one gets the phone linked; otherwise the phone
     * signs in (or signs up) on its own.
     */
    suspend fun authPhoneNumber(
        credential: com.google.firebase.auth.PhoneAuthCredential,
        phoneUsedForAuth: String
    ): com.selrania.data.model.AuthPhoneResult {
        val current = firebaseAuth.currentUser
        if (current != null && current.phoneNumber != null && current.phoneNumber != phoneUsedForAuth) {
            current.updatePhoneNumber(credential).await()
            return com.selrania.data.model.AuthPhoneResult(
                userPhone = phoneUsedForAuth,
                userEmail = firebaseAuth.currentUser?.email,
                isNewUser = false,
                isUpdateToExistingFirebaseUser = true
            )
        }
        val linked = current != null && current.phoneNumber == null
        val result = if (!linked) {
            firebaseAuth.signInWithCredential(credential).await()
        } else {
            current!!.linkWithCredential(credential).await()
        }
        return com.selrania.data.model.AuthPhoneResult(
            userPhone = result.user?.phoneNumber,
            userEmail = result.user?.email,
            isNewUser = result.additionalUserInfo?.isNewUser ?: false,
            isUpdateToExistingFirebaseUser = linked
        )
    }

    /** The payment socket that [paymentSocketListener] opened last; the view model closes it. */
    var socketClient: RoutePlannerSource? = null
        private set

    /**
     * The payment updates the backend pushes for the signed-in user, each message read as a
     * [com.selrania.data.model.response.PaymentSocketResponse]. The payment channel is keyed by
     * the bare Firebase uid, with no suffix. Collecting without a signed-in user throws.
     */
    fun paymentSocketListener(): kotlinx.coroutines.flow.Flow<com.selrania.data.model.response.PaymentSocketResponse> =
        kotlinx.coroutines.flow.flow {
            val uid = firebaseAuth.currentUser?.uid
                ?: throw IllegalStateException("No firebase user detected when queried from: paymentSocketListener()")
            val source = routePlannerSourceProvider(uid, uid)
            socketClient = source
            emitAll(source.eventFlow.map {
                com.google.gson.Gson().fromJson(it, com.selrania.data.model.response.PaymentSocketResponse::class.java)
            })
        }

    /** The charging updates socket that [chargingStatusUpdateListener] opened last. */
    var routePlannerSource: RoutePlannerSource? = null
        private set

    /**
     * Opens the "<uid>-charging-updates" socket of the signed-in user, closing the one opened
     * before, and decodes each message (a one-element JSON array) into ChargingStatusUpdates.
     */
    suspend fun chargingStatusUpdateListener(): kotlinx.coroutines.flow.Flow<com.selrania.data.model.ChargingStatusUpdates> {
        val uid = app.bonnet.dispatch.AuthUserAwaiter.awaitUser(firebaseAuth)?.uid
            ?: throw adapters.function.AuthException("No firebase user detected when queried from: chargingStatusUpdateListener()")
        val source = routePlannerSourceProvider("$uid-charging-updates", uid)
        routePlannerSource?.closeSuspend()
        routePlannerSource = source
        return source.eventFlow.map {
            kotlinx.serialization.json.Json { ignoreUnknownKeys = true }.decodeFromString(
                com.selrania.data.model.ChargingStatusUpdates.serializer(),
                it.removePrefix("[").removeSuffix("]"),
            )
        }
    }

    /**
     * Signs in with the e-mail link in [param], with the e-mail kept in the settings when the link
     * was sent. A signed-in user gets the e-mail linked to the account instead (a Google account
     * can't change its e-mail that way). The kept e-mail is cleared once the link is used.
     */
    suspend fun loginWithEmail(param: com.selrania.data.model.EmailMagicLinkParams): com.selrania.data.model.AuthEmailResult {
        if (!firebaseAuth.isSignInWithEmailLink(param.fullUrl)) {
            throw com.selrania.common.EmailMagicLinkException("Link cannot be verified for authentication")
        }
        val savedEmail = dataStore.delegate.data.first().magicLinkTempEmail ?: ""
        if (savedEmail.isEmpty()) {
            throw com.selrania.common.EmailMagicLinkException(
                "saved email within the app is empty, retry magic link again please :("
            )
        }
        val current = firebaseAuth.currentUser
        val authResult = if (current == null) {
            firebaseAuth.signInWithEmailLink(savedEmail, param.fullUrl).await()
        } else {
            val providerIds = current.providerData.map { it.providerId }
            if (providerIds.contains(com.google.firebase.auth.GoogleAuthProvider.PROVIDER_ID)) {
                clearMagicLinkEmail()
                throw com.selrania.common.GoogleAuthEmailUpdateException()
            }
            // An e-mail provider already linked is unlinked first, as it can't be linked twice.
            if (providerIds.contains(com.google.firebase.auth.EmailAuthProvider.PROVIDER_ID)) {
                current.unlink(com.google.firebase.auth.EmailAuthProvider.PROVIDER_ID).await()
            }
            firebaseAuth.currentUser!!.linkWithCredential(
                com.google.firebase.auth.EmailAuthProvider.getCredentialWithLink(savedEmail, param.fullUrl)
            ).await()
        }
        clearMagicLinkEmail()
        return com.selrania.data.model.AuthEmailResult(
            userPhone = authResult.user?.phoneNumber,
            userEmail = authResult.user?.email,
            isNewUser = authResult.additionalUserInfo?.isNewUser == true,
            isUpdateToExistingFirebaseUser = current != null
        )
    }

    /** Empties the e-mail kept for the last sign-in link. */
    private suspend fun clearMagicLinkEmail() {
        dataStore.delegate.updateData { settings ->
            settings.toBuilder().build().also { app.charging.UserSettings.clearMagicLinkTempEmail2(it) }
        }
    }

    /**
     * Keeps [event], the state of the phone sign-in (one-time code) session, in the settings as
     * their otpEvent message.
     */
    suspend fun handleOtpEvent(event: com.selrania.data.model.OTPEvent) {
        val bytes = java.io.ByteArrayOutputStream()
        val output = com.google.protobuf.CodedOutputStream.newInstance(bytes)
        output.writeBool(1, event.isActive)
        output.writeInt64(2, event.sessionStartTime)
        output.writeString(3, event.from ?: "")
        output.writeInt32(4, event.retryNumber)
        event.requestedTime.forEach { output.writeString(5, it) }
        output.writeInt32(6, event.otpErrorsCount)
        output.writeBool(7, event.success)
        output.writeString(8, event.signalStrength ?: "")
        output.writeString(9, event.networkProvider ?: "")
        output.flush()
        val report = app.charging.SessionReport.parser().parseFrom(bytes.toByteArray()) as app.charging.SessionReport
        dataStore.delegate.updateData { settings ->
            settings.toBuilder().build().also { app.charging.UserSettings.setOtpEvent2(it, report) }
        }
    }

    /** The details of the car with the request's carId; a request without one throws. */
    suspend fun getCarDetails(
        request: MyCarRequestParam
    ): t0_2<com.selrania.data.model.response.MyCarSearchDetailResponse> {
        val carId = request.carId ?: throw IllegalArgumentException("carID cannot be null")
        return api.getCarDetail(carId)
    }

    /** Deletes the user's car with the request's carId, in its locale; a request without one throws. */
    suspend fun deleteCar(request: MyCarRequestParam): t0_2<String> {
        val carId = request.carId ?: throw IllegalArgumentException("carID cannot be null")
        return api.deleteCar(request.locale, com.selrania.data.model.request.MyCarRequest(carId, request.kaluzaVehicleId))
    }

    /**
     * Records [userType] as the user's type, for the collectors of [userTypeCoroutine], and keeps
     * it in the settings; [labelName] names the caller.
     */
    suspend fun setUserType(userType: com.selrania.data.model.UserType, labelName: String) {
        updateUserType(userType, labelName)
        dataStore.delegate.updateData { settings ->
            settings.toBuilder().build().also { app.charging.UserSettings.setUserTypeEnumOrdinal2(it, userType.ordinal) }
        }
    }

    /**
     * Signs the user out: Firebase signs out at once and the user type becomes ANONYMOUS, as the
     * older repository's logout does; the stored sign-in credentials are cleared without waiting,
     * as that logout leaves the Google sign-out running (a phone without a credential provider
     * never answers).
     */
    suspend fun logout() {
        firebaseAuth.signOut()
        kotlinx.coroutines.MainScope().launch {
            runCatching { credentialManager.clearCredentialState(androidx.credentials.ClearCredentialStateRequest()) }
        }
        setUserType(com.selrania.data.model.UserType.ANONYMOUS, "logout")
    }

    /**
     * Signs in with the Google ID token [idToken] and records the user's type from the account
     * (a failed account request leaves it as it was). Returns whether the user is new, and the
     * user's e-mail.
     */
    suspend fun signIn(idToken: String): Pair<Boolean, String?> {
        val credential = com.google.firebase.auth.GoogleAuthProvider.getCredential(idToken, null)
        val result = firebaseAuth.signInWithCredential(credential).await()
        try {
            val response = api.getUser()
            val user = response.body()
            if (response.isSuccessful && user != null) {
                updateUserType(com.selrania.data.model.UserType.from(user.subscriptionEnum, null), "google")
            }
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
        return (result.additionalUserInfo?.isNewUser ?: false) to result.user?.email
    }

    /**
     * Resets the saved charger filters for a new user: [defaultChargerFilter] (or no filters)
     * with the user's [email] and the signed-in user's phone number.
     */
    suspend fun resetDataStore(email: String, defaultChargerFilter: app.charging.ChargerFilter?) {
        val phone = firebaseAuth.currentUser?.phoneNumber ?: ""
        val reset: suspend (Any?) -> Any? = {
            (defaultChargerFilter ?: app.charging.ChargerFilter.getDefaultInstance()).toBuilder().build().also {
                app.charging.ChargerFilter.applySetUserEmail(it, email)
                app.charging.ChargerFilter.applySetUserPhone(it, phone)
            }
        }
        // The data source calls the transform as (value, continuation).
        @Suppress("UNCHECKED_CAST")
        filterUpdater.repository.update(reset as Function2<Any?, Any?, Any?>)
    }

    /**
     * Clears what the settings keep for the previous user: the sign-in link e-mail, the phone
     * sign-in session, the user metric, the selected device, the notification count and the
     * charging preference.
     */
    suspend fun clearDataStore() {
        dataStore.delegate.updateData { settings ->
            settings.toBuilder().build().also {
                app.charging.UserSettings.clearMagicLinkTempEmail2(it)
                app.charging.UserSettings.clearOtpEvent2(it)
                app.charging.UserSettings.clearUserMetric2(it)
                app.charging.UserSettings.clearSelectedDeviceId2(it)
                app.charging.UserSettings.clearNotificationListSize2(it)
                app.charging.UserSettings.clearUserChargingPreferenceOrdinal2(it)
            }
        }
    }

    /**
     * The route [request] names with its stops, when it is still active: not used yet and with
     * legs. Any other case, and a failed route log request, gives a 400 error response.
     */
    suspend fun getRoute(
        request: com.selrania.data.model.request.GetRouteRequestParam
    ): t0_2<Pair<com.selrania.data.model.UserRoute, com.selrania.data.model.RouteStopParams>> {
        val logs = api.getRoutes()
        val body = logs.body()
        if (!logs.isSuccessful || body == null) {
            return retrofit2.Response.error(
                400,
                "couldn't check if route active or no".toResponseBody("text/plain".toMediaTypeOrNull())
            )
        }
        val item = body.firstOrNull { it.routeId == request.routeId }
        val route = item?.userRoute
        val params = item?.params
        return if (item != null && !item.used && route != null && params != null && route.routeLegs.isNotEmpty()) {
            retrofit2.Response.success(route to params)
        } else {
            retrofit2.Response.error(
                400,
                "route no more found/ active".toResponseBody("text/plain".toMediaTypeOrNull())
            )
        }
    }

    /** The link that starts the car integration for the signed-in user. */
    suspend fun getEnodeIntegrationLink(): t0_2<com.selrania.data.model.response.EnodeLinkResponse> =
        api.getEnodeIntegrationLink()

    /**
     * The car updates the car integration pushes for the signed-in user, on the "<uid>-car"
     * socket, each message read as a [UserCarDetailResponse]. Collecting without a signed-in user
     * throws.
     */
    fun enodeSocketListener(): kotlinx.coroutines.flow.Flow<UserCarDetailResponse> =
        kotlinx.coroutines.flow.flow {
            val uid = firebaseAuth.currentUser?.uid
                ?: throw IllegalStateException("No firebase user detected when queried from: enodeSocketListener()")
            val source = routePlannerSourceProvider("$uid-car", uid)
            emitAll(source.eventFlow.map { com.google.gson.Gson().fromJson(it, UserCarDetailResponse::class.java) })
        }

    /**
     * The result of [block] as a one-value flow; a failure is logged under [label] and handed to
     * [onError] instead of reaching the collector.
     */
    fun <T> safeFlow(
        onError: suspend (Throwable) -> Unit,
        block: suspend () -> T,
        label: String,
    ): kotlinx.coroutines.flow.Flow<T> =
        kotlinx.coroutines.flow.flow { emit(block()) }.catch { e ->
            timber.log.Timber.e(e, label)
            onError(e)
        }
}
