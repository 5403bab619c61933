package com.selrania.views.home.settings.preferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R

class ChangeCountryWarningFragmentDirections private constructor() {
  companion object {
    /**
     * Navigates by action id alone, with no argument Bundle attached.
     */
    fun toExitNoPaymentChange(): NavDirections = ActionOnlyNavDirections(R.id.to_exit_no_payment_change)
  }
}
