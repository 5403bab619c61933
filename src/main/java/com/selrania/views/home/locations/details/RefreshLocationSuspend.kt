/*
 * Adapts the fragment into a suspend function: calling it with an id returns
 * userTypeViewModel.getLatestCachedDiscountMembership(id).
 */
package com.selrania.views.home.locations.details

class RefreshLocationSuspend(val fragment: DetailsFragment) : suspend (Int) -> Any? {
    override suspend fun invoke(id: Int): Any? = with(fragment) {
        userTypeViewModel.getLatestCachedDiscountMembership(id)
    }
}
