/*
 * Declares the app's Retrofit HTTP API as suspend functions. The API covers the user profile,
 * cars, charging sessions and logs, locations and their comments, memberships, routes, tax IDs and
 * checkout. Retrofit turns each annotated call into one request: it resolves relative paths
 * against its base URL, fills path and query values from the arguments, and converts the body into
 * the declared type. Each call returns a retrofit2 Response, so callers must check isSuccessful
 * and errorBody themselves, because non-2xx statuses do not throw. Network and conversion failures
 * are still thrown from the suspend call. The interface keeps no state, and no call depends on
 * another having run first.
 */
package com.selrania.data.remote

import com.selrania.data.model.Comment
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Issue
import com.selrania.data.model.Location
import com.selrania.data.model.LocationFull
import com.selrania.data.model.LogChargingDetailModel
import com.selrania.data.model.Membership
import com.selrania.data.model.PatchTaxIdParameters
import com.selrania.data.model.Premium
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.TaxId
import com.selrania.data.model.User
import com.selrania.data.model.UserRoute
import com.selrania.data.model.UserTaxListResponse
import com.selrania.data.model.VariablePrice
import com.selrania.data.model.request.DeleteUserRequest
import com.selrania.data.model.request.EditLocation
import com.selrania.data.model.request.EndRouteRequestBody
import com.selrania.data.model.request.FlagCommentRequest
import com.selrania.data.model.request.MyCarRequest
import com.selrania.data.model.request.PingRequest
import com.selrania.data.model.request.PostCommentRequest
import com.selrania.data.model.request.PromotionCode
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.request.RegisterUserRequest
import com.selrania.data.model.request.StartNewRefillRequest
import com.selrania.data.model.request.StopSessionRequest
import com.selrania.data.model.request.UpdateUserRequest
import com.selrania.data.model.response.rfid.AddressResponse
import com.selrania.data.model.response.rfid.CheckoutRfidResponse
import com.selrania.data.model.response.CheckoutResponse
import com.selrania.data.model.response.CheckoutSubscriptionResponse
import com.selrania.data.model.response.CodeResponse
import com.selrania.data.model.response.CommandResultResponse
import com.selrania.data.model.response.CommentsResponse
import com.selrania.data.model.response.EnodeLinkResponse
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.GeneratePolyLineResponse
import com.selrania.data.model.response.IsPhoneUniqueResponse
import com.selrania.data.model.response.LocationDetailsBusyTimesResponse
import com.selrania.data.model.response.LocationDetailsOpeningTimesResponse
import com.selrania.data.model.response.LocationsResponse
import com.selrania.data.model.response.LogsResponse
import com.selrania.data.model.response.MapClusteredResponse
import com.selrania.data.model.response.MyCarSearchDetailResponse
import com.selrania.data.model.response.NotificationResponse
import com.selrania.data.model.response.PatchRewards
import com.selrania.data.model.response.PromosResponse
import com.selrania.data.model.response.RatingRequirementResponse
import com.selrania.data.model.response.RedeemRewards
import com.selrania.data.model.response.RouteLogResponseItem
import com.selrania.data.model.response.RoutePlannerResponse
import com.selrania.data.model.response.SendCodeResponse
import com.selrania.data.model.response.SessionStatusResponse
import com.selrania.data.model.response.SetupIntentResultResponse
import com.selrania.data.model.response.StartNewRefillResponse
import com.selrania.data.model.response.SubscriptionNewResponse
import com.selrania.data.model.response.SurveyResponse
import com.selrania.data.model.response.UpdateUserCountryResponse
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.premium.PremiumCheckout
import com.selrania.data.model.response.premium.PremiumPrice
import com.selrania.data.model.response.pricing.PaymentMethodResponse
import com.selrania.data.model.response.pricing.PricesResponse
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.promotion.WalletResponse
import com.selrania.data.model.response.usage.UsageResponse

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit creates the implementation at runtime, so every call here must be invoked from a
 * coroutine. Kotlin default argument values are filled in by the calling code before Retrofit sees
 * the call, so a default is sent exactly like an explicit value.
 */
interface ApiInterfaceCoroutines {

