package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType

/**
 * The card of a location in a list: [ItemChargerLocation] with the location's normal price
 * ([freeChargeTitle]) and the price after the user's membership discount ([freeChargeDistance]),
 * which calls [onLocationSelected] when tapped, and an info button in its top corner that calls
 * [onTooltipInfoClick].
 */
@Composable
fun LocationCard(
    modifier: Modifier = Modifier,
    location: Location,
    userType: UserType?,
    userMembership: DiscountMembership?,
    freeChargeTitle: String,
    freeChargeDistance: String,
    preferredUnits: UserMetric,
    onLocationSelected: () -> Unit,
    onTooltipInfoClick: () -> Unit,
) {
    Box(modifier = modifier) {
        ItemChargerLocation(
            modifier = Modifier.fillMaxWidth(),
            location = location,
            type = userType,
            membership = userMembership,
            normalPrice = freeChargeTitle,
            discountedPrice = freeChargeDistance,
            userMetric = preferredUnits,
            onClick = onLocationSelected,
            isInList = true,
        )
        IconButton(onClick = onTooltipInfoClick, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = null,
                tint = colorResource(R.color.message_secondary),
            )
        }
    }
}
