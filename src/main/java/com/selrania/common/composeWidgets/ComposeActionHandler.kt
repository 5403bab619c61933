/*
 * Routes one-argument Compose callbacks through a single Function1 whose kind picks both the
 * meaning of the three stored values and what invoke does with its argument. Depending on kind,
 * the argument is an activity result from a places autocomplete screen, layout coordinates, a lazy
 * list scope to fill with items, or a string to validate, match or parse. The secondary
 * constructors fix kinds 5, 0 and 1; every other kind is built with the primary constructor. Its
 * stored values must already have the types invoke casts them to, or the cast throws. Any kind
 * outside 0–7 falls to the final branch, which clamps a numeric entry.
 */
package com.selrania.common.composeWidgets

import app.coroutines.RetryAction
import android.app.Activity
import com.selrania.data.model.Coordinates
import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.GamingActionType
import com.selrania.data.model.response.GamingActions
import com.selrania.data.model.response.NotificationResponse
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.viewmodel.CameraAnimationState
import com.selrania.viewmodel.ItemCancellationReason
import com.selrania.viewmodel.PlacesLocation
import com.google.android.libraries.places.widget.Autocomplete
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.compose.ItemKeyProvider
import app.ui.compose.SupportScreenContent
import cg.a_2 as StringResolver
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.lazy.LazyListScope as ChargingScreenContent
import androidx.compose.foundation.lazy.LazyListScope
import tracking.AppsFlyerLogListener as LogEventListener
import timber.log.Timber as Logger2
import androidx.activity.result.ActivityResult as IntentResult
import app.compose3.BoostState
import androidx.compose.runtime.MutableFloatState as BottomSheetState
import app.compose3.ComposerUtils
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SheetValue as SheetPosition
import androidx.compose.material3.BottomSheetScaffoldState as SheetScaffoldState
import app.analytics2.AppsFlyerTracker
import androidx.compose.ui.unit.Density

