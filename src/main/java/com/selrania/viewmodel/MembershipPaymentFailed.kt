package com.selrania.viewmodel

import com.selrania.data.model.DiscountMembership

/**
 * The membership is active, with a failed payment recorded on it.
 */
data class MembershipPaymentFailed(
    val membership: DiscountMembership,
) : DiscountMembershipState
