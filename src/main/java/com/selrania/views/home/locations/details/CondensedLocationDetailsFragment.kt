/*
 * Builds the Compose pieces of a condensed list of charging connectors at a location: two
 * placeholder cards (no compatible charger, no results), an expand/collapse pill, a tappable
 * connector card, a colour legend for a bottom sheet and a status row. ItemConnector lays out a
 * badge and arrow column and then calls the private ConnectorInfo, which chooses price strings
 * from the connector's price list and the user type before placing price, power and optional
 * variable-pricing chips. BottomSheetContent renders six legend entries through ItemCharger. None
 * of these functions keep state: expansion flags and click handling come from the caller.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import com.selrania.common.composeWidgets.ChargerBaseIcon
import com.selrania.common.composeWidgets.ChargerIcon
import com.selrania.common.composeWidgets.ConnectorIconAndStatusColumn
import com.selrania.common.composeWidgets.DiscountWidget
import com.selrania.common.composeWidgets.RewardsBadge
import com.selrania.common.composeWidgets.RightArrowSection
import com.selrania.common.composeWidgets.TextBase
import com.selrania.common.composeWidgets.TextBaseBold
import com.selrania.common.composeWidgets.TextLead
import com.selrania.common.composeWidgets.TextSmallBold
import com.selrania.common.composeWidgets.TextSmallLink
import com.selrania.common.composeWidgets.determineBgColourFor
import com.selrania.common.composeWidgets.determinePlugTintColourFor
import com.selrania.data.model.CondensedPhysicalDeviceConnector
import com.selrania.data.model.PriceType
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.UserType
import com.selrania.data.model.response.PotentialRewards

/**
 * Static card shown when no connector suits the user; its title and body come from mainStrings
 * functions rather than stringResource.
 */
@Composable
fun ItemNoCompatible(modifier: Modifier = Modifier) {
  Card(
    modifier = modifier
    .fillMaxWidth()
    .clip(RoundedCornerShape(10.dp)),
    shape = RoundedCornerShape(8.dp)
  ) {
    Column(modifier = Modifier.padding(16.dp)) {
      TextLead(text = com.selrania.views.utils.strings.mainStrings.noCompatibleChargerTitle())
      Spacer(modifier = Modifier.height(8.dp))
      TextBase(
        text = com.selrania.views.utils.strings.mainStrings.noCompatibleChargerBody()
      )
    }

  }
}

/**
 * Same card layout as ItemNoCompatible, with the no-results strings.
 */
@Composable
fun ItemNoResult(modifier: Modifier = Modifier) {
  Card(
    modifier = modifier
    .fillMaxWidth()
    .clip(RoundedCornerShape(10.dp)),
    shape = RoundedCornerShape(8.dp)
  ) {
    Column(modifier = Modifier.padding(16.dp)) {
      TextLead(text = com.selrania.views.utils.strings.mainStrings.noResultsTitle())
      Spacer(modifier = Modifier.height(8.dp))
      TextBase(
        text = com.selrania.views.utils.strings.mainStrings.noResultsBody()
      )
    }

  }
}

/**
 * Stateless toggle pill: the caller owns expandedState and flips it in onClicked, and this
 * function only reflects the current value.
 */
@Composable
fun ItemCollapseOrExpand(
  modifier: Modifier = Modifier, expandedState: Boolean, buttonText: String, onClicked: () -> Unit
) {
  // Animates between 0 and 180 degrees, so the drop-down arrow turns to point up when expanded and
  // turns back smoothly instead of snapping on each toggle.
  val rotationAngle by animateFloatAsState(
    targetValue = if (expandedState) 180f else 0f, label = ""
  )
  // Modifier order matters here: clip comes before clickable so the ripple stays inside the pill,
  // and padding comes after clickable so the padded area is tappable too.
  Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier
      .background(
        color = colorResource(id = R.color.message_base), shape = RoundedCornerShape(100.dp)
      )
      .clip(RoundedCornerShape(100.dp))
      .clickable(onClick = onClicked)
      .padding(horizontal = 16.dp, vertical = 4.dp)
  ) {
    TextBaseBold(
      text = buttonText, color = colorResource(R.color.surface_elevated), fontSize = 14.sp
    )
    Spacer(modifier = Modifier.width(10.dp))
    Icon(
      painter = painterResource(R.drawable.ic_drop_down), contentDescription = "Drop-Down Arrow",
      modifier = Modifier.rotate(rotationAngle), tint = colorResource(R.color.surface_elevated)
    )
  }
}

