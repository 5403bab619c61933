/*
 * Exposes the navigation actions from the post-purchase screen. One is a plain action to the
 * success destination, and the other hands the pricing bottom sheet type to RfidGraphDirections,
 * which builds that action.
 */
package com.selrania.views.home.settings.rfid.postPurchase

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.RfidGraphDirections
import com.selrania.viewmodel.PricingBottomSheetType

class RfidPostPurchaseFragmentDirections private constructor() {
    companion object {
        fun toSuccess(): NavDirections = ActionOnlyNavDirections(R.id.to_success)

        fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
            RfidGraphDirections.toPricingBottomSheet(pricingTypeEnum)
    }
}
