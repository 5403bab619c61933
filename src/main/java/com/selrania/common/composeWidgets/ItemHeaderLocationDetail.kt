/*
 * Builds a card header for a location detail screen from plain values and callbacks supplied by
 * the caller. ItemHeaderLocationDetail stacks TitleSection and InfoSection inside a gradient card,
 * and adds a divider and GraphSection when hasPricingGraph is true. The favourite flag is the only
 * state kept here. A tap flips it locally before the caller's onFavoriteClicked runs, and
 * TitleSection only draws the value it is handed. InfoSection picks either a discount widget or a
 * plain price row, then adds optional rating and overstay-fee items that wrap in a FlowRow.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.SubscriptionEnum

/**
 * Item header composable for view detail page
 */
@Composable
fun ItemHeaderLocationDetail(
    modifier: Modifier,
    onClick: () -> Unit,
    onFavoriteClicked: () -> Unit,
    onThreeLinesClicked: () -> Unit,
    onDirectionClicked: () -> Unit,
    title: String,
    address: String,
    numberOfStar: String?,
    priceRange: String,
    discountPriceRange: String,
    isDiscountPriceShown: Boolean,
    isOverstayFeesPresent: Boolean,
    isFavorite: Boolean,
    hasPricingGraph: Boolean,
    isPricingGraphEnabled: Boolean,
    hasCpoDiscount: Boolean,
    userSubscriptionEnum: SubscriptionEnum?,
) {

    // Seeded from isFavorite and keyed on it, so a new isFavorite value from the caller resets it.
    // Between such changes the icon follows local taps.
    val favorite = remember(isFavorite) { mutableStateOf(isFavorite) }

    // The modifier clip and the card shape use the same 8 dp radius, so the clipped area matches
    // the drawn outline and elevation shadow.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        elevation = 8.dp,
        border = null,
    ) {
        // The background comes from colorGradient over the main background colour and white. It is
        // placed before fillMaxWidth, so it is drawn at the full laid-out width of the column.
        Column(
            modifier = Modifier
                .background(
                    colorGradient(
                        listOf(
                            colorResource(R.color.main_background),
                            colorResource(R.color.white),
                        ),
                        true
                    ),
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // TitleSection gets the local favourite value, not the isFavorite parameter, so its
            // icon reflects taps at once.
            TitleSection(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp
                ),
                onFavoriteClicked = remember(onFavoriteClicked, favorite) {
                    {
                        // The flag flips before the callback runs, so the icon changes even if the
                        // caller never sends a new isFavorite. For example, if isFavorite stays
                        // false, one tap shows the selected icon and a second tap shows the
                        // unselected one. The callback receives no argument, so the caller must
                        // track the new value on its own.
                        favorite.value = !favorite.value
                        onFavoriteClicked()
                    }
                },
                onThreeLinesClicked = onThreeLinesClicked,
                onDirectionClicked = onDirectionClicked,
                title = title,
                address = address,
                isFavorite = favorite.value,
            )
            InfoSection(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp
                ),
                numberOfStar = numberOfStar,
                priceRange = priceRange,
                isOverstayFeesPresent = isOverstayFeesPresent,
                discountPriceRange = discountPriceRange,
                isDiscountPriceShown = isDiscountPriceShown,
                hasCpoDiscount = hasCpoDiscount,
                userSubscriptionEnum = userSubscriptionEnum,
            )
            // hasPricingGraph alone decides whether the divider and graph row exist.
            // isPricingGraphEnabled only changes the chip label and whether taps reach onClick.
            if (hasPricingGraph) {
                Divider(modifier = Modifier
                    .height(1.dp)
                    .padding(horizontal = 16.dp))
                // The bottom-corner clip comes before clickable, so the touch ripple stays inside
                // the card's rounded bottom edge.
                GraphSection(
                    modifier = Modifier
                        .clip(RoundedCornerShape(
                            bottomEnd = 8.dp,
                            bottomStart = 8.dp
                        ))
                        .clickable(onClick = remember(isPricingGraphEnabled, onClick) {
                            {
                                // The clickable is attached whether or not the graph is enabled,
                                // and this check filters the tap. With isPricingGraphEnabled
                                // false, a tap shows feedback but never calls onClick. With true,
                                // it calls onClick once per tap.
                                if (isPricingGraphEnabled) {
                                    onClick()
                                }
                            }
                        }),
                    isPricingGraphEnabled = isPricingGraphEnabled
                )
            }
        }
    }
}

/**
 * Draws the title row with favourite, three-lines and navigation buttons, then the address beneath
 * it, wiring each button to the callback passed in.
 */
