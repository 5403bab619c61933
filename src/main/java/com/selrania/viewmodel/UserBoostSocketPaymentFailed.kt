package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

/**
 * The payment socket reported the boost membership as active, with a failed payment recorded on it.
 */
data class UserBoostSocketPaymentFailed(
    val membership: DiscountMembership,
) : UserTypeViewModel.UserBoostSocketState.Updated
