package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserType
import kotlin.math.roundToInt

/**
 * The chips of a charging location's card, by the rules of the location card (InfoSection of
 * ItemChargerLocation.kt): the discount from normalPrice to discountedPrice for a user who is not
 * a fleet user and has a membership or a CPO discount, the power, variable pricing when the
 * location has it, the plain price outside a list when there is no discount, and the
 * non-integrated label inside a list.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InfoCardChipsDefault(
    modifier: Modifier = Modifier,
    location: Location,
    type: UserType?,
    membership: DiscountMembership?,
    normalPrice: String,
    discountedPrice: String,
    isInList: Boolean,
) {
    FlowRow(
        modifier = modifier.padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Center
    ) {
        if (type?.isNotFleet() == true && (membership != null || location.cpoDiscountAmount != null) &&
            normalPrice.isNotBlank() && discountedPrice.isNotBlank()
        ) {
            DiscountWidget(
                Modifier.padding(end = 6.dp),
                membership?.subscriptionEnum,
                location.cpoDiscountAmount != null,
                true,
                normalPrice,
                discountedPrice
            )
        }
        if (location.power != null) {
            MarkerBottomSheetIconTextRow(
                Modifier.padding(end = 4.dp),
                "up to ${location.power?.roundToInt()} kW",
                painterResource(R.drawable.ic_charging_power),
            )
        }
        if (location.hasVariablePrices == true) {
            MarkerBottomSheetIconTextRow(
                Modifier.padding(end = 4.dp),
                stringResource(R.string.variable_pricing),
                painterResource(R.drawable.ic_variable_pricing),
            )
        }
        if (!isInList && membership == null && location.cpoDiscountAmount == null) {
            MarkerBottomSheetIconTextRow(Modifier.padding(end = 4.dp), normalPrice, painterResource(R.drawable.ic_price))
        }
        if (isInList && location.isNonIntegrated == true) {
            MarkerBottomSheetIconTextRow(
                Modifier.padding(end = 4.dp),
                stringResource(R.string.non_bonnet_charger),
                painterResource(R.drawable.ic_nic)
            )
        }
    }
}
