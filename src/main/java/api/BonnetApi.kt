/*
 * Declares the HTTP contract for the app's backend as a Retrofit service: each suspend method
 * binds one endpoint's verb, path, query string and JSON body to a result type wrapped in t0_2.
 * Paths written without a leading slash resolve against the base URL of the Retrofit instance that
 * builds this interface. Methods taking an @Url argument address a full URL supplied by the caller
 * instead. The methods share no state and impose no call order of their own; each call is an
 * independent request whose sequencing is left to callers.
 */
package api

import com.selrania.data.model.Comment
import com.selrania.data.model.CondensedLocationFull
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Issue
import com.selrania.data.model.Location
import com.selrania.data.model.LocationFull
import com.selrania.data.model.LocationPriceGraphStatus
import com.selrania.data.model.LogChargingDetailModel
import com.selrania.data.model.PatchTaxIdParameters
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.TaxId
import com.selrania.data.model.User
import com.selrania.data.model.UserTaxListResponse
import com.selrania.data.model.VariablePrice
import com.selrania.data.model.request.AddressValidationRequest
import com.selrania.data.model.request.CreateLinkRequestBody
import com.selrania.data.model.request.DeleteUserRequest
import com.selrania.data.model.request.EditLocation
import com.selrania.data.model.request.EndRouteRequestBody
import com.selrania.data.model.request.FlagCommentRequest
import com.selrania.data.model.request.MyCarRequest
import com.selrania.data.model.request.PingRequest
import com.selrania.data.model.request.PostCommentRequest
import com.selrania.data.model.request.PromotionCode
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.request.PurchaseRfidRequest
import com.selrania.data.model.response.rfid.RfidPaymentIntentResponse
import com.selrania.data.model.request.RegisterUserRequest
import com.selrania.data.model.request.ResolveShortLinkRequest
import com.selrania.data.model.request.StopSessionRequest
import com.selrania.data.model.request.UpdateUserRequest
import com.selrania.data.model.request.anytime.AddHomeAddressRequest
import com.selrania.data.model.request.anytime.DeviceChargeRequestBody
import com.selrania.data.model.request.anytime.DeviceRenameRequest
import com.selrania.data.model.request.anytime.EligibilityFormRequest
import com.selrania.data.model.request.anytime.InitialiseBolton
import com.selrania.data.model.request.anytime.LinkCustomerRequest
import com.selrania.data.model.request.rfid.RfidActivationRequest
import com.selrania.data.model.response.AddressValidationResponse
import com.selrania.data.model.response.BoltonResponse
import com.selrania.data.model.response.CheckoutSubscriptionResponse
import com.selrania.data.model.response.CodeResponse
import com.selrania.data.model.response.CommandResultResponse
import com.selrania.data.model.response.CommentsResponse
import com.selrania.data.model.response.CpoUpdateResponse
import com.selrania.data.model.response.CreateLinkResponseBody
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.data.model.response.FaqResponse
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.GeneratePolyLineResponse
import com.selrania.data.model.response.GeoCodingResponse
import com.selrania.data.model.response.GetDynaLinksResponse
import com.selrania.data.model.response.HomeChargingHistory
import com.selrania.data.model.response.IsEmailInUseResponse
import com.selrania.data.model.response.IsPhoneUniqueResponse
import com.selrania.data.model.response.LocationDetailsBusyTimesResponse
import com.selrania.data.model.response.LocationDetailsOpeningTimesResponse
import com.selrania.data.model.response.LocationsResponse
import com.selrania.data.model.response.LogsResponse
import com.selrania.data.model.response.MapClusteredResponse
import com.selrania.data.model.response.MyCarSearchDetailResponse
import com.selrania.data.model.response.NotificationResponse
import com.selrania.data.model.response.PatchRewards
import com.selrania.data.model.response.PerksResponse
import com.selrania.data.model.response.RatingRequirementResponse
import com.selrania.data.model.response.RedeemRewards
import com.selrania.data.model.response.ResolveShortLinkResponse
import com.selrania.data.model.response.RouteLogResponseItem
import com.selrania.data.model.response.RoutePlannerResponse
import com.selrania.data.model.response.SendCodeResponse
import com.selrania.data.model.response.SessionStatusResponse
import com.selrania.data.model.response.SetupIntentResultResponse
import com.selrania.data.model.response.SurveyResponse
import com.selrania.data.model.response.UpdateUserCountryResponse
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.model.response.anytime.AnytimeAccountData
import com.selrania.data.model.response.anytime.ChargingOverviewResponse
import com.selrania.data.model.response.anytime.DeluxTokenResponse
import com.selrania.data.model.response.anytime.DeviceModel
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.EligibilityFromResponse
import com.selrania.data.model.response.anytime.EligibleDeviceResponse
import com.selrania.data.model.response.anytime.InterventionResponse
import com.selrania.data.model.response.anytime.LinkCustomerResponse
import com.selrania.data.model.response.pricing.PaymentMethodResponse
import com.selrania.data.model.response.pricing.PricesResponse
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.promotion.WalletResponse
import com.selrania.data.model.response.rfid.AddressResponse
import com.selrania.data.model.response.rfid.CheckoutRfidResponse
import com.selrania.data.model.response.rfid.PricesRfidResponse
import com.selrania.data.model.response.rfid.PurchaseRfidResponse
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.data.model.response.rfid.RfidOrderSummaryResponse
import com.selrania.data.model.response.rfid.UserRfidResponse

