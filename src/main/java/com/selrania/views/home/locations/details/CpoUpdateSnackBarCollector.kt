/*
 * Shows a short snackbar for a CPO update when the state holds a message, and does nothing while
 * idle. The class is itself a suspend function of a CoroutineScope. Each call reads the state
 * once, sets the shared snackbar design and then suspends on the host.
 */
package com.selrania.views.home.locations.details

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.data.model.ChargerDetailsSnackBarDesign
import com.selrania.viewmodel.ShowSnackBar as CpoSnackBarMessage
import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.IdleState
import kotlinx.coroutines.CoroutineScope

class CpoUpdateSnackBarCollector(
    private val snackBarHost: SnackbarHostState,
    private val cpoUpdateState: State<DetailsModifiedViewModel.CpoUpdateSnackBarState>,
    private val snackBarDesign: MutableState<ChargerDetailsSnackBarDesign>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once per call, so a later change is only acted on when the collector
        // is invoked again.
        when (val cpoState = cpoUpdateState.value) {
            is CpoSnackBarMessage -> {
                val message = cpoState.message
                // This is set before showing so the shared host draws this snackbar in the
                // CPO-update style.
                snackBarDesign.value = ChargerDetailsSnackBarDesign.CPO_UPDATE_SNACK_BAR
                // showSnackbar suspends until the snackbar is dismissed or times out.
                snackBarHost.showSnackbar(message, duration = SnackbarDuration.Short)
            }
            IdleState -> {
            }
        }

    }
}
