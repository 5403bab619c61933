package com.selrania.data

import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.model.ChargingStatusUpdates
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Premium
import com.selrania.data.model.RoutePlannerCompletedSocketEventResponse
import com.selrania.data.model.RoutePlannerErrorSocketEventResponse
import com.selrania.data.model.RoutePlannerPendingSocketEventResponse
import com.selrania.data.model.request.RegisterUserRequest
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.selrania.data.remote.SessionApiCoroutine
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.tinder.scarlet.socketio.SocketIoEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import retrofit2.Response

@Singleton
class UserRepository @Inject constructor(
    private val appPreferenceDao: AppPreferenceDao,
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val firebase: FirebaseAuth,
    private val scarletWrapper: ScarletWrapper,
    private val sessionApiCoroutineProvider: (String) -> SessionApiCoroutine, // creates a SessionApiCoroutine for the given name
) {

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
                userId = firebase.requireUser().uid,
                phoneNumber = phone,
                alphaThreeCountryCode = alphaThreeCountryCode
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
                userId = firebase.requireUser().uid,
                email = email
            )
        )

    /*Session API*/
    fun chargingStatusUpdateListener(): Flow<ChargingStatusUpdates> {
        // The user id is read once, when the flow is built, not again on each collection.
        val firebaseUser = firebase.requireUser()
        // The session name is derived per user, e.g. uid "abc" gives "abc-charging-updates".
        return sessionApiCoroutineProvider("${firebaseUser.uid}-charging-updates")
            .events()//generate events from the sessionApi
            .filter {
                // Only data events named getChargingStatusUpdates reach the parser; any other
                // socket event is dropped here.
                it is SocketIoEvent.Data && it.eventName == "getChargingStatusUpdates"
            }.map {
                // The filter above does not narrow the element type, so the check is repeated
                // here; after that filter the else branch is never taken. The payload arrives as a
                // one-element JSON array, and stripping one leading "[" and one trailing "]"
                // leaves a single object for Gson, e.g.
                // "[{"updates":["SUCCESS"],"stationId":"…"}]" becomes
                // "{"updates":["SUCCESS"],"stationId":"…"}". A payload without the brackets passes
                // through unchanged.
                if (it is SocketIoEvent.Data) {
                    // Example data is "[{\"updates\":[\"SUCCESS\"],\"stationId\":\"000000-20\"}]")"
                    (it.data.removePrefix("[").removeSuffix("]"))
                } else it.toString()
            }.map {
                //json string "[{\"updates\":[\"SUCCESS\"],\"stationId\":\"000000-20\"}]")"
                scarletWrapper.gson().fromJson(
                    it, ChargingStatusUpdates::class.java
                )
            }
    }

    @Deprecated("LegacyBoostIntro is no longer shown on versions >= 2.19.0")
    fun hasUserSeenLegacyBoostIntro(): Flow<Boolean> {
        return appPreferenceDao.getHasUserSeenLegacyBoostIntro()
    }

    suspend fun setUserHasSeenBoostLegacyIntro() {
        appPreferenceDao.setHasUserSeenLegacyBoostIntro()
    }

    private fun FirebaseUser.registerForPushes() {
    }

    private fun unregisterFromPushes() {
    }

    companion object

    /**
     * UnknownPaymentSocketEvent covers payment events that are neither a boost nor a premium
     * payment.
     */
    sealed class PaymentSocketEventState {
        data class BoostPaymentSocketEvent(val discountMembership: DiscountMembership?) :
            PaymentSocketEventState()

        data class PremiumPaymentSocketEvent(val premium: Premium?) : PaymentSocketEventState()
        object UnknownPaymentSocketEvent : PaymentSocketEventState()
    }

    /**
     * Each state wraps the matching pending, completed or error response from the route planner
     * socket.
     */
    sealed class RoutePlannerSocketEventState {
        data class Loading(val routePlannerPendingSocketEventResponse: RoutePlannerPendingSocketEventResponse) :
            RoutePlannerSocketEventState()

        data class Success(val routePlannerCompletedSocketEventResponse: RoutePlannerCompletedSocketEventResponse) :
            RoutePlannerSocketEventState()

        data class Error(val routePlannerErrorSocketEventResponse: RoutePlannerErrorSocketEventResponse) :
            RoutePlannerSocketEventState()
    }

}
