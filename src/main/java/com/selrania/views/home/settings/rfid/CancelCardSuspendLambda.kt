/*
 * Shows the message of a cancel-card state in a long snackbar and, for any other state, dismisses
 * the snackbar on screen if there is one; showSnackbar suspends invokeSuspend while the snackbar
 * is up.
 */
package com.selrania.views.home.settings.rfid

import com.selrania.viewmodel.CancelCardMessage
import com.selrania.viewmodel.RfidCancelReplaceViewModel
import androidx.compose.material3.SnackbarData as ActiveSnackbar
import androidx.compose.material3.SnackbarHostState as SnackbarController
import androidx.compose.material3.SnackbarDuration as SnackbarLength
class CancelCardSuspendLambda(private val state: RfidCancelReplaceViewModel.CancelCardState, private val snackbarHost: SnackbarController) {

    suspend fun invokeSuspend() {
        val cardState: RfidCancelReplaceViewModel.CancelCardState = state
        val host: SnackbarController = snackbarHost
        if (cardState is CancelCardMessage) {
            host.showSnackbar(cardState.message, duration = SnackbarLength.Long)
        } else {
            // With no snackbar showing, currentSnackbarData is null and nothing is dismissed.
            val current = host.currentSnackbarData
            if (current != null) {
                (current as ActiveSnackbar).dismiss()
            }
        }
    }
}