    /**
     * With feature left null the query is dropped and the request is just
     * me/prices/discount-subscriptions; with feature = "x" it becomes
     * me/prices/discount-subscriptions?feature=x.
     */
    @GET("me/prices/discount-subscriptions")
    suspend fun getPrices(
        @Query("feature") feature: String? = null
    ): Response<PricesResponse>

    @GET("me/prices/premium")
    suspend fun getPricesPremium(): Response<List<PremiumPrice>>

    @GET("me/profile")
    suspend fun getUserCoroutine(): Response<User>

    @GET("me/upvoty")
    suspend fun getJavaScriptForFeatureRequest(): Response<String>

    /**
     * Sends the same PATCH as updateUserCoroutine below; only the type the response body is
     * converted into differs, so choose by which result the caller needs to read.
     */
    @PATCH("me/profile")
    suspend fun updateUserCoroutine(@Body user: UpdateUserRequest): Response<String>

    @PATCH("me/profile")
    suspend fun updateUserCountryCoroutine(@Body user: UpdateUserRequest): Response<UpdateUserCountryResponse>

    /**
     * is_update is always sent as true or false. country_code is omitted when null, so
     * getSetupIntent(false) yields me/setup-payg?is_update=false.
     */
    @POST("me/setup-payg")
    suspend fun getSetupIntent(@Query("is_update") isUpdatingPM: Boolean, @Query("country_code") alphaThreeLetterCountryCode: String? = null): Response<SetupIntentResultResponse>

    @GET("me/checkout/discount-subscription")
    suspend fun getCheckoutSubscription(@Query("id") id: String): Response<CheckoutSubscriptionResponse>

    @GET("me/checkout/refill")
    suspend fun getCheckout(@Query("id") id: String): Response<CheckoutResponse>

    @GET("me/checkout/premium")
    suspend fun getCheckoutPremium(): Response<PremiumCheckout>

    @GET
    suspend fun getDecodedPolyLine(
        @Url url: String = "https://maps.googleapis.com/maps/api/directions/json",
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("waypoints") waypoints: String,
        @Query("key") key: String
    ): Response<GeneratePolyLineResponse>

    @HTTP(method = "DELETE", path = "me/car", hasBody = true)
    suspend fun deleteUserCarDetails(@Query("locale") locale: String, @Body myCarRequest: MyCarRequest): Response<String>

    @PATCH("me/car")
    suspend fun updateUserCarDetails(@Query("locale") locale: String, @Body myCarRequest: MyCarRequest): Response<UserCarDetailResponse>

    @GET("me/car")
    suspend fun getUserCarDetails(@Query("locale") locale: String): Response<UserCarDetailResponse>

    @GET("me/car/oauth")
    @Deprecated(message = "Enode is no longer in use")
    suspend fun getEnodeIntegrationLink(): Response<EnodeLinkResponse>

    @GET("sessions/{id}")
    suspend fun getSessionStatusCoroutine(@Path("id") commandId: String): Response<SessionStatusResponse>

    /**
     * Paging is driven by the caller: offset 20 with limit 10 produces
     * me/logs?offset=20&limit=10&include_unfinished=false, and the next page needs offset 30.
     */
    @GET("me/logs")
    suspend fun getChargingLogs(@Query("offset") offset: Int, @Query("limit") limit: Int, @Query("include_unfinished") includeUnfinished: Boolean): Response<LogsResponse>

    @GET("me/logs/{command_id}")
    suspend fun getChargingLogDetail(@Path("command_id") commandId: String): Response<LogChargingDetailModel>

    /**
     * The coordinates are always sent, even when defaulted. Calling with only an id yields
     * locations/{id}?lat=0.0&lon=0.0, so the server cannot tell a missing position from one at
     * 0,0.
     */
    @GET("locations/{id}")
    suspend fun getLocationCoroutines(
        @Path("id") id: String,
        @Query("lat") latitude: Float = 0f,
        @Query("lon") longitude: Float = 0f,
    ): Response<LocationFull>

    @GET("locations/{id}/busyness")
    suspend fun getLocationDetailsBusyTimes(
        @Path("id") id: String
    ): Response<List<LocationDetailsBusyTimesResponse>>