import db0.t0_2

import okhttp3.MultipartBody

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

import java.util.ArrayList

/**
 * Retrofit builds the implementation at runtime from these annotations. Every method is suspend,
 * so it must be called from a coroutine, and the request runs without blocking the calling thread.
 */
interface BonnetApi {

    @GET("me/profile")
    suspend fun getUser(): t0_2<User>

    /**
     * updateUser and updateUserCountry (next) send the same UpdateUserRequest with PATCH to
     * me/profile. They differ only in how the response body is parsed, so choose by the response
     * shape the caller needs.
     */
    @PATCH("me/profile")
    suspend fun updateUser(@Body user: UpdateUserRequest): t0_2<String>

    @PATCH("me/profile")
    suspend fun updateUserCountry(@Body user: UpdateUserRequest): t0_2<UpdateUserCountryResponse>

    @GET("register/verify-code/{code}")
    suspend fun verifyCode(@Path("code") code: String) : t0_2<CodeResponse>


    @HTTP(method = "DELETE", path = "me", hasBody = true)
    suspend fun deleteUser(@Body deleteUserRequest: DeleteUserRequest): t0_2<String>

    @GET("me/upvoty")
    suspend fun getUpvoty(): t0_2<String>

    @GET("me/tax-ids")
    suspend fun getTaxIds(): t0_2<UserTaxListResponse>

    /**
     * Creation posts to the collection. updateTaxId (next) PATCHes a single entry, addressed by
     * the tax_id path segment, using the same parameter type.
     */
    @POST("me/tax-ids")
    suspend fun createTaxId(@Body patchTaxIdParameters: PatchTaxIdParameters): t0_2<TaxId>

    @PATCH("me/tax-ids/{tax_id}")
    suspend fun updateTaxId(@Path("tax_id") taxId: String, @Body patchTaxIdParameters: PatchTaxIdParameters): t0_2<TaxId>

    @POST
    suspend fun resolveShortLink(
        @Url url: String,
        @Body resolveShortLinkRequest: ResolveShortLinkRequest
    ): t0_2<ResolveShortLinkResponse>


    @GET("locations/{id}/times")
    suspend fun getLocationOpeningTimes(@Path("id") id: String): t0_2<List<LocationDetailsOpeningTimesResponse>>

    @GET("locations/{id}/busyness")
    suspend fun getLocationBusyTimes(@Path("id") id: String): t0_2<List<LocationDetailsBusyTimesResponse>>

    /**
     * The coordinates are Float here and in the other location lookups. The route and map-bounds
     * calls further down use Double.
     */
    @GET("locations/{id}")
    suspend fun getLocation(
        @Path("id") id: String,
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float,
    ): t0_2<LocationFull>

    /**
     * The same endpoint serves both directions; the flag is always sent, as add=true or add=false.
     */
    @POST("locations/{id}/favourites")
    suspend fun setFavouriteLocation(
        @Path("id") id: String,
        @Query("add") favorite: Boolean
    ): t0_2<String>

