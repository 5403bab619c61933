/*
 * Draws a connector's detail card for a location. PriceSection wraps ConnectorRow and
 * AnimatedMessage in a clickable Card, and it chooses which price string to show and whether the
 * info icon appears. ConnectorRow lays out the plug icon, plug title, power and a status pill.
 * Depending on the connector's status flags, it also shows notify and ping buttons, and it can
 * overlay a rewards badge in its top-end corner. Every user action goes back to the caller through
 * the lambdas passed in, and the only state is values remembered inside these composables.
 * ChargingAttemptsSection, InfoButton and SubtitleText are separate pieces whose content is fixed
 * or comes from the caller.
 */
package com.selrania.views.home.locations.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.ConnectorSurface
import com.selrania.common.composeWidgets.LabelText
import com.selrania.common.composeWidgets.RegularText
import com.selrania.common.composeWidgets.TitleText
import com.selrania.common.composeWidgets.connectorContentColor
import com.selrania.common.composeWidgets.connectorSurfaceColor
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.PriceType
import com.selrania.data.model.RewardActions
import com.selrania.data.model.UserType

/**
 * Renders one connector line. The outer Box holds the Row and lets the rewards badge be aligned at
 * TopEnd over it. The status text, colours and action buttons all come from flags on
 * connector.connector, and visible affects only the badge. openConnectorAction and
 * switchVisibility return Any, and this composable ignores what they return.
 */
