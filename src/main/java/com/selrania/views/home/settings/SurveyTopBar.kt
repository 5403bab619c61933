package com.selrania.views.home.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetSmallTopAppBar
import com.selrania.data.model.SessionStatus

/**
 * Top bar of the survey screen: the app's small top app bar titled "Survey", its back button
 * running [onBack] and the session status icon ([sessionStatus]) running [onSessionClick].
 */
@Composable
fun TopBar(sessionStatus: SessionStatus, onBack: () -> Unit, onSessionClick: () -> Unit) {
    BonnetSmallTopAppBar(
        title = stringResource(R.string.survey),
        onBackPressed = onBack,
        status = sessionStatus,
        chargingSessionClick = onSessionClick,
    )
}
