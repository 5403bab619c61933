/*
 * Builds the navigation action from the country-selection screen to the phone account screen. The
 * private constructor leaves the companion factory as the only entry point. The action packs the
 * Google-registration flag and an optional three-letter country code into a Bundle.
 */
package com.selrania.views.auth

import android.os.Bundle

import androidx.navigation.NavDirections

import com.selrania.R

class SetCountryFragmentDirections private constructor() {
  companion object {
    fun actionSetCountryFragmentToPhoneAddAccountFragment(isAfterGoogleRegistration: Boolean,
        alphaThreeCountryCode: String? = null): NavDirections =
        ActionSetCountryFragmentToPhoneAddAccountFragment(isAfterGoogleRegistration, alphaThreeCountryCode)
  }

  private data class ActionSetCountryFragmentToPhoneAddAccountFragment(
    val isAfterGoogleRegistration: Boolean,
    val alphaThreeCountryCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_setCountryFragment_to_phoneAddAccountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isAfterGoogleRegistration", this.isAfterGoogleRegistration)
        // A null code is still written, so the receiver sees the key present with a null value.
        result.putString("alphaThreeCountryCode", this.alphaThreeCountryCode)
        return result
      }
  }
}
