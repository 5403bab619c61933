/*
 * Builds the Compose pieces of a connector details screen: a colour legend for connector statuses,
 * a connector price row, a drop-down pill, a clickable connector card, blank divider cards and a
 * status link row. StatusLink shows StatusLegend, which lays out six StatusChip entries.
 * ConnectorPriceRow picks which price strings to pass to ConnectorPriceContent from the
 * connector's price list, the user type and the expanded flag. Apart from the drop-down arrow's
 * rotation animation, these composables keep no state, and expansion, clicks and location status
 * all come in as parameters and callbacks.
 */
package com.selrania.views.home.locations.details

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrania.R
import com.selrania.common.composeWidgets.CompactIcon
import com.selrania.common.composeWidgets.ConnectorIconAndStatusColumn
import com.selrania.common.composeWidgets.LinkText
import com.selrania.common.composeWidgets.MediumBoldText
import com.selrania.common.composeWidgets.SmallBodyText
import com.selrania.common.composeWidgets.SmallBoldText
import com.selrania.common.composeWidgets.getColourResource
import com.selrania.common.composeWidgets.getConnectorTextMessageRes
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.PriceType
import com.selrania.data.model.UserType
import com.selrania.data.model.response.PotentialRewards as BonnetReward

/**
 * Lays out six status chips in two centred rows of three. Each chip pairs a label with a message
 * colour, which tints the icon, and a surface colour, which fills the icon background.
 */
