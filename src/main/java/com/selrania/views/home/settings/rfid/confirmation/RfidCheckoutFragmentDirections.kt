/*
 * Navigation actions leaving the checkout screen. The private constructor leaves only the
 * companion factories, each returning NavDirections, which pair an action id with an argument
 * Bundle.
 */
package com.selrania.views.home.settings.rfid.confirmation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.RfidGraphDirections
import com.selrania.viewmodel.PricingBottomSheetType

public class RfidCheckoutFragmentDirections private constructor() {
  /**
   * The arguments Bundle is rebuilt on every read. Its keys "price", "currency" and "orderId" are
   * the names the post-purchase destination receives its values under.
   */
  private data class ToRfidPostPurchaseFragment(
    public val price: String,
    public val currency: String,
    public val orderId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_rfidPostPurchaseFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("price", this.price)
        result.putString("currency", this.currency)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    /**
     * Carries only the action id, with no arguments.
     */
    public fun toAddressGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_address_graph)

    public fun toRfidPostPurchaseFragment(
      price: String,
      currency: String,
      orderId: String,
    ): NavDirections = ToRfidPostPurchaseFragment(price, currency, orderId)

    /**
     * Hands off to RfidGraphDirections, so both the action id and the arguments come from that
     * graph-level class.
     */
    public fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType):
        NavDirections = RfidGraphDirections.toPricingBottomSheet(pricingTypeEnum)
  }
}