    /**
     * Connectors go as one query string, so any list must be joined by the caller in the format
     * the server expects.
     */
    @GET("locations/{id}/condensed")
    suspend fun getCondensedLocation(
        @Path("id") id: String,
        @Query("connectors") connectors: String,
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float,
    ): t0_2<CondensedLocationFull>

    @GET("locations/favourites")
    suspend fun getFavouriteLocations(
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float,
    ): t0_2<List<Location>>

    @GET("locations/recents")
    suspend fun getRecentLocations(
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float
    ): t0_2<List<Location>>

    @GET("locations/all")
    suspend fun getLocations(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("available") available: Boolean,
        @Query("has_cable") cable: Boolean,
        @Query("min_power") minPower: String?,
        @Query("plug") plug: String?,
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float,
        @Query("taxi") taxi: String?,
        @Query("evse_count") totalChargers: String?,
        @Query("exclude_overstay_fees") excludeOverstayFees: Boolean?,
        @Query("max_price") maxPrice: Double?,
        @Query("show_non_integrated") showNonIntegrated: Boolean?,
        @Query("currency") currency: String?,
        @Query("access_type") chargerAccessType: String?
    ): t0_2<LocationsResponse>

    /**
     * Shares the {id} pattern with getPricingStatus below; this one returns the list of
     * VariablePrice points, and that one the graph's status.
     */
    @GET("locations/{id}/pricing-graph")
    suspend fun getPricingGraph(
        @Path("id") location: String
    ): t0_2<List<VariablePrice>>

    /**
     * Paging follows offset and limit. For example, offset=20 with limit=10 asks for the ten
     * comments after the first twenty.
     */
    @GET("locations/{id}/comments")
    suspend fun getLocationComments(
        @Path("id") location: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): t0_2<CommentsResponse>

    @GET("locations/{id}/comments/{commentId}")
    suspend fun getLocationComment(
        @Path("id") location: String,
        @Path("commentId") commentId: String?
    ): t0_2<Comment>

    @POST("locations/{id}/comment")
    suspend fun postLocationComment(
        @Path("id") locationId: String,
        @Body request: PostCommentRequest
    ): t0_2<String>

    /**
     * Here {id} is the comment's id, not a location id, even though the path sits under locations.
     */
    @PATCH("locations/comment/{id}/flag")
    suspend fun flagComment(
        @Path("id") commentId: String,
        @Body request: FlagCommentRequest
    ): t0_2<String>

    @POST("locations/{id}/photos")
    @Multipart
    suspend fun uploadLocationPhoto(
        @Path("id") id: String,
        @Part part: MultipartBody.Part
    ): t0_2<String>

    @POST("locations/ping")
    suspend fun pingLocation(@Body request: PingRequest): t0_2<String>

    /**
     * Retrofit binds placeholders by name, not by argument order. A call therefore yields
     * locations/notify/{partyId}/{locationCode}/{evseId}, even though locationCode is declared
     * first.
     */
    @GET("locations/notify/{party_id}/{id}/{evse_id}")
    suspend fun notifyLocation(
        @Path("id") locationCode: String,
        @Path("party_id") partyId: String,
        @Path("evse_id") evseId: String
    ): t0_2<String>

    @POST("locations/{id}/issue")
    suspend fun reportLocationIssue(
        @Path("id") locationId: String,
        @Body issue: Issue
    ): t0_2<String>

    @GET("locations/{id}/pricing")
    suspend fun getPricingStatus(
        @Path("id") id: String
    ): t0_2<LocationPriceGraphStatus>

    /**
     * The visible map area is given by its south-west and north-east corners as Doubles, plus
     * zoom. The remaining filters mirror getLocations; null ones such as radius or
     * country_level_zoom are left out of the query.
     */
    @GET("locations/map/clustered")
    suspend fun   getMapClusteredLocations(
        @Query("swLat") swLat: Double,
        @Query("swLon") swLon: Double,
        @Query("neLat") neLat: Double,
        @Query("neLon") neLon: Double,
        @Query("available") available: Boolean,
        @Query("has_cable") cable: Boolean,
        @Query("min_power") minPower: String?,
        @Query("plug") plug: String?,
        @Query("zoom") zoom: Float,
        @Query("radius") radius: Int?,
        @Query("country_level_zoom") countryLevelZoom: Double?,
        @Query("lat") latitude: Float,
        @Query("lon") longitude: Float,
        @Query("taxi") taxi: String?,
        @Query("evse_count") totalChargers: String?,
        @Query("exclude_overstay_fees") excludeOverstayFees: Boolean?,
        @Query("max_price") maxPrice: Double?,
        @Query("show_non_integrated") showNonIntegrated: Boolean?,
        @Query("currency") currency: String?,
        @Query("access_type") chargerAccessType: String?
    ): t0_2<MapClusteredResponse>

