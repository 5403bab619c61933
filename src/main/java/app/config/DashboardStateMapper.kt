/*
 * Adapts a single upstream flow for one dashboard consumer by narrowing each emitted value to the
 * part that consumer needs. The selector is fixed when the collector is built, and every `emit`
 * casts the incoming value to the type that selector expects, derives one field or converted value
 * from it, and forwards only that to `downstream`. Most selectors read a `UserSettings` property.
 * Others convert payment intent statuses, charger status event lists or a saved route request. A
 * value of the wrong type for the chosen selector fails the cast rather than being skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config

import app.charging.EnergyUsage
import app.charging.RouteRequest
import app.charging.StatusEvent
import app.charging.StatusEvent2
import app.charging.UserSettings
import com.selrania.data.model.Coordinates
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.RouteStops
import com.selrania.data.model.UserChargingPreference
import com.selrania.data.model.UserType
import com.selrania.data.model.response.anytime.Status
import com.selrania.data.model.response.usage.toUsageResponse
import com.selrania.viewmodel.ChargerStatusEntry
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.flow.FlowCollector
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState as ChargingStatus

// Maps each collected value to the piece picked by selector and passes it on to downstream.
@Suppress("UNCHECKED_CAST")
class DashboardStateMapper(val downstream: FlowCollector<Any?>, val selector: Int) : FlowCollector<Any?> {
                /**
                 * Each call emits exactly one value downstream, which may be null. The emit
                 * suspends until `downstream` has handled it, so upstream back-pressure is kept.
                 */
                override suspend fun emit(value: Any?) {
                    // Any selector outside 0 to 28 falls to the final branch, so an unexpected
                    // number still reads from `UserSettings` rather than failing the match.
                    when(selector) {
                        0 -> { val m0 = (value as EnergyUsage).toUsageResponse; downstream.emit(m0) }
                        // A null status, meaning no intent yet, emits `Active`, just as
                        // `RequiresAction` does. Only `Succeeded` emits `Success`, and every other
                        // listed status emits `Failed`.
                        1 -> { val m1 = (value as StripeIntent.Status?)?.let { when(it) { StripeIntent.Status.Succeeded -> ChargingStatus.Success; StripeIntent.Status.RequiresAction -> ChargingStatus.Active; StripeIntent.Status.Canceled, StripeIntent.Status.Processing, StripeIntent.Status.RequiresConfirmation, StripeIntent.Status.RequiresPaymentMethod, StripeIntent.Status.RequiresCapture -> ChargingStatus.Failed } } ?: ChargingStatus.Active; downstream.emit(m1) }
                        2 -> { val m2 = (value as UserSettings).roamingDialogPreference; downstream.emit(m2) }
                        3 -> { val m3 = (value as UserSettings).isQuickChargeActive; downstream.emit(m3) }
                        4 -> { val m4 = (value as UserSettings).usageResponsePreference; downstream.emit(m4) }
                        5 -> { val m5 = (value as UserSettings).gamingProfileResponsePreference; downstream.emit(m5) }
                        6 -> { val m6 = (value as UserSettings).hasUserDismissedBoostPromo; downstream.emit(m6) }
                        7 -> { val m7 = (value as UserSettings).isFavouriteWidgetPromoDismissed; downstream.emit(m7) }
                        8 -> { val m8 = (value as UserSettings).hasUserAddedLocatorWidget; downstream.emit(m8) }
                        9 -> { val m9 = (value as UserSettings).hasUserAddedFavouriteWidget; downstream.emit(m9) }
                        10 -> { val m10 = (value as UserSettings).isLocatorWidgetDismissed; downstream.emit(m10) }
                        11 -> { val m11 = (value as UserSettings).address; downstream.emit(m11) }
                        12 -> { val m12 = (value as UserSettings).notificationListSize; downstream.emit(m12) }
                        // The setting is stored as an ordinal and turned back into a `UserType`
                        // through `from`.
                        13 -> { val m13 = UserType.from((value as UserSettings).userTypeEnumOrdinal); downstream.emit(m13) }
                        // This is the same ordinal-to-enum step as selector 13, here for the
                        // charging preference.
                        14 -> { val m14 = UserChargingPreference.from((value as UserSettings).userChargingPreferenceOrdinal); downstream.emit(m14) }
                        15 -> { val m15 = (value as UserSettings).selectedDeviceId; downstream.emit(m15) }
                        16 -> { val m20 = (value as UserSettings).hasPlanClicked; downstream.emit(m20) }
                        17 -> { val m21 = (value as UserSettings).hasPerkClicked; downstream.emit(m21) }
                        18 -> { val m22 = (value as UserSettings).urgentChargeDataList; downstream.emit(m22) }
                        // Events without an id are dropped before mapping. The map is keyed by
                        // each entry's `tempId`, so a later entry with the same key replaces an
                        // earlier one. A null list emits null instead of an empty map.
                        19 -> { val m23 = (value as List<StatusEvent2>?)?.filter { it.id != null }?.map { ChargerStatusEntry(it.timestamp, Status.find(it.status), it.id) }?.associateBy { it.tempId }; downstream.emit(m23) }
                        20 -> { val m24 = (value as UserSettings).cancelUrgentChargeDataList; downstream.emit(m24) }
                        // This is the same filtering and keying as selector 19, applied to the
                        // other status event type.
                        21 -> { val m25 = (value as List<StatusEvent>?)?.filter { it.id != null }?.map { ChargerStatusEntry(it.timestamp, Status.find(it.status), it.id) }?.associateBy { it.tempId }; downstream.emit(m25) }
                        22 -> { val m26 = (value as UserSettings).selectedAlphaTwoCountryCode; downstream.emit(m26) }
                        // A zero in either coordinate counts as no location, so the branch emits
                        // null. For example, latitude 51.5 with longitude 0.0 emits null, while
                        // 51.5 and -0.1 emit a `LatLng`.
                        23 -> { val m27 = (value as UserSettings).let { if(it.userCoordinates.latitude == 0.0 || it.userCoordinates.longitude == 0.0) null else LatLng(it.userCoordinates.latitude, it.userCoordinates.longitude) }; downstream.emit(m27) }
                        24 -> { val m28 = (value as UserSettings).wasWelcomePassed; downstream.emit(m28) }
                        25 -> { val m29 = (value as UserSettings).hasUserSeenOneTimeDialogA; downstream.emit(m29) }
                        26 -> { val m30 = (value as UserSettings).routePlannerSavedParams; downstream.emit(m30) }
                        27 -> {
                            // A blank `routeId` means no saved route, and the branch emits null
                            // instead of a pair.
                            val m31 = (value as RouteRequest).let { r ->
                                if (r.routeId.isBlank()) null else run {
                                    // The first list element becomes the first `Coordinates`
                                    // argument and the last element becomes the second. A
                                    // one-element list puts the same number in both, and an empty
                                    // list gives 0.0 for both.
                                    val stops = r.stopsList.map { s ->
                                        RouteStops(
                                            coordinates = Coordinates(s.coordinatesList.firstOrNull() ?: 0.0, s.coordinatesList.lastOrNull() ?: 0.0),
                                            place = s.name,
                                            countryCode = s.countryCode.ifBlank { null }
                                        )
                                    }
                                    // The second constructor argument is always null here. A null
                                    // or blank optimisation defaults to "BALANCED". The parameters
                                    // are paired with `routeId` so the consumer gets both.
                                    RouteStopParams(
                                        r.carId,
                                        null,
                                        r.endCharge,
                                        r.climate,
                                        r.occupants,
                                        stops,
                                        r.includeNic,
                                        r.optimisation?.ifBlank { "BALANCED" } ?: "BALANCED"
                                    ) to r.routeId
                                }
                            }
                            downstream.emit(m31)
                        }
                        // The final branch below serves both selector 29 and any other unmatched
                        // number.
                        28 -> { val m32 = (value as UserSettings).otpEvent; downstream.emit(m32) }
                        else -> { val m99 = (value as UserSettings).magicLinkTempEmail; downstream.emit(m99) }
                    }
                }
            }
