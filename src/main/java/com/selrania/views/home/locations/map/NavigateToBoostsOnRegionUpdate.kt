/*
 * Sends the map fragment to the boosts catalogue after a successful region update, but only when
 * the dialog's recorded origin is non-null and matches this fragment according to isEqual; any
 * other dialog state does nothing.
 */
package com.selrania.views.home.locations.map

import com.selrania.data.model.SetRegionDialogOriginEnum.Companion.isEqual
import com.selrania.viewmodel.UserTypeViewModel

internal fun navigateToBoostsOnRegionUpdate(
    regionSelectedFromSetRegionDialog: UserTypeViewModel.SetRegionDialogState,
    fragment: MapFragment
) {
    if (regionSelectedFromSetRegionDialog is UserTypeViewModel.SetRegionDialogState.RegionUpdateSuccess) {
        val origin =
            (regionSelectedFromSetRegionDialog as UserTypeViewModel.SetRegionDialogState.RegionUpdateSuccess).setRegionDialogOriginEnum
        if (origin != null && origin.isEqual(fragment)) {
            // After region set, navigate to user to boost catalogue
            fragment.navigateToBoosts()
        }
    }
}
