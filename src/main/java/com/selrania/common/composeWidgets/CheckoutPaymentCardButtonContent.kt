package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The spinner shows only while edit loads and pay does not; pay loading keeps the greyed label.
 */
@Composable
internal fun CheckoutPaymentCardButtonContent(
    isPayBtnLoading: Boolean,
    isEditPaymentBtnLoading: Boolean,
    last4: String?
): @Composable RowScope.() -> Unit = {
    AnimatedContent(
        targetState = isEditPaymentBtnLoading && !isPayBtnLoading,
        content = CheckoutPaymentCardAmountContent(last4, isPayBtnLoading)
    )
}
