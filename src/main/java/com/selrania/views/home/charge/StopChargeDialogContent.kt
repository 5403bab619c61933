/*
 * Composable content for the stop-charging confirmation dialog, drawn inside the charging
 * fragment's binding. One remembered boolean state drives both the compose view's visibility and
 * the dialog. The submit button's listener, the two dialog buttons and the close cross are all
 * built from that same state, so they read and change a single flag.
 */
package com.selrania.views.home.charge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import com.selrania.R
import com.selrania.common.composeWidgets.SimpleDialog
import com.selrania.views.home.charge.closeDialogClick as CancelAction
import com.selrania.views.home.charge.dismissDialogClick as DismissAction
import com.selrania.views.home.charge.stopChargingClick as StopChargeAction
import com.selrania.views.home.charge.showDialogClick as SubmitClickHandler

internal class StopChargeDialogContent(private val fragment: ChargingInProgressFragment) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // Starts closed, and remember keeps it across recompositions.
        val isDialogOpen = remember { mutableStateOf(false) }
        // Reads the flag during composition, so each change to it recomposes and brings the host
        // view's visibility back in step.
        fragment.binding.stopChargeDialogComposeView.isVisible = isDialogOpen.value
        // Keyed on the state so the same handler instance is reused across recompositions; its
        // invoke becomes the click listener.
        fragment.binding.submit.setOnClickListener(remember(isDialogOpen) {
            SubmitClickHandler(isDialogOpen)
        }::invoke)
        SimpleDialog(
            showDialog = isDialogOpen,
            title = stringResource(R.string.confirm),
            body = stringResource(R.string.confirm_stop_charging),
            primaryButton = stringResource(R.string.stop_charging) to StopChargeAction(
                fragment = fragment,
                showDialog = isDialogOpen,
            ),
            secondaryButton = stringResource(R.string.cancel) to remember(isDialogOpen) {
                CancelAction(isDialogOpen)
            },
            crossButtonClick = remember(isDialogOpen) { DismissAction(isDialogOpen) },
        )
    }
}
