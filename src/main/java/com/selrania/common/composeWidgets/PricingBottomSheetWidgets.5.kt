package com.selrania.common.composeWidgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * Both loading flags and last4 are passed to the button content, but only the edit flag disables
 * the button itself.
 */
@Composable
fun CheckoutPaymentCard(isPayBtnLoading : Boolean = false,
                        modifier: Modifier = Modifier,
                        last4: String? = null,
                        onAddOrEditPaymentMethodClicked: () -> Unit = {},
                        isEditPaymentBtnLoading : Boolean = false){
    // The caller's modifier applies only to the Card; the inner column and row build their own
    // fresh modifiers.
    Card(modifier = modifier
        .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(id = R.color.white)) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            TextHeader2(text = stringResource(R.string.payment_method),
                fontSize = 20.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            Divider(modifier = Modifier.height(1.dp),
                color = colorResource(id = R.color.black))
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween) {
                // A null or empty last4 is treated as "no card", so an empty string never shows a
                // bare mask.
                if (!last4.isNullOrEmpty()) {
                    // The weight takes the row's free space, pushing the masked number to the
                    // right edge.
                    TextBody(
                        text = stringResource(id = R.string.card),
                        modifier = Modifier.weight(1f))
                    // Twelve bullets then last4, so a 4-digit suffix renders as a 16-character
                    // card number.
                    TextBold(text = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022$last4")
                } else {
                    TextBody(
                        text = stringResource(id = R.string.no_card_added),
                        modifier = Modifier.weight(1f))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // While the edit flag is set, the button is disabled and taps do nothing.
            OutlinedButton(onClick = onAddOrEditPaymentMethodClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 45.dp),
                enabled = !isEditPaymentBtnLoading,
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, colorResource(id = R.color.black))
            ) {                        checkoutPaymentCardButtonContent(isEditPaymentBtnLoading, isPayBtnLoading, last4)
            }
        }
    }
}
