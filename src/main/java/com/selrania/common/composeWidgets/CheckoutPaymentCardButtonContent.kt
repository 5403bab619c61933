package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * Button content of the checkout payment-method card: a small spinner while either the edit or the
 * pay request is loading, otherwise "Add payment method" when no card is on file ([last4] null or
 * empty) and "Change payment method" when one is.
 */
@Composable
internal fun checkoutPaymentCardButtonContent(
    isEditPaymentBtnLoading: Boolean,
    isPayBtnLoading: Boolean,
    last4: String?,
) {
    AnimatedContent(targetState = isEditPaymentBtnLoading || isPayBtnLoading, label = "") { loading ->
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(13.dp), color = Color.Black)
        } else {
            ButtonText(
                color = Color.Black,
                name = stringResource(
                    if (last4.isNullOrEmpty()) R.string.add_payment_method
                    else R.string.change_payment_method
                ),
            )
        }
    }
}
