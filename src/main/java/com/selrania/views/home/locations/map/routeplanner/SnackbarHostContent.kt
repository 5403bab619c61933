package com.selrania.views.home.locations.map.routeplanner

import actions.NotificationTraySnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Snackbar slot of the edit-charger scaffold, run with the composer and the changed bits passed by
 * hand: the warning snackbars of [hostState], whose action runs [onAction].
 */
class SnackbarHostContent(
    private val hostState: SnackbarHostState,
    private val onAction: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { NotificationTraySnackbarHost(hostState, onAction) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
