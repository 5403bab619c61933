package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The inside of the add-or-change button of the payment method card (kind 0):
 * [checkoutPaymentCardButtonContent], a spinner while the payment method is being edited
 * ([isEditPaymentBtnLoading]) or the payment runs ([isPayBtnLoading]), otherwise the label that
 * adds a card or, with a card ending in [last4], changes it.
 */
class PaymentButtonContent(
    private val kind: Int,
    private val last4: String?,
    private val isEditPaymentBtnLoading: Boolean,
    private val isPayBtnLoading: Boolean,
) : Function3<RowScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        check(kind == 0) { "No payment button content for kind $kind" }
        val body: @Composable () -> Unit = {
            checkoutPaymentCardButtonContent(isEditPaymentBtnLoading, isPayBtnLoading, last4)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
