package com.selrania.viewmodel

/**
 * The membership has not been loaded yet.
 */
object MembershipLoading : DiscountMembershipState {

    override fun toString(): String = "Loading"
}
