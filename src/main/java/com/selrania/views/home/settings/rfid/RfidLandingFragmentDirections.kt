/*
 * Builds the navigation actions that leave the RFID landing screen. Each public factory in the
 * companion wraps its String arguments in a private NavDirections object, which pairs a fixed
 * action id with a Bundle built on demand. The Bundle keys must match the names the destination
 * reads back; for example, "rfid_id" is the key that RfidOrderSummaryArgs and
 * RfidReplaceCancelFragmentArgs look up. The pricing sheet action is not built here but handed off
 * to RfidGraphDirections.
 */
package com.selrania.views.home.settings.rfid

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.RfidGraphDirections
import com.selrania.viewmodel.PricingBottomSheetType

/**
 * The private constructor leaves the companion factories as the only entry point, so the outer
 * class itself is never instantiated.
 */
class RfidLandingFragmentDirections private constructor() {
  private data class ToRfidActivation(
    public val rfidOrderId: String,
    public val rfidId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_rfid_activation

    /**
     * Each read builds a fresh Bundle. A caller that edits the returned Bundle therefore changes
     * nothing in later reads. Activation sends both ids under separate keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("rfid_order_id", this.rfidOrderId)
        result.putString("rfid_id", this.rfidId)
        return result
      }
  }

  private data class ToRfidOrderSummary(
    public val rfidId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_rfid_order_summary

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("rfid_id", this.rfidId)
        return result
      }
  }

  private data class ToRfidReplaceCancel(
    public val rfidId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_rfid_replace_cancel

    /**
     * "rfid_id" must stay identical to the key RfidReplaceCancelFragmentArgs reads, or its
     * fromBundle throws for a missing argument.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("rfid_id", this.rfidId)
        return result
      }
  }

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
    public fun toRfidActivation(rfidOrderId: String, rfidId: String): NavDirections =
        ToRfidActivation(rfidOrderId, rfidId)

    public fun toRfidOrderSummary(rfidId: String): NavDirections = ToRfidOrderSummary(rfidId)

    public fun toRfidReplaceCancel(rfidId: String): NavDirections = ToRfidReplaceCancel(rfidId)

    public fun toRfidCheckout(stripePrice: String): NavDirections = ToRfidCheckout(stripePrice)

    /**
     * Delegates to RfidGraphDirections, so this action's id and argument encoding are defined
     * there rather than here.
     */
    public fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        RfidGraphDirections.toPricingBottomSheet(pricingTypeEnum)
  }
}