class ComposeActionHandler(
    val callback: Any?,
    val secondaryCallback: Any?,
    val source: Any?,
    val kind: Int,
) : Function1<Any?, Unit> {

    constructor(
        d: NotificationResponse?, b: Function1<Any?, Unit>, c: Function1<Any?, Unit>
    ) : this(b, c, d, 5)

    constructor(
        b: Function1<Any?, Unit>, d: AppsFlyerTracker, c: Function1<Any?, Unit>
    ) : this(b, c, d, 0)

    constructor(
        b: Density,
        c: SheetScaffoldState,
        i: Int,
        d: MutableState<Any?>,
    ) : this(b, c, d, 1)


    override fun invoke(p1: Any?) {
        if (kind == 0) {
            val callback = callback as Function1<Any?, Unit>
            val appsFlyerTracker = source as AppsFlyerTracker
            val secondaryCallback = secondaryCallback as Function1<Any?, Unit>
            val result: IntentResult = p1 as IntentResult
            val data = result.data
            // Only an OK result that carries data is read; a cancelled or failed result just logs
            // its status message when data is present.
            if (result.resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val statusFromIntent = Autocomplete.getStatusFromIntent(data)
                    val placeFromIntent = Autocomplete.getPlaceFromIntent(data)
                    Logger2.d(
                        "result.resultCode == Activity.RESULT_OK, " + "statusFromIntent.statusMessage == %s",
                        statusFromIntent.statusMessage
                    )
                    Logger2.d("placeFromIntent == %s", placeFromIntent)
                    val place = placeFromIntent
                    val location = place.location
                    // A place without a location produces no callback, no tracking event and no
                    // camera move.
                    if (location != null) {
                        // A missing place name becomes an empty string in the state.
                        val nameState = ComposerUtils.mutableStateOf(place.name ?: "")
                        val coordinatesState = ComposerUtils.mutableStateOf(Coordinates(location.latitude, location.longitude))
                        val placesLocation = PlacesLocation()
                        placesLocation.coordinates = coordinatesState
                        placesLocation.name = nameState
                        // The caller receives the new PlacesLocation before the search is logged
                        // and before the camera request is sent.
                        callback.invoke(placesLocation)
                        val str = "address: " + place.address
                        val map = java.util.HashMap<String, Any?>()
                        map["af_content"] = str
                        // Logs an af_search event whose af_content is "address: " plus the place
                        // address, or the text "null" when the address is null.
                        appsFlyerTracker.appsFlyer.logEvent(
                            appsFlyerTracker.context, "af_search",
                            map, LogEventListener()
                        )
                        Logger2.d(
                            "placeFromIntentName == %s", place.name
                        )
                        place.location?.let {
                            secondaryCallback(CameraAnimationState(it, 15f, 300))
                        }
                    }

                }
            } else {
                Logger2.d("result.resultCode != Activity.RESULT_OK")
                if (data != null) Logger2.d(
                    "Autocomplete.getStatusFromIntent(result.data!!).statusMessage == %s",
                    Autocomplete.getStatusFromIntent(data).statusMessage
                )

            }
        } else if (kind == 1) {
            val density = callback as Density
            val sheetScaffoldState = secondaryCallback as SheetScaffoldState
            val mutableState = source as MutableState<Any?>
            val composable = p1 as LayoutCoordinates
            // Passes mutableState to StringResolver.z along with a dp value. While the sheet is
            // Expanded, that value is the low 32 bits of the packed layout size (the height under
            // Compose's width-high, height-low packing) converted to dp; in any other sheet
            // position it is 0.
            StringResolver.z(
                mutableState,
                if (sheetScaffoldState.bottomSheetState.currentValue == SheetPosition.Expanded)
                    density.toDp((composable.size() and 0xffffffffL).toInt())
                else 0f
            )
        } else if (kind == 2) {
            // Kind 2 hides the visible flag and copies the stored callback value, here a nullable
            // string, into the text state.
            val visibleState = secondaryCallback as MutableState<Boolean>
            val mutableState = source as MutableState<String?>
            visibleState.value = false
            mutableState.value = (callback as String?)
        } else if (kind == 3) {
            val combineResults = callback as List<*>
            val firstAction = secondaryCallback as Function0<Unit>

            val factoryInfo = source as UserMetric
            val request = p1 as ChargingScreenContent
            // A single leading item built from firstAction comes before one item per entry of
            // combineResults.
            request.item(null, null, composableLambdaInstance(565761848, true, SupportScreenContent(9, firstAction)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
            val aVar = SpecFactoryLambda(28)

            (request as LazyListScope).items(
                combineResults.size, RetryAction(22, aVar, combineResults),
                ItemKeyProvider(5, combineResults),
                composableLambdaInstance(-632812321, true, CarStatItemContent(combineResults, factoryInfo, 4))
            )
        } else if (kind == 4) {
            val context = callback as UserCarDetailResponse
            val action = secondaryCallback as Function0<Unit>
            val source = source as UserMetric
            val request = p1 as ChargingScreenContent
            request.item(null, null, composableLambdaInstance(-849289837, true, ComposeSwitchLambda(9, context, action)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
            val userCarStats = context.userCarStats
            // A null userCarStats yields an empty list, so only the leading item is emitted.
            val carStats = userCarStats?.let { it.toList() } ?: emptyList<Any?>()
            (request as LazyListScope).items(
                carStats.size, RetryAction(20, StatusMapper(0), carStats),
                ItemKeyProvider(3, carStats),
                composableLambdaInstance(-632812321, true, CarStatItemContent(carStats, source, 2))
            )
        } else if (kind == 5) {
            val messages = source as NotificationResponse?
            val callback = callback as Function1<Any?, Unit>
            val secondaryCallback = secondaryCallback as Function1<Any?, Unit>
            val requ = p1 as ChargingScreenContent?
            if ((messages != null)) {
                messages.let {
                    messages.messages?.let {
                        (requ!! as LazyListScope).items(
                            it.size,
                            null,
                            ItemKeyProvider(6, it),
                            composableLambdaInstance(-632812321, true, LazyItemRenderer(it, callback, secondaryCallback, 0))
                        )
                    }
                }
            }
        } else if (kind == 6) {
            val cancellationReasons = callback as List<ItemCancellationReason>
            val mutableState2 = this.secondaryCallback as MutableState<String>
            val mutableState3 = source as MutableState<Boolean>
            val input = p1 as String
            // The blank-input flag depends only on whether the reason list holds an entry with
            // text "Something else", not on which reason was picked. With that entry, input "  "
            // sets the flag true and "late" sets it false; without that entry, the flag is always
            // false.
            val otherReason = cancellationReasons.find { it.text == "Something else" }
            mutableState3.value = otherReason != null && input.isBlank()
            mutableState2.value = input


        } else if (kind == 7) {
            val updateScooter = callback as Function1<Boolean, Unit>
            val context = secondaryCallback as Function2<String, Any?, Unit>
            val weeklyRewardsItem = source as GamingActions
            val enum = p1 as String
            // Each matching action type passes true to the first callback and a type-specific key
            // with the item's status to the second; any other type string does nothing.
            if (enum == GamingActionType.ON_STREET_CHARGING.value) {
                updateScooter.invoke(true)
                context.invoke("weekly_rewards_on_street_charging", weeklyRewardsItem.status)
            } else if (enum == GamingActionType.NO_EXISTING_ATTEMPT_CHARGE.value) {
                updateScooter.invoke(true)
                context.invoke("weekly_rewards_first_charge_attempt", weeklyRewardsItem.status)
            } else if (enum == GamingActionType.RAPID_CHARGE.value) {
                updateScooter.invoke(true)
                context.invoke("weekly_rewards_rapid_charge", weeklyRewardsItem.status)
            }
        } else {
            val range = callback as ClosedFloatingPointRange<Float>
            val mutableState = secondaryCallback as MutableState<Boolean>
            val bottomSheetState = source as BottomSheetState
            val input = p1 as String
            // Text that is not an integer is logged and treated as 0, which is then clamped like
            // any other value.
            val parsedValue = try {
                input.toInt()
            } catch (e: NumberFormatException) {
                Logger2.e(e)
                0
            }
            var numericValue = parsedValue.toFloat()
            // Out-of-range values raise the error flag and snap to the nearer bound: with range
            // 10f..50f, "70" becomes 50f and "3" becomes 10f. This branch only ever sets the flag
            // to true and never clears it.
            if (!range.contains(numericValue)) {
                mutableState.value = true
                numericValue = if (numericValue > range.endInclusive) range.endInclusive else range.start
            }
            (bottomSheetState as BoostState).floatValue = numericValue
        }

    }


}
