/*
 * Logs the selected location's address, then passes the user-type view model's latest cached
 * discount membership, requested with 30, to the caller's setter callback.
 */
package com.selrania.views.home.locations.map

import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import timber.log.Timber

internal suspend fun loadDiscountMembershipForSelection(
    selectedLocation: Location?,
    setDiscountMembership: (DiscountMembership?) -> Unit,
    fragment: MapFragment
) {
    Timber.d("jordan: called ${selectedLocation?.address}")
    setDiscountMembership(fragment.userTypeViewModel.getLatestCachedDiscountMembershipObject(30))
}
