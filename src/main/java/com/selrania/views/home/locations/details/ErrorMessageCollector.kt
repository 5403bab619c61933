/*
 * Shows or dismisses Compose snackbars from a state value. Id 0 shows the state's message, and any
 * other id shows a network warning on RoutePlannerIdleState and otherwise dismisses the current
 * snackbar.
 */
package com.selrania.views.home.locations.details

import androidx.compose.material3.SnackbarDuration as gd_2
import androidx.compose.material3.SnackbarData as md_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.viewmodel.RoutePlannerIdleState
import androidx.compose.runtime.MutableState

class ErrorMessageCollector(
    private val id: Int,
    private val snackbarHostState: pd_2,
    private val stateFlow: MutableState<*>
) {

     /**
      * showSnackbar suspends until the snackbar leaves, and Indefinite never times out, so invoke
      * can wait a long time.
      */
     suspend operator fun invoke() {
        if (id == 0) {
            (stateFlow.value as String?)?.let { message ->
                snackbarHostState.showSnackbar(message, duration = gd_2.Indefinite)
            }
        } else {
            if (stateFlow.value == RoutePlannerIdleState.INSTANCE) snackbarHostState.showSnackbar("Please check network connection", duration = gd_2.Indefinite)
            else snackbarHostState.currentSnackbarData?.let { it as md_2 }?.dismiss()
        }
    }
}
