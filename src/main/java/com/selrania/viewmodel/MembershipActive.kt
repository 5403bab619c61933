package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

/**
 * The membership is active and has no failed payment.
 */
data class MembershipActive(
    val membership: DiscountMembership,
) : DiscountMembershipState
