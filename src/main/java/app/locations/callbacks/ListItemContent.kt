/*
 * Renders one lazy-list row whose untyped arguments change meaning with mode, and each branch
 * casts them, so a mismatched type throws at runtime. Mode 0 shows a location card whose price
 * texts start empty and are filled in by secondaryPricingLoader. Other modes animate StageContent
 * for a FeatureBoost and add a divider below every row but the last.
 */
package app.locations.callbacks

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.bonnet.callbacks.StageContent
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.views.paymentv2.pricingBottomSheetStages.FeatureBoost
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment

// Mode 0 renders a location row with its loaded prices; any other mode renders a feature boost
// row followed by a divider, except after the last item.
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyItemScope.ListItemContent(
    locations: List<*>,
    membership: Any?,
    currentLocation: Any?,
    metric: Any?,
    locationClickHandler: Any?,
    mode: Int,
    index: Int,
) {
    when (mode) {
        0 -> {
            // A null entry is accepted here: it reaches the card as null, and the loader gives it
            // empty price texts.
            val location = locations[index] as Location?
            val currentMembership = membership as DiscountMembership

            val secondaryPrice =
                remember {
                    mutableStateOf(Pair("", ""))
                }
            // Keyed on the id, so prices reload only when a different location fills this row, and
            // a running load is cancelled then or when the row leaves composition.
            LaunchedEffect(location?.id) {
                secondaryPricingLoader(location, currentMembership, secondaryPrice)
            }
            AccountStatusWidgets.LocationCard(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                location = location,
                userType = currentLocation as UserType,
                membership = currentMembership,
                pricePerKwh = secondaryPrice.value.first,
                secondaryPricePerKwh = secondaryPrice.value.second,
                metric = metric as UserMetric,
                onClick =
                    remember(
                        location,
                        locationClickHandler,
                    ) {
                        // Remembered per location and handler so that recomposition reuses one
                        // callback instead of building a new one each time.
                        LocationSelectCallback(
                            location,
                            locationClickHandler as Function3<*, *, *, *>,
                        )
                    },
            )
        }

        else -> {
            // Items are FeatureBoost here, and the other arguments take the new types given by
            // these casts.
            val feature = locations[index] as FeatureBoost
            val currentMembership = membership as PricingBottomSheetFragment
            val currentLocation = currentLocation as MutableState<Int?>
            val metric = metric as MutableState<DiscountMembership?>
            AnimatedContent(
                targetState = feature,
                label = "",
            ) { targetFeature ->
                StageContent(
                    targetFeature,
                    currentMembership,
                    currentLocation,
                    metric,
                )
            }

            // The size comes from the handler's list, not from locations, so both must hold the
            // same rows. With 3 rows, size - 1 is 2, so rows 0 and 1 get a divider and row 2 gets
            // none.
            if ((locationClickHandler as MutableState<List<*>>).value.size - 1 != index) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.border_differentiated),
                )
            }
        }
    }
}
