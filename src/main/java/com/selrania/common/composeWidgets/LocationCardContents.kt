package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType

/**
 * The station part of the route planner's station sheet: the location's operator and address over
 * its [LocationCardContent]. Tapping it runs [onClick].
 */
@Composable
fun StationInfoContent(
    modifier: Modifier,
    location: Location?,
    type: UserType?,
    membership: DiscountMembership?,
    primaryInfo: String?,
    secondaryInfo: String?,
    metric: UserMetric,
    onClick: () -> Unit
) {
    Column(modifier = modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        // A missing operator gives an empty label, as in LocationDetails.
        LabelText(
            text = location?.operator ?: "",
            color = colorResource(R.color.message_secondary),
            maxLines = 1
        )
        BoldText(
            text = location?.address ?: "",
            color = colorResource(R.color.message_base),
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(8.dp))
        LocationCardContent(Modifier, location, type, membership, primaryInfo, secondaryInfo, true)
    }
}

/**
 * The info lines under a location's address: [primaryInfo] and [secondaryInfo], shown when
 * [showInfo] is set. A missing line is shown empty.
 */
@Composable
fun LocationCardContent(
    modifier: Modifier,
    location: Location?,
    type: UserType?,
    membership: DiscountMembership?,
    primaryInfo: String?,
    secondaryInfo: String?,
    showInfo: Boolean
) {
    Column(modifier = modifier) {
        if (showInfo) {
            LabelText(text = primaryInfo.orEmpty(), color = colorResource(R.color.message_base))
            LabelText(text = secondaryInfo.orEmpty(), color = colorResource(R.color.message_secondary))
        }
    }
}
