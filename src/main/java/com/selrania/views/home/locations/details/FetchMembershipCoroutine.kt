/*
 * Reads the latest cached discount membership from the user type view model, with argument 10. It
 * passes the result, which may be null, to the details view model's updateMembership with both
 * flags false.
 */
package com.selrania.views.home.locations.details

import com.selrania.data.model.DiscountMembership
import kotlinx.coroutines.CoroutineScope

class FetchMembershipCoroutine(
    val ownerA: DetailsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val b: DetailsFragment = ownerA
        val discountMembership = b.getUserTypeViewModel().getLatestCachedDiscountMembership(10) as DiscountMembership?
        b.getDetailsModifiedViewModel().updateMembership(discountMembership, false, false)
    }
}
