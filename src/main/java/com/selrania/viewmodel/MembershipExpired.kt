package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

/**
 * The membership has expired.
 */
data class MembershipExpired(
    val membership: DiscountMembership,
) : DiscountMembershipState
