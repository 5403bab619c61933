/*
 * Serves the RFID screens: it opens a per-user socket that reports RFID order sync results, and
 * passes the other RFID, discount and payment requests straight through to BonnetApi.
 * listenChargingStatus reads the signed-in user's id from the Firebase token claims and asks
 * socketFactory for a socket on the "rfid-order-create" event. It then turns each socket message
 * into an RFIDBackendDbSyncStatus through two maps. The last socket is kept in currentSocket, so
 * each new call closes the one before it.
 */
package app.config

import adapters.function.AuthException as UserNotFoundException
import api.BonnetApi
import api.RoutePlannerSource
import api.SocketConnection
import app.bonnet.dispatch.AuthUserAwaiter
import app.bonnet.callbacks.ScopeCallback
import app.charge.coroutines.ApiClient
import app.charge.coroutines.ApplyAddressLambda
import app.charge.coroutines.DataRepository
import com.selrania.data.model.response.rfid.AddressResponse
import com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus
import com.selrania.data.model.BonnetProduct
import com.selrania.data.model.response.rfid.BackendDbSyncUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import timber.log.Timber
import com.google.firebase.auth.FirebaseAuth
import common.LazyValues
import services.RfidCancelService
import com.selrania.data.model.request.rfid.RfidActivationRequest
import kotlinx.coroutines.tasks.await
import com.selrania.data.model.response.promotion.DiscountsResponse
import com.selrania.data.model.response.rfid.PricesRfidResponse
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.data.model.response.rfid.RfidOrderSummaryResponse
import com.selrania.data.model.response.rfid.UserRfidResponse
import retrofit2.HttpException
import retrofit2.Response
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.response.pricing.PaymentMethodResponse
import com.selrania.data.model.response.rfid.RfidPaymentIntentResponse
class ChargingStatusListener(
    private val socketClient: BonnetApi,
    private val dataStore: ApiClient,
    private val auth: FirebaseAuth,
    private val socketFactory: (String, String) -> RoutePlannerSource,
) : RfidCancelService {

    /**
     * The socket opened by the latest listenChargingStatus call, null until the first call; it is
     * closed when the next call replaces it.
     */
    private var currentSocket: RoutePlannerSource? = null

    /** The BonnetApi the listener calls, for the RFID screens that make their own requests. */
    val api: BonnetApi
        get() = socketClient

    /** The local store the listener saves into, for callers that read the saved address. */
    val dataRepository: ApiClient
        get() = dataStore

    private val lazyScope = LazyValues.create(ScopeCallback(13))

    /** Decodes the socket's events; keys the model does not declare are skipped. */
    private val kotlinJson = Json { ignoreUnknownKeys = true }

    suspend fun listenChargingStatus(): Flow<RFIDBackendDbSyncStatus> {
        val functionName = "chargingStatusUpdateListener()"

        // The id comes from the "user_id" claim of the cached ID token (getIdToken(false) does not
        // force a refresh); no user, no token or no such claim ends in UserNotFoundException, so
        // no socket is opened.
        val firebaseUid =
            AuthUserAwaiter.awaitUser(auth)?.getIdToken(false)?.let { it.await() }?.claims?.get("user_id") as String?
                ?: throw UserNotFoundException("No firebase user detected when queried from: $functionName")

        // Close the previous socket before the new one takes its place
        val stream = socketFactory("rfid-order-create", firebaseUid)
            .apply {
                // The previous socket is closed only after the factory has built the new one, and
                // it must be a SocketConnection or the cast throws.
                currentSocket?.let { (it as SocketConnection).closeSuspend() }
                currentSocket = this
            }
        // The raw socket events pass through two mapping layers, inner (the JSON text decoded)
        // then outer (the sync status of the decoded update).
        return (stream as SocketConnection).eventFlow
            .map { text ->
                Timber.d("$functionName SOCKET-EVENT: $text")
                try {
                    // With ignoreUnknownKeys, extra fields pass; text that is not JSON, or that
                    // lacks a field the model requires, throws SerializationException, which is
                    // handled below.
                    kotlinJson.decodeFromString(BackendDbSyncUpdate.serializer(), text)
                } catch (e: SerializationException) {
                    // A message that is not a sync update reads as Empty and the flow goes on.
                    Timber.w(e, "$functionName message is not a sync update")
                    BackendDbSyncUpdate(null, null)
                }
            }
            .map { update ->
                when (update.success) {
                    null -> RFIDBackendDbSyncStatus.Empty
                    false -> RFIDBackendDbSyncStatus.Failure
                    true -> if (update.product == BonnetProduct.RFID) {
                        RFIDBackendDbSyncStatus.Success(update)
                    } else {
                        RFIDBackendDbSyncStatus.Unknown
                    }
                }
            }
    }

    /**
     * The cast ties this method to a DataRepository store; the address is applied through an
     * ApplyAddressLambda on its dataSource.
     */
    suspend fun saveAddress(address: AddressResponse) {
        (dataStore as DataRepository).dataSource.update(ApplyAddressLambda(address, null))
    }

    /**
     * These overrides return the BonnetApi Response as it comes, so callers check its status and
     * body, and any exception the call throws reaches them.
     */
    override suspend fun getPricesRFID(): Response<PricesRfidResponse> = socketClient.getRfidPrices()

    override suspend fun getUserRfid(): Response<UserRfidResponse> = socketClient.getRfids()

    override suspend fun getRfidOrderSummary(id: String): Response<RfidOrderSummaryResponse> =
        socketClient.getRfidInvoice(id)

    override suspend fun activateRfid(visualId: String): Response<Unit> =
        socketClient.activateRfid(RfidActivationRequest(visualId))

    override suspend fun cancelUserRfid(id: String): Response<Unit> = socketClient.deleteRfid(id)

    override suspend fun toggleRfidStatus(id: String): Response<Rfid> = socketClient.toggleRfid(id)

    override suspend fun getDiscounts(): Response<DiscountsResponse> = socketClient.getPromos()

    override suspend fun checkPaymentEnabled(): Response<PaymentMethodResponse> = socketClient.getPaymentMethod()

    /**
     * Unlike the calls above, failures become a Result: a response without a body, as with an
     * error status, throws HttpException inside runCatching, and any exception the request throws
     * is caught too.
     */
    override suspend fun createPaymentIntent(stripePriceId: String?): Result<RfidPaymentIntentResponse> = runCatching {
        val response = socketClient.createRfidPaymentIntent(PurchaseBoostRequest(priceId = stripePriceId))
        response.body() ?: throw HttpException(response)
    }
}