@Composable
fun StatusLegend(modifier: Modifier = Modifier) = Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    SmallBoldText(
        text = stringResource(R.string.what_do_the_colours_mean),
        color = colorResource(R.color.message_base)
    )
    Spacer(modifier = Modifier.height(16.dp))
    Row(
        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StatusChip(
            text = stringResource(R.string.available_status),
            textColor = colorResource(R.color.success_message),
            backgroundColor = colorResource(R.color.success_surface),
            icon = painterResource(R.drawable.ic_filter_plug_t2)
        )
        StatusChip(
            text = stringResource(R.string.possible_issues_status),
            textColor = colorResource(R.color.neutral_message),
            backgroundColor = colorResource(R.color.neutral_surface),
            icon = painterResource(R.drawable.ic_filter_plug_t2)
        )
        StatusChip(
            text = stringResource(R.string.difficult_to_use_status),
            textColor = colorResource(R.color.error_message),
            backgroundColor = colorResource(R.color.error_surface),
            icon = painterResource(R.drawable.ic_filter_plug_t2)
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
    Row(
        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The broken chip swaps the usual pair, using the neutral message colour as the background
        // and the neutral surface colour as the tint, so it is the inverse of the possible issues
        // chip.
        StatusChip(
            text = stringResource(R.string.broken_status),
            textColor = colorResource(R.color.neutral_surface),
            backgroundColor = colorResource(R.color.neutral_message),
            icon = painterResource(R.drawable.ic_filter_plug_t2)
        )
        StatusChip(
            text = stringResource(R.string.blocked_status),
            textColor = colorResource(R.color.warning_message),
            backgroundColor = colorResource(R.color.warning_surface),
            icon = painterResource(R.drawable.ic_filter_plug_t2)  // All icons use same icon
        )
        StatusChip(
            text = stringResource(R.string.in_charging_status),
            textColor = colorResource(R.color.info_message),
            backgroundColor = colorResource(R.color.info_surface),
            icon = painterResource(R.drawable.ic_filter_plug_t2)
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Works out which price strings to show, then shows them beside the connector's status icon and
 * colour.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConnectorPriceRow(
    modifier: Modifier,
    bonnetUser: UserType?,
    isExpanded: Boolean,
    getDirections: Boolean,
    connector: CondensedPhysicalDeviceConnector
) {
    // Only non-fleet users see the discounted price, and only while the row is collapsed
    var showDiscountedPrice = false
    // Stays empty unless the discount branch runs, so ConnectorPriceContent gets an empty string
    // whenever showDiscountedPrice is false.
    var discountedPrice = ""
    // Declared without a value and assigned exactly once in each branch below.
    val price: String
    // All three must hold: the row is collapsed, the list holds a FINAL_DISCOUNTED_PRIMARY_FEE
    // entry, and the user is known and not fleet. A null bonnetUser gives null, which is not equal
    // to true. Example: collapsed, non-fleet, with PRIMARY_FEE 0.50 and
    // FINAL_DISCOUNTED_PRIMARY_FEE 0.40 gives price 0.50 and discountedPrice 0.40.
    if (!isExpanded &&
        connector.connector.prices.any { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE } &&
        bonnetUser?.isNotFleet() == true
    ) {
        showDiscountedPrice = true
        // If a type appears more than once, the first match wins. A missing PRIMARY_FEE yields an
        // empty string rather than null.
        price = connector.connector.prices.firstOrNull { it.type == PriceType.PRIMARY_FEE }?.formattedPrice ?: ""
        discountedPrice = connector.connector.prices.firstOrNull { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE }?.formattedPrice
            ?: ""
    } else {
        price = connector.connector.prices.firstOrNull { it.type == PriceType.PRIMARY_FEE }?.formattedPrice ?: ""
    }

    // The status column is pinned to the top of the row while the prices centre vertically. When
    // the plug is null, its icon falls back to the logo drawable.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Connector Icon and Status / Subtitle column
        ConnectorIconAndStatusColumn(
            Modifier.align(Alignment.Top),
            colorResource(connector.connector.getColourResource()),
            painterResource(connector.connector.plug?.iconResId ?: R.drawable.ic_bonnet_logo_black),
            colorResource(connector.connector.getConnectorTextMessageRes()),
            connector.connector.isInUse
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Connector prices
        FlowRow(
            modifier = Modifier
                .padding(top = 8.dp, end = 10.dp, bottom = 8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
        ) {
            // This is rendered inside the FlowRow, so whatever ConnectorPriceContent emits wraps
            // onto a new line when it does not fit across the width.
            ConnectorPriceContent(showDiscountedPrice, connector, price, discountedPrice, getDirections)
        }
    }
}

/**
 * Stacks a compact icon over a label. textColor only tints the icon, while the label always uses
 * the stripe_primary_color resource.
 */
@Composable
fun StatusChip(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    backgroundColor: Color,
    icon: Painter
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CompactIcon(backgroundColor = backgroundColor, icon = icon, tintColor = textColor)
        Spacer(modifier = Modifier.height(4.dp))
        SmallBodyText(
            text = text,
            fontSize = 14.sp,
            textColor = colorResource(R.color.stripe_primary_color)
        )
    }
}

/**
 * Draws a pill-shaped clickable title with an arrow whose angle follows the caller's expanded
 * flag. The flag is not changed here, so the arrow only turns if the caller updates it in response
 * to onClick.
 */
@Composable
fun DropDownField(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    bottomSheetTitle: String,
    onClick: () -> Unit,
) {
    // Animates from 0 to 180 degrees on expanding and back on collapsing, so the arrow turns
    // smoothly instead of snapping.
    val rotation = animateFloatAsState(targetValue = if (expanded) 180f else 0f, label = "")

    // Modifier order matters here. clip comes before clickable, so the press ripple stays inside
    // the rounded pill. padding comes after clickable, so the padded area also takes taps.
    Row(
        modifier = modifier
            .background(color = colorResource(R.color.message_base), shape = RoundedCornerShape(100.dp))
            .clip(RoundedCornerShape(100.dp))
            .clickable { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MediumBoldText(
            text = bottomSheetTitle,
            fontSize = 14.sp,
            textColor = colorResource(R.color.surface_elevated)
        )

        Spacer(modifier = Modifier.width(10.dp))

        Icon(
            painter = painterResource(id = R.drawable.ic_drop_down),
            contentDescription = "Drop-Down Arrow",
            modifier = Modifier.rotate(rotation.value),
            tint = colorResource(R.color.surface_elevated)
        )
    }
}

/**
 * Wraps RewardsBanner in a rounded clickable card. The rewards flag, the location-has-charged flag
 * and the at-location flag are passed on as showRewards, canEdit and showPoints.
 */
@Composable
fun ConnectorCard(
    modifier: Modifier,
    isRewardsActive: Boolean,
    bonnetRewards: List<BonnetReward>,
    connector: CondensedPhysicalDeviceConnector,
    bonnetUser: UserType?,
    locationHasCharged: Boolean,
    isUserAtLocation: Boolean,
    onClick: (CondensedPhysicalDeviceConnector) -> Unit
) {
    // Clipping before clickable keeps the ripple within the 8 dp corners. A tap hands back this
    // card's connector, so the caller knows which one was picked.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick.invoke(connector) },
        shape = RoundedCornerShape(8.dp)
    ) {
        // RewardsBanner's result is invoked with the Box scope as its argument, so whatever it
        // draws is placed inside this Box.
        Box { RewardsBanner(
            userType = bonnetUser,
            showRewards = isRewardsActive,
            canEdit = locationHasCharged,
            connector = connector,
            showPoints = isUserAtLocation,
            rewards = bonnetRewards,
        )(this) }
    }
}

/**
 * Renders an empty, full-width, rounded Card. With nothing inside it, any size beyond the full
 * width comes from the modifier the caller passes.
 */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp)),
        shape = RoundedCornerShape(8.dp)
    ) {
    }
}

/**
 * Built the same way as Divider: an empty, full-width, rounded Card whose visible size comes from
 * the modifier passed in.
 */
@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp)),
        shape = RoundedCornerShape(8.dp)
    ) {
    }
}

/**
 * Places the status legend first and a tappable Status link with an info icon at the end of the
 * row. Only the link text reacts to taps.
 */
@Composable
fun StatusLink(statusSelected: () -> Unit, isUserAtLocation: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The legend shows only while the user is not at the location, and AnimatedContent
        // animates the switch when that changes. Its weight leaves the link and its icon their
        // width and pushes them to the end of the row.
        AnimatedContent(targetState = isUserAtLocation, modifier = Modifier.weight(1f), label = "") { atLocation ->
            if (!atLocation) {
                // When the user is at the location the content is empty, so the weighted slot
                // keeps its width but shows nothing.
                StatusLegend()
            }
        }

        // clickable sits before padding, so the 2 dp end gap is part of the tap area. The label is
        // a fixed string, not a string resource.
        LinkText(
            modifier = Modifier
                .clickable { statusSelected() }
                .padding(end = 2.dp),
            text = "Status",
            textColor = colorResource(R.color.message_link)
        )
        // A null content description leaves this icon out of accessibility reading; the link text
        // beside it already names the action.
        Icon(
            painter = painterResource(id = R.drawable.info),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = colorResource(R.color.message_link)
        )
    }
}