    /**
     * Hits the same locations/all path as getLocations but sends only lat, lon and route_id. None
     * of that method's filter parameters are included.
     */
    @GET("locations/all")
    suspend fun getLocationsOnRoute(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("route_id") routeId: String
    ): t0_2<LocationsResponse>

    @GET("locations/{id}/cpo-update")
    suspend fun getCpoUpdate(@Path("id") id: String): t0_2<CpoUpdateResponse>


    /**
     * Planning posts to routes, while reading, ending and editing a route use the me/routes/{id}
     * paths.
     */
    @POST("routes")
    suspend fun planRoute(@Body request: RouteStopParams): t0_2<RoutePlannerResponse>

    /**
     * The route id comes from the path; what the route's end records is up to the
     * EndRouteRequestBody sent with it.
     */
    @PATCH("me/routes/{id}")
    suspend fun endRoute(
        @Path("id") routeId: String,
        @Body routeEndRouteRequestBody: EndRouteRequestBody
    ): t0_2<String>

    @GET("me/routes")
    suspend fun getRoutes(): t0_2<List<RouteLogResponseItem>>

    /**
     * PUT replaces the stop at the given index, which Retrofit writes into the path as text (index
     * 2 gives .../stops/2). The response is the whole updated route item.
     */
    @PUT("me/routes/{id}/stops/{index}")
    suspend fun editRouteStop(
        @Path("id") id: String,
        @Path("index") index: Int,
        @Body editLocation: EditLocation
    ): t0_2<RouteLogResponseItem>

    /**
     * The caller supplies the full address of the directions endpoint and its key. origin,
     * destination and waypoints are each one string, so several waypoints must be joined before
     * the call.
     */
    @GET
    suspend fun getDirectionsPolyline(
        @Url url: String,
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("waypoints") waypoints: String,
        @Query("key") key: String,
    ): t0_2<GeneratePolyLineResponse>

    /**
     * Like getDirectionsPolyline, this bypasses the base URL: address and key are appended as
     * query parameters to the supplied URL.
     */
    @GET
    suspend fun geocodeAddress(
        @Url url: String,
        @Query("address") address: String,
        @Query("key") key: String,
    ): t0_2<GeoCodingResponse>

    /**
     * The key goes in the query while the address to check travels as the JSON body.
     */
    @POST
    suspend fun validateAddress(
        @Url url: String,
        @Query("key") key: String,
        @Body addressValidationRequest: AddressValidationRequest
    ): t0_2<AddressValidationResponse>


    /**
     * include_unfinished is always sent, so the server gets an explicit true or false.
     */
    @GET("me/logs")
    suspend fun getLogs(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("include_unfinished") includeUnfinished: Boolean
    ): t0_2<LogsResponse>

    @GET("me/promos")
    suspend fun getPromos(): t0_2<DiscountsResponse>
    /**
     * PUT sends the PromotionCode as the body; the result is a SendCodeResponse rather than the
     * updated promo list from getPromos.
     */
    @PUT("me/code")
    suspend fun sendPromotionCode(@Body promotionCode: PromotionCode): t0_2<SendCodeResponse>
    @GET("me/wallet")
    suspend fun getWallet(): t0_2<WalletResponse>
    /**
     * is_update is always sent. A null country code drops country_code from the query entirely.
     */
    @POST("me/setup-payg")
    suspend fun setupPayg(@Query("is_update") isUpdatingPM: Boolean, @Query("country_code") alphaThreeLetterCountryCode: String?): t0_2<SetupIntentResultResponse>

    @GET("me/payment_method")
    suspend fun getPaymentMethod(): t0_2<PaymentMethodResponse>

    /** The link that starts connecting the user's car account. */
    @GET("me/car/oauth")
    suspend fun getEnodeIntegrationLink(): t0_2<com.selrania.data.model.response.EnodeLinkResponse>

