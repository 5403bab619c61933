package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.OvoBodyText
import com.selrania.common.composeWidgets.OvoHeadingText
import com.selrania.common.composeWidgets.PrimaryButton
import com.selrania.data.model.SessionStatus
import com.selrania.viewmodel.RfidGraphViewModel.RfidActivationScreenState
import com.selrania.viewmodel.RfidGraphViewModel.RfidValidationState
import com.selrania.viewmodel.SessionStartState

/**
 * Top bar of the card activation screen: the title with back ([onBack]), or close once the card is
 * active, and the session in progress ([sessionStatus], [onSessionClick]).
 * [activationSuccessMessage] is not read.
 */
@Composable
fun RfidActivationTopBar(
    screenState: RfidActivationScreenState,
    activationSuccessMessage: String?,
    onBack: () -> Unit,
    sessionStatus: SessionStatus?,
    onSessionClick: () -> Unit,
) {
    BatteryHealthWidgets.showSessionCard(
        showClose = screenState is SessionStartState,
        title = stringResource(R.string.activate_card),
        onBack = onBack,
        sessionStatus = sessionStatus,
        onSessionClick = onSessionClick,
    )
}

/**
 * Bottom bar of the card activation screen: the buttons of [RfidActivationContent2] for the
 * current [screenState] (activate, start a session, try again, contact support), animated as the
 * state changes; [isLoading] shows the activate button loading.
 */
@Composable
fun RfidActivationBottomBar(
    screenState: RfidActivationScreenState,
    validationState: RfidValidationState,
    isLoading: Boolean,
    onActivateClick: () -> Unit,
    onSessionStartClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onContactSupportClick: () -> Unit,
) {
    val content = RfidActivationContent2(
        validationState, isLoading, onActivateClick, onSessionStartClick, onTryAgainClick, onContactSupportClick,
    )
    AnimatedContent(targetState = screenState, label = "RfidActivationBottomBar") { state ->
        content(this, state)
    }
}

/**
 * The boost offer that comes with the card: [message] in a card, with a button that hands it to
 * [onClick].
 */
@Composable
fun boostPromoContent(message: String, onClick: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
            .padding(16.dp),
    ) {
        OvoHeadingText(text = stringResource(R.string.boost_offer_title), color = colorResource(R.color.message_base))
        OvoBodyText(modifier = Modifier.padding(vertical = 8.dp), text = message)
        PrimaryButton(text = stringResource(R.string.apply_rfid_boost_discount), onClick = { onClick(message) })
    }
}
