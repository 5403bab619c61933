/*
 * Provides the dialog's one outgoing navigation action, an argument-less move to the
 * to_success_origin destination.
 */
package com.selrania.views.paymentv2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R

class FailedPaymentDialogFragmentDirections private constructor() {
    companion object {
        fun toSuccessOrigin(): NavDirections = ActionOnlyNavDirections(R.id.to_success_origin)
    }
}
