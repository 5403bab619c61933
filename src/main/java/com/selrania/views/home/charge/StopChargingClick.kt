/*
 * Builds a handler that sends the stop command to the session view model, then hides the dialog.
 */
package com.selrania.views.home.charge

import androidx.compose.runtime.MutableState

internal fun stopChargingClick(
    fragment: ChargingInProgressFragment,
    showDialog: MutableState<Boolean>,
): () -> Unit =
    {
        fragment.sessionViewModel.proceed("STOP_COMMAND")
        showDialog.value = false
    }