/**
 * Card for one connector; the whole card is clickable and reports the connector back, so one
 * handler can serve a list of cards.
 */
@Composable
fun ItemConnector(
  modifier: Modifier = Modifier,
  hasRewardBadge: Boolean,
  listPotentialRewards: List<PotentialRewards>,
  connector: CondensedPhysicalDeviceConnector,
  userType: UserType?,
  isNonIntegrated: Boolean,
  hasVariablePrices: Boolean,
  onClick: (CondensedPhysicalDeviceConnector) -> Unit
) {
  Card(
    modifier = modifier
    .clip(RoundedCornerShape(8.dp))
    .clickable {
      onClick(connector)
    }, shape = RoundedCornerShape(8.dp)
  ) {
    // Box stacks its children in order, so ConnectorInfo, declared after the badge/arrow column,
    // is drawn on top of it.
    Box(
      modifier = Modifier
      .background(color = colorResource(R.color.inverted_message_base))
      .fillMaxSize()
    ) {
      // Aligned to the card's right edge, so the badge and arrow sit at the end while
      // ConnectorInfo fills the width from the start.
      Column(modifier = Modifier.align(Alignment.CenterEnd)) {
        if (hasRewardBadge) {
          // Sums the points of every potential reward into one label; rewards of 10 and 25 give
          // "35", and an empty list gives "0" while the badge is still shown if hasRewardBadge is
          // true.
          val totalPoints = listPotentialRewards.fold(0) { acc, potentialReward ->
            acc + potentialReward.points
          }.toString()
          RewardsBadge(
            modifier = Modifier.offset(y = (-4).dp),
            drawable = painterResource(R.drawable.rating_star_fill),
            rewardPoints = totalPoints,
            drawableTint = colorResource(R.color.inverted_message_link),
            listOfGradientBackgroundColors = listOf(colorResource(R.color.brand_ovo), colorResource(R.color.inverted_surface_alt))
          )
        }
        // Both flags are nullable, and comparing with true treats null as false, so an unknown
        // state counts as free and not broken.
        val isInUse = connector.connector.isInUse == true
        val isBroken = connector.connector.isDisabledByCpo == true
        // The arrow appears only when the connector is not in use, not disabled by the CPO and not
        // non-integrated; in any other case the card stays clickable but shows no arrow.
        if (isInUse.not() && isBroken.not() && isNonIntegrated.not()) {
          RightArrowSection(modifier = Modifier.padding(end = 16.dp))
        }
      }

      ConnectorInfo(
        Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        userType,
        isNonIntegrated,
        hasVariablePrices,
        connector
      )
    }
  }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ConnectorInfo(
  modifier: Modifier = Modifier,
  userType: UserType?,
  isNonIntegrated: Boolean,
  hasVariablePrices: Boolean,
  connector: CondensedPhysicalDeviceConnector
) {
  // Chooses the strings shown for price: priceStr is always the PRIMARY_FEE price or an empty
  // string, and boostedPriceStr is filled only when the discount view applies.
  val prices = connector.connector.prices

  // First Check whether there are any discount.
  var boostedPriceStr = ""
  var hasDiscount = false

  // The discount branch needs all three conditions: the connector is integrated, a
  // FINAL_DISCOUNTED_PRIMARY_FEE entry exists, and userType is non-null and isNotFleet returns
  // true. With a PRIMARY_FEE of "45p" and a discounted fee of "40p", a non-fleet user gets
  // priceStr "45p", boostedPriceStr "40p" and hasDiscount true; a fleet user gets only priceStr
  // "45p". The trailing elvis covers the whole if/else.
  val priceStr =
    if (isNonIntegrated.not() && prices.any { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE } && userType?.isNotFleet() == true) {
      // Set here as a side effect of computing priceStr, so the FlowRow below knows which chip to
      // draw.
      hasDiscount = true
      val beforeDiscount =
        prices.firstOrNull { it.type == PriceType.PRIMARY_FEE }?.formattedPrice ?: ""
      boostedPriceStr =
        prices.firstOrNull { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE }?.formattedPrice
          ?: ""
      beforeDiscount
    } else {
      prices.firstOrNull { it.type == PriceType.PRIMARY_FEE }?.formattedPrice
    } ?: ""

  Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
    // When the plug is null, the fallback logo drawable is used as the icon; the background and
    // tint colours come from the connector's state.
    ConnectorIconAndStatusColumn(
      modifier = Modifier.align(Alignment.Top),
      colorResource(determineBgColourFor(connector.connector)),
      painterResource(connector.connector.plug?.iconResId ?: R.drawable.ic_bonnet_logo_black),
      colorResource(determinePlugTintColourFor(connector.connector)),
      connector.connector.isInUse == true
    )
    Spacer(modifier = Modifier.width(8.dp))
    // FlowRow moves the price, power and variable-pricing chips onto a new line when the width or
    // a larger font scale leaves too little room.
    FlowRow(modifier = Modifier
      .padding(vertical = 8.dp)
      .fillMaxWidth(), verticalArrangement = Arrangement.Center) {
      if (hasDiscount) {
        DiscountWidget(
          modifier = Modifier.padding(start = 4.dp),
          subscriptionEnum = prices.firstOrNull { it.type == PriceType.FINAL_DISCOUNTED_PRIMARY_FEE }?.boostPlan?.let {
            SubscriptionEnum.find(it)
          },
          hasCpoDiscount = connector.cpoDiscountAmount != null,
          shouldShowFromLabel = false,
          oldPriceOrPriceRange = priceStr,
          currentPriceOrPriceRange = boostedPriceStr,
          fontSize = 14.sp
        )
        Spacer(modifier = Modifier.width(8.dp))
      } else {
        // Plain price chip; when no PRIMARY_FEE entry exists, priceStr is empty and only the price
        // icon shows.
        Row(
          horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
        ) {
          Icon(
            painter = painterResource(R.drawable.ic_price),
            contentDescription = null,
            tint = Color.Unspecified
          )
          Spacer(modifier = Modifier.width(2.dp))
          // Always Test the bigger screen font scale.
          TextSmallBold(
            modifier = Modifier.padding(end = 4.dp), text = priceStr, color = colorResource(R.color.message_base), maxLines = 1
          )
          Spacer(modifier = Modifier.width(8.dp))
        }
      }

      // Power chip, shown for every connector; the power value is interpolated as-is before " kW".
      Row(
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
      ) {
        Icon(
          painter = painterResource(R.drawable.ic_kwh), contentDescription = null, tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(2.dp))
        // Always Test the bigger screen font scale.
        TextSmallBold(
          modifier = Modifier.padding(end = 10.dp),
          text = "${connector.connector.power} kW",
          color = colorResource(R.color.message_base),
          maxLines = 1
        )
        Spacer(modifier = Modifier.width(8.dp))
      }
      // Extra chip shown only when the caller reports variable prices; it does not read the
      // connector's price list.
      if (hasVariablePrices) {
        Row(
          horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
        ) {
          Icon(
            painter = painterResource(R.drawable.ic_variable_pricing),
            contentDescription = null,
            tint = Color.Unspecified
          )
          Spacer(modifier = Modifier.width(2.dp))
          // Always Test the bigger screen font scale.
          TextSmallBold(
            modifier = Modifier.padding(end = 4.dp),
            text = stringResource(R.string.variable_pricing),
            color = colorResource(R.color.message_base),
            maxLines = 1
          )
          Spacer(modifier = Modifier.width(8.dp))
        }
      }
    }
  }
}

