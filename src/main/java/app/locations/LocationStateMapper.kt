/*
 * Turns location API responses into updated copies of two state messages: the nearby-locations
 * state, on success or on error, and the nearest-locations state. Each function copies the given
 * state through toBuilder and overwrites its status flags and timestamp. On success, the function
 * sorts the response items with MultiKeyComparator, maps them into charging builders and fills
 * absent optional fields with fixed defaults. Fields not assigned here keep whatever value the
 * incoming state held.
 */
package app.locations

import app.sort.keys.MultiKeyComparator
import com.selrania.data.model.Location
import com.selrania.data.model.response.LocationsResponse
import java.time.LocalDateTime
import java.time.ZoneId
import network.ApiResponse
import app.charging.BillingPeriod
import app.charging.ChargeLocation
import app.charging.ChargePoint
import app.charging.Coordinates2
import app.charging.GeoPoint
import app.charging.StateMessage as NearbyLocationState
import app.charging.NearestLocationsResponse
import app.charging.TimezonePeriod

/**
 * Converts the raw network response into the partially-updated
 * [NearbyLocationState].
 */
fun ApiResponse<List<Location>>.toLocationsState(state: NearbyLocationState): NearbyLocationState {
    return state.toBuilder().apply {
        isSuccess = true
        isLoading = false
        isError = false
        isUserLoggedIn = true
        errorMsg = ""
        clearHasMissingPermissions()
        // The body is sorted before being cut to at most four entries, so the kept entries are the
        // first four in comparator order; a body of two items keeps both. Nothing here clears
        // locations already present in the copied state before this add.
        addAllLocations(
            this@toLocationsState.body
                ?.sortedWith(MultiKeyComparator(4))
                ?.take(4)
                ?.map { locationResponse ->
                    with(ChargeLocation.newBuilder()) {
                        id = locationResponse.id
                        operator = locationResponse.operator ?: ""
                        address = locationResponse.address
                        availability = locationResponse.available
                        availableConnectors = locationResponse.availableConnectors ?: 0
                        totalConnectors = locationResponse.totalConnectors ?: 0
                        // A missing distance becomes -1 while missing connector counts become 0,
                        // so an absent distance stays distinguishable from a zero distance.
                        distanceTo = locationResponse.distance ?: -1
                        power = (locationResponse.power ?: 0.0).toDouble()
                        coordinates2 = with(Coordinates2.newBuilder()) {
                            latitude = locationResponse.coordinates.latitude
                            longitude = locationResponse.coordinates.longitude
                            build()
                        }
                        rapid = locationResponse.rapid ?: false
                        overstayFees = locationResponse.hasOverstayFees ?: false
                        // An absent currency falls back to gbp here, whereas toNearestState passes
                        // the currency through unchanged.
                        currency = locationResponse.currency ?: "gbp"
                        minPrice = locationResponse.minPrice ?: 0.0
                        maxPrice = locationResponse.maxPrice ?: 0.0
                        hasVariablePrices = locationResponse.hasVariablePrices ?: false
                        isNonIntegrated = locationResponse.isNonIntegrated ?: false
                        openingTimes = with(TimezonePeriod.newBuilder()) {
                            periodBegin = locationResponse.openingTimes?.periodBegin ?: ""
                            periodEnd = locationResponse.openingTimes?.periodEnd ?: ""
                            // Only the timezone gets a non-empty default; missing period bounds
                            // stay empty strings.
                            timezone = locationResponse.openingTimes?.timeZone ?: "Europe/London"
                            build()
                        }
                        build()
                    }
                }
        )
        // The local date-time is placed back in the same system zone it was read in, which yields
        // the current time as epoch milliseconds.
        lastUpdated =
            LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }.build()
}

/**
 * Converts the error response into the partially-updated
 * [NearbyLocationState].
 */
fun ApiResponse<List<Location>>.toErrorState(state: NearbyLocationState): NearbyLocationState {
    // Only the status flags, message, permissions flag and timestamp change, so the location list
    // from the previous state survives an error.
    return state.toBuilder().apply {
        isSuccess = false
        isLoading = false
        isError = true
        // A missing error body yields an empty message rather than null.
        errorMsg = errorBody?.string() ?: ""
        clearHasMissingPermissions()
        lastUpdated =
            LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The user stays marked as logged in even on the error path.
        isUserLoggedIn = true
    }.build()
}

/**
 * Converts the raw network response into the partially-updated
 * [NearestLocationsResponse].
 */
fun ApiResponse<LocationsResponse>.toNearestState(
    state: NearestLocationsResponse
): NearestLocationsResponse {
    return state.toBuilder().apply {
        isSuccess = true
        isLoading = false
        isError = false
        // On success, both the second error message and the flag are cleared, so values left by an
        // earlier failure do not remain in the copied state.
        clearErrorMsg2()
        clearFlag()
        // Only the first location after sorting is kept.
        this@toNearestState.body?.items?.sortedWith(MultiKeyComparator(5))
            ?.map { loc ->
                ChargePoint.newBuilder()
                    .withId(loc.id)
                    .withOperator(loc.operator ?: "")
                    .withAddress(loc.address)
                    .withAvailability(loc.available)
                    .withAvailableConnectors(loc.availableConnectors ?: 0)
                    .withTotalConnectors(loc.totalConnectors ?: 0)
                    .withDistanceTo(loc.distance ?: -1)
                    .withPower(loc.power?.toDouble() ?: 0.0)
                    .withCoordinates(
                        GeoPoint.newBuilder().run {
                            latitude = loc.coordinates.latitude
                            longitude = loc.coordinates.longitude
                            build()
                        }
                    )
                    .withRapid(loc.rapid ?: false)
                    .withHasOverstayFees(loc.hasOverstayFees ?: false)
                    .withCurrency(loc.currency)
                    .withMinPrice(loc.minPrice ?: -1.0)
                    .withMaxPrice(loc.maxPrice ?: -1.0)
                    .withHasVariablePrices(loc.hasVariablePrices ?: false)
                    .withIsNonIntegrated(loc.isNonIntegrated ?: false)
                    .withOpeningTimes(
                        BillingPeriod.newBuilder().run {
                            // Unlike toLocationsState, a missing timezone here defaults to empty,
                            // and missing prices and discount default to -1.0 rather than 0.0.
                            timezone2 = loc.openingTimes?.timeZone ?: ""
                            periodBegin2 = loc.openingTimes?.periodBegin ?: ""
                            periodEnd2 = loc.openingTimes?.periodEnd ?: ""
                            build()
                        }
                    )
                    .withCpoDiscountAmount(loc.cpoDiscountAmount ?: -1.0)
                    .withAccessTypes(loc.accessTypes ?: emptyList())
                    .build()
            }
            ?.firstOrNull()
            ?.let { addAllNearestLocations(listOf(it)) }
        // Every item is mapped before firstOrNull picks one, so three sorted items yield a single
        // added entry, the first. A null body or an empty item list adds nothing, yet the
        // timestamp is still refreshed here.
        timestamp =
            LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }.build()
}