    @GET("locations/{id}/times")
    suspend fun getLocationDetailsOpeningTimes(
        @Path("id") id: String
    ): Response<List<LocationDetailsOpeningTimesResponse>>

    @GET("locations/{id}/pricing-graph")
    suspend fun getVariablePricing(
        @Path("id") location: String
    ): Response<List<VariablePrice>>

    /**
     * Offset and limit page through a location's comments in the same way as getChargingLogs. The
     * id is URL-encoded into the path.
     */
    @GET("locations/{id}/comments")
    suspend fun getCommentsCoroutines(@Path("id") location: String, @Query("offset") offset: Int, @Query("limit") limit: Int): Response<CommentsResponse>

    /**
     * Targets the same locations/all endpoint as getAllLocationsCoroutine but filters only by
     * coordinates and route_id. All three values are non-null, so each request carries all three.
     */
    @GET("locations/all")
    suspend fun getLocationsWithin5Km(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("route_id") routeId: String
    ): Response<LocationsResponse>

    /**
     * Nullable parameters (plug, taxi, totalChargers, excludeOverstayFees, maxPrice, showNonIntegrated,
     * currency) are left out of the URL when null; non-null ones, including 0f coordinates, are always sent.
     */
    @GET("locations/all")
    suspend fun getAllLocationsCoroutine(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("available") available: Boolean,
        @Query("has_cable") cable: Boolean,
        @Query("min_power") minPower: String,
        @Query("plug") plug: String?,
        @Query("lat") latitude: Float = 0f,
        @Query("lon") longitude: Float = 0f,
        @Query("taxi") taxi: String?,
        @Query("evse_count") totalChargers: String?,
        @Query("exclude_overstay_fees") excludeOverstayFees: Boolean?,
        @Query("max_price") maxPrice: Double?,
        @Query("show_non_integrated") showNonIntegrated: Boolean?,
        @Query("currency") currency: String?
    ): Response<LocationsResponse>

    /**
     * Nullable values (plug, radius, country_level_zoom and the filter fields) are omitted when
     * null. Zoom, the four bounding-box corners, the flags, min_power and the defaulted lat/lon
     * are always sent.
     */
    @GET("locations/map/clustered")
    suspend fun getMapLocationsClustered(
        @Query("swLat") swLat: Double,
        @Query("swLon") swLon: Double,
        @Query("neLat") neLat: Double,
        @Query("neLon") neLon: Double,
        @Query("available") available: Boolean,
        @Query("has_cable") cable: Boolean,
        @Query("min_power") minPower: String,
        @Query("plug") plug: String?,
        @Query("zoom") zoom: Float,
        @Query("radius") radius: Int?,
        @Query("country_level_zoom") countryLevelZoom: Double?,

        @Query("lat") latitude: Float = 0f,
        @Query("lon") longitude: Float = 0f,
        @Query("taxi") taxi: String?,
        @Query("evse_count") totalChargers: String?,
        @Query("exclude_overstay_fees") excludeOverstayFees: Boolean?,
        @Query("max_price") maxPrice: Double?,
        @Query("show_non_integrated") showNonIntegrated: Boolean?,
        @Query("currency") currency: String?
    ): Response<MapClusteredResponse>

    /**
     * The path uses the singular "comment" segment and the comment's own id, not a location id as
     * the other comment calls do.
     */
    @PATCH("locations/comment/{id}/flag")
    suspend fun flagCommentCoroutines(@Path("id") commentId: String, @Body request: FlagCommentRequest): Response<String>

    @HTTP(method = "DELETE", path = "me", hasBody = true)
    suspend fun deleteUser(@Body deleteUserRequest: DeleteUserRequest): Response<String>

    @POST("locations/{id}/comment")
    suspend fun postCommentCoroutines(@Path("id") locationId: String, @Body request: PostCommentRequest): Response<String>

    @POST("locations/{id}/issue")
    suspend fun icedConnector(@Path("id") locationId: String, @Body issue: Issue): Response<String>