/**
 * Legend explaining the status colours: two centred rows of three entries, each built by
 * ItemCharger from a status label, a tint/background colour pair and the same plug drawable.
 */
@Composable
fun BottomSheetContent(modifier: Modifier = Modifier) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    TextLead(text = stringResource(R.string.what_do_the_colours_mean), color = colorResource(R.color.message_base))
    Spacer(modifier = Modifier.height(16.dp))
    Row(
      horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
      verticalAlignment = Alignment.CenterVertically
    ) {
      ItemCharger(
        text = stringResource(R.string.available_status),
        tintColour = colorResource(R.color.success_message),
        backgroundColour = colorResource(R.color.success_surface),
        painter = painterResource(R.drawable.ic_filter_plug_t2)
      )
      ItemCharger(
        text = stringResource(R.string.possible_issues_status),
        tintColour = colorResource(R.color.neutral_message),
        backgroundColour = colorResource(R.color.neutral_surface),
        painter = painterResource(R.drawable.ic_filter_plug_t2)
      )
      ItemCharger(
        text = stringResource(R.string.difficult_to_use_status),
        tintColour = colorResource(R.color.error_message),
        backgroundColour = colorResource(R.color.error_surface),
        painter = painterResource(R.drawable.ic_filter_plug_t2)
      )
    }
    Spacer(modifier = Modifier.height(8.dp))
    Row(
      horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Unlike the other entries, this one passes the surface colour as the tint and the message
      // colour as the background, so its colours are the inverse of the neutral "possible issues"
      // entry.
      ItemCharger(
        text = stringResource(R.string.broken_status),
        tintColour = colorResource(R.color.neutral_surface),
        backgroundColour = colorResource(R.color.neutral_message),
        painter = painterResource(R.drawable.ic_filter_plug_t2)
      )
      ItemCharger(
        text = stringResource(R.string.blocked_status),
        tintColour = colorResource(R.color.warning_message),
        backgroundColour = colorResource(R.color.warning_surface),
        painter = painterResource(R.drawable.ic_filter_plug_t2)
      )
      ItemCharger(
        text = stringResource(R.string.in_charging_status),
        tintColour = colorResource(R.color.info_message),
        backgroundColour = colorResource(R.color.info_surface),
        painter = painterResource(R.drawable.ic_filter_plug_t2)
      )
    }
    Spacer(modifier = Modifier.height(8.dp))
  }
}

