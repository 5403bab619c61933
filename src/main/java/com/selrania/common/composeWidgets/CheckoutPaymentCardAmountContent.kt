/*
 * Returns an AnimatedContentScope content lambda, and the caller's AnimatedContent supplies its
 * Boolean state. When that state is true it shows a 20dp black spinner; otherwise it shows a text
 * label whose wording depends on whether a card is on file.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * Add/edit payment method button content used by checkout BottomSheet cards.
 * Shows a progress indicator while the edit is loading.
 */

@Composable
internal fun CheckoutPaymentCardAmountContent(
    last4: String?,
    isPayBtnLoading: Boolean
): @Composable (AnimatedContentScope.(Boolean) -> Unit) = { targetState ->

    val modifier = Modifier.size(20.dp)

    if (targetState) {
        val color = colorResource(id = R.color.black)
        CircularProgressIndicator(
            modifier = modifier,
            color = color,
            strokeWidth = 2.dp
        )
    } else {

        // A null or empty last4 means no card is on file, so the add text shows; any non-empty
        // suffix gives the edit text.
        val value = if (last4.isNullOrEmpty()) {
            stringResource(R.string.add_payment_method)
        } else {
            stringResource(R.string.edit_payment_method)
        }

        // Greys the label while the pay request loads, independent of the animated state chosen by
        // the caller.
        val color = if (isPayBtnLoading) {
            colorResource(id = R.color.grey_text_input)
        } else {
            colorResource(id = R.color.black)
        }

        ButtonText(
            color = color,
            name = value
        )
    }
}
