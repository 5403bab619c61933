/*
 * Builds the detail panel content for one map location, shown inside an animated visibility
 * transition. When a location is present, it first computes a display price pair and reports it
 * through onPriceChanged. It then stacks a marker detail banner above a charge point details card
 * in a full-width column. Almost every constructor value is passed straight through to one of
 * those two composables. With no location, nothing is drawn and no price is reported.
 */
package com.selrania.common.composeWidgets

import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.viewmodel.MapComposeViewModel
import app.bonnet.dispatch.DisplayFormats
import app.config.Country
import androidx.lifecycle.LiveData as ObservableData
import kotlinx.coroutines.flow.Flow as Flow4
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

/**
 * All state and callbacks are fixed at construction, so an instance can be handed to any API that
 * expects a composable content lambda taking an AnimatedVisibilityScope.
 */
class LocationDetailContent(
    private val location: Location?,
    private val onPriceChanged: (Pair<String, String>) -> Unit,
    private val membership: DiscountMembership?,
    private val markerDetailInfo: MapComposeViewModel.MarkerDetailInfoState?,
    private val onMarkerSelected: (String) -> Unit,
    private val mapState: Country?,
    private val onMarkerClick: (Location, Float) -> Unit,
    private val onDismiss: () -> Unit,
    private val onLocationSelected: (Location) -> Unit,
    private val onDirections: () -> Unit,
    private val onShare: () -> Unit,
    private val locationActions: Flow4<Any?>,
    private val detailContent: (MapComposeViewModel.MarkerDetailInfoState, Country, LocationDetail) -> Unit,
    private val routeActions: Flow4<Any?>,
    private val onAction: (Location?, String?) -> Unit,
    private val userType: UserType,
    private val userMetric: UserMetric?,
    private val onFavourite: (Location?) -> Unit,
    private val onReport: (Location?) -> Unit,
    private val condensedState: MapComposeViewModel.CondensedLocationState?,
    private val navigationState: ObservableData<Boolean>?,
    private val trailingContent: (Location?, Int, Int) -> Unit,
    private val onConfirm: (Location?, Boolean) -> Unit,
    private val priceInfo: Pair<String, String>
) : @Composable (androidx.compose.animation.AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(p1: androidx.compose.animation.AnimatedVisibilityScope) {
        // A null location returns before the price callback and before any layout, so the panel
        // stays empty.
        val loc = location ?: return
        val price = loc.minPrice
        // A missing currency falls back to "gbp", and a null isNonIntegrated is treated as false,
        // so the formatter always gets non-null values for both.
        val currency = loc.currency ?: "gbp"
        val platformFee = loc.cpoDiscountAmount
        val isDataSharing = loc.isNonIntegrated ?: false

        // Without a minimum price the caller gets an empty price pair
        val pr = if (price == null) {
            Pair("", "")
        } else {
            // Formatting is delegated to DisplayFormats, which gets the minimum price, the
            // membership, the cpoDiscountAmount and the data-sharing flag.
            DisplayFormats.discountedPricePair(price, membership, platformFee, currency, isDataSharing)
        }
        // This runs every time the body recomposes, so the receiver may get the same pair more
        // than once.
        onPriceChanged(pr)

        // The banner is emitted first, so it sits above the details card.
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            markerDetailInfoBanner(
                markerDetailInfo,
                onMarkerSelected,
                mapState,
                onMarkerClick,
                onDismiss,
                onLocationSelected,
                onDirections,
                onShare,
                locationActions,
                detailContent,
                routeActions,
                onAction
            )
            // The card gets the priceInfo passed to the constructor, while the pair computed above
            // goes only to onPriceChanged.
            chargePointDetailsCard(
                loc,
                membership,
                userType,
                userMetric,
                onFavourite,
                onReport,
                condensedState,
                navigationState,
                trailingContent,
                onConfirm,
                priceInfo
            )
        }
    }
}