@Composable
fun TitleSection(
    modifier: Modifier,
    onFavoriteClicked: () -> Unit,
    onThreeLinesClicked: () -> Unit,
    onDirectionClicked: () -> Unit,
    title: String,
    address: String,
    isFavorite: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title whatever width the icons leave, which keeps the three
            // buttons pinned to the right edge. Long titles wrap to at most two lines.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 10.dp),
                maxLines = 2,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.sourcesans3bold)),
                    fontWeight = FontWeight(600),
                    lineHeight = 16.sp,
                ),
            )
            // The drawable and the content description both come from isFavorite. The description
            // names the action a tap would take, so "Unfavourite" is shown while the item is a
            // favourite. An Unspecified tint keeps the drawable's own colours.
            Icon(
                painter = painterResource(
                    if(isFavorite) R.drawable.ic_favorite_selected else R.drawable.ic_favorite_new
                ),
                contentDescription = if (isFavorite) "Unfavourite" else "Favourite",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onFavoriteClicked),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                painter = painterResource(R.drawable.ic_three_lines),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onThreeLinesClicked),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(16.dp))
            // The 28 dp box is clipped to a circle before background and clickable, so both the
            // purple fill and the touch area are circular.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.purple))
                    .clickable {
                        // The analytics event is tracked before the caller's callback, once on
                        // every tap of the navigation button.
                        Analytics.Event.OPEN_NAVIGATION.track()
                        onDirectionClicked()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_navigation_new),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
        // The address uses the same two-line limit as the title but regular weight at 14 sp, below
        // the button row.
        Text(
            text = address,
            modifier = Modifier.padding(bottom = 8.dp),
            maxLines = 2,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
            )
        )
    }
}

/**
 * Lays out price, rating and overstay-fee items in a FlowRow. maxItemsInEachRow set to
 * Int.MAX_VALUE puts no count limit on a row, so items wrap onto a new line only when the width
 * runs out.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InfoSection(
    modifier: Modifier,
    numberOfStar: String?,
    priceRange: String,
    discountPriceRange: String,
    isDiscountPriceShown: Boolean,
    isOverstayFeesPresent: Boolean,
    hasCpoDiscount: Boolean,
    userSubscriptionEnum: SubscriptionEnum?,
) {
    FlowRow(
        modifier = modifier.padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Center,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // When the discount is shown, priceRange is passed as the old price and discountPriceRange
        // as the current one. The plain price row below never shows discountPriceRange.
        if (isDiscountPriceShown) {
            DiscountWidget(
                subscriptionEnum = userSubscriptionEnum,
                hasCpoDiscount = hasCpoDiscount,
                oldPriceOrPriceRange = priceRange,
                currentPriceOrPriceRange = discountPriceRange
            )
            // The trailing 8 dp spacer gives the discount item the same gap before the next item
            // as the plain price row's inner spacer.
            Spacer(modifier = Modifier.width(8.dp))
        } else {
            // The plain price row is the icon, the price text and an 8 dp trailing gap, grouped in
            // one Row so FlowRow wraps them as a single item.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_price),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = priceRange,
                    modifier = Modifier
                        .padding(end = 4.dp),
                    maxLines = 1,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                        fontWeight = FontWeight(600),
                        lineHeight = 14.sp,
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
        // A null numberOfStar drops the rating item entirely. An empty string still shows the gray
        // icon, next to empty text.
        numberOfStar?.let {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_favorite_gray),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = numberOfStar,
                    modifier = Modifier
                        .padding(end = 10.dp),
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                        fontWeight = FontWeight(600),
                        lineHeight = 16.sp,
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
        // The overstay-fee item shows only a fixed resource label, with no amount. It appears
        // whenever the flag is true.
        if (isOverstayFeesPresent) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_overstayfee),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = stringResource(R.string.overstay_fees),
                    modifier = Modifier
                        .padding(end = 10.dp),
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                        fontWeight = FontWeight(600),
                        lineHeight = 16.sp,
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

/**
 * Draws the "view graph" row: a label, a status chip and a right arrow. Clipping and click
 * handling come from the modifier the caller passes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GraphSection(modifier: Modifier, isPricingGraphEnabled: Boolean) {
    Row(
        modifier = modifier
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label fill the free width, pushing the chip and arrow to the row's
        // end. The 16 dp start padding lines it up with the sections above.
        Text(
            text = stringResource(R.string.view_graph),
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 16.dp,
                    end = 10.dp
                ),
            maxLines = 1,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                fontWeight = FontWeight(600),
                lineHeight = 14.sp,
            )
        )
        // The chip label reads beta when the graph is enabled and coming soon otherwise. The same
        // flag decides whether the caller's row click is forwarded.
        Chip(
            modifier = Modifier,
            onClick = { },
            shape = RoundedCornerShape(60.dp),
            colors = ChipDefaults.chipColors(
                backgroundColor = colorResource(R.color.purple_bg_chip)
            ),
            content = {
                Text(
                    text = if (isPricingGraphEnabled) stringResource(R.string.beta) else stringResource(
                        R.string.coming_soon
                    ),
                    modifier = Modifier.padding(4.dp),
                    color = colorResource(id = R.color.dark_purple_text),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                        fontWeight = FontWeight(500),
                        lineHeight = 12.sp,
                    )
                )
            }
        )
        // The 16 dp end padding on the arrow mirrors the label's start padding, keeping the row
        // symmetric with the card's other sections.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
        )
    }
}
