package app.config

import api.BonnetApi
import app.charge.coroutines.ApiClient
import com.selrania.data.model.request.anytime.DeviceChargeRequest
import com.selrania.data.model.request.anytime.GetEligibleDeviceListRequest
import com.selrania.data.model.response.anytime.DeluxTokenResponse
import com.selrania.data.model.response.anytime.DeviceModel
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.InterventionResponse
import db0.t0_2

/**
 * Repository for the user's home-charging devices, over [api]. The Hilt component builds it from
 * the API and a local data client (graph case 1); view models pass its functions by reference to
 * their launch helpers, which read the response and send the result to a channel.
 *
 * [dataRepository] is handed on as given; a user casts it to the implementation it needs.
 */
class AuthRepository(
    val api: BonnetApi,
    val dataRepository: ApiClient,
) {

    /** The user's linked devices. */
    suspend fun getDevices(): t0_2<DeviceResponse> = api.getDevices()

    /** The interventions of the device with id [deviceId]. */
    suspend fun getInterventions(deviceId: String): t0_2<List<InterventionResponse>> =
        api.getDeviceInterventions(deviceId)

    /** The token of the device with id [deviceId]. */
    suspend fun getDeluxTokens(deviceId: String): t0_2<DeluxTokenResponse> = api.getDeviceToken(deviceId)

    /** The device models eligible for the request's type, keyed as the server groups them. */
    suspend fun getDeviceList(request: GetEligibleDeviceListRequest): t0_2<Map<String, List<DeviceModel>>> =
        api.getEligibleDeviceModels(request.deviceType.pathValue, request.includeInCompatible)

    /** Starts a charge on the request's device with the request's body. */
    suspend fun deviceCharge(request: DeviceChargeRequest): t0_2<Unit> =
        api.chargeDevice(request.deviceId, request.deviceChargeRequestBody)
}