    /**
     * Both path values are bound by name, so locations/L1/comments/C9 comes from (location = "L1",
     * commentId = "C9").
     */
    @GET("locations/{id}/comments/{commentId}")
    suspend fun getCommentReplyCoroutines(@Path("id") location: String, @Path("commentId") commentId: String): Response<Comment>

    @GET("me/routes")
    suspend fun getRouteLogs(): Response<List<RouteLogResponseItem>>

    /**
     * The code is URL-encoded into the path, so characters such as '/' arrive as %2F instead of
     * adding path segments.
     */
    @GET("register/verify-code/{code}")
    suspend fun checkCode(@Path("code") code: String): Response<CodeResponse>

    @GET("register/phone-in-use")
    suspend fun isPhoneNumberUnique(@Query("phone") phone: String): Response<IsPhoneUniqueResponse>

    @POST("register/users")
    suspend fun registerUser(@Body registerUserRequest: RegisterUserRequest): Response<String>

    // Premium Membership
    @GET("me/membership/premium")
    suspend fun getPremium(): Response<Premium>

    @GET("me/membership")
    suspend fun getMembership(): Response<Membership>

    @GET("me/membership/discount-subscriptions")
    suspend fun getMembershipDiscountSubscription(): Response<DiscountMembership>

    /**
     * Premium membership shares one path across GET (read), POST (start) and DELETE (cancel), and
     * each returns a Premium body.
     */
    @POST("me/membership/premium")
    suspend fun postMembershipPremium(): Response<Premium>

    @DELETE("me/membership/premium")
    suspend fun cancelPremiumMembership(): Response<Premium>

    /**
     * A bodyless DELETE on me/membership; its result is read back as a Membership.
     */
    @DELETE("me/membership")
    suspend fun cancelOrRenewRefill(): Response<Membership>

    /**
     * The same request body goes to me/membership as PATCH here and as POST in startNewRefill;
     * only the HTTP method selects the action.
     */
    @PATCH("me/membership")
    suspend fun switchRefill(@Body startNewRefillRequest: StartNewRefillRequest): Response<StartNewRefillResponse>

    @POST("me/membership")
    suspend fun startNewRefill(@Body startNewRefillRequest: StartNewRefillRequest): Response<StartNewRefillResponse>

    /**
     * Adding and removing use the same POST; the add flag decides which, giving
     * locations/{id}/favourites?add=true or ?add=false.
     */
    @POST("locations/{id}/favourites")
    suspend fun updateFavoriteLocation(@Path("id") id: String, @Query("add") favorite: Boolean): Response<String>

    /**
     * As in getLocationCoroutines, omitted coordinates are still sent as 0.0.
     */
    @GET("locations/favourites")
    suspend fun getFavoritesLocations(@Query("lat") latitude: Float = 0f, @Query("lon") longitude: Float = 0f): Response<List<Location>>

    @GET("locations/recents")
    suspend fun getRecentLocations(@Query("lat") latitude: Float = 0f, @Query("lon") longitude: Float = 0f): Response<List<Location>>

    /**
     * getDiscounts requests the same me/promos path but converts the body into DiscountsResponse
     * instead of PromosResponse.
     */
    @GET("me/promos")
    suspend fun getUserPromos(): Response<PromosResponse>

    /**
     * Callers that omit the body send EndRouteRequestBody(true), so endRoute("r1") issues PATCH
     * me/routes/r1 with that default payload.
     */
    @PATCH("me/routes/{id}")
    suspend fun endRoute(@Path("id") routeId: String, @Body routeEndRouteRequestBody: EndRouteRequestBody = EndRouteRequestBody(true)): Response<String>

    @PUT("me/code")
    suspend fun addCode(@Body promotionCode: PromotionCode): Response<SendCodeResponse>

    /**
     * Path values are matched by name, not by argument order. Calling ("L1", "P", "E") builds
     * locations/notify/P/L1/E, since party_id comes first in the path.
     */
    @GET("locations/notify/{party_id}/{id}/{evse_id}")
    suspend fun subscribeToNotificationsCoroutine(@Path("id") locationCode: String, @Path("party_id") partyId: String, @Path("evse_id") evseId: String): Response<String>

