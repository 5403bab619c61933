/*
 * Gives argument-free navigation directions for the action that leads to the RFID landing screen.
 */
package com.selrania

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

internal class AddressGraphDirections private constructor() {
  companion object {
    fun toRfidLandingScreen(): NavDirections = ActionOnlyNavDirections(R.id.to_rfid_landing_screen)
  }
}
