/*
 * Follows the same steps as FetchMembershipCoroutine: it reads the latest cached discount
 * membership, which may be null, and hands it to updateMembership with both flags false.
 */
package com.selrania.views.home.locations.details

import com.selrania.data.model.DiscountMembership
import kotlinx.coroutines.CoroutineScope

class RefreshMembershipCoroutine(
    val ownerA: DetailsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val b: DetailsFragment = this.ownerA
        val discountMembership = b.getUserTypeViewModel().getLatestCachedDiscountMembership(10) as DiscountMembership?
        b.getDetailsModifiedViewModel().updateMembership(discountMembership, false, false)
    }
}
