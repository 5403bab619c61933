/*
 * Provides Compose pieces for the RFID screens: a looping error animation, shimmering placeholder
 * cards to show while content loads, and the promo screen. The promo screen turns the
 * client-secret flow, first display and order state into callbacks through effects, then draws the
 * intro. It also drives a bottom sheet whose add-payment button runs the two payment callbacks in
 * order and ignores repeat taps.
 */
@file:JvmName("RfidScreenComposables2")
package com.selrania.views.home.settings.rfid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import com.selrania.R
import com.selrania.common.composeWidgets.BonnetLabel
import com.selrania.common.composeWidgets.BonnetText
import com.selrania.common.composeWidgets.PriceTagToggle
import com.selrania.common.composeWidgets.shimmer
import com.selrania.common.composeWidgets.showErrorSnackbar
import com.selrania.data.model.response.rfid.RfidPromo
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.ClientSecretIdle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import app.config.Country as PaymentHandler

/**
 * With the default of Int.MAX_VALUE iterations, the animation repeats without a practical end.
 * Nothing is drawn until the raw resource has loaded, because the composition value is null until
 * then.
 */
@Composable
fun rfidErrorAnimation(modifier: Modifier, iterations: Int = Int.MAX_VALUE, isPlaying: Boolean = true) {
    LottieAnimation(
        composition = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.rfid_error_lottie)
        ).value,
        modifier = modifier,
        isPlaying = isPlaying,
        iterations = iterations
    )
}

@Composable
fun placeholderCards() {
    Column {
        // Draws two identical placeholder cards, each padded 16dp horizontally and 8dp vertically.
        repeat(2) {
            placeholderCard(Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}

@Composable
fun placeholderCard(modifier: Modifier) {
    Box(modifier = modifier.background(colorResource(R.color.surface_elevated), RoundedCornerShape(12.dp))) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The text of spaces gives the shimmer block a width without showing any characters.
            BonnetText(
                Modifier.height(48.dp).padding(16.dp).shimmer(RoundedCornerShape(20)),
                "         ",
                16.sp)
            HorizontalDivider(Modifier.height(1.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The empty text gets its width from weight(1f), filling whatever the label leaves
                // in the row.
                BonnetText(
                    Modifier.weight(1f).padding(end = 8.dp).shimmer(RoundedCornerShape(20)),
                    "",
                    16.sp)
                // The spaces and the transparent colour keep the label's size while hiding it
                // behind the shimmer.
                BonnetLabel(
                    modifier = Modifier.padding(start = 8.dp).shimmer(RoundedCornerShape(20)),
                    text = "                   ",
                    color = colorResource(R.color.transparent))
            }
        }
    }
}

@Composable
fun rfidPromoScreen(rfidPromo: RfidPromo?,
                    snackbarHostState: SnackbarHostState,
                    orderState: BonnetBaseViewModel.BaseViewModelState<*>,
                    onBack: () -> Unit,
                    onScreenShown: () -> Unit,
                    paymentHandler: PaymentHandler?,
                    onClientSecretState: suspend (SetupStripeViewModel.ClientSecretSetupIntentState) -> Unit,
                    showSheet: MutableState<Boolean>,
                    onAddPaymentDetails: suspend (PaymentHandler?) -> Unit,
                    onPaymentDetailsAdded: suspend (PaymentHandler?) -> Unit,
                    clientSecretFlow: Flow<SetupStripeViewModel.ClientSecretSetupIntentState>) {
    val scope = rememberCoroutineScope()
    var isLoading by remember { mutableStateOf(false) }
    // ClientSecretIdle.INSTANCE is the value until the flow emits. Collection pauses while the
    // lifecycle is below STARTED.
    val clientSecretState by clientSecretFlow.collectAsStateWithLifecycle(ClientSecretIdle.INSTANCE)
    // The effect restarts for each new state value, which cancels any callback still running for
    // the previous value.
    LaunchedEffect(clientSecretState) {
        onClientSecretState(clientSecretState)
    }
    // Keyed on Unit, the effect runs once when the screen enters composition.
    LaunchedEffect(Unit) {
        onScreenShown()
    }
    // Runs again for each new order state, and passes that state and the snackbar host to
    // showErrorSnackbar.
    LaunchedEffect(orderState) {
        showErrorSnackbar(orderState, snackbarHostState)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        RfidPromoComposables.RfidIntroScreen(
            modifier = Modifier, promo = rfidPromo,
            onClick = onBack)
    }
    // The isLoading flag makes a tap during a run do nothing. The finally block clears the flag
    // even if a callback throws or the scope is cancelled. onPaymentDetailsAdded runs only after
    // onAddPaymentDetails returns, and an exception from the first call skips the second.
    val onAddPaymentClick: () -> Unit = {
        if (!isLoading) {
            isLoading = true
            scope.launch {
                try {
                    onAddPaymentDetails(paymentHandler)
                    onPaymentDetailsAdded(paymentHandler)
                } finally {
                    isLoading = false
                }
            }
        }
    }
    // The sheet's visibility is the shared showSheet state, which dismissing sets to false. Its
    // button shows loading for as long as isLoading is set.
    PriceTagToggle(
        showSheet,
        stringResource(R.string.you_re_nearly_there),
        stringResource(R.string.add_pm_details_to_charge),
        stringResource(R.string.add_payment_details) to onAddPaymentClick,
        onDismiss = { showSheet.value = false },
        isLoading = isLoading
    )
}
