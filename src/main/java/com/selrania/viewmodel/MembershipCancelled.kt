package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

/**
 * The membership has been cancelled.
 */
data class MembershipCancelled(
    val membership: DiscountMembership,
) : DiscountMembershipState