/**
 * One legend entry: a charger icon above a 14sp label in a single centred column.
 */
@Composable
fun ItemCharger(
  modifier: Modifier = Modifier,
  text: String,
  tintColour: Color,
  backgroundColour: Color,
  painter: Painter
) {
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The arguments are crossed: this function's backgroundColour becomes ChargerBaseIcon's tint
    // and its tintColour becomes the icon's background.
    ChargerBaseIcon(tintColour = backgroundColour, backgroundColour = tintColour, painter = painter)
    Spacer(modifier = Modifier.height(4.dp))
    TextBase(text = text, fontSize = 14.sp, color = colorResource(R.color.stripe_primary_color))
  }
}

/**
 * Header row with an expand/collapse arrow on the left and a "Status" link on the right;
 * isExpanded comes from the caller, and only the link text reports clicks.
 */
@Composable
fun ItemStatus(
  modifier: Modifier = Modifier, isExpanded: Boolean, onStatusClicked: () -> Unit
) {
  Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    // AnimatedContent animates from one arrow to the other whenever isExpanded changes, instead of
    // swapping the icon instantly.
    AnimatedContent(
      targetState = isExpanded, label = ""
    ) { targetExpanded ->
      if (targetExpanded) {
        Icon(
          imageVector = Icons.Default.KeyboardArrowUp, contentDescription = "Expanded State Icon"
        )
      } else {
        Icon(
          imageVector = Icons.Default.KeyboardArrowDown, contentDescription = "Collapsed State Icon"
        )
      }
    }
    // The weighted spacer takes all remaining width and pushes the link and info icon to the end
    // of the row.
    Spacer(modifier = Modifier.weight(1.0f))
    // Clickable comes before padding, so the 2dp end padding is inside the tap area; the info icon
    // next to it has no click handler.
    TextSmallLink(
      modifier = Modifier
        .clickable { onStatusClicked() }
        .padding(end = 2.dp), text = "Status", color = colorResource(R.color.message_link)
    )
    Icon(
      painter = painterResource(R.drawable.info_drawable),
      modifier = Modifier.size(14.dp),
      tint = colorResource(
        R.color.message_link
      ),
      contentDescription = null
    )
  }
}