    /**
     * The Int id is converted to text in the path, so code 42 targets me/rewards/42.
     */
    @PATCH("me/rewards/{reward_id}")
    suspend fun redeemRewards(@Path("reward_id") code: Int, @Body isRedeem: PatchRewards): Response<RedeemRewards>

    @GET("cars/{id}")
    suspend fun getSelectedCarDetails(@Path("id") id: String): Response<MyCarSearchDetailResponse>

    @GET("me/payment_method")
    suspend fun getPaymentMethod(): Response<PaymentMethodResponse>

    @GET("me/failed-payments")
    suspend fun getFailedPayments(): Response<ArrayList<FailedPaymentResponse>>

    @GET("me/promos")
    suspend fun getDiscounts(): Response<DiscountsResponse>

    @GET("me/wallet")
    suspend fun getWallet(): Response<WalletResponse>

    /**
     * Buying uses POST and changing an existing purchase uses PATCH on the same path with the same
     * request type.
     */
    @POST("me/membership/discount-subscriptions")
    suspend fun purchaseBonnetBoost(@Body purchaseBoostRequest: PurchaseBoostRequest): Response<DiscountMembership>

    @PATCH("me/membership/discount-subscriptions")
    suspend fun updateBonnetBoost(@Body purchaseBoostRequest: PurchaseBoostRequest): Response<DiscountMembership>

    @GET("me/gaming-profile")
    suspend fun getGamingProfile(): Response<GamingProfileResponse>

    @POST("locations/ping")
    suspend fun pingCoroutine(@Body request: PingRequest): Response<String>

    @GET("me/surveys")
    suspend fun getSurvey(): Response<List<SurveyResponse>>

    @Multipart
    @POST("locations/{id}/photos")
    suspend fun uploadPhoto(@Path("id") id: String, @Part part: MultipartBody.Part): Response<String>

    @GET("me/requirements")
    suspend fun getAppRatingRequirement(): Response<RatingRequirementResponse>

    /**
     * Declared as Response<Any>, so the caller only checks the status and does not rely on the
     * body's shape.
     */
    @POST("me/requirements/rating")
    suspend fun setUserHasRated(): Response<Any>

    @POST("routes")
    suspend fun postRoute(@Body request: RouteStopParams): Response<RoutePlannerResponse>

    @GET("routes/{id}")
    suspend fun getRoute(@Path("id") routeId: String): Response<UserRoute>

    /**
     * The index is the stop position, written into the path as text; updating stop 2 of route r1
     * targets me/routes/r1/stops/2.
     */
    @PUT("me/routes/{id}/stops/{index}")
    suspend fun updateStopLocation(@Path("id") id: String, @Path("index") index: Int, @Body editLocation: EditLocation): Response<RouteLogResponseItem>

    /**
     * Creating a tax ID is a POST to the collection, and updateTaxId sends a PATCH with the same
     * parameter type to one entry by its id.
     */
    @POST("me/tax-ids")
    suspend fun postUserTaxID(@Body patchTaxIdParameters: PatchTaxIdParameters): Response<TaxId>

    @GET("me/tax-ids")
    suspend fun getUserTaxID(): Response<UserTaxListResponse>

    @PATCH("me/tax-ids/{tax_id}")
    suspend fun updateTaxId(@Path("tax_id") taxId: String, @Body patchTaxIdParameters: PatchTaxIdParameters): Response<TaxId>

    @GET("me/messages")
    suspend fun getNotifications(): Response<NotificationResponse>

    @POST("commands/timeout")
    suspend fun timeOutSession(@Body request: StopSessionRequest): Response<CommandResultResponse>

    @GET("me/usage")
    suspend fun getUsage(): Response<UsageResponse>

    @GET("me/prices")
    suspend fun getSubscriptionListPrices(): Response<List<SubscriptionNewResponse>>

    /**
     * The static type=rfid query stays in the path and Retrofit appends id after it, giving
     * me/checkout?type=rfid&id=<value>.
     */
    @GET("me/checkout?type=rfid")
    suspend fun getRfidCheckout(@Query("id") stripePrice: String): Response<CheckoutRfidResponse>

    @GET("me/addresses")
    suspend fun getAddresses(): Response<AddressResponse>
}
