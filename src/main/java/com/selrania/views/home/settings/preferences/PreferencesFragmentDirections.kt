/*
 * Defines the navigation actions from the preferences screen. One opens the change-country warning
 * screen with a region code and an origin string. The other exits with no arguments.
 */
package com.selrania.views.home.settings.preferences

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R

class PreferencesFragmentDirections private constructor() {
  private data class ToChangeCountryWarningFragment(
    val selectedTwoLetterRegionCode: String,
    val from: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_change_country_warning_fragment

    @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
    override val arguments: Bundle get() {
      // These keys must match the ones read by ChangeCountryWarningFragmentArgs.fromBundle, which
      // throws if either key is absent.
      val result = Bundle()
      result.putString("selectedTwoLetterRegionCode", this.selectedTwoLetterRegionCode)
      result.putString("from", this.from)
      return result
    }
  }

  companion object {
    fun toChangeCountryWarningFragment(selectedTwoLetterRegionCode: String, from: String): NavDirections =
        ToChangeCountryWarningFragment(selectedTwoLetterRegionCode, from)

    fun toExitNoPaymentChange(): NavDirections = ActionOnlyNavDirections(R.id.to_exit_no_payment_change)
  }
}
