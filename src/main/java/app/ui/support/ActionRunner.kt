/*
 * Bundles many small UI actions into one callable. ActionRunner holds an integer kind and two
 * untyped captured values, and invoke casts those values to the types that kind expects before
 * acting on them. Most kinds forward to a callback, update Compose state, track an analytics event
 * or navigate, and then return Unit. Kinds 0, 5, 10 and 13 return a computed value instead, and
 * kind 8 can return null. Kind 4 uses the private decodePolyLine helper to turn route step
 * polylines into coordinates before publishing them to the route planner view model.
 */
package app.ui.support

import app.charging.ui.ChargingLogHandler
import kotlinx.coroutines.launch
import navigation.IntentFactory as MainActivityIntents
import androidx.datastore.dataStoreFile
import okio.Path.Companion.toPath
import app.logs.LogItem
import app.reporting.ErrorReporter
import java.util.function.Consumer
import app.ui.compose.YesNo
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.platform.ComposeView
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.data.model.DynamicLinkParams
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.UserChargingPreference
import com.selrania.data.model.UserType
import com.selrania.data.model.request.StopSessionRequest
import com.selrania.data.model.response.GeneratePolyLineResponse
import com.selrania.data.model.response.anytime.DeviceResponse
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.RfidCancelReplaceViewModel
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RoutePlannerViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.ParentCommentReply
import com.selrania.viewmodel.PublicSelection
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.OvoCustomerSelection
import com.selrania.viewmodel.GenericError
import com.selrania.viewmodel.ErrorEventMarker
import com.selrania.viewmodel.ChargingState
import com.selrania.viewmodel.RoutePolyLineSuccessState
import com.selrania.viewmodel.ChargingType
import com.selrania.viewmodel.ValidRfidState
import com.selrania.viewmodel.RfidPriceSuccess
import com.selrania.views.auth.PhoneAddAccountFragment
import com.selrania.views.auth.SetCountryFragment
import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.NotificationTrayFragment
import com.selrania.views.home.settings.rfid.RfidActivationFragment
import com.selrania.views.home.settings.rfid.RfidLandingFragment
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/** Runs the action selected by [kind] with the captured values [first] and [second]. */
class ActionRunner(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {
    /**
     * Secondary constructor fixes kind to 10, so the runner resolves a charging tab from the two
     * given states.
     */
    constructor(fragment: HomeComposeFragment, chargingPreference: androidx.compose.runtime.MutableState<*>, userType: androidx.compose.runtime.MutableState<*>) :
        this(10, chargingPreference, userType)

    /**
     * Callers must pair each kind with values of the types its branch casts to, or a
     * ClassCastException is thrown at the cast or when the value is first used.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val source = first as ContextStoreProperty
                val context = second as Context
                // Resolves the data store file named by the property under the app's files area
                // and converts its absolute path to an okio Path without normalizing it (false).
                val absolutePath = context.dataStoreFile(source.fileName).absolutePath
                return absolutePath.toPath(false)
            }

            1 -> {
                val type = first as ErrorEventMarker
                val onComplete = second as Function0<Unit>
                // Only the two selection markers are tracked; any other marker still runs
                // onComplete.
                if (type == PublicSelection) {
                    Analytics.Event.HOME_PUBLIC_SELECTION_FINISH_LATER.track()
                } else if (type == OvoCustomerSelection) {
                    Analytics.Event.OVO_CUSTOMER_SELECTION_FINISH_LATER.track()
                }
                onComplete.invoke()
            }

            2 -> (first as (YesNo) -> Unit).invoke(second as YesNo)
            3 -> (first as (Any?) -> Unit).invoke(second)
            4 -> {
                val base = first as BonnetBaseViewModel.BaseViewModelState<*>
                val viewModel = second as RoutePlannerViewModel
                timber.log.Timber.d("polyLineChannelFlow: Success!!")
                val coordinateList = ArrayList<LatLng>()
                // The state must be a SuccessState2, or the cast throws. Null data or a response
                // without routes leaves coordinateList empty.
                val ccc = (base as SuccessState2<*>).data

                ((ccc) as GeneratePolyLineResponse?)
                    ?.routes
                    ?.firstOrNull()
                    ?.let { route ->
                        route.legs.map { leg ->
                            leg.steps.map { step ->
                                val polyline = step.polyline
                                // Only the first route is used. map serves only for its side
                                // effect, appending each step's decoded points in leg order and
                                // then step order so the path stays continuous.
                                coordinateList.addAll(decodePolyLine(polyline.points))
                            }
                        }
                    }

                // The list is published even when empty, replacing any previous journey.
                viewModel.journeyCoordinatesState.value =
                    RoutePolyLineSuccessState(
                        coordinateList
                    )
            }

            5 -> {
                val commandId = first as String?
                val model = second as SessionViewModel
                timber.log.Timber.v("timeOutSession with commandId=$commandId")
                // A null or blank command id yields an already completed Completable, so callers
                // can subscribe without branching. Otherwise rxCompletable is cold and sends the
                // stop request only when subscribed.
                val sub = if (!commandId.isNullOrBlank()) {
                    kotlinx.coroutines.rx2.rxCompletable { model.sessionRepository.socketApi.stopSession(StopSessionRequest(commandId)) }
                } else {
                    io.reactivex.Completable.complete()
                }
                return sub
            }

            6 -> {
                val root = first as ComposeView
                val intent = second as Intent
                // The safe call skips starting the activity when the view has no context.
                root.context?.startActivity(intent)
            }

            7 -> {
                val fragment = first as PhoneAddAccountFragment
                val silentResetAccountNo = second as androidx.compose.runtime.MutableState<String>
                // Both the fragment field and the Compose state are cleared, so the stored account
                // number and the visible field stay in step.
                fragment.accountNo = ""
                silentResetAccountNo.value = ""
            }

            8 -> {
                val fragment = first as SetCountryFragment
                val selectedCountry = second as BonnetSpinnerData
                // In update-card mode the selected country's value is used to fetch the user's
                // cars; otherwise the whole selection is passed on to phone entry.
                if (fragment.argsLazy.value.isUpdateCard) {
                    val model = fragment.getUserTypeViewModel()
                    val value = selectedCountry.value
                    if (value == null) {
                        ErrorReporter.report("Spinner selection cannot be null here")
                        // Returns null here instead of the usual Unit, and skips the fetch.
                        return null
                    }
                    model.fetchUserCars(value)
                } else {
                    fragment.navigateToPhoneAddAccount(selectedCountry)
                }
            }

            9 -> {
                val userType = first as UserType?
                val fragment = second as HomeComposeFragment
                // Only users at or above REGISTERED navigate; a null user type does nothing.
                if (userType != null && userType.isAtLeast(UserType.REGISTERED)) {
                    try {
                        val controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                        val bundle = Bundle()
                        // The key is filled with an explicit null of whichever type
                        // DynamicLinkParams implements. If it implements neither, the bundle goes
                        // out without the key.
                        if (Parcelable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                            bundle.putParcelable("dynamicLinkParam", null as Parcelable?)
                        } else if (Serializable::class.java.isAssignableFrom(DynamicLinkParams::class.java)) {
                            bundle.putSerializable("dynamicLinkParam", null as Serializable?)
                        }
                        controller.navigate(
                            R.id.to_promotions,
                            bundle,
                            null,
                            null
                        )
                    } catch (e: IllegalArgumentException) {
                        // navigate throws IllegalArgumentException when the action cannot be
                        // reached from the current destination; the error is logged instead of
                        // crashing.
                        timber.log.Timber.e(e, "Couldn't navigate to promotions")
                    }
                }
            }

            10 -> {
                val chargingPreference = first as androidx.compose.runtime.State<*>
                val userType = second as androidx.compose.runtime.State<*>
                // Both state values are read as nullable and passed to resolveChargingTab. The
                // result is returned wrapped by ComposerUtils.mutableStateOf.
                val resolvedTab =
                    HomeComposeFragment.resolveChargingTab(
                        chargingPreference.value as UserChargingPreference?,
                        userType.value as UserType?
                    )
                return app.compose3.ComposerUtils.mutableStateOf(
                    resolvedTab
                )
            }

            11 -> {
                val onTabSelected = first as (HomeComposeFragment.HomeTab) -> Unit
                val tab = second as HomeComposeFragment.HomeTab
                onTabSelected(tab)
            }

            12 -> {
                val fragment = first as HomeComposeFragment
                val visible = second as androidx.compose.runtime.MutableState<Boolean>
                // Pricing is refreshed and LOG_OUT tracked before the dialog is hidden and the
                // activity is started. requireContext throws if the fragment is no longer
                // attached.
                fragment.getUserTypeViewModel().refreshPricing()
                Analytics.Event.LOG_OUT.track()
                visible.value = false
                fragment.startActivity(MainActivityIntents.createIntent(fragment.requireContext()))
            }

            13 -> {
                val type = first as ChargingType?
                val deviceResponse = second as DeviceResponse?
                return if (type == ChargingType.VEHICLE && deviceResponse != null) {
                    // Example: VEHICLE with three vehicles gives 3, with a null list gives 1, and
                    // with an empty list gives 0. Any other type or a null response gives 1.
                    deviceResponse.vehicles?.size ?: 1
                } else {
                    1
                }
            }

            14 -> {
                val callback = first as (Boolean, String?) -> Unit
                val input = second as androidx.compose.runtime.MutableState<*>
                // The callback always receives false together with the current text, which may be
                // null.
                callback.invoke(false, input.value as String?)
            }

            15 -> {
                val fragment = first as NotificationTrayFragment
                val logoutAfter = second as androidx.compose.runtime.MutableState<Boolean>
                logoutAfter.value = true
                fragment.getNotificationViewModel().refresh()
            }

            16 -> {
                val physicalDeviceOnFE = second as PhysicalDeviceOnFE
                ((first as Function1<PhysicalDeviceOnFE, Unit>)).invoke(physicalDeviceOnFE)
            }

            17 -> {
                val connector = second as PhysicalDeviceConnector
                (first as Function1<PhysicalDeviceConnector, Unit>).invoke(connector)
            }

            18 -> {
                val userReply = first as DetailsModifiedViewModel.UserReplyTypeState?
                val onUserReply = second as (String) -> Unit
                // Only a ParentCommentReply carries a comment id; other reply states and null do
                // nothing.
                if (userReply is ParentCommentReply) {
                    onUserReply.invoke(userReply.commentId)
                }
            }

            19 -> {
                val setPreferredSocket = first as (Int) -> Unit
                val selectedIndex = second as androidx.compose.runtime.MutableIntState
                // Passes the selected index as read from the int state at call time.
                setPreferredSocket(
                    (selectedIndex as androidx.compose.runtime.MutableIntState).intValue
                )
            }

            20 -> {
                val rfidValidationState = first as RfidGraphViewModel.RfidValidationState?
                val onActivate = second as () -> Unit
                // Activation runs only for a valid RFID state; null and other states are ignored.
                if (rfidValidationState is ValidRfidState) {
                    onActivate.invoke()
                }
            }

            21 -> (first as RfidActivationFragment).openUrl(second as String?)
            22 -> {
                val fragment = first as RfidActivationFragment
                val fragmentView = second as ComposeView
                val rfidOrderId = fragment.viewModelProvider.rfidOrderId
                // The promo redirect event is tracked only when the RFID order id is null or
                // blank, but navigation to the success screen is attempted in both cases.
                if (rfidOrderId.isNullOrBlank()) {
                    Analytics.Event.START_CHARGING_REDIRECT_RFID_PROMO.track()
                }
                try {
                    ta.x0_2.p(fragmentView)
                        .navigate(
                            R.id.to_success,
                            ta.x0_2.n(),
                            null,
                            null
                        )
                } catch (e: IllegalArgumentException) {
                    // A failed navigation is logged and the screen stays where it is.
                    timber.log.Timber.e(e)
                }
            }

            23 -> (first as RfidLandingFragment).openUrl(second as String?)
            24 -> {
                val state = first as BonnetBaseViewModel.BaseViewModelState<*>?
                val navigateToReplacement = second as () -> Unit
                // Only a success state triggers the replacement navigation; null and other states
                // are ignored.
                if (state is SuccessState2<*>) {
                    navigateToReplacement.invoke()
                }
            }

            25 -> {
                val rfidPriceState = first as RfidCancelReplaceViewModel.RfidPriceState?
                val onSuccess = second as (String?) -> Unit
                // Only on success does this track REPLACE_RFID and hand over the price result's
                // stripeId, which may be null.
                if (rfidPriceState is RfidPriceSuccess) {
                    Analytics.Event.REPLACE_RFID.track()
                    onSuccess.invoke(rfidPriceState.stripeId)
                }
            }

            26 -> {
                val onMonthlyUsageSelected = first as (Date, Int) -> Unit
                val monthlyUsage = second as ChargingState
                val calendar = Calendar.getInstance()
                // The state must be a GenericError carrying a from date, or the cast throws.
                calendar.setTime((monthlyUsage as GenericError).from)
                // Field 2 is Calendar.MONTH, so this moves the date forward one month. For
                // example, 31 January becomes the last day of February, because Calendar clamps
                // the day.
                calendar.add(2, 1)
                val time = calendar.time
                // The shifted date is passed together with a fixed 1.
                onMonthlyUsageSelected.invoke(time, 1)
            }

            27 -> {
                val coroutineScope = first as kotlinx.coroutines.CoroutineScope
                val slider = second as androidx.compose.foundation.pager.PagerState
                // The scroll is animated in a launched coroutine, so invoke returns before it
                // ends. Page 0 does nothing; page 2 animates to page 1.
                coroutineScope.launch { if (slider.currentPage > 0) slider.animateScrollToPage(slider.currentPage - 1) }
            }

            // Kind 28 hands the raw second value to the Consumer. Every unlisted kind, including
            // negative ones, falls to the else branch, which passes the item's logCharging to the
            // handler.
            28 -> (first as Consumer<Any?>).accept(second)
            else -> (first as ChargingLogHandler).invoke((second as LogItem).logCharging)
        }
        // Branches that do not return early end here and yield Unit.
        return Unit
    }
}

/** Decodes an encoded polyline string into coordinates; malformed input yields an empty list. */
private fun decodePolyLine(encoded: String): List<LatLng> =
    try {
        // Each point is read as two variable-length numbers, latitude then longitude, each added
        // to a running total held in lat and lng.
        val length = encoded.length
        val points = ArrayList<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        while (index < length) {
            var shift = 0
            // Each character contributes its code minus 64, shifted 5 more bits per character and
            // added onto a starting value of 1. Reading continues while a chunk is at least 31.
            var result = 1
            var b: Int
            do {
                // Example: 'A' (65) gives b = 1 and result = 1 + 1 = 2; since 1 < 31, the number
                // ends after one character.
                b = encoded[index++].code - 64
                result += b shl shift
                shift += 5
            } while (b >= 31)
            // The low bit selects the sign. Result 2 has low bit 0, so lat grows by 2 shr 1 = 1;
            // an odd result such as 3 adds inv(1) = -2.
            lat += if ((result and 1) != 0) (result shr 1).inv() else result shr 1
            shift = 0
            result = 1
            do {
                b = encoded[index++].code - 64
                result += b shl shift
                shift += 5
            } while (b >= 31)
            lng += if ((result and 1) != 0) (result shr 1).inv() else result shr 1
            // Totals are scaled by 1e-05, so a latitude total of 1 becomes 0.00001 degrees.
            points.add(LatLng(lat * 1e-05, lng * 1e-05))
        }
        points
    } catch (e: Exception) {
        // Any failure, such as reading past the end of a truncated string, is logged, and the
        // points gathered so far are dropped in favour of an empty list.
        timber.log.Timber.e(e)
        emptyList()
    }
