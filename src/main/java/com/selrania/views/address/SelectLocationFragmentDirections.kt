/*
 * Exposes the location screen's single navigation action, which forwards to the address graph's
 * shared RfidLandingScreen route.
 */
package com.selrania.views.address

import androidx.navigation.NavDirections
import com.selrania.AddressGraphDirections

class SelectLocationFragmentDirections private constructor() {
  companion object {
    fun toRfidLandingScreen(): NavDirections = AddressGraphDirections.toRfidLandingScreen()
  }
}
