/*
 * The bar draws one layout, chosen by the type of the screen state. A null state, or any other
 * state type, draws nothing. Whether a button is enabled or loading comes straight from the
 * consent flags and the cancel and price states the caller passes in, and nothing is stored here.
 * A click only calls back, so the caller must change the screen state for the bar to move on.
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
import com.selrania.viewmodel.CancelCardInProgress
import com.selrania.viewmodel.RfidCancelRefundScreen
import com.selrania.viewmodel.RfidCancelReplaceOptions
import com.selrania.viewmodel.RfidCancelReplaceViewModel
import com.selrania.viewmodel.RfidPriceLoading
import com.selrania.viewmodel.RfidPriceSuccess
import com.selrania.viewmodel.RfidReplaceScreen

/**
 * Bottom buttons of the replace/cancel screen for [screenState]: on the options, order a new card
 * ([onReplaceCardClick]) or cancel it ([onCancelCardClick]); on the cancel screen, confirm once
 * [isCancelConsentChecked] ([onConfirmCancelClick], loading while it runs); on the replace screen,
 * continue to payment once [isReplaceConsentChecked] and a price has loaded ([onReplaceCardClick]).
 * [onScreenSelected] is not read.
 */
@Composable
fun RfidCancelReplaceBottomBar(
    screenState: RfidCancelReplaceViewModel.RfidCancelRefundScreenState?,
    isCancelConsentChecked: Boolean,
    cancelCardState: RfidCancelReplaceViewModel.CancelCardState,
    onConfirmCancelClick: () -> Unit,
    isReplaceConsentChecked: Boolean,
    priceState: RfidCancelReplaceViewModel.RfidPriceState,
    onScreenSelected: (RfidCancelReplaceViewModel.RfidCancelRefundScreenState) -> Unit,
    onCancelCardClick: () -> Unit,
    onReplaceCardClick: () -> Unit,
) {
    // Every layout below shares this modifier. The navigation bar inset is added to the 16 dp
    // sides and 8 dp top and bottom, so the buttons clear the system bar.
    val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).navigationBarsPadding()
    // On the replace screen, consent checked while the price loads gives a disabled, loading
    // button. Consent checked with RfidPriceSuccess gives an enabled one. Consent unchecked stays
    // disabled whatever the price state is.
    when (screenState) {
        is RfidCancelReplaceOptions -> Column(modifier = modifier) {
            // The options screen and the replace screen both use onReplaceCardClick, so the caller
            // must tell the two apart by its own screen state.
            actionButton(text = stringResource(R.string.yes_order_new_card), onClick = onReplaceCardClick)
            // Fixed 10 dp gap between the two choices. The two buttons are drawn in different
            // styles.
            Spacer(modifier = Modifier.height(10.dp))
            renderButton(text = stringResource(R.string.no_cancel_my_card), onClick = onCancelCardClick)
        }
        is RfidCancelRefundScreen -> actionButton(
            modifier = modifier,
            text = stringResource(R.string.cancel_my_card),
            enabled = isCancelConsentChecked,
            isLoading = cancelCardState is CancelCardInProgress,
            onClick = onConfirmCancelClick,
        )
        is RfidReplaceScreen -> actionButton(
            modifier = modifier,
            text = stringResource(R.string.continue_to_payment),
            enabled = isReplaceConsentChecked && priceState is RfidPriceSuccess,
            isLoading = priceState is RfidPriceLoading,
            onClick = onReplaceCardClick,
        )
        else -> Unit
    }
}
