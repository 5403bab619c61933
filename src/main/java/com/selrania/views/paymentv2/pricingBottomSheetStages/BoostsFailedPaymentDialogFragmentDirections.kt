/*
 * Exposes one argument-free navigation action, R.id.to_success_origin, through a companion
 * factory. The private constructor prevents instantiation.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R

class BoostsFailedPaymentDialogFragmentDirections private constructor() {
    companion object {
        fun toSuccessOrigin(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_success_origin)
        }
    }
}
