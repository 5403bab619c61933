/*
 * Renders the list item at locationIndex as a location card, working out a discounted price pair
 * from the location's minimum price and the user's membership, and passing card taps to onSelect
 * or onInfo with that location.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.common.composeWidgets.LocationCard
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import app.bonnet.dispatch.DisplayFormats

@Composable
internal fun LazyItemScope.LocationItemContent(
    locationIndex: Int,
    locations: List<Location>,
    subscription: DiscountMembership,
    userType: UserType,
    preferredUnits: UserMetric,
    onSelect: (Location) -> Unit,
    onInfo: (Location) -> Unit
) {
    // locationIndex must lie within locations, or this lookup throws.
    val location = locations[locationIndex]

    // With no minimum price this is null, so the card gets empty strings for both texts; a missing
    // currency falls back to gbp and a missing integration flag to false.
    val displayRates = location.minPrice?.let { minPrice ->
        DisplayFormats.discountedPricePair(
            minPriceDefault = minPrice,
            userMembership = subscription,
            locationDiscount = location.cpoDiscountAmount,
            currencyCode = location.currency ?: "gbp",
            isPlugShare = location.isNonIntegrated ?: false
        )
    }

    LocationCard(
        modifier = Modifier.padding(bottom = 12.dp),
        location = location,
        userType = userType,
        userMembership = subscription,
        freeChargeTitle = displayRates?.first.orEmpty(),
        freeChargeDistance = displayRates?.second.orEmpty(),
        preferredUnits = preferredUnits,
        onLocationSelected = { onSelect(location) },
        onTooltipInfoClick = { onInfo(location) }
    )
}
