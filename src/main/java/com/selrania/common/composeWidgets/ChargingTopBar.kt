/*
 * A single column that stacks, top to bottom, a header row, an optional in-progress line and an
 * optional payment banner. It keeps no state of its own: what shows depends only on sessionStatus
 * and failedPaymentState at each recomposition. Every tap is handed straight to one of the
 * caller's callbacks.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.SessionStatus
import com.selrania.viewmodel.FailedPaymentFound
import com.selrania.viewmodel.MyChargingViewModel

/**
 * Top bar of the my-charging screen: the title with an info button and the card-details action,
 * the session in progress when there is one, and a banner to resolve a failed payment.
 * [showDivider] draws nothing of its own; the screen's bottom bar holds the divider.
 */
@Composable
fun ChargingTopBar(
    onTopBarAction: () -> Unit,
    sessionStatus: SessionStatus?,
    failedPaymentState: MyChargingViewModel.ChargingFailedPaymentState,
    onTopBarInfoClick: () -> Unit,
    onResolvePayment: (MyChargingViewModel.ChargingFailedPaymentState) -> Unit,
    showDivider: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // With SpaceBetween and three children, the title sits at the start, the card icon at the
        // end and the info icon in the space between them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = stringResource(R.string.charging_history))
            // The clickable sits directly on the image with no padding, so only the icon's own
            // bounds take the tap.
            Image(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onTopBarInfoClick)
            )
            Image(
                painter = painterResource(R.drawable.ic_green_card),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onTopBarAction)
            )
        }
        // Only nullness is checked, so every non-null session status shows the same line.
        if (sessionStatus != null) {
            Text(text = stringResource(R.string.charging_in_progress), modifier = Modifier.padding(horizontal = 16.dp))
        }
        // Any other ChargingFailedPaymentState shows no banner; the type check also smart-casts
        // the state for the click below.
        if (failedPaymentState is FailedPaymentFound) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = stringResource(R.string.payment_failed))
                // The callback gets the same FailedPaymentFound instance that this composition
                // tested, not a freshly read state.
                TextButton(onClick = { onResolvePayment(failedPaymentState) }) {
                    Text(text = stringResource(R.string.resolve_payment_issue))
                }
            }
        }
    }
}
