/*
 * Declares the HTTP calls for Retrofit, which turns each method into a request on the configured
 * base URL and wraps the result in an RxJava type. A Single emits the decoded body once or an
 * error. A Completable only reports success or failure and ignores the body. The one Maybe can
 * finish without an item. Nothing is sent until the returned stream is subscribed, and each
 * subscription sends the request again. Path segments come from @Path arguments matched by name,
 * and query strings from @Query arguments.
 */
package com.selrania.data.remote

import com.selrania.data.model.Analytics
import com.selrania.data.model.Issue
import com.selrania.data.model.Location
import com.selrania.data.model.LocationFull
import com.selrania.data.model.Membership
import com.selrania.data.model.User
import com.selrania.data.model.request.CreateUserRequest
import com.selrania.data.model.request.PingRequest
import com.selrania.data.model.request.PromotionCode
import com.selrania.data.model.request.RateLocationRequest
import com.selrania.data.model.request.StartMembershipRequest
import com.selrania.data.model.request.StartRequest
import com.selrania.data.model.request.StopSessionRequest
import com.selrania.data.model.request.Suggestion
import com.selrania.data.model.request.UpdateMembershipRequest
import com.selrania.data.model.request.UpdatePaymentMethodRequest
import com.selrania.data.model.request.UpdateUserRequest
import com.selrania.data.model.response.CodeResponse
import com.selrania.data.model.response.CommandResultResponse
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.data.model.response.LogsResponse
import com.selrania.data.model.response.MapResponse
import com.selrania.data.model.response.MembershipOperationResult
import com.selrania.data.model.response.PromotionCodeResponse
import com.selrania.data.model.response.SendCodeResponse
import com.selrania.data.model.response.SessionStatusResponse
import com.selrania.data.model.response.SetupIntentResultResponse
import com.selrania.data.model.response.SubscriptionResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's REST API as RxJava streams, for the repositories that have not moved to
 * [ApiInterfaceCoroutines]. The paths are those of the coroutine API where it has the same call.
 */
interface Api {

    /* User */

    @GET("me/profile")
    fun getUser(): Single<User>

    /**
     * A PATCH sends only what the request holds, and the Completable does not return the updated
     * profile.
     */
    @PATCH("me/profile")
    fun updateUser(@Body userUpdate: UpdateUserRequest): Completable

    @POST("register/users")
    fun createUser(@Body request: CreateUserRequest): Completable

    @GET("me/analytics")
    fun getAnalytics(): Single<Analytics>

    /**
     * The code becomes one path segment; Retrofit URL-encodes it, so a code containing a slash
     * stays inside that segment.
     */
    @GET("register/verify-code/{code}")
    fun checkCode(@Path("code") code: String): Single<CodeResponse>

    @GET("me/code")
    fun getCurrentPromotion(): Single<PromotionCodeResponse>

    /**
     * An empty answer completes without an item.
     */
    @PUT("me/code")
    fun sendCode(@Body promotionCode: PromotionCode): Maybe<SendCodeResponse>

    /* Membership and payments */

    @GET("me/membership")
    fun getMembership(): Single<Membership>

    /**
     * startMembership, updateMembership, cancelMembership and updatePaymentMethod all answer with
     * a MembershipOperationResult. UserType.from turns that result into the user's type from its
     * plan and card ending.
     */
    @POST("me/membership")
    fun startMembership(@Body request: StartMembershipRequest): Single<MembershipOperationResult>

    @PATCH("me/membership")
    fun updateMembership(@Body request: UpdateMembershipRequest): Single<MembershipOperationResult>

    /**
     * Cancels the membership, or renews one that was cancelled.
     */
    @DELETE("me/membership")
    fun cancelMembership(): Single<MembershipOperationResult>

    @PATCH("me/payment_method")
    fun updatePaymentMethod(@Body request: UpdatePaymentMethodRequest): Single<MembershipOperationResult>

    @GET("me/prices/refill")
    fun getSubscriptionsPrices(): Single<List<SubscriptionResponse>>

    /**
     * is_update is sent as "true" or "false" in the query string of a POST that has no body.
     */
    @POST("me/setup-payg")
    fun getSetupIntent(@Query("is_update") isUpdatingPM: Boolean): Single<SetupIntentResultResponse>

    @GET("me/failed-payments")
    fun getFailedPayments(): Single<List<FailedPaymentResponse>>

    @PATCH("me/failed-payments/{payment_intent_id}")
    fun patchFailedPayments(@Path("payment_intent_id") paymentIntentId: String): Completable

    /* Locations */

    @GET("locations/{id}")
    fun getLocation(@Path("id") id: String): Single<LocationFull>

    @GET("locations/serial/{serial_number}")
    fun getChargerBySerialNumber(@Path("serial_number") serialNumber: String): Single<LocationFull>

    @GET("locations/recents")
    fun getRecentLocations(): Single<List<Location>>

    @GET("locations/favourites")
    fun getFavoritesLocations(): Single<List<Location>>

    /**
     * One endpoint serves both directions; the add query value chooses which.
     */
    @POST("locations/{id}/favourites")
    fun updateFavoriteLocation(@Path("id") id: String, @Query("add") favorite: Boolean): Completable

    @GET("locations/map")
    fun getMapLocations(
        @Query("swLat") swLat: Double,
        @Query("swLon") swLon: Double,
        @Query("neLat") neLat: Double,
        @Query("neLon") neLon: Double,
        @Query("available") available: Boolean,
        @Query("has_cable") cable: Boolean,
        @Query("min_power") speed: String?,
        @Query("plug") plug: String?,
    ): Single<MapResponse>

    @POST("locations/ping")
    fun ping(@Body request: PingRequest): Single<String>

    /**
     * The path placeholders are filled by name, not by argument order. For example, locationCode
     * fills {id} although it is the first argument and {party_id} comes first in the path.
     */
    @GET("locations/notify/{party_id}/{id}/{evse_id}")
    fun subscribeToNotifications(
        @Path("id") locationCode: String,
        @Path("party_id") partyId: String,
        @Path("evse_id") evseId: String,
    ): Completable

    @POST("locations/{id}/issue")
    fun reportIssue(@Path("id") locationId: String, @Body issue: Issue): Completable

    @POST("locations/{id}/rating")
    fun postLocationRating(@Path("id") locationId: String, @Body request: RateLocationRequest): Completable

    @POST("locations/suggestion")
    fun postSuggestionCharger(@Body suggestion: Suggestion): Completable

    /* Sessions */

    @POST("commands/start")
    fun startSession(@Body request: StartRequest): Single<CommandResultResponse>

    /**
     * stopSession and timeOutSession send the same request type to different commands, and both
     * answer with a CommandResultResponse, as startSession does.
     */
    @POST("commands/stop")
    fun stopSession(@Body request: StopSessionRequest): Single<CommandResultResponse>

    @POST("commands/timeout")
    fun timeOutSession(@Body request: StopSessionRequest): Single<CommandResultResponse>

    /**
     * The argument named commandId fills the {id} of the sessions path.
     */
    @GET("sessions/{id}")
    fun getSessionStatus(@Path("id") commandId: String): Single<SessionStatusResponse>

    /**
     * All three queries are always sent, the Boolean as true or false, because none of the
     * arguments can be null.
     */
    @GET("me/logs")
    fun getChargingLogsModified(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("include_unfinished") includeUnfinished: Boolean,
    ): Single<LogsResponse>
}
