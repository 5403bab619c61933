/*
 * Routes many unrelated calls through one two-argument function whose integer id picks the branch.
 * The captured receiver is cast to whatever that id expects, such as a repository,
 * UserTypeViewModel, RfidLandingFragment or MyChargingViewModel. Most branches pass p1 as the
 * request and hand p2, the caller's continuation, to callSuspending, which starts one api call on
 * the receiver. A few branches call view-model methods directly, combine lists, navigate, or serve
 * cached data. The fallback branch builds a second dispatcher with id 3 and passes it to
 * BaseViewModel.launchActionWithData, then shares chargeHistoryCache with that launch through its
 * callback.
 */
package com.selrania.viewmodel

import android.os.Bundle
import com.selrania.R
import com.selrania.data.model.Issue
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.request.AddressValidationRequest
import com.selrania.data.model.request.EditLocation
import com.selrania.data.model.request.EditLocationParams
import com.selrania.data.model.request.EndRouteRequestBody
import com.selrania.data.model.request.GeneratePolyLineRequest
import com.selrania.data.model.request.GetPriceRequestParam
import com.selrania.data.model.request.GetRouteRequestParam
import com.selrania.data.model.request.LocationWithin5km
import com.selrania.data.model.request.MyCarRequestParam
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.request.PurchaseRfidRequest
import com.selrania.data.model.request.ReportIssueRequestModel
import com.selrania.data.model.request.ResolveShortLinkRequest
import com.selrania.data.model.request.anytime.DeviceRenameRequest
import com.selrania.data.model.request.anytime.GetEligibleDeviceListRequest
import com.selrania.data.model.request.rfid.RfidActivationRequest
import com.selrania.views.home.settings.rfid.RfidLandingFragment
import androidx.navigation.fragment.NavHostFragment as FragmentNavigation
import timber.log.Timber as Logger
import app.config.AuthRepository
import app.config.AuthRepository2
import app.config.ChargingStatusListener
import app.config.SocketListenerRepository
import app.config.SocketListenerRepository.Companion.toQueryString
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Pair
import kotlin.Unit
import com.selrania.viewmodel.SuccessState2 as ApiResult

/**
 * The id is fixed at construction, and each branch casts receiver, p1 and p2 unchecked. An id
 * paired with the wrong receiver or argument types throws ClassCastException at invoke time.
 */
