package com.selrania.viewmodel

/**
 * The state of the user's boost membership: loading, the error of the request, or the membership
 * by its payment status.
 */
sealed interface DiscountMembershipState
