/*
 * Defines the two navigation actions that leave the change-country warning screen. One carries no
 * arguments, and the other passes a PaymentDefaultRmsStatus as a parcelable.
 */
package com.selrania.views.home.settings.preferences

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R

class ChangeCountryWarningFragmentDirections private constructor() {
  companion object {
    fun toExitNoPaymentChange(): NavDirections = ActionOnlyNavDirections(R.id.to_exit_no_payment_change)

    /** Opens the payment-default dialog with [model] under the argument "model". */
    fun toPaymentDefaultRms(model: PaymentDefaultRmsStatus): NavDirections = ToPaymentDefaultRms(model)
  }

  private data class ToPaymentDefaultRms(val model: PaymentDefaultRmsStatus) : NavDirections {
    override val actionId: Int get() = R.id.to_payment_default_rms

    /**
     * Builds a new Bundle on every read, so the receiving screen must look up the same "model"
     * key.
     */
    override val arguments: Bundle get() = Bundle().apply { putParcelable("model", model) }
  }
}
