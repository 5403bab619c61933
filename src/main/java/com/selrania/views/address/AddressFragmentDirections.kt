/*
 * Supplies the address screen's navigation actions: one to the location picker by action id, and
 * one delegating to AddressGraphDirections for the RfidLandingScreen route.
 */
package com.selrania.views.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.AddressGraphDirections
import com.selrania.R

class AddressFragmentDirections private constructor() {
  companion object {
    fun toSelectLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_selectLocationFragment)

    fun toRfidLandingScreen(): NavDirections = AddressGraphDirections.toRfidLandingScreen()
  }
}
