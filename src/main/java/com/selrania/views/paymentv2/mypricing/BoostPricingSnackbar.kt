/*
 * Draws one snackbar for the boost pricing screen by mapping SnackbarUiState onto CustomSnackBar.
 * Success gets a check icon, a green container and black text, and any other state gets the
 * warning icon, a black container and white text. The message and action label come from the
 * Material SnackbarData, and dismissing clears whatever snackbar the host is showing at that
 * moment.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import com.selrania.R
import com.selrania.common.composeWidgets.CustomSnackBar
import com.selrania.views.paymentv2.mypricing.BoostPricingComposeFragment.SnackbarUiState

@Composable
internal fun BoostPricingSnackbar(
    snackBarData: SnackbarData,
    snackbarState: SnackbarUiState,
    snackbarHostState: SnackbarHostState,
) {
    // An empty action label is passed on as null through takeIf, and onDismiss is remembered per
    // snackbarHostState, so the same lambda is reused across recompositions.
    CustomSnackBar(
        icon = if (snackbarState is SnackbarUiState.Success) R.drawable.check_circled_outline else R.drawable.ic_warning,
        message = snackBarData.visuals.message,
        actionLabel = snackBarData.visuals.actionLabel?.takeIf(String::isNotEmpty),
        onActionPerformed = when (snackbarState) {
            is SnackbarUiState.Success -> {
                // A null retryFun becomes an empty lambda, so onActionPerformed is always given a
                // callable value.
                snackbarState.retryFun ?: {}
            }
            is SnackbarUiState.Error -> {
                // The Error branch uses the same null fallback, and the when expression has no
                // else, so it compiles only while Success and Error cover every SnackbarUiState.
                snackbarState.retryFun ?: {}
            }
        },
        containerColor = if (snackbarState is SnackbarUiState.Success) colorResource(id = R.color.green_success) else colorResource(
            id = R.color.black
        ),
        contentColor = if (snackbarState is SnackbarUiState.Success) colorResource(id = R.color.black) else colorResource(
            id = R.color.white
        ),
        onDismiss = remember(snackbarHostState) {
            { snackbarHostState.currentSnackbarData?.dismiss() }
        }
    )
}
