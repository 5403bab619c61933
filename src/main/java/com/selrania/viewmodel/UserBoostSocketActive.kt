package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

/**
 * The payment socket reported the boost membership as active, with no failed payment.
 */
data class UserBoostSocketActive(
    val discountMembership: DiscountMembership,
) : UserTypeViewModel.UserBoostSocketState.Updated
