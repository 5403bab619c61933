/*
 * Fills the space with the surface background colour. Once a screen state exists, it animates
 * between screens by handing each state to RfidCancelReplaceContent. Two callbacks are renamed on
 * the way: onDismiss becomes the cancel-click handler and onBack becomes the no-cancel handler.
 * All the other arguments pass straight through.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import com.selrania.R
import com.selrania.viewmodel.RfidCancelReplaceViewModel
import com.selrania.viewmodel.RfidPriceSuccess

@Composable
fun RfidContent2(
    paddingValues: PaddingValues,
    targetState: RfidCancelReplaceViewModel.RfidCancelRefundScreenState?,
    fragment: RfidReplaceCancelFragment,
    enabled: Boolean,
    snackbarHostState: SnackbarHostState,
    cancelCardState: RfidCancelReplaceViewModel.CancelCardState,
    onPaymentSelected: (RfidPriceSuccess) -> Unit,
    onDismiss: () -> Unit,
    showContinue: Boolean,
    priceState: RfidCancelReplaceViewModel.RfidPriceState,
    onOrderNewCard: (Any?) -> Unit,
    onBack: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(colorResource(R.color.surface_base))) {
        // While the state is null, only the empty background box is drawn.
        if (targetState != null) {
            // Each time targetState changes, the old content animates out and the new content
            // animates in. During the transition the lambda also runs for the outgoing state, so
            // state can differ from targetState.
            AnimatedContent(
                targetState = targetState,
                label = "currentScreenState"
            ) { state ->
                RfidCancelReplaceContent(
                    screenState = state,
                    fragment = fragment,
                    paddingValues = paddingValues,
                    enabled = enabled,
                    snackbarHostState = snackbarHostState,
                    cancelCardState = cancelCardState,
                    onPaymentSelected = onPaymentSelected,
                    onCancelClick = onDismiss,
                    showContinue = showContinue,
                    priceState = priceState,
                    onOrderNewCard = onOrderNewCard,
                    onNoCancel = onBack)
            }
        }
    }
}