class ApiCallDispatcher(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val id: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            // Sends the device type as its pathValue, together with the includeInCompatible flag.
            0 -> p2.callSuspending { (receiver as AuthRepository).api.getEligibleDeviceModels(
                (p1 as GetEligibleDeviceListRequest).deviceType.pathValue, p1.includeInCompatible,
            ) }
            1 -> p2.callSuspending { (receiver as AuthRepository2).api.getCar((p1 as MyCarRequestParam).locale) }
            // p1 is a Pair with the rename request first and a string second, and renameDevice
            // takes them in the opposite order.
            2 -> p2.callSuspending { (receiver as AuthRepository2).api.renameDevice((p1 as Pair<*, *>).second as String,(p1.first as DeviceRenameRequest)) }
            // Used for a Pair of two strings, passed first then second, with null as the third
            // argument. The fallback branch reuses this id for its network load.
            3 -> p2.callSuspending { (receiver as AuthRepository).api.getChargeHistory((p1 as Pair<*, *>).first as String, (p1.second as String), null) }
            // The fixed resolve endpoint goes through onServer before being passed with the
            // request.
            4 -> p2.callSuspending { (receiver as AuthRepository2).api.resolveShortLink(com.selrania.common.extension.onServer("https://dynalinks.app/api/v1/short_links/resolve"), p1 as ResolveShortLinkRequest) }
            5 -> p2.callSuspending { (receiver as AuthRepository2).api.updateMembershipSubscription(p1 as PurchaseBoostRequest) }
            6 -> p2.callSuspending { (receiver as AuthRepository2).api.updateMembershipSubscription(p1 as PurchaseBoostRequest) }
            7 -> p2.callSuspending { (receiver as AuthRepository2).api.getCheckoutSubscription(p1 as String) }
            8 -> p2.callSuspending { (receiver as AuthRepository2).api.getDiscountSubscriptionPrices(
                (p1 as GetPriceRequestParam).feature) }
            9 -> p2.callSuspending { (receiver as AuthRepository2).api.updateMembershipSubscription(p1 as PurchaseBoostRequest) }
            10 -> p2.callSuspending { (receiver as AuthRepository2).api.purchaseBoost(p1 as PurchaseBoostRequest) }
            11 -> {
                val requestModel = p1 as ReportIssueRequestModel
                // Copies the flat request fields into an Issue, renaming issueType to type, and
                // keeps locationId as a separate argument.
                p2.callSuspending { (receiver as SocketListenerRepository).api.reportLocationIssue(
                    locationId = requestModel.locationId, issue = Issue(
                        locationCode = requestModel.locationCode, partyId = requestModel.partyId, evse = requestModel.evse,
                        connectorId = requestModel.connectorId, type = requestModel.issueType)) }
            }
            12 -> p2.callSuspending { (receiver as ChargingStatusListener).api.getRfidInvoice(p1 as String) }
            // The bare string in p1 is wrapped in RfidActivationRequest before sending.
            13 -> p2.callSuspending { (receiver as ChargingStatusListener).api.activateRfid(
                RfidActivationRequest(p1 as String)
            ) }
            14 -> p2.callSuspending { (receiver as ChargingStatusListener).api.getRfidDetails(p1 as String) }
            15 -> p2.callSuspending { (receiver as ChargingStatusListener).api.toggleRfid(p1 as String) }
            16 -> p2.callSuspending { (receiver as ChargingStatusListener).api.purchaseRfid(
                p1 as PurchaseRfidRequest
            ) }
            17 -> {
                val params = p1 as LocationWithin5km
                // Latitude, longitude and routeId are passed in that order.
                p2.callSuspending { (receiver as SocketListenerRepository).api.getLocationsOnRoute(
                    params.latitude,
                    params.longitude,
                    params.routeId,
                ) }
            }
            18 -> {
                val params = p1 as EditLocationParams
                // Only the locationId of the requested edit is carried into the new EditLocation.
                p2.callSuspending { (receiver as SocketListenerRepository).api.editRouteStop(
                    params.routeId,
                    params.routeLegIndex,
                    EditLocation(params.editLocation.locationId),
                ) }
            }
            // The route id goes in the path, and the body is always EndRouteRequestBody(true).
            19 -> p2.callSuspending { (receiver as AuthRepository2).api.endRoute(p1  as String, EndRouteRequestBody(true)) }
            20 -> p2.callSuspending { (receiver as AuthRepository2).api.getCar((p1 as MyCarRequestParam).locale) }
            21 -> {
                val request = p1 as GeneratePolyLineRequest
                // The with block lets api resolve against the repository.
                with(receiver as SocketListenerRepository) {
                    // Each waypoint becomes a query string, and the results are joined with "|".
                    // Waypoints A and B give "A|B", and an empty list gives an empty string.
                    p2.callSuspending { api.getDirectionsPolyline(
                        "https://maps.googleapis.com/maps/api/directions/json",
                        origin = request.origin.toQueryString(),
                        destination = request.destination.toQueryString(),
                        waypoints = request.wayPoints.joinToString("|") { it.toQueryString() },
                        "YOUR_GOOGLE_MAPS_API_KEY",
                    ) }
                }
            }
            // Unlike the other repository branches, this calls getRoute on the repository itself
            // rather than on its api.
            22 ->  p2.callSuspending { (receiver as AuthRepository2).getRoute((p1 as GetRouteRequestParam)) }
            23 -> p2.callSuspending { (receiver as AuthRepository2).api.planRoute(p1 as RouteStopParams) }
            // This branch and ids 25 and 28 skip callSuspending. The Int taken from p1 and the raw
            // continuation go straight to the view-model method, and its return value is passed
            // back as is.
            24 -> (receiver as UserTypeViewModel).check2((p1 as Number).toInt(), p2 as Continuation<Any?>)
            25 -> (receiver as UserTypeViewModel).check((p1 as Number).toInt(), p2 as Continuation<Any?>)
            // Needs no receiver; both arguments are treated as lists.
            26 -> UserTypeViewModel.combineRewards(p1 as List<*>, p2 as List<*>)
            27 -> {
                val orderId = p1 as String
                val rfidId = p2 as String
                val fragment = receiver as RfidLandingFragment
                // An IllegalArgumentException thrown while finding the controller or navigating is
                // logged at debug level and dropped, so the branch still returns Unit.
                try {
                    val navigator = FragmentNavigation.findNavController(fragment)
                    val bundle = Bundle()
                    // The order id and RFID id travel to the activation destination under these
                    // two keys.
                    bundle.putString("rfid_order_id", orderId)
                    bundle.putString("rfid_id", rfidId)
                    navigator.navigate(R.id.to_rfid_activation, bundle, null, null)
                } catch (e: IllegalArgumentException) {
                    Logger.d(e)
                }
                Unit
            }
            28 -> (receiver as UserTypeViewModel).check((p1 as Number).toInt(), p2 as Continuation<Any?>)
            // The address validation API, keyed like the directions call of id 21.
            29 -> p2.callSuspending { (receiver as SocketListenerRepository).api.validateAddress(
                "https://addressvalidation.googleapis.com/v1:validateAddress", "YOUR_GOOGLE_MAPS_API_KEY", p1 as AddressValidationRequest
            ) }
            else -> {
                // Here p1 is a Pair of a month string and a second value that is forwarded to the
                // load, and p2 is the force-refresh flag.
                val pair = p1 as Pair<*, *>
                val forceRefresh = p2 as Boolean
                val viewModel = receiver as MyChargingViewModel
                val chargeHistoryChannel = viewModel.chargeHistoryChannel
                // The month must be a String at least seven characters long, otherwise the cast or
                // substring below throws.
                val month = pair.first
                // Cache key is the "yyyy-MM" prefix of the requested month
                val monthKey = (month as String).substring(0, 7)
                val cache = viewModel.chargeHistoryCache
                // A key stored with a null value still counts as present, so null is sent as a
                // cached result. trySend does not suspend, and its result is ignored.
                if (cache.containsKey(monthKey) && !forceRefresh) {
                    chargeHistoryChannel.trySend(ApiResult(cache[monthKey], 200))
                } else {
                    // Binds id 3 to the view model's repository, so the launched action calls
                    // getChargeHistory with the Pair built below.
                    val api = ApiCallDispatcher(
                        2, viewModel.repository, AuthRepository::class.java, "getChargeHistory",
                        "getChargeHistory(Lkotlin/Pair;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3
                    )
                    // The callback writes its first argument into the cache under monthKey. A
                    // later non-forced request for the same month then takes the cache branch.
                    BaseViewModel.launchActionWithData(viewModel,
                        "GET_CHARGE_HISTORY", api, Pair(month, pair.second), chargeHistoryChannel, null,
                        { history: Any?, _: Any? -> viewModel.chargeHistoryCache[monthKey] = history }, 0
                    )
                }
                // Both the cache path and the launch path return Unit, without waiting for the
                // load.
                Unit
            }
        }
    }
}

/**
 * Runs [call] in the compiled form of a suspend call, the form this dispatcher's callers use:
 * the receiver is the caller's continuation, resumed with the result when [call] completes, and
 * the return value is the result or COROUTINE_SUSPENDED while it waits.
 */
@Suppress("UNCHECKED_CAST")
private fun Any?.callSuspending(call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
