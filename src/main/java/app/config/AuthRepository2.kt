package app.config

import api.BonnetApi
import api.BonnetApiService
import api.RoutePlannerSource
import app.charge.coroutines.ApiClient
import app.charge.coroutines.FilterPlaceholder
import app.charge.coroutines.FilterUpdater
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
    private val apiService: BonnetApiService,
    val api: BonnetApi,
    private val firebaseAuth: FirebaseAuth,
    private val routePlannerSourceProvider: (String, String) -> RoutePlannerSource,
    private val credentialManager: CredentialManager,
    private val subscriptionTopicManager: SubscriptionTopicManager,
) {

    suspend fun getUser(): t0_2<User> = api.getUser()

    suspend fun deleteUser(deleteUserRequest: DeleteUserRequest): t0_2<String> = api.deleteUser(deleteUserRequest)

    /** The user's tax ids. */
    suspend fun getUserTaxID(): t0_2<UserTaxListResponse> = api.getTaxIds()

    suspend fun getSurveys(): t0_2<List<SurveyResponse>> = api.getSurveys()

    suspend fun getWallet(): t0_2<WalletResponse> = api.getWallet()

    suspend fun getDiscounts(): t0_2<DiscountsResponse> = api.getPromos()

    suspend fun getPaymentMethod(): t0_2<PaymentMethodResponse> = api.getPaymentMethod()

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
        api.resolveShortLink("https://dynalinks.app/api/v1/short_links/resolve", request)
}