    /**
     * The path placeholder is named id but is filled from commandId, so callers pass the id of a
     * started command.
     */
    @GET("sessions/{id}")
    suspend fun getSessionStatus(@Path("id") commandId: String): t0_2<SessionStatusResponse>


    @GET("me/checkout/discount-subscription")
    suspend fun getCheckoutSubscription(@Query("id") id: String): t0_2<CheckoutSubscriptionResponse>

    @GET("register/phone-in-use")
    suspend fun isPhoneInUse(@Query("phone") phone: String) : t0_2<IsPhoneUniqueResponse>
    @POST("register/users")
    suspend fun registerUser(@Body registerUserRequest: RegisterUserRequest): t0_2<String>
    @GET("register/email-in-use")
    suspend fun isEmailInUse(@Query("email") email: String) : t0_2<IsEmailInUseResponse>


    @GET("me/prices?type=rfid")
    suspend fun getRfidPrices(): t0_2<PricesRfidResponse>

    @GET("me/checkout?type=rfid")
    suspend fun getRfidCheckout(@Query("id") stripePrice: String): t0_2<CheckoutRfidResponse>

    /**
     * The default of null lets Kotlin callers omit the argument, and then no feature parameter is
     * sent.
     */
    @GET("me/prices/discount-subscriptions")
    suspend fun getDiscountSubscriptionPrices(
        @Query("feature") feature: String? = null,
    ): t0_2<PricesResponse>
    /**
     * Declared with java.util.ArrayList rather than List, so callers receive a mutable list type.
     */
    @GET("me/failed-payments")
    suspend fun getFailedPayments(): t0_2<ArrayList<FailedPaymentResponse>>
    /**
     * The same membership path takes PATCH here, GET in getMembership and POST in purchaseBoost.
     * Change, read and buy are told apart only by the verb.
     */
    @PATCH("me/membership/discount-subscriptions")
    suspend fun updateMembershipSubscription(@Body purchaseBoostRequest: PurchaseBoostRequest): t0_2<DiscountMembership>
    @GET("me/membership/discount-subscriptions")
    suspend fun getMembership(): t0_2<DiscountMembership>
    @POST("me/membership/discount-subscriptions")
    suspend fun purchaseBoost(@Body purchaseBoostRequest: PurchaseBoostRequest): t0_2<DiscountMembership>



    @GET("me/car")
    suspend fun getCar(@Query("locale") locale: String): t0_2<UserCarDetailResponse>
    @GET("cars/{id}")
    suspend fun getCarDetail(@Path("id") id: String): t0_2<MyCarSearchDetailResponse>

    @HTTP(method = "DELETE", path = "me/car", hasBody = true)
    suspend fun deleteCar(@Query("locale") locale: String, @Body myCarRequest: MyCarRequest): t0_2<String>

    /**
     * Sends the same MyCarRequest body as deleteCar. The response is the updated car detail,
     * matching what getCar returns.
     */
    @PATCH("me/car")
    suspend fun updateCar(@Query("locale") locale: String, @Body myCarRequest: MyCarRequest): t0_2<UserCarDetailResponse>

    /**
     * The command id fills the single path segment after me/logs, so it must be non-null.
     */
    @GET("me/logs/{command_id}")
    suspend fun getChargingLog(@Path("command_id") commandId: String): t0_2<LogChargingDetailModel>

    @GET("me/rfids")
    suspend fun getRfids(): t0_2<UserRfidResponse>
    @GET("me/rfids/{id}/invoice")
    suspend fun getRfidInvoice(@Path("id") rfidId: String): t0_2<RfidOrderSummaryResponse>
    /**
     * PATCH carries no body; the toggled card comes back as an Rfid.
     */
    @PATCH("me/rfids/{id}/toggle")
    suspend fun toggleRfid(@Path("id") rfidId: String): t0_2<Rfid>
    @DELETE("me/rfids/{id}")
    suspend fun deleteRfid(@Path("id") rfidId: String): t0_2<Unit>
    @GET("me/addresses")
    suspend fun getAddresses(): t0_2<AddressResponse>
    /**
     * The purchase result is a PurchaseRfidResponse. createRfidPaymentIntent (next) is a separate
     * call that takes a PurchaseBoostRequest body rather than an RFID-specific one.
     */
    @POST("me/rfids")
    suspend fun purchaseRfid(@Body purchaseRfidRequest: PurchaseRfidRequest): t0_2<PurchaseRfidResponse>

