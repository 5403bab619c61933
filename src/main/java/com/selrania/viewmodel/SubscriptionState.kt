package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

/**
 * The loaded membership of the user, which may be null.
 */
data class SubscriptionState(
    val membership: DiscountMembership?,
) : ChargingUiMarker
