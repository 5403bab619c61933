/*
 * Renders the action buttons for the boost pricing screen, with a layout chosen by the user's
 * subscription tier. LIGHT and TURBO get a column with a filled primary button, plus an outlined
 * restore button above it for downgrade or canceled states. FREE and PAYG get one button that
 * starts a region check, and any other tier, including null, renders nothing. The state, loading
 * flag and both labels come in as MutableState holders owned by the caller, so reading their
 * values here makes the buttons recompose when the fragment changes them. Every button is disabled
 * while isLoading is true, and each onClick calls an action helper with the fragment and state,
 * then invokes what it returns straight away.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.SubscriptionEnum
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.BoostPricingState

/**
 * This function only reads the MutableState values it receives; writing them is left to the caller
 * and to the click actions that get uiState passed on.
 */
@Composable
internal fun BoostPricingActionButtons(
    currentUserSubscriptionEnum: SubscriptionEnum?,
    uiState: MutableState<BoostPricingState>,
    isLoading: MutableState<Boolean>,
    boostPricingComposeFragment: BoostPricingComposeFragment,
    topButtonText: MutableState<String>,
    bottomButtonText: MutableState<String>,
) {
    // The tier is read at composition time, while uiState is also read again inside each onClick,
    // so a state change between drawing and clicking decides which action runs.
    when (currentUserSubscriptionEnum) {
        SubscriptionEnum.LIGHT,
        SubscriptionEnum.TURBO -> {
            // The column's padding gives both LIGHT/TURBO buttons the same 16dp side inset; the
            // FREE/PAYG button applies its padding inside its own modifier chain instead.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Subscriptions that are downgrading or canceled get an extra outlined top button
                if (uiState.value is BoostPricingState.BoostSubscriber.Downgrade ||
                    uiState.value is BoostPricingState.BoostSubscriber.Canceled ||
                    uiState.value is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Canceled ||
                    uiState.value is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Downgrade ||
                    uiState.value is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Canceled ||
                    uiState.value is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Downgrade
                ) {
                    // This button is shown only for the six Downgrade/Canceled states. It restores
                    // the membership for the state read at click time (RestoreBoostAction).
                    Button(
                        onClick = {
                            RestoreBoostAction(boostPricingComposeFragment, uiState)()
                        },
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 44.dp),
                        enabled = !isLoading.value,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                        border = BorderStroke(1.dp, colorResource(id = R.color.divider_color))
                    ) {
                        // The label comes from the caller's topButtonText, so this composable
                        // never chooses the wording itself.
                        Text(text = topButtonText.value)
                    }
                    // The spacer sits inside the if, so the 8dp gap appears only when the top
                    // button is drawn.
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // The target is chosen from uiState when the button is clicked, not when it is
                // composed: UiStateNavigation opens the boosts sheet, or the failed-payment screen
                // when the membership has a failed payment, in every branch.
                Button(
                    onClick = {
                        if (uiState.value is BoostPricingState.BoostSubscriber.Downgrade ||
                            uiState.value is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Downgrade ||
                            uiState.value is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Downgrade
                        ) {
                            // Downgrade states, including both failed-payment variants, end up in
                            // the same UiStateNavigation call.
                            UiStateNavigation(boostPricingComposeFragment, uiState)()
                        } else if (uiState.value is BoostPricingState.BoostSubscriber.Canceled ||
                            uiState.value is BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Canceled ||
                            uiState.value is BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Canceled
                        ) {
                            // Canceled states, including both failed-payment variants, make the
                            // same UiStateNavigation call as the downgrade branch.
                            UiStateNavigation(boostPricingComposeFragment, uiState)()
                        } else {
                            // Every other LIGHT/TURBO state falls through to here and also calls
                            // UiStateNavigation, so the target depends on what that helper reads
                            // from uiState.
                            UiStateNavigation(boostPricingComposeFragment, uiState)()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.main_background))
                        .defaultMinSize(minHeight = 44.dp),
                    enabled = !isLoading.value,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.black))
                ) {
                    // bottomButtonText labels both this button and the FREE/PAYG button, so
                    // changing it relabels whichever one is on screen.
                    Text(text = bottomButtonText.value)
                }
            }
        }
        // FREE and PAYG get a single button that checks the region, then opens the boosts sheet.
        SubscriptionEnum.FREE,
        SubscriptionEnum.PAYG -> {
            // Here background comes before padding, so the main_background colour fills the
            // 8dp/16dp margin around the black button, which has an 8dp corner radius and a 45dp
            // minimum height.
            Button(
                onClick = { RegionDialogRequest(boostPricingComposeFragment)() },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.main_background))
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .defaultMinSize(minHeight = 45.dp),
                enabled = !isLoading.value,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.black))
            ) {
                Text(text = bottomButtonText.value)
            }
        }
        else -> {}
    }
}