    @POST("me/rfids/payment-intent")
    suspend fun createRfidPaymentIntent(@Body purchaseBoostRequest: PurchaseBoostRequest): t0_2<RfidPaymentIntentResponse>

    /**
     * The response is typed Unit, so no fields are read from it.
     */
    @POST("me/rfids/activate")
    suspend fun activateRfid(@Body rfidActivationRequest: RfidActivationRequest): t0_2<Unit>

    @GET("me/messages")
    suspend fun getMessages(): t0_2<NotificationResponse>

    /**
     * Posts a StopSessionRequest to commands/timeout. stopCommand sends the same request type to
     * commands/stop, so the two differ only in path.
     */
    @POST("commands/timeout")
    suspend fun stopSession(@Body request: StopSessionRequest): t0_2<CommandResultResponse>
    @GET("me/surveys")
    suspend fun getSurveys(): t0_2<List<SurveyResponse>>
    @GET("me/gaming-profile")
    suspend fun getGamingProfile(): t0_2<GamingProfileResponse>
    /**
     * The Int reward id is written into the path as text, e.g. 42 gives me/rewards/42. The
     * PatchRewards body is sent with PATCH.
     */
    @PATCH("me/rewards/{reward_id}")
    suspend fun redeemReward(@Path("reward_id") code: Int, @Body isRedeem: PatchRewards): t0_2<RedeemRewards>
    @POST("me/requirements/rating")
    suspend fun submitRating(): t0_2<Any>
    @GET("me/requirements")
    suspend fun getRatingRequirement(): t0_2<RatingRequirementResponse>
    /**
     * from and to are passed through as strings, so their format is fixed by the caller.
     * getChargeHistory uses the same pair.
     */
    @GET("ovo/activity/charge-overview")
    suspend fun getChargeOverview(
        @Query("from") fromDate: String,
        @Query("to") toDate: String
    ): t0_2<ChargingOverviewResponse>

    /**
     * Linking a customer returns a LinkCustomerResponse. The account-level calls below take the
     * customer id in their paths.
     */
    @POST("ovo/customers/link")
    suspend fun linkCustomer(@Body  linkCustomerRequest: LinkCustomerRequest): t0_2<LinkCustomerResponse>

    /**
     * Both ids are bound by name into customers/{customerId}/accounts/{accountId}/link, whatever
     * the argument order. The PUT has no body.
     */
    @PUT("ovo/customers/{customerId}/accounts/{accountId}/link")
    suspend fun unlinkAccount(
        @Path("accountId") accountId: String,
        @Path("customerId") customerId: String
    ): t0_2<Unit>

    @DELETE("ovo/customers/unlink")
    suspend fun unlinkCustomer(): t0_2<Unit>

    @GET("ovo/customers/{customerId}/accounts")
    suspend fun getAnytimeAccounts(@Path("customerId") customerId: String): t0_2<AnytimeAccountData>

    /**
     * activateAnytime and initialiseAnytime (below) both post to the anytime path. Only the
     * initialise call carries a body, an InitialiseBolton.
     */
    @POST("ovo/anytime/activate")
    suspend fun activateAnytime(): t0_2<Unit>

    @GET("ovo/anytime/boltons")
    suspend fun getBoltons(): t0_2<BoltonResponse>

    @POST("ovo/anytime/initialize")
    suspend fun initialiseAnytime(@Body request: InitialiseBolton): t0_2<Unit>

    @GET("ovo/devices")
    suspend fun getDevices(): t0_2<DeviceResponse>

    /**
     * One device id addresses rename (PATCH with body), delete, token and interventions, each a
     * different verb or sub-path on ovo/devices/{kaluzaDeviceId}.
     */
    @PATCH("ovo/devices/{kaluzaDeviceId}")
    suspend fun renameDevice(@Path("kaluzaDeviceId") kaluzaDeviceId: String, @Body deviceRenameRequest: DeviceRenameRequest): t0_2<Unit>
    @DELETE("ovo/devices/{kaluzaDeviceId}")
    suspend fun deleteDevice(@Path("kaluzaDeviceId") kaluzaDeviceId: String): t0_2<Unit>