@Composable
fun ConnectorRow(connector: PhysicalDeviceConnector,
                 visible: Boolean,
                 modifier: Modifier,
                 requestPingMessage: (PhysicalDeviceConnector) -> Unit,
                 requestNotificationMessage: (PhysicalDeviceConnector) -> Unit,
                 openConnectorAction: () -> Any,
                 switchVisibility: () -> Any
                 ) {
    // remember is keyed on the flag, so the state is rebuilt whenever the connector reports a
    // different value. Nothing in this file writes to it.
    val pingUpdate = remember(connector.isPingAvailable) {
        mutableStateOf(connector.isPingAvailable)
    }
    val notificationUpdate = remember(connector.isNotifyAvailable) {
        mutableStateOf(connector.isNotifyAvailable)
    }
    Box {
        Row(
            modifier = modifier
                .padding(start = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Surface colour and icon tint are both looked up from the same connector. When plug
            // is null, the icon falls back to ic_bonnet_logo_black.
            ConnectorSurface(
                connectorColor = colorResource(connectorSurfaceColor(connector = connector.connector)),
                icon = painterResource(connector.connector.plug?.iconResId ?: R.drawable.ic_bonnet_logo_black),
                iconColor = colorResource(connectorContentColor(connector = connector.connector))
            )

            Spacer(modifier = Modifier.width(4.dp))

            // With no plug, the title falls back to R.string.empty_string. maxLines = 1 keeps a
            // long plug name from making the row taller.
            BoldText(
                text = stringResource(connector.connector.plug?.titleResId ?: R.string.empty_string),
                maxLines = 1,
                color = colorResource(R.color.message_base)
            )

            Spacer(modifier = Modifier.width(4.dp))

            Icon(
                painter = painterResource(R.drawable.ic_dot),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.width(4.dp))

            // Power is printed in whatever string form it has, followed by kW, so a power value of
            // 50 gives 50kW. No rounding or unit conversion happens here.
            RegularText(
                modifier = Modifier.padding(end = 10.dp),
                text = "${connector.connector.power}kW",
                color = colorResource(R.color.message_base),
                maxLines = 1
            )

            // The status pill reuses the surface and content colours given to ConnectorSurface, so
            // the pill matches the connector icon.
            Box(
                modifier = Modifier.background(
                    colorResource(connectorSurfaceColor(connector = connector.connector)),
                    RoundedCornerShape(60.dp)
                )
            ) {
                val status = connector.connector
                // The first true flag wins, in the order listed. A connector flagged both blocked
                // and in use reads as blocked, and one with no flag set reads as available.
                BoldText(
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    text = stringResource(
                        when {
                            status.isAvailable -> R.string.available_status
                            status.isBlocked -> R.string.blocked_status
                            status.isInUse -> R.string.charging_status
                            status.isDisabledByCpo -> R.string.broken_status
                            status.isPossibleIssue -> R.string.possible_issues_status
                            status.isDifficultToUse -> R.string.difficult_to_use_status
                            else -> R.string.available_status
                        }
                    ),
                    fontSize = 12.sp,
                    color = colorResource(connectorContentColor(connector = connector.connector))
                )
            }

            // The weighted spacer takes all the leftover width, which pushes the action icons to
            // the end of the row.
            Spacer(modifier = Modifier.weight(1f))

            // In-use connectors get both the notify and ping buttons, and connectors disabled by
            // the CPO get only the notify button. Every other status shows no action buttons.
            if (connector.connector.isInUse){
                Row(
                    modifier = Modifier.padding(end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The drawable and the click target both follow notificationUpdate. While it
                    // is true, the unselected icon shows and a tap calls
                    // requestNotificationMessage with this connector. While it is false, the
                    // selected icon shows and a tap calls openConnectorAction instead.
                    Icon(
                        painter = painterResource(if (notificationUpdate.value) R.drawable.ic_notify_unselected else R.drawable.ic_notify_selected),
                        contentDescription = "Notify me when free",
                        modifier = Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .clickable {
                                if (notificationUpdate.value) requestNotificationMessage(connector) else openConnectorAction()
                            },
                        tint = Color.Unspecified
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // This works like the notify icon but follows pingUpdate. When it is true, a
                    // tap calls requestPingMessage. When it is false, a tap calls
                    // switchVisibility, which PriceSection wires to openConnectorOfferAction.
                    Icon(
                        painter = painterResource(if (pingUpdate.value) R.drawable.ic_ping_unselected else R.drawable.ic_ping_selected),
                        contentDescription = "Ping the driver",
                        modifier = Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .clickable {
                                if (pingUpdate.value) requestPingMessage(connector) else switchVisibility()
                            },
                        tint = Color.Unspecified
                    )
                }
            } else if(connector.connector.isDisabledByCpo){
                // The notify behaviour matches the in-use branch. Here the end padding comes after
                // size(28.dp), so it sits inside the 28dp box and shrinks the drawn and clickable
                // area rather than adding space after the icon.
                Icon(
                    painter = painterResource(if (notificationUpdate.value) R.drawable.ic_notify_unselected else R.drawable.ic_notify_selected),
                    contentDescription = "Notify me when free",
                    modifier = Modifier
                        .size(28.dp)
                        .padding(end = 8.dp)
                        .clip(CircleShape)
                        .clickable {
                            if (notificationUpdate.value) requestNotificationMessage(connector) else openConnectorAction()
                        },
                    tint = Color.Unspecified
                )
            }
        }

        // Rewards badge in the top end corner
        if (visible && connector.connector.isAvailable){
            // The badge is drawn after the Row inside the outer Box, so it paints on top of the
            // Row. The minimum sizes let it grow with its content, and the clip rounds only the
            // bottom-start corner.
            Box(
                modifier = Modifier
                    .widthIn(min = 32.dp)
                    .heightIn(min = 24.dp)
                    .clip(RoundedCornerShape(bottomStart = 8.dp))
                    .background(colorResource(R.color.brand_energised))
                    .align(Alignment.TopEnd)
            ) {
                Row(modifier = Modifier.align(Alignment.Center)) {
                    // The count shown is the literal "1"; it is not read from the connector.
                    BoldText(
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                        text = "1",
                        fontSize = 12.sp,
                        color = colorResource(connectorContentColor(connector = connector.connector))
                    )
                    Icon(
                        modifier = Modifier.size(18.dp),
                        painter = painterResource(R.drawable.ic_open_rewards),
                        contentDescription = null,
                        tint = colorResource(R.color.message_base)
                    )
                }
            }
        }
   }
}

/**
 * Builds the whole connector card. The price text and showOffer are worked out again on each
 * composition, before the Card is drawn. A tap on the card that no inner clickable consumes goes
 * to isOnPromotionsClicked with this connector.
 */
@Composable
fun PriceSection(
    onTagClicked: (List<RewardActions>, List<Any>) -> List<Any>,
    hasUnselected: Boolean,
    listOfActions: List<Any>,
    showUnselectedButton: Boolean,
    userType: UserType?,
    visible: Boolean,
    modifier: Modifier = Modifier,
    connector: PhysicalDeviceConnector,
    isOnPromotionsClicked: (PhysicalDeviceConnector) -> Unit,
    requestPingMessage: (PhysicalDeviceConnector) -> Unit,
    requestNotificationMessage:  (PhysicalDeviceConnector) -> Unit,
    openConnectorAction: () -> Any,
    openConnectorOfferAction: () -> Any
) {
    // The empty initial value never reaches the screen, because the assignment below overwrites it
    // on every composition before it is read.
    var priceAvailable by remember { mutableStateOf("") }
    // showOffer gets a new value only when showUnselectedButton is true and hasUnselected is
    // false. Otherwise it keeps whatever value it last held.
    var showOffer by remember {
        mutableStateOf(false)
    }
    // The discounted fee is shown only to non-fleet users when one exists
    priceAvailable = if (!hasUnselected &&
        connector.connector.prices.any { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE } &&
        userType != null && userType.isNotFleet()
    ) {
        // Example: with hasUnselected false, a FINAL_DISCOUNTED_PRIMARY_FEE entry and a non-fleet
        // user, that entry's formattedPrice is shown. If hasUnselected is true, userType is null
        // or the user is fleet, the PRIMARY_FEE entry is used instead. If the chosen type is
        // missing or its formattedPrice is null, the text is empty.
        connector.connector.prices.find { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE }?.formattedPrice ?: ""
    } else {
        connector.connector.prices.find { it.type == PriceType.PRIMARY_FEE }?.formattedPrice ?: ""
    }

    if (showUnselectedButton && !hasUnselected) {
        // onTagClicked runs during composition, receiving the connector's reward actions (an empty
        // list when they are null) and the caller's listOfActions. showOffer becomes true only if
        // the returned list is non-empty. The call repeats on every recomposition that meets the
        // condition.
        showOffer = onTagClicked(connector.connector.rewardsActions ?: listOf(), listOfActions).isNotEmpty()
    }

    Card(
        modifier = modifier
            .padding(bottom = 8.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { isOnPromotionsClicked(connector) },
        shape = RoundedCornerShape(8.dp),
        elevation = 8.dp
    ) {
        Column {
            ConnectorRow(
                connector = connector,
                visible = visible,
                modifier = Modifier,
                requestPingMessage = requestPingMessage,
                requestNotificationMessage = requestNotificationMessage,
                openConnectorAction = openConnectorAction,
                switchVisibility = openConnectorOfferAction
            )
            // In AnimatedMessage, showOffer controls the info icon and hasUnselected controls the
            // rewards icon.
            AnimatedMessage(
                text = priceAvailable,
                modifier = Modifier,
                visible = showOffer,
                enter = hasUnselected
            )
        }
    }
}

/**
 * Shows text on up to two lines, using all the width the icons leave free. After the text come two
 * icons that animate in and out independently: the rewards icon while enter is true and the info
 * icon while visible is true. Both can be shown at once.
 */
@Composable
fun AnimatedMessage(
    text: String,
    modifier: Modifier,
    visible: Boolean,
    enter: Boolean
) {
    Row(modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BoldText(
            modifier = Modifier.weight(1f),
            text = text,
            maxLines = 2,
            color = colorResource(R.color.message_base)
        )
        AnimatedVisibility(visible = enter) {
            Icon(
                painter = painterResource(R.drawable.ic_open_rewards),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        AnimatedVisibility(visible = visible) {
            Icon(
                painter = painterResource(R.drawable.info),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Draws an 18dp info icon that is always clickable. It passes the tap to openConnectorAction only
 * when enter is true; when enter is false, the click is received but triggers nothing.
 */
@Composable
fun InfoButton(
        enter: Boolean,
        openConnectorAction: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Icon(
            painter = painterResource(R.drawable.info),
            contentDescription = null,
            modifier = modifier
                .size(18.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable { if (enter) openConnectorAction() },
            tint = Color.Unspecified
        )
}

/**
 * Draws a fixed legend of three rows: no attempts recorded, successful charge and failed charge.
 * Each row has a tinted round badge and a label. Nothing here reads connector data, so the content
 * never changes.
 */
@Composable
fun ChargingAttemptsSection(modifier: Modifier = Modifier) {

    Column(modifier = modifier) {
        TitleText(
            modifier = Modifier.padding(end = 10.dp),
            text = "Charging attempts",
            color = colorResource(R.color.message_base),
            maxLines = 1
        )
        Spacer(
            modifier = Modifier
                .height(8.dp)
        )
        Row {
            // RoundedCornerShape(50) is a percentage, so the background is a circle or pill around
            // the padded icon.
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.surface_base), RoundedCornerShape(50))
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_attempted_charge_no_charge),
                    contentDescription = "Icon",
                    modifier = Modifier.padding(4.dp),
                    tint = Color.Unspecified
                )
            }
            Spacer(
                modifier = Modifier
                    .width(8.dp)
            )
            // This first label may wrap onto two lines, while the other two labels are held to
            // one.
            LabelText(
                text = stringResource(R.string.no_attempts_have_been_recorded),
                modifier = Modifier.padding(end = 10.dp),
                color = colorResource(R.color.message_base),
                maxLines = 2
            )
        }
        Spacer(
            modifier = Modifier
                .height(8.dp)
        )
        Row {
            // The success and warning rows differ from the first row only in surface colour, icon
            // and label string.
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.success_surface), RoundedCornerShape(50))
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_attempted_charge_successful),
                    contentDescription = "Icon",
                    modifier = Modifier.padding(4.dp),
                    tint = Color.Unspecified
                )
            }
            Spacer(
                modifier = Modifier
                    .width(8.dp)
            )
            LabelText(
                text = stringResource(R.string.successful_charge),
                modifier = Modifier.padding(end = 10.dp),
                color = colorResource(R.color.message_base),
                maxLines = 1
            )
        }
        Spacer(
            modifier = Modifier
                .height(8.dp)
        )
        Row {
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.warning_surface), RoundedCornerShape(50))
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_attempted_charge_failed),
                    contentDescription = "Icon",
                    modifier = Modifier.padding(4.dp),
                    tint = Color.Unspecified
                )
            }

            Spacer(
                modifier = Modifier
                    .width(8.dp)
            )
            LabelText(
                text = stringResource(R.string.failed_charge),
                modifier = Modifier.padding(end = 10.dp),
                color = colorResource(R.color.message_base),
                maxLines = 1
            )
        }
    }

}

/**
 * Fills the caller-sized Box with the base surface colour behind bold secondary text of up to two
 * lines. The padding argument is a Float converted to dp and used only for the top inset. For
 * example, 12f gives 12dp above the text, while start and end stay at 8dp and 16dp.
 */
@Composable
fun SubtitleText(modifier: Modifier, text: String, padding: Float) {
    Box(modifier = modifier.background(colorResource(R.color.surface_base))) {
        BoldText(
            modifier = Modifier.padding(start = 8.dp, top = padding.dp, end = 16.dp), text = text, maxLines = 2, color = colorResource(
            R.color.message_secondary
        )
        )
    }
}
