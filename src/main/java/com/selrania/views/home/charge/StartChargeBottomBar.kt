package com.selrania.views.home.charge

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.actionButton
import testtags.ChargerDetailTags

/**
 * Bottom bar of the connector confirmation screen ([ChargingStepOneFragment.renderChargingContent]):
 * the start-charge button, disabled and showing its loader while [isLoading], running
 * [onStartCharge] on a tap.
 */
@Composable
fun StartChargeBottomBar(isLoading: Boolean, onStartCharge: () -> Unit) {
    Row {
        actionButton(
            modifier = Modifier.testTag(ChargerDetailTags.START_CHARGE_BTN.testTag)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            text = stringResource(R.string.start_charge),
            enabled = !isLoading,
            isLoading = isLoading,
            onClick = onStartCharge,
        )
    }
}