    @GET("ovo/devices/{kaluzaDeviceId}/token")
    suspend fun getDeviceToken(@Path("kaluzaDeviceId") kaluzaDeviceId: String): t0_2<DeluxTokenResponse>

    @GET("ovo/devices/{kaluzaDeviceId}/interventions")
    suspend fun getDeviceInterventions(@Path("kaluzaDeviceId") kaluzaDeviceId: String): t0_2<List<InterventionResponse>>


    @GET("ovo/perks")
    suspend fun getPayGPerks(): t0_2<PerksResponse>


    /**
     * Unlike the other device calls, this one names its placeholder deviceId; the id is still one
     * path segment under ovo/devices.
     */
    @POST("ovo/devices/{deviceId}/charge")
    suspend fun chargeDevice(@Path("deviceId") deviceId: String, @Body deviceChargeRequest: DeviceChargeRequestBody): t0_2<Unit>


    /**
     * include_incompatible is always sent. The response is a map from string keys to lists of
     * DeviceModel.
     */
    @GET("ovo/eligibility/devices/{deviceType}")
    suspend fun getEligibleDeviceModels(
        @Path("deviceType") deviceType: String,
        @Query("include_incompatible") includeInCompatible: Boolean
    ): t0_2<Map<String, List<DeviceModel>>>

    @GET("ovo/anytime/eligible/devices")
    suspend fun getEligibleDevices(): t0_2<EligibleDeviceResponse>


    /**
     * The eligibility form is posted as the body, and the verdict comes back as an
     * EligibilityFromResponse.
     */
    @POST("ovo/anytime/eligible")
    suspend fun checkAnytimeEligibility(@Body request: EligibilityFormRequest): t0_2<EligibilityFromResponse>

    @POST("ovo/anytime/home")
    suspend fun addHomeAddress(@Body request: AddHomeAddressRequest): t0_2<Unit>
    /**
     * A null deviceId leaves device_id out of the query, while from and to are always sent.
     */
    @GET("ovo/activity/charge-history")
    suspend fun getChargeHistory(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("device_id") deviceId: String?,
    ): t0_2<List<HomeChargingHistory>>

    @GET("ovo/devices/faqs")
    suspend fun getDeviceFaqs(
        @Query("status") status: List<String>
    ): t0_2<FaqResponse>


    /**
     * The link service's address comes from the caller. api_key is appended as a query parameter
     * and the link definition travels as the JSON body.
     */
    @POST
    suspend fun createLink(
        @Url url : String,
        @Query("api_key") apiKey: String,
        @Body  createLinkRequestBody: CreateLinkRequestBody
    ) : t0_2<CreateLinkResponseBody>


    /**
     * The query name q[path_eq] is given literally, and limit caps the number of links returned.
     */
    @GET
    suspend fun getDynaLinks(
        @Url url: String,
        @Query("api_key") apiKey: String,
        @Query("q[path_eq]") path: String,
        @Query("limit") limit: Int
    ) : t0_2<GetDynaLinksResponse>

    /**
     * The request and response types are written fully qualified because they are not in the
     * import list.
     */
    @POST("commands/start")
    suspend fun startCommand(@Body request: com.selrania.data.model.request.StartRequest): t0_2<CommandResultResponse>

    /**
     * Same body type and result as stopSession, but posted to commands/stop.
     */
    @POST("commands/stop")
    suspend fun stopCommand(@Body request: StopSessionRequest): t0_2<CommandResultResponse>

    /**
     * The rating travels as the body, and the Unit result means nothing is read back.
     */
    @POST("locations/{id}/rating")
    suspend fun rateLocation(
        @Path("id") locationId: String,
        @Body request: com.selrania.data.model.request.RateLocationRequest,
    ): t0_2<Unit>

    /**
     * Takes no parameters; the response type is fully qualified because it is not imported.
     */
    @GET("me/usage")
    suspend fun getUsage(): t0_2<com.selrania.data.model.response.usage.UsageResponse>

    /** One of the user's RFID cards, by id; the path follows its siblings (me/rfids/{id}). */
    @GET("me/rfids/{id}")
    suspend fun getRfidDetails(@Path("id") rfidId: String): t0_2<Rfid>
}
