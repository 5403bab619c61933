package com.selrania.common.composeWidgets

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.SubscriptionEnum

/**
 * Shows, left to right, an optional membership badge, an optional discount badge, the "From"
 * label, the struck-through old price and the current price. Each text part is skipped when its
 * flag is off or its string is blank.
 */
@Composable
fun DiscountWidget(
    modifier: Modifier = Modifier,
    subscriptionEnum: SubscriptionEnum? = null,
    hasCpoDiscount: Boolean = false,
    shouldShowFromLabel: Boolean = true,
    oldPriceOrPriceRange: String = "",
    currentPriceOrPriceRange: String,
    fontSize: TextUnit = 15.sp
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
        subscriptionEnum?.let { membership ->
            if (membership == SubscriptionEnum.LIGHT || membership == SubscriptionEnum.TURBO) {
                // Only LIGHT and TURBO get a badge. Other values, and null, show nothing here.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .border(0.2.dp, Color.Black, CircleShape)
                        .background(
                            if (membership == SubscriptionEnum.TURBO) Color.Black
                            else Color.Transparent
                        )
                        .size(17.dp)
                        .padding(2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The size is set before the padding, so the 17dp circle leaves 17 - 2*2 =
                    // 13dp for the icon. A tint of Color.Unspecified keeps the drawable's own
                    // colors.
                    Icon(
                        modifier = Modifier.fillMaxSize(),
                        painter = painterResource(
                            id = if (membership == SubscriptionEnum.LIGHT) R.drawable.ic_light_new
                            else R.drawable.ic_turbo_new
                        ),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            }
        }
        if (hasCpoDiscount) {
            Box(
                modifier = Modifier
                    .offset(
                        x = if (subscriptionEnum == SubscriptionEnum.TURBO || subscriptionEnum == SubscriptionEnum.LIGHT) (-3).dp else 0.dp
                    )
                    .clip(CircleShape)
                    .background(colorResource(R.color.bonnet_pink))
                    .size(17.dp)
                    .padding(2.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(id = R.drawable.ic_cpo_discount),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }

        if (shouldShowFromLabel) {
            // Every text part has its own 4dp leading spacer, so the first text is also spaced
            // from the row start or the badges.
            Spacer(modifier = Modifier.width(4.dp))

            TextBold(
                text = "From",
                fontSize = fontSize,
                color = colorResource(R.color.black)
            )
        }

        // A blank old price hides both the spacer and the struck-through text.
        if (oldPriceOrPriceRange.isNotBlank()) {
            Spacer(modifier = Modifier.width(4.dp))
            TextBold(
                text = oldPriceOrPriceRange,
                fontSize = fontSize,
                color = colorResource(id = R.color.bonnet_disabled_text),
                allowStrikeThrough = true
            )
        }

        if (currentPriceOrPriceRange.isNotBlank()) {
            Spacer(modifier = Modifier.width(4.dp))
            TextBold(
                text = currentPriceOrPriceRange,
                fontSize = fontSize,
                color = colorResource(R.color.black)
            )
        }
    }
}

/**
 * Font size for each widget size, from 6sp up to 25sp.
 */
enum class PayRateWidgetSizeEnum(val fontSize: TextUnit) {
    EXTRA_SMALL(6.sp),
    SMALL(10.sp),
    MEDIUM(15.sp),
    LARGE(20.sp),
    EXTRA_LARGE(25.sp)
}



@Composable
fun burrLmao(DriverModel: (List<DriverDetails>) -> Unit): (List<DriverDetails>) -> Unit {
    // Returns the lambda it receives unchanged.
    return DriverModel
}

@Composable
fun ReserveSessionListWidget(
    reservationList: List<ReservationResponseData>,
    onCancelReservation: (reservationID: String, isOneTimeChargeRequired: Boolean) -> Unit = { _, _ -> }
) {
    val context = LocalContext.current
    // Only the first reservation's first plug-in record is read. The result is null when the list
    // is empty or any link in the chain is null.
    val countWarning =
        reservationList.takeIf { it.isNotEmpty() }?.get(0)?.plugIneInformation
            ?.get(0)?.sessionRecord?.code

    // Keyed on the code and the context, so the modifier and its resolved colors are rebuilt only
    // when either changes.
    val outerBoxModifier = remember(
        key1 = countWarning,
        key2 = context
    ) {
        // Code 4110 gets a red border and a pink background. Any other code, or null, gets a plain
        // white card.
        if (countWarning == 4110) {
            Modifier
                .fillMaxWidth()
                .border(width = 1.dp, color = Color.Red, shape = RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = Color(context.getColor(R.color.bonnet_pink_with_50_alpha)),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp).animateContentSize()
        } else {
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = Color(context.getColor(R.color.white)),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp).animateContentSize()
        }
    }

    Box(
        modifier = outerBoxModifier.clickableSingle { }
    ) {
        Text(
            stringResource(R.string.reservations).asAnnotatedString(
                style = AppFont.BonnetDisplay.getSpanStyle(
                    color = Color.Black,
                    fontSize = 18.sp
                )
            )
        )
        // Box stacks its children at the same origin. The 64dp top content padding is what keeps
        // the first card below the title.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(1),
            contentPadding = PaddingValues(vertical = 64.dp, horizontal = 0.dp),
            verticalItemSpacing = 8.dp,
            horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        ) {
            items(reservationList.count()) { index ->
                val reservationData = reservationList[index]
                ReservationCardVerticalWidget(
                    reservationData = reservationData,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.LightGray.copy(0.5f),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(vertical = 8.dp, horizontal = 12.dp),
                    onClick = {
                        onCancelReservation(
                            reservationData.reservationId,
                            if (countWarning == 4110) reservationData.isOTCChargeRequired
                            else true
                        )
                    }
                )
            }
        }
    }
}


@Composable
fun RfidSnackBarWidget(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageWidget(
            imageUrlOrResources = RemoteImageResources(R.drawable.rfid),
            contentDescription = "RFID",
            modifier = Modifier.size(16.dp)
        )
        TextRegular(
            "Tap your RFID card to unlock the charger.",
            color = colorResource(id = R.color.white),
            modifier = modifier,
            allowEllipse = true,
            textAlign = TextAlign.Start
        )
    }
}
