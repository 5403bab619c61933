package com.selrania.views.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.LabelText
import com.selrania.data.model.response.anytime.Status

/**
 * The top of a vehicle card: the card's state as a status strip over the vehicle's logo, name and
 * model, as [ChargingStatusCard] draws them. While an urgent charge is starting or stopping the
 * strip shows the urgent-charge status with a spinner. [showBadge] adds the beta label under the
 * strip; an [editable] card shows its logo on the selected colour. [modifier] goes to the card.
 */
@Composable
fun VehicleHeader(
    state: VehicleCardState,
    logoUrl: String,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    editable: Boolean,
    showBadge: Boolean,
) {
    val chargingStatus = when (state) {
        is VehicleChargeStatus -> HomeChargingStatus(state.status, isUrgentChargeRequested = false, isCancelRequested = false)
        UrgentChargeStarting -> HomeChargingStatus(Status.URGENT_CHARGING, isUrgentChargeRequested = true, isCancelRequested = false)
        UrgentChargeStopping -> HomeChargingStatus(Status.URGENT_CHARGING, isUrgentChargeRequested = false, isCancelRequested = true)
    }
    ChargingStatusCard(
        status = chargingStatus,
        logoUrl = logoUrl,
        title = title,
        subtitle = subtitle,
        modifier = modifier,
        showProgress = state !is VehicleChargeStatus,
        isSelected = editable,
    )
    if (showBadge) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            LabelText(
                Modifier
                    .background(colorResource(R.color.info_surface).copy(alpha = 0.5f), RoundedCornerShape(50))
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                stringResource(R.string.beta),
                colorResource(R.color.info_message),
            )
        }
    }
}
