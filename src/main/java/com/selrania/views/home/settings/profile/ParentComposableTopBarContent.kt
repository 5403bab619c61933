/*
 * Builds the account screen's small top bar with a fixed "Account" title and actions from a shared
 * singleton lambda. The back callback, session status and charging-session callback pass straight
 * through to BonnetSmallTopAppBar.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.runtime.Composable
import com.selrania.common.composeWidgets.BonnetSmallTopAppBar
import com.selrania.data.model.SessionStatus

internal class ParentComposableTopBarContent(
    private val onBackPressed: () -> Unit,
    private val sessionStatus: SessionStatus,
    private val chargingSessionClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        BonnetSmallTopAppBar(
            title = "Account",
            onBackPressed = onBackPressed,
            status = sessionStatus,
            chargingSessionClick = chargingSessionClick,
            actions = ComposableSingletonsAccountFragment.lambda1
        )
    }

}
