/*
 * Pairs a car-detail state with a flag that is true only when region data exists, has premium
 * enabled and the user is not fleet.
 */
package com.selrania.views.home.charge

import com.selrania.data.RegionDataClass
import com.selrania.data.model.UserType
import com.selrania.viewmodel.UserTypeViewModel

internal fun premiumCarDetailsPair(
    state: UserTypeViewModel.UserCarDetailResponseState?,
    rdc: RegionDataClass?,
    type: UserType
): Pair<UserTypeViewModel.UserCarDetailResponseState?, Boolean> {
    // A null rdc short-circuits to false, and state passes through unchanged, null included.
    return Pair(state, (rdc != null && rdc.premiumEnabled) && type.isNotFleet())
}
