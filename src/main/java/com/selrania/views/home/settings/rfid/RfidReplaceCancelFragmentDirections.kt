/*
 * Builds the navigation actions available from the RfidReplaceCancel screen. These are an
 * argument-free success action, a checkout action carrying a price string, and the pricing sheet
 * action taken from RfidGraphDirections.
 */
package com.selrania.views.home.settings.rfid

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.RfidGraphDirections
import com.selrania.viewmodel.PricingBottomSheetType

class RfidReplaceCancelFragmentDirections private constructor() {
  /**
   * Uses the same action id and "stripe_price" key as the checkout action in
   * RfidLandingFragmentDirections.
   */
  private data class ToRfidCheckout(
    public val stripePrice: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_rfid_checkout

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("stripe_price", this.stripePrice)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so the success destination
     * receives no values.
     */
    public fun toSuccess(): NavDirections = ActionOnlyNavDirections(R.id.to_success)

    public fun toRfidCheckout(stripePrice: String): NavDirections = ToRfidCheckout(stripePrice)

    public fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        RfidGraphDirections.toPricingBottomSheet(pricingTypeEnum)
  }
}
