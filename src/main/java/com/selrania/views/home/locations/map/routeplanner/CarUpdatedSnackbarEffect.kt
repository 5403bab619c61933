/*
 * Shows a short snackbar telling the user their car was updated, suspending until it is dismissed
 * or times out.
 */
package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CarUpdatedSnackbarEffect(snackbarHost: SnackbarHostState) {
    snackbarHost.showSnackbar("Your car has been updated!", duration = SnackbarDuration.Short)
}
