package com.selrania.viewmodel

/**
 * The membership request was not successful, for example because the user has no boost yet.
 */
data class MembershipError(
    val msg: String,
) : DiscountMembershipState
