/*
 * Function object that passes a chosen discount membership, with its held fragment, to
 * HomeComposeFragment.navigateToBoostFailedPayment2.
 */
package com.selrania.views.home

import com.selrania.data.model.DiscountMembership

class DiscountMembershipHandler(
    private val value: HomeComposeFragment
) : Function1<DiscountMembership, Unit> {
    override fun invoke(type: DiscountMembership) {
        HomeComposeFragment.navigateToBoostFailedPayment2(value, type)
    }
}
