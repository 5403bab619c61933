package com.selrania.views.home

import com.selrania.data.model.response.anytime.Status

/**
 * What the vehicle card shows: an urgent charge being started or stopped, or else the vehicle's
 * own charge status.
 */
sealed interface VehicleCardState

/** An urgent charge was asked for and is starting. */
data object UrgentChargeStarting : VehicleCardState

/** An urgent charge is being stopped. */
data object UrgentChargeStopping : VehicleCardState

/** No urgent charge is in progress; the card shows the vehicle's [status]. */
data class VehicleChargeStatus(val status: Status) : VehicleCardState
