/*
 * Builds two pieces of Compose UI: a charging connector card and an animated bottom bar for RFID
 * card cancel or replace. ConnectorSection stacks the connector row, a divider and label/value
 * rows for energy price and for the optional overstay-fee and tethered flags. Below them comes a
 * status strip, which shows either a last-update caption or a tooltip, status chips and past
 * attempt results. A loading overlay is drawn over the card. RfidSection only forwards its
 * arguments to the RFID button content inside an animated transition.
 */
package com.selrania.views.auth

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.StatusTooltipIcon
import com.selrania.common.composeWidgets.StatusTooltipText
import com.selrania.data.model.ConnectorAttempt
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.PriceType
import com.selrania.viewmodel.RfidCancelReplaceViewModel
import com.selrania.viewmodel.statusTooltipSetup
import com.selrania.views.home.locations.details.ConnectorDetailsComposables
import com.selrania.views.home.locations.details.ConnectorStatusChips
import com.selrania.views.home.locations.details.loadConnectorAttempts
import com.selrania.views.home.settings.rfid.RfidCancelReplaceButtons
import tooltip.rememberTooltipConfig

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConnectorSection(
    connector: PhysicalDeviceConnector,
    onPrimaryAction: (Any?) -> Unit,
    onSecondaryAction: (Any?) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    hideStatus: Boolean,
    showDetails: State<Boolean>,
    energyPrice: State<String>,
    highlight: Boolean,
) {
    // The Box layers its children, so the loading overlay declared after the Column is drawn on
    // top of the card rather than below it.
    Box {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            ConnectorDetailsComposables.ConnectorRow(
                connector,
                showDetails.value,
                Modifier.fillMaxWidth(),
                onPrimaryAction,
                onSecondaryAction,
                onConfirm,
                onCancel,
            )
            HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.border_differentiated))

            // The price text holds the amount and its unit separated by "/"
            val priceParts = energyPrice.value.split("/")
            // Only the first two "/"-separated parts are rejoined, so "0.45/kWh" renders unchanged
            // while "a/b/c" renders as "a/b".
            BatteryHealthWidgets.renderSpacer(
                Modifier,
                stringResource(R.string.energy_price),
                priceParts.getOrNull(0)?.let { "$it/" + priceParts.getOrNull(1) } ?: "",
                4.dp,
                8.dp,
            )

            // A null price list makes the safe call yield null, and null == true is false, so the
            // overstay row is then skipped.
            if (connector.connector.prices?.any { it.type == PriceType.OVERSTAY_FEE } == true) {
                BatteryHealthWidgets.renderSpacer(
                    Modifier,
                    stringResource(R.string.overstay_fee),
                    stringResource(R.string.yes_small_letter),
                    4.dp,
                    8.dp,
                )
            }

            // The format is lowercased first, so "Tethered" and "TETHERED" also show the row.
            if (connector.connector.format.lowercase() == "tethered") {
                BatteryHealthWidgets.renderSpacer(
                    Modifier,
                    stringResource(R.string.tethered),
                    stringResource(R.string.yes_small_letter),
                    4.dp,
                    8.dp,
                )
            }

            // The tooltip config is created outside the hideStatus branch, so it is obtained on
            // every composition whether or not the status strip is shown.
            val tooltipConfig = rememberTooltipConfig(statusTooltipSetup)

            // The outer Row paints the 24dp-minimum background band; the inner Row adds padding
            // and holds the content.
            if (!hideStatus) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 24.dp)
                        .background(colorResource(R.color.border_differentiated), RectangleShape),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 8.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // An in-use connector shows only the last-update label and its status
                        // text; the tooltip, chips and attempt card appear only when it is not in
                        // use.
                        if (connector.connector.isInUse) {
                            BonnetTextComposables.CaptionText(
                                Modifier,
                                stringResource(R.string.last_update),
                                colorResource(R.color.message_base),
                            )
                            BonnetTextComposables.CaptionValueText(
                                Modifier.padding(start = 2.dp),
                                connector.connector.nonNullableStatusText,
                                colorResource(R.color.message_base),
                            )
                        } else {
                            AccountStatusWidgets.InfoTooltip(
                                tooltipConfig,
                                { StatusTooltipText() },
                                { StatusTooltipIcon(highlight) },
                            )
                            Spacer(Modifier.width(2.dp))
                            // weight(1f) gives the chips whatever width is left after the tooltip
                            // icon and the 2dp spacer, and FlowRow wraps any extra chips onto new
                            // lines.
                            FlowRow(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f),
                                verticalArrangement = Arrangement.Center,
                            ) {
                                ConnectorStatusChips(connector)
                            }
                            // The list starts empty. It lives only while this else-branch is
                            // composed, so it resets if the connector becomes in use and later
                            // free again.
                            val attempts = remember { mutableStateOf(emptyList<ConnectorAttempt>()) }
                            // The Unit key runs the load once each time this branch enters
                            // composition. Because the state holder itself is passed, anything the
                            // loader writes to attempts.value recomposes the card below.
                            LaunchedEffect(Unit) {
                                loadConnectorAttempts(connector, attempts)
                            }
                            // Only each attempt's result is passed on, in the same order as the
                            // loaded list.
                            val attemptResults = attempts.value.map { it.attemptResult }
                            AccountStatusWidgets.attemptCard(null, attemptResults)
                        }
                    }
                }
            }
        }

        // The overlay fades in and out with the connector's isStartChargeLoading flag,
        // independently of hideStatus.
        AnimatedVisibility(visible = connector.isStartChargeLoading) {
            StartChargeLoading()
        }
    }
}

@Composable
fun RfidSection(
    screenState: RfidCancelReplaceViewModel.RfidCancelRefundScreenState,
    isLoading: Boolean,
    cardState: RfidCancelReplaceViewModel.CancelCardState,
    onCancelClick: () -> Unit,
    isEnabled: Boolean,
    priceState: RfidCancelReplaceViewModel.RfidPriceState,
    onAction: (Any?) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Only a change in screenState triggers the animated transition. Changes to loading, card,
    // price or enabled state recompose the buttons in place.
    AnimatedContent(targetState = screenState, label = "currentScreenStateBottomBar") {
        RfidCancelReplaceButtons.Content(
            isLoading = isLoading,
            cardState = cardState,
            onCancelClick = onCancelClick,
            isEnabled = isEnabled,
            priceState = priceState,
            onAction = onAction,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
        )
    }
}
