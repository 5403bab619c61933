/*
 * Draws the bottom action buttons for the RFID cancel and replace flow, choosing them by the
 * runtime type of the screen state. A no-price state shows one cancel button that spins while a
 * cancel is in progress. The refund screen shows a continue-to-payment button that depends on the
 * price state. The refund question shows two stacked buttons, one to order a new card and one only
 * to cancel. A null state draws nothing.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrania.R
import com.selrania.common.composeWidgets.actionButton
import com.selrania.common.composeWidgets.renderButton
import com.selrania.viewmodel.CancelCardInProgress as CancelCardLoading
import com.selrania.viewmodel.RfidCancelReplaceViewModel
import com.selrania.viewmodel.RfidCancelRefundState
import com.selrania.viewmodel.RfidCancelRefundScreen
import com.selrania.viewmodel.RfidNoPriceState
import com.selrania.viewmodel.RfidPriceLoading
import com.selrania.viewmodel.RfidPriceSuccess

@Composable
fun RfidCancelReplaceButtons(
    screenState: RfidCancelReplaceViewModel.RfidCancelRefundScreenState?,
    enabled: Boolean,
    cancelCardState: RfidCancelReplaceViewModel.CancelCardState,
    onCancelClick: () -> Unit,
    showContinue: Boolean,
    priceState: RfidCancelReplaceViewModel.RfidPriceState,
    onPaymentSelected: (RfidPriceSuccess) -> Unit,
    onOrderNewCard: () -> Unit,
    onNoCancel: () -> Unit) {
    return when (screenState) {
        is RfidNoPriceState -> {
            actionButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).navigationBarsPadding(),
                text = stringResource(R.string.cancel_my_card),
                enabled = enabled,
                isLoading = cancelCardState is CancelCardLoading,
                onClick = onCancelClick)
        }
        is RfidCancelRefundScreen -> {
            // The button is enabled only when showContinue is true and the price has loaded as
            // RfidPriceSuccess. It spins while the price is loading. On click, the safe cast
            // checks the price state again, so a click without a success value does nothing.
            actionButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).navigationBarsPadding(),
                text = stringResource(R.string.continue_to_payment),
                enabled = (showContinue && (priceState is RfidPriceSuccess)),
                isLoading = priceState is RfidPriceLoading,
                onClick = {
                    (priceState as? RfidPriceSuccess)
                        ?.let(onPaymentSelected)
                })
        }
        is RfidCancelRefundState -> {
            // The two buttons share one padded column, with 16dp vertical padding instead of the
            // 8dp used by the single-button cases.
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp).navigationBarsPadding()) {
                actionButton(
                    modifier = Modifier,
                    text = stringResource(R.string.yes_order_new_card),
                    enabled = true,
                    onClick = onOrderNewCard)
                // Leaves a fixed 10dp gap between the filled button above and the second button
                // below.
                Spacer(modifier = Modifier.height(10.dp))
                renderButton(
                    modifier = Modifier,
                    text = stringResource(R.string.no_cancel_my_card),
                    enabled = true,
                    onClick = onNoCancel)
            }
        }
        // A null state matches this branch and adds no composable, so this area stays empty until
        // a state arrives.
        null -> {}
        // The options and replace screens draw no buttons here.
        else -> {}
    }
}
