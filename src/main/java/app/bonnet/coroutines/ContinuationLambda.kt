/*
 * Bundles many small callbacks into one SuspendLambda. caseIndex picks which body invokeSuspend
 * runs, and each body works on three untyped slots: state, viewModel and data. A caller builds an
 * instance with the captured values and then calls invoke with an argument and a continuation.
 * invoke goes through create, which for some case indices stores that argument as state, and then
 * runs the chosen body at once on the new instance. The bodies cover decoding Lottie images,
 * status bar colour, error reporting, sync and preference protos, map markers, navigation, focus
 * and keyboard, payment and subscription state, and redirect lookup; most return Unit and a few
 * return a built value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bonnet.coroutines

import androidx.navigation.NavHostController
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import analytics.EnUsChecksEventSink
import com.stripe.android.core.networking.AnalyticsEvent as EventPayload
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.widget.Toast
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.findNavController
import checkout.PaymentMethodsViewModel
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import com.selrania.R
import com.selrania.common.analytics.Analytics.Event
import com.selrania.common.firebaseTopics.Topic
import app.subscription.SubscriptionTopicManager
import com.selrania.data.model.ClusteredLocation
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.selrania.data.model.request.PurchaseBoostRequest
import com.selrania.data.model.response.ResolveShortLinkResponse
import com.selrania.data.model.response.UserCarConnector
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.data.model.response.anytime.Status
import com.selrania.viewmodel.ChargeLocationMutableData
import com.selrania.viewmodel.ErrorState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.MapComposeViewModel
import com.selrania.viewmodel.MyChargingViewModel
import com.selrania.viewmodel.PricingBottomSheetViewModel
import com.selrania.viewmodel.SuccessState2 as SuccessState
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.address.AddressFragment
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.NotificationTrayFragment
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerState
import com.stripe.android.shoppay.ShopPayActivity
import com.selrania.datastore.RouteStopsPreference as SavedRouteStop
import datastore.SyncStatus
import com.selrania.datastore.AppPreference as UserPreferences
import details.ItemSelected
import handlers.CoroutineErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import listing.ListUiState
import lists.ListFetchContinuation
import timber.log.Timber as Logger2
import payments.ProviderSource
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter as ErrorReporter2
import app.util2.PainterResources
import routing.NavigationEvent
import selection.SelectionController
import sync.SyncManager
import theme.ScreenColors
import app.bonnet.dispatch.StateHolder
import androidx.compose.ui.focus.FocusDirection
import util.RedirectResolver
import verification.HiltFragmentBase
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDateTime
import java.time.ZoneId
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Each slot is cast in the chosen branch to the type that branch expects, so caseIndex must be
 * paired with values of exactly those types or the cast throws ClassCastException. The
 * SuspendLambda arity of 2 matches the two parameters of invoke.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class ContinuationLambda(
    var state: Any?,
    val viewModel: Any?,
    val data: Any?,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {

    /**
     * Leaves state null. For the indices listed in create, state is then filled from invoke's
     * first argument.
     */
    constructor(viewModel: Any?, data: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(null, viewModel, data, completion, caseIndex)

    /**
     * Same as the constructor above, except that data is typed as String and comes first; state
     * again starts null.
     */
    constructor(data: String?, viewModel: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(null, viewModel, data, completion, caseIndex)

    /**
     * Ignores result and runs the branch for caseIndex straight through. No branch calls a
     * suspending function, so the value returned is the branch's own result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val _value = ""
        return when (caseIndex) {
            // Fills in missing bitmaps of the composition in state. It tries base64 data URLs held
            // in the file name first, then files under the asset folder in data, opened with the
            // Context in viewModel.
            0 -> {
                val ctx = viewModel as Context
                val assetFolder = data as String?
                for (wrapper in (state as LottieComposition).images.values) {
                    // Only images that have no bitmap yet are decoded here, and only when the name
                    // starts with data: and holds base64, after its first character. The payload
                    // is everything after the first comma.
                    if (wrapper.bitmap == null &&
                        wrapper.fileName.startsWith("data:") &&
                        wrapper.fileName.indexOf("base64,") > 0
                    ) {
                        try {
                            // Malformed base64 throws IllegalArgumentException, which is logged
                            // below and leaves bitmap null, so the asset lookup still gets a
                            // chance.
                            val decodedString: ByteArray = Base64.decode(
                                wrapper.fileName.substring(
                                    wrapper.fileName.indexOf(',') + 1
                                ), Base64.DEFAULT
                            )
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            wrapper.bitmap = BitmapFactory.decodeByteArray(
                                decodedString,
                                0,
                                decodedString.size,
                                options
                            )
                        } catch (e: IllegalArgumentException) {
                            Logger.warning(
                                "data URL did not have correct base64 format.",
                                e
                            )
                        }
                    }
                    // Runs for images that still have no bitmap, including any whose data URL
                    // failed to decode. With no asset folder, those images stay null.
                    if (wrapper.bitmap == null && assetFolder != null) {
                        var `is`: InputStream? = null
                        try {
                            // The asset path is the folder string joined directly to the file
                            // name, so a folder such as images/ needs its trailing slash.
                            `is` = ctx.assets.open(assetFolder + wrapper.fileName)
                        } catch (e: IOException) {
                            Logger.warning(
                                "Unable to open asset.",
                                e
                            )
                            // A missing asset skips only this image; the loop moves on to the next
                            // one.
                            continue
                        }
                        try {
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            val bitmap = BitmapFactory.decodeStream(`is`, null, options)
                            // A null decode result stays null. Otherwise the bitmap goes through
                            // resizeBitmapIfNeeded with the width and height declared for the
                            // image.
                            wrapper.bitmap = bitmap?.let { Utils.resizeBitmapIfNeeded(it, wrapper.width, wrapper.height) }
                        } catch (e: IllegalArgumentException) {
                            Logger.warning(
                                "Unable to decode image.",
                                e
                            )
                        } finally {
                            // Closes the stream whether decoding succeeded or threw.
                            Utils.closeQuietly(`is`)
                        }
                    }
                }
                Unit
            }

            // Sets the status bar to the colour in viewModel, with its alpha replaced by the
            // current float in data and darkIcons set to false.
            1 -> {
                val color = (viewModel as ScreenColors).statusBar
                val alpha = (data as State<Float>).value
                (state as SystemUiController).setStatusBarColor(color.copy(alpha = alpha), darkIcons = false)
                Unit
            }

            // Builds and sends an error report for the throwable in data. A failure while building
            // or sending is logged through the reporter's own logger and is not rethrown, so a
            // reporting failure does not reach the caller.
            2 -> {
                val reporter = viewModel as ErrorReporter2
                val ex = data as Throwable
                try {
                    reporter.send(reporter.build(ex))
                } catch (errorReportError: Throwable) {
                    reporter.logger.error("Failed to send error report.", errorReportError)
                }
                Unit
            }

            // Gives the callback in viewModel a NavigationEvent made from the controller in state
            // and the back stack entry currently held in data, which may be null.
            3 -> {
                val event = NavigationEvent(
                    (state as NavHostController).b(),
                    (data as MutableState<*>).value as NavBackStackEntry?
                )
                (viewModel as (NavigationEvent) -> Unit).invoke(event)
                Unit
            }

            // Returns a copy of the SyncStatus in state marked failed, not in progress and not
            // succeeded. The message comes from data, details are cleared, and the signed-in flag
            // reflects whether the SyncManager session has a user.
            4 -> {
                val builder = (state as SyncStatus).toBuilder()
                builder.setInProgress(false)
                builder.setSucceeded(false)
                builder.setFailed(true)
                builder.setSignedIn((viewModel as SyncManager).session.user != null)
                builder.setMessage(data as String)
                builder.clearDetails()
                // LocalDateTime.now, taken back through the system zone, gives the current time as
                // epoch milliseconds.
                builder.setUpdatedAt(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                builder.build()
            }

            // Same failed status as the branch above, but the message comes from the exception in
            // data, with a fixed fallback when its message is null.
            5 -> {
                val ex = data as Exception
                val builder = (state as SyncStatus).toBuilder()
                builder.setInProgress(false)
                builder.setSucceeded(false)
                builder.setFailed(true)
                builder.setSignedIn((viewModel as SyncManager).session.user != null)
                builder.setMessage(ex.message ?: "Exception occurred")
                builder.clearDetails()
                builder.setUpdatedAt(LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                builder.build()
            }

            // State is the scaffold captured at construction, since create does not replace it for
            // this index. The callback in data is called with null only after every marker's
            // selection is cleared.
            6 -> {
                val scaffoldState = state as BottomSheetScaffoldState
                Logger2.i("scaffoldState.bottomSheetState.currentValue: ${scaffoldState.bottomSheetState.currentValue}")
                // When the sheet is partially expanded or hidden, clear the selected markers
                if (scaffoldState.bottomSheetState.currentValue == SheetValue.PartiallyExpanded || scaffoldState.bottomSheetState.currentValue == SheetValue.Hidden) {
                    val markers = viewModel as SnapshotStateList<ChargeLocationMutableData>
                    for (i in markers) i.isSelected.value = false
                    (data as Function1<Any?, Unit?>).invoke(null)
                }
                Unit
            }

            // Compares the DeviceResponse in state with the charger status in viewModel and the
            // vehicle id to status map in data. At the first difference found it tracks one
            // polling event and returns.
            7 -> {
                val status1 = viewModel as Status?
                val vehicles1 = data as Map<String?, Status?>?
                val deviceResponse = state as DeviceResponse?
                try {
                    // The first check is presence: a charger or vehicle list that is null on one
                    // side only counts as a change.
                    if (deviceResponse?.charger == null && status1 != null
                        || deviceResponse?.charger != null && status1 == null
                        || deviceResponse?.vehicles == null && vehicles1 != null
                        || deviceResponse?.vehicles != null && vehicles1 == null
                    ) {
                        Event.NEW_STATUS_HOME_DEVICE_POLLING.track()
                        return Unit
                    }
                    // Next comes the charger status itself; null on both sides counts as equal.
                    if (deviceResponse?.charger?.status != status1) {
                        Event.NEW_STATUS_HOME_DEVICE_POLLING.track()
                        return Unit
                    }
                    // Then the vehicle count is compared. It uses the unfiltered response list, so
                    // null entries still count toward its size.
                    if (vehicles1?.size != deviceResponse?.vehicles?.size) {
                        Event.NEW_STATUS_HOME_DEVICE_POLLING.track()
                        return Unit
                    }
                    // Last, each non-null vehicle's status is looked up by id in the map. For
                    // example, map {A: s1, B: s2} against vehicles A with s1 and B with s3 passes
                    // the count check and tracks the event at B. An id missing from the map
                    // compares as null.
                    val vehicles = deviceResponse?.vehicles?.filterNotNull()
                    if (vehicles != null) {
                        for (vehicle in vehicles) {
                            val vehicleStatus = vehicles1?.get(vehicle.id)
                            if (vehicleStatus != vehicle.status) {
                                Event.NEW_STATUS_HOME_DEVICE_POLLING.track()
                                return Unit
                            }
                        }
                    }
                    Logger2.i("getPeriodicDeviceData: No change")
                } catch (e: Exception) {
                    // Any exception during the comparison is only logged; the branch still returns
                    // Unit.
                    Logger2.e(e)
                }
                Unit
            }

            // Rebuilds the marker list of the MapComposeViewModel in viewModel from the clustered
            // locations in state. Selection is kept across the rebuild, and the location in data
            // is added as selected when it appears among the clusters.
            8 -> {
                val selectedLocationObject = data as Location?
                val currentClusteredLocationObjectForSelectedCharger = (state as List<ClusteredLocation>).toMutableList()
                val markerCacheLocationStatusMap: SnapshotStateList<ChargeLocationMutableData> = (viewModel as MapComposeViewModel).markers
                // Selected ids are read before the list is cleared below, because clearing drops
                // the old selection flags. Every selected marker is expected to hold a location,
                // since the !! throws otherwise.
                val allSelectedMarkersIdSet: MutableSet<String?> = markerCacheLocationStatusMap.toMutableList()
                    .filter { it.isSelected.value }
                    .map { it.location.value!!.id }
                    .toMutableSet()

                // The selected location adds its id only if some cluster carries details with that
                // id. The set absorbs duplicates.
                if (selectedLocationObject != null) {
                    allSelectedMarkersIdSet.addAll(
                        currentClusteredLocationObjectForSelectedCharger
                            .filter { it.locationDetails != null }
                            .filter { it.locationDetails?.id == selectedLocationObject.id }
                            .mapNotNull { it.locationDetails?.id }
                    )
                }

                Logger2.i("calculateChargerLocationMarkerDataV2: currentSelectedLocationObject: ${selectedLocationObject?.id}")
                Logger2.i("calculateChargerLocationMarkerDataV2: currentSelectedLocationIdSet: $allSelectedMarkersIdSet")

                val markers = markerCacheLocationStatusMap
                // The same SnapshotStateList is cleared and refilled in place. Observers of
                // markers therefore see the new contents, and the value returned is that same
                // list.
                markers.clear()

                // Clusters lacking details or coordinates are dropped. Example: old markers A
                // selected and B not, with data holding C. If the clusters hold A, B and C, then A
                // and C come back selected and B does not.
                markers.addAll(currentClusteredLocationObjectForSelectedCharger
                    .filter { it.locationDetails != null }
                    .mapNotNull {
                        if (it.locationDetails != null && it.coordinates != null) {
                            ChargeLocationMutableData().run {
                                location = mutableStateOf(it.locationDetails)
                                isSelected = mutableStateOf(allSelectedMarkersIdSet.contains(it.locationDetails!!.id))
                                markerStatePosition = MarkerState(LatLng(it.coordinates!!.latitude, it.coordinates!!.longitude))
                                this
                            }
                        } else {
                            null
                        }
                    })

                markers
            }

            // Stores the session list in state under the key in data. A null list is stored as
            // empty, so the key is present after this runs.
            9 -> {
                val sessions = state as List<Any?>?
                (viewModel as MyChargingViewModel).chargingSessionsByKey[data as String] =
                    sessions ?: emptyList()
                Unit
            }

            // Only a request with cancelAtPeriodEnd set to true is acted on; a null request or a
            // false flag does nothing.
            10 -> {
                val request = viewModel as PurchaseBoostRequest?
                val membership = state as DiscountMembership?
                if (request?.cancelAtPeriodEnd == true) {
                    // The cancellation event is tracked with the plan name from the membership in
                    // state as boost_name. Then the pricing view model's topic manager is
                    // subscribed to the cancelled-boost topic.
                    val params = Bundle()
                    params.putString("boost_name", membership?.plan ?: _value)
                    Event.CANCEL_BOOST.track(params)
                    SubscriptionTopicManager.subscribeTopicSilently((data as PricingBottomSheetViewModel).subscriptionTopicManager,
                        Topic.CANCELLED_BOOST
                    )
                }
                Unit
            }

            // The pair's first value is the user and the second is a flag. The branch acts only
            // for a non-null user whose phone is null or blank and whose flag is false.
            11 -> {
                val handleInaccurateStripeStatus = state as Pair<User?, Boolean>

                if (handleInaccurateStripeStatus.first?.phone.isNullOrBlank() && !handleInaccurateStripeStatus.second && handleInaccurateStripeStatus.first != null) {
                    val mUserTypeViewModel: UserTypeViewModel = (viewModel as HomeComposeFragment).userTypeViewModel
                    // The membership fetch is launched in the view model's scope and is not
                    // awaited, so the navigation below does not wait for it.
                    mUserTypeViewModel.viewModelScope.launch { mUserTypeViewModel.fetchCurrentMembership() }

                    try {
                        (data as ComposeView).findNavController()
                            .navigate(
                                R.id.to_activate_phone_sign_in,
                                bundleOf(),
                                null,
                                null
                            )
                    } catch (e: IllegalArgumentException) {
                        // Navigating throws IllegalArgumentException when the action cannot be
                        // resolved from the current destination. That error is logged and the
                        // branch ends normally.
                        Logger2.e(e)
                    }
                }
                Unit
            }

            // Handles a resolved short link. Only a SuccessState holding a non-null response with
            // a non-null path goes on; any other state, including loading or error, does nothing.
            12 -> {
                val shortLink = state as MutableState<*>
                val baseViewModelState = shortLink.value
                if (baseViewModelState is SuccessState<*>) {
                    val response = baseViewModelState.data as ResolveShortLinkResponse?
                    if (response != null) {
                        val path = response.path
                        if (path != null) {
                            val fragment = viewModel as NotificationTrayFragment
                            val view = data as ComposeView
                            try {
                                Logger2.i("Dynalinks-path-un-shortened: $path")
                                // The path is appended to a fixed link base and parsed to a Uri.
                                // It is then handed, with the view's nav controller, to the
                                // fragment, and any exception there is logged and swallowed.
                                fragment.handleDynamicLink(
                                    Uri.parse(
                                        "https://links.example/$path"
                                    ), view.findNavController()
                                )
                            } catch (e: Exception) {
                                Logger2.e(e)
                            }
                        }
                    }
                }
                Unit
            }

            // Converts the integer pixel value in the StateHolder to Dp using the Density in state
            // and writes it to data. For example, 300 px at density 2.0 gives 150.dp.
            13 -> {
                val px = with(state as Density) { (viewModel as StateHolder).state.intValue.toDp() }
                val p2 = data as MutableState<Dp>
                p2.value = px
                Unit
            }

            // When the fragment's ready flag is set, clears focus with force and hides the
            // keyboard if a controller was supplied.
            14 -> {
                if ((state as HiltFragmentBase).ready) {
                    (viewModel as FocusManager).clearFocus(true)
                    (data as SoftwareKeyboardController?)?.hide()
                }
                Unit
            }

            // When the fragment's sent flag is set, shows a short toast with the code-sent string
            // and then calls the callback in data; otherwise nothing happens.
            15 -> {
                if ((state as HiltFragmentBase).sent) {
                    Toast.makeText(
                        viewModel as Context,
                        R.string.stripe_verification_code_sent,
                        Toast.LENGTH_SHORT
                    ).show()
                    (data as Function0<Unit>).invoke()
                }
                Unit
            }

            // Sets the auto-toggle in data from a check: whether the connector plugs of the pair's
            // first list in viewModel hold the same elements as the selected filter connectors in
            // state.
            16 -> {
                val selectedFilterConnectors = state as MutableState<List<Any?>>
                Logger2.i("UserCarConnector <-> FilterConnector Selected: ${selectedFilterConnectors.value}")
                val carConnectorPair = viewModel as State<Pair<List<UserCarConnector>?, Any?>?>
                val allConnectors = carConnectorPair.value?.first
                // With no connector list the result is false, which switches the toggle off if it
                // was on.
                val isSame: Boolean =
                    if (allConnectors != null) {
                        val selectedCarConnectors = allConnectors.map { it.plug }
                        ListFetchContinuation.containsSameElements(selectedCarConnectors, selectedFilterConnectors.value)
                    } else false

                // Only update the value if it's different to prevent state updates from causing cycles of change
                val autoToggleState = data as MutableState<Boolean>
                if (autoToggleState.value != isSame) {
                    autoToggleState.value = isSame
                } else Logger2.i("UserCarConnector <-> FilterConnector: Toggle already in same state, probably user clicked it and caused change in plugs")
                Unit
            }

            // Nothing happens when state holds no payment methods. Otherwise the view model in
            // data must be non-null. It is marked handled only after the handler in viewModel has
            // processed the methods, and marked unhandled when there is no handler.
            17 -> {
                val thiz = data as PaymentMethodsViewModel?
                val paymentMethods = state as ProviderSource?
                if (paymentMethods != null) {
                    val cont = viewModel as CoroutineErrors?
                    if (cont != null) {
                        cont.process(paymentMethods, null)
                        thiz!!.setHandled(true)
                    } else
                        thiz!!.setHandled(false)
                }
                Unit
            }

            // create stores invoke's first argument, the MutablePreferences, in state. The Long in
            // data is then written under the key in viewModel, replacing any value already there.
            18 -> {
                val writer = state as MutablePreferences
                writer[viewModel as Preferences.Key<Long>] = data as Long
                Unit
            }

            // Returns the built preferences from state with their saved route planner params
            // replaced by the route id in data and the fields of the request in viewModel.
            19 -> {
                val routeId = data as String
                val request = viewModel as RouteStopParams
                val preferences = (state as UserPreferences).toBuilder()
                preferences.run {
                    // Starts from the existing saved params, so any field not set below keeps its
                    // stored value.
                    val savedBuilder = routePlannerSavedParams.toBuilder()
                    savedBuilder.setRouteId(routeId)
                    Logger2.i("SavingRoute: ID=${savedBuilder.routeId}")
                    savedBuilder.setCarId(request.carId)
                    // A null end charge or occupant count is saved as 0.
                    savedBuilder.setEndCharge(request.endCharge ?: 0)
                    savedBuilder.setClimate(request.climate)
                    savedBuilder.setOccupants(request.occupants ?: 0)
                    savedBuilder.setIncludeNic(request.includeNic)
                    savedBuilder.setOptimisation(request.optimisation)

                    // Each stop becomes a saved stop holding its place, a two-element coordinate
                    // list (latitude, then longitude) and its country code.
                    val stops = request.stops.map { model ->
                        SavedRouteStop.newBuilder().apply {
                            setPlace(model.place)
                            addAllCoordinates(listOf(model.coordinates.latitude, model.coordinates.longitude))
                            setCountryCode(model.countryCode ?: _value)
                        }.build()
                    }

                    // Stops already held by the copied saved params are cleared first, so only
                    // these are saved.
                    savedBuilder.clearStops()
                    savedBuilder.addAllStops(stops)
                    setRoutePlannerSavedParams(savedBuilder.build())
                }
                val saved = preferences.build()
                Logger2.i("SavingRoute: Complete")

                saved
            }

            // Gives the executor of the sink in state the request parameters built from the event
            // payload in viewModel and the extra map in data. A null map is replaced by an empty
            // one.
            20 -> {
                val action2 = data as Map<String, Any?>?
                val sink = state as EnUsChecksEventSink
                sink.executor.execute(
                    sink.requestFactory.createRequestParams(viewModel as EventPayload,
                        action2 ?: mapOf()
                    )
                )
                Unit
            }

            // Reacts to the status held in data for the fragment in viewModel; the scope in state
            // is used only in the log text. Any status other than error, loading, success or null
            // throws NoWhenBranchMatchedException.
            21 -> {
                val fragment = viewModel as RfidCheckoutFragment
                val scope = state as CoroutineScope
                val status = (data as MutableState<*>).value
                // On error, loading is turned off and the subscription is reset to FREE for the
                // user's current country, with false as the last argument.
                if (status is ErrorState) {
                    fragment.checkoutViewModel.setLoading(false)

                    val error = status.message
                    Logger2.w("$scope@RfidPurchaseConfirmationFragment: $error")

                    val setupViewModel = fragment.setupStripeViewModel
                    val enum = SubscriptionEnum.FREE
                    val countryName = fragment.userTypeViewModel.countryState.value?.name

                    setupViewModel.setSubscription(
                        enum,
                        countryName,
                        false
                    )
                } else if (status == LoadingState) {
                    // Loading turns the checkout loading flag on. Within this branch set, only the
                    // error case turns it off again.
                    Logger2.i("$scope@RfidPurchaseConfirmationFragment: Loading..")
                    fragment.checkoutViewModel.setLoading(true)
                } else if (status is SuccessState<*>) {
                    // On success with a user, the subscription is set to that user's own enum
                    // instead of FREE. A success holding null does nothing.
                    val user = status.data as User?
                    if (user != null) {
                        val setupViewModel = fragment.setupStripeViewModel
                        val enum = user.subscriptionEnum
                        val countryName = fragment.userTypeViewModel.countryState.value?.name
                        setupViewModel.setSubscription(
                            enum,
                            countryName,
                            false
                        )
                    }
                } else if (status != null) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Resolves one redirect hop for the URL in data. It returns the target, or the URL
            // itself when there is no target or anything fails.
            22 -> {
                val url = data as String
                val resolver = viewModel as RedirectResolver
                // Example: a 301 answer with a Location header yields that header value. A 200
                // answer with no Location, a malformed URL or a timeout all yield the original
                // URL.
                runCatching {
                    val con = URL(url).openConnection() as HttpURLConnection
                    con.connectTimeout = 10000
                    con.readTimeout = 10000
                    // Automatic redirects are off so the first response's Location header can be
                    // read instead of followed. Both timeouts are 10 seconds.
                    con.instanceFollowRedirects = false

                    // HTTPS connections are passed to the resolver's onConnect before any request
                    // is made, since the header read below is what opens the connection.
                    if (con is HttpsURLConnection) {
                        resolver.onConnect.invoke(con)
                    }

                    // Reading the header triggers the request. disconnect runs even when that read
                    // throws, and the throw then falls through to getOrDefault.
                    val response = try { con.getHeaderField("Location") } finally { con.disconnect() }

                    if (response.isNullOrEmpty()) url else response
                }.getOrDefault(url)
            }

            // Starts two coroutines in the scope in state. Both are UNDISPATCHED, so each runs on
            // the current thread until its first suspension before launch returns. Only the second
            // Job is returned.
            23 -> {
                val scope = state as CoroutineScope
                val arg0 = viewModel as PointerInputScope
                val arg1 = data as TextDragObserver
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = r1.h0_2(arg0, arg1, null, 1) as suspend CoroutineScope.() -> Unit
                )
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = r1.h0_2(arg0, arg1, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }

            // Reacts to the user load status in data for the pricing sheet in viewModel, using the
            // loading callback in state. As in the checkout branch, any other non-null status
            // throws NoWhenBranchMatchedException.
            24 -> {
                val showLoading = state as ((Boolean) -> Unit)
                val fragment = viewModel as PricingBottomSheetFragment
                val mData = (data as MutableState<*>).value

                if (mData is SuccessState<*>) {
                    val user = mData.data as User?
                    if (user != null) {
                        val model = fragment.pricingViewModel
                        val subscriptionEnum = user.subscriptionEnum
                        val countryName = fragment.userTypeViewModel.countryState.value?.name
                        // A success whose user has no subscription enum throws
                        // IllegalArgumentException here instead of applying a country.
                        requireNotNull(subscriptionEnum) {
                            "subscriptionEnum cannot be null, when isCountryChange is false"
                        }
                        // applyCountry runs in the pricing view model's scope and is not awaited.
                        // Loading is not switched off in this branch.
                        model.viewModelScope.launch {
                            model.applyCountry(
                                subscriptionEnum,
                                countryName
                            )
                        }
                    }
                } else if (mData is ErrorState) {
                    // On error, loading is hidden before the toast shows the error message.
                    showLoading.invoke(false)
                    Toast.makeText(
                        fragment.requireContext(), mData.message, Toast.LENGTH_SHORT
                    ).show()
                } else if (mData == LoadingState) {
                    showLoading.invoke(true)
                } else if (mData != null) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Removes the item whose id is in data from the list state in viewModel and publishes
            // the result through the controller in state.
            25 -> {
                val controller = state as SelectionController
                val listState = viewModel as ListUiState
                val removedId = data as String
                controller.uiState.update(
                    listState.copy(items = listState.items.filter { it.id != removedId })
                )
                // If the removed item was the selection, the selection is cleared with null;
                // onChanged is then called in every case. Example: items a, b and c with b
                // selected, and b removed, leave a and c with no selection.
                val selected = controller.selected.value as? ItemSelected
                if (selected?.item?.id == removedId) {
                    controller.onSelected.invoke(null)
                }
                controller.onChanged.invoke()
                Unit
            }

            26 -> {
                val activity = state as ShopPayActivity
                activity.c.value
                throw ClassCastException()
            }

            // Moves focus to the next element only when the flags in viewModel and data are both
            // true; the FocusManager comes from state.
            27 -> {
                if ((viewModel as MutableState<Boolean>).value && (data as MutableState<Boolean>).value) {
                    (state as FocusManager).moveFocus(FocusDirection.Next)
                }
                Unit
            }

            // Marks dialog entries as done transitioning. Each entry in the set in state that is
            // no longer on the dialog navigator's back stack, and is not awaiting disposal in
            // data, gets markTransitionComplete.
            28 -> {
                val dialogNavigator = viewModel as DialogNavigator
                val dialogsToDispose = data as SnapshotStateList<NavBackStackEntry>
                for (entry in (state as MutableState<Set<NavBackStackEntry>>).value) {
                    if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.state.markTransitionComplete(entry)
                    }
                }
                Unit
            }

            else -> {
                // Reached for any caseIndex outside 0 to 28. When the flag in data is true, it
                // requests focus and then sets the address view model's pending update flag to
                // false.
                if ((data as MutableState<Boolean>).value) {
                    (state as FocusRequester).requestFocus()
                    val hasUpdate = (viewModel as AddressFragment).viewModel.hasPendingUpdate
                    hasUpdate.value = false
                }
                Unit
            }
        }
    }

    /**
     * Makes the instance that actually runs. For the listed indices the argument becomes the new
     * state; for the rest it is dropped and the captured state is reused. viewModel, data and
     * caseIndex always carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            2, 4, 5, 7, 9, 10, 11, 18, 19, 21, 22, 23 ->
                ContinuationLambda(value, viewModel, data, completion, caseIndex)
            else -> ContinuationLambda(state, viewModel, data, completion, caseIndex)
        }
    }

    /**
     * Runs synchronously: it builds a fresh instance through create and calls invokeSuspend on it
     * with a successful Unit result, returning the branch's value directly. The second argument
     * must be a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(
            Result.success(Unit)
        )
    }
}
