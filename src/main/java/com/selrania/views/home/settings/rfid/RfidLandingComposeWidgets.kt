/*
 * Compose widgets for the RFID landing screen. The purchase screen asks for prices once when it
 * enters composition and collects the price state flow only while the lifecycle is active. It uses
 * each state only to show or clear a snackbar, and always draws the promo content whatever the
 * state. The loading screen stacks two placeholder cards, and a separate widget plays the RFID
 * error Lottie animation.
 */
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
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.selrania.R
import com.selrania.common.composeWidgets.TextBase
import com.selrania.common.composeWidgets.TextLead
import com.selrania.common.composeWidgets.shimmerBackground
import com.selrania.data.model.response.rfid.PricesRfidResponse
import com.selrania.data.model.response.rfid.RfidPromo
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.flow.Flow

@Composable
fun RfidPurchaseScreen(
    promo: RfidPromo?,
    snackBarHostState: SnackbarHostState,
    pricesRfidState: Flow<BonnetBaseViewModel.BaseViewModelState<PricesRfidResponse>>,
    onLearnMoreClicked: () -> Unit,
    getRfidPrices: () -> Unit
) {

    // Keyed on Unit, so the fetch runs when the screen enters composition and not on each
    // recomposition; leaving and re-entering composition fetches again.
    LaunchedEffect(Unit) {
        getRfidPrices()
    }

    // The initial null falls into the else branch below, so nothing happens to the snackbar until
    // the flow first emits.
    val rfidPrices by pricesRfidState.collectAsStateWithLifecycle(null)

    // Restarts whenever the collected state changes, which cancels the previous run, including a
    // showSnackbar call still waiting for the user.
    LaunchedEffect(rfidPrices) {
        when(val state = rfidPrices) {
            is SuccessState2 -> {
                // Clears an error snackbar left from an earlier failed request once a result
                // arrives.
                snackBarHostState.currentSnackbarData?.dismiss()
            }
            LoadingState -> {
                // Clears a stale error message while a retry is loading.
                snackBarHostState.currentSnackbarData?.dismiss()
            }
            is ErrorState3 -> {
                // showSnackbar suspends until the snackbar is dismissed or its short duration
                // ends.
                snackBarHostState.showSnackbar(state.message, duration = SnackbarDuration.Short)
            }
            else -> {}
        }
    }

    // The promo content is drawn in every state, so a price failure only adds a snackbar over it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        RfidPurchaseScreenContent(promo = promo, onLearnMoreClicked = onLearnMoreClicked)
    }
}

/**
 * By default the animation loops forever, playing backwards on every other pass, and FillWidth
 * scales it to the width the caller's modifier gives.
 */
@Composable
fun ErrorRfidLottieAnimation(modifier: Modifier, iterations: Int = LottieConstants.IterateForever, reverseOnRepeat: Boolean = true) {
    // Loads composition
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.rfid_error_lottie))

    // Displays the animation
    LottieAnimation(composition = composition, modifier = modifier, iterations = iterations, reverseOnRepeat = reverseOnRepeat, contentScale= ContentScale.FillWidth)
}

@Composable
fun RfidLandingLoadingScreen() {
    // Two identical skeleton cards stand in for the real list while it loads.
    Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        RfidLoadingItem(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        RfidLoadingItem(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

@Composable
fun RfidLoadingItem(modifier: Modifier = Modifier) {
    Box(modifier= modifier
        .background(
            color = colorResource(id = R.color.surface_elevated),
            shape = RoundedCornerShape(12.dp)
        ), contentAlignment = Alignment.TopStart) {
        // Placeholder texts use strings of spaces so they take up width, and the modifier's
        // background fills that area instead of real content.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Header
            TextLead(
                modifier = Modifier
                    .height(48.dp)
                    .padding(16.dp)
                    .shimmerBackground(shape = RoundedCornerShape(20)),
                text = "         ",
                fontSize = 16.sp,
            )
            // Divider
            HorizontalDivider(Modifier.height(1.dp))
            // Body
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                // The text is empty, so the weight gives this placeholder its width by filling the
                // space the right-hand placeholder leaves in the row.
                TextLead(modifier = Modifier
                    .weight(1f, true)
                    .padding(end = 8.dp).shimmerBackground(shape = RoundedCornerShape(20)), text = "", fontSize = 16.sp)
                // The run of spaces sets this placeholder's width, and the transparent colour
                // keeps the text itself from showing.
                TextBase(modifier = Modifier.padding(start = 8.dp).shimmerBackground(shape = RoundedCornerShape(20)), text = "                   ", color = colorResource(id = R.color.transparent))
            }
        }
    }
}
