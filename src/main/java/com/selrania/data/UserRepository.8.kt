package com.selrania.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.model.LogChargingDetailModel
import com.selrania.data.model.Premium
import com.selrania.data.model.RouteStopParams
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
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.pricing.PaymentMethodResponse
import com.selrania.data.model.response.pricing.PricesResponse
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.promotion.WalletResponse
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.selrania.data.remote.SessionApiCoroutine
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.tinder.scarlet.Message
import com.tinder.scarlet.socketio.SocketIoEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import timber.log.Timber
import kotlin.Pair

/**
 * Repository that provides user state from local and remote data sources.
 */
class UserRepository @Inject constructor(
    private val firebase: FirebaseAuth,
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val appPreferenceDao: AppPreferenceDao,
    private val sessionApiCoroutineProvider: (String) -> SessionApiCoroutine,
    private val dataStoreInstance: DataStore<Preferences>
) {

    companion object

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

    val routePlannerSavedParamsFlow = appPreferenceDao.getRoutePlannerSavedParams()

    suspend fun getActiveRoute(getRouteRequestParam: GetRouteRequestParam): Response<Pair<UserRoute, RouteStopParams>> {
        // checking if route is active
        val routeLogApi: Response<List<RouteLogResponseItem>> =
            apiInterfaceCoroutines.getRouteLogs()
        // Both failure paths below return a locally built 400 error, so a 500 or a network-level
        // failure from the route logs call still reaches callers as 400. Callers cannot tell
        // "route inactive" from "route logs unavailable" by status code, only by the error body
        // text.
        val checkedRouteLogApiResponse: Response<Pair<UserRoute, RouteStopParams>> =
            if (routeLogApi.isSuccessful && routeLogApi.body() != null) {
                val allRouteLogs: List<RouteLogResponseItem> =
                    routeLogApi.body()!!

                // Only the first log entry with a matching routeId is considered; later duplicates
                // with the same id are ignored even if one of them would count as active.
                val activeRouteIdActiveAndParams =
                    allRouteLogs.filter { it.routeId == getRouteRequestParam.routeId }.firstOrNull()


                val activeUserRouteOrNull =
                    activeRouteIdActiveAndParams?.userRoute

                // the route is still active if it is not used and its user route has legs
                if (activeRouteIdActiveAndParams != null
                    && !activeRouteIdActiveAndParams.used
                    && activeUserRouteOrNull != null
                    && activeUserRouteOrNull.routeLegs.isNotEmpty()
                ) {
                    Timber.d("getRouteRepo: RouteID, ${activeRouteIdActiveAndParams.routeId} still active, getting route details")
                    // The success response pairs the route from the log entry with the stop params
                    // stored in that same entry, not with any params saved locally through
                    // saveRouteParamsToDataStore.
                    Response.success(
                        Pair(
                            activeUserRouteOrNull,
                            activeRouteIdActiveAndParams.params
                        )
                    )
                } else {
                    Timber.d("getRouteRepo: RouteID, ${getRouteRequestParam.routeId} not active/ not found")
                    // This branch covers a missing log entry, a used route, a null user route and
                    // a route with zero legs alike.
                    Response.error(
                        400,
                        "route no more found/ active"
                            .toResponseBody("text/plain".toMediaTypeOrNull())
                    )
                }
            } else {
                // couldn't get api no response/ error codes
                Timber.e("getRouteRepo: fetching routeLogs for getting activeRoute failed, ErrorCode:${routeLogApi.code()}")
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
     * This hits the same endpoint as endingRoute but reduces the result to the HTTP success flag
     * and discards the body.
     */
    suspend fun endRoute(routeId: String): Boolean {
        val endRoute = apiInterfaceCoroutines.endRoute(routeId)
        return endRoute.isSuccessful
    }

    suspend fun endingRoute(routeId: String): Response<String> =
        apiInterfaceCoroutines.endRoute(routeId)

    /**
     * The uid is read once, when this function is called, not when the flow is collected. A flow
     * built before the signed-in user changes keeps listening on the previous user's session. The
     * routes channel is keyed by uid plus the "-routes" suffix.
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
            socketTextEvent.map { Gson().fromJson(it, RoutePlannerResponse::class.java) }
        // mapping socket response to UI state
        return socketResponseEvent.map { RoutePlannerSocketEventState.Success(it) }
    }

    suspend fun getEnodeIntegrationLink(): Response<EnodeLinkResponse> {
        return apiInterfaceCoroutines.getEnodeIntegrationLink()
    }

    /**
     * Same pattern as the route listener, but keyed by uid plus "-car", and it emits the parsed
     * response directly without a state wrapper.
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

    /**
     * Restoring uses the same POST call as postMembershipPremium; there is no separate restore
     * endpoint here.
     */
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
     * The payment channel is keyed by the bare uid with no suffix, so it must stay distinct from
     * the "-routes" and "-car" keys.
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
        return socketResponseEvent.map { PaymentSocketEventState.Success(it) }
    }

    /**
     * Only Message.Text frames carry a value; any other frame type becomes an empty string instead
     * of being filtered out, so it still passes through the Gson mapping in the socket listeners.
     */
    private fun SocketIoEvent.OnMessageReceived.extractMessageValue(): String {
        val message = this.message
        val stringMessage = when (message) {
            is Message.Text -> {
                message.value
            }
            else -> null
        }
        return stringMessage ?: ""
    }

    suspend fun getNotification(): Response<NotificationResponse> {
        return apiInterfaceCoroutines.getNotifications()
    }

    suspend fun saveNotificationListSizeDataStore(
        key: String,
        value: String
    ) {
        val stringKey = stringPreferencesKey(key)
        // The key name is chosen by the caller and the value is stored as a string, so any number
        // has to be formatted before saving and parsed after reading. A repeated save with the
        // same key overwrites the previous value.
        dataStoreInstance.edit { it[stringKey] = value }
    }

    fun readNotificationListSizeDataStore(key: String): Flow<String?> {
        val stringKey = stringPreferencesKey(key)
        // DataStore emits on every change to any preference, so this flow can repeat the same
        // value. It emits null until the key has been written.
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

    /**
     * Only the feature field of the request param is sent to the API.
     */
    suspend fun getPrices(getPriceRequestParam: GetPriceRequestParam): Response<PricesResponse> {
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
        return apiInterfaceCoroutines.getChargingLogDetail(chargingLogDetailRequestModel.commandId)
    }

    suspend fun getWallet(): Response<WalletResponse> =
        apiInterfaceCoroutines.getWallet()

    suspend fun getDiscounts(): Response<DiscountsResponse> =
        apiInterfaceCoroutines.getDiscounts()

    suspend fun getUsage(): Response<UsageResponse> {
        val response = apiInterfaceCoroutines.getUsage()
        if (response.isSuccessful) {
            // The cache is only updated when the call succeeds and has a body. On failure,
            // usageResponseFlow keeps the last stored usage.
            response.body()?.let { appPreferenceDao.updateUsageResponsePreference(it) }
        }
        return response
    }
    /**
     * This reflects the cached value written by getUsage, not a fresh network result. It emits
     * null until one successful fetch has been stored.
     */
    val usageResponseFlow: Flow<UsageResponse?> =
        appPreferenceDao.getAppPreferencesFlow().map { it.usageResponse }

    /**
     * This is null when no user is signed in or when the account has no phone number.
     */
    val userPhoneNumber: String?
        get() = firebase.currentUser?.phoneNumber

    suspend fun isPhoneNumberUnique(phone: String): Response<IsPhoneUniqueResponse> =
        apiInterfaceCoroutines.isPhoneNumberUnique(phone)

    fun isPhoneAdditionShownFlow(): Flow<Boolean?> =
        appPreferenceDao.isPhoneAdditionShown()

    suspend fun setIsPhoneAdditionShown(isShown: Boolean) {
        appPreferenceDao.setPhoneAdditionShown(isShown)
    }

    suspend fun setFirebaseInstallationsId(fid: String?) {
        appPreferenceDao.setFirebaseInstallationsId(fid)
    }

    suspend fun setUserMetric(metric: String) {
        appPreferenceDao.setUserMetric(metric)
    }

    suspend fun clearUserMetric() {
        appPreferenceDao.clearUserMetric()
    }

    val getUserMetric: Flow<String?> =
        appPreferenceDao.getAppPreferencesFlow().map { it.userMetric }

}
