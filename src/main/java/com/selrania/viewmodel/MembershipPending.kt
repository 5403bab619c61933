package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

/**
 * The membership is waiting for its payment to go through.
 */
data class MembershipPending(
    val membership: DiscountMembership,
) : DiscountMembershipState
