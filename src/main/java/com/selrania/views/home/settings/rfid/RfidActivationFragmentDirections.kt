/*
 * Builds the navigation requests for the four actions that leave the RFID activation screen. The
 * class constructor and both data classes are private, so the companion factories are the only way
 * to get them. Each request pairs an R.id action with a Bundle that is rebuilt every time
 * arguments is read. toSuccess carries no arguments, and toPricingBottomSheet hands off to the
 * graph-level RfidGraphDirections.
 */
package com.selrania.views.home.settings.rfid

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.RfidGraphDirections
import com.selrania.viewmodel.PricingBottomSheetType

class RfidActivationFragmentDirections private constructor() {
    private data class ToCameraScan(
        val fromClass: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.to_camera_scan

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // from_class is written even when it is null, so the destination sees the key
                // present with a null value.
                result.putString("from_class", this.fromClass)
                return result
            }
    }

    private data class ActionRfidLandingFragmentToRfidCheckoutFragment(
        val stripePrice: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_rfid_landing_fragment_to_rfidCheckoutFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The price string is passed through as is, without any check.
                result.putString("stripe_price", this.stripePrice)
                return result
            }
    }

    companion object {
        /**
         * Called with no argument, this produces from_class = null.
         */
        fun toCameraScan(fromClass: String? = null): NavDirections = ToCameraScan(fromClass)

        fun toSuccess(): NavDirections = ActionOnlyNavDirections(R.id.to_success)

        fun actionRfidLandingFragmentToRfidCheckoutFragment(stripePrice: String): NavDirections =
            ActionRfidLandingFragmentToRfidCheckoutFragment(stripePrice)

        /**
         * This action is defined on the graph rather than on this screen, so the request and its
         * arguments come from RfidGraphDirections.
         */
        fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
            RfidGraphDirections.toPricingBottomSheet(pricingTypeEnum)
    }
}
