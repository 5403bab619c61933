/*
 * Draws the Compose pieces of a subscription pricing and checkout flow: plan cards that show a
 * plan's price, discount and membership state, checkout cards for the chosen plan and the payment
 * method, loading placeholders, and design previews. ItemBoost and CheckoutBoostCard each turn a
 * nullable Price and its discount data into display strings. Both use the text "0" as a marker
 * meaning there is no discount to show, and then choose parts of the layout from that marker. No
 * action is handled here: taps go up through the callback parameters, and loading flags from the
 * caller disable the checkout buttons. Money strings all come from getPriceFormattedWithCurrency,
 * with "gbp" as the fallback currency code.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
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
import com.selrania.common.getPriceFormattedWithCurrency
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.response.AmountTypeEnum
import com.selrania.data.model.response.pricing.Price

import timber.log.Timber
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.OutlinedButton
import androidx.compose.ui.graphics.painter.Painter
import com.selrania.data.model.response.CheckoutSubscriptionResponse
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.tooling.preview.Preview
import com.selrania.data.model.response.pricing.ChargingDiscount
import com.selrania.data.model.response.pricing.UnitEnum

/**
 * Renders one selectable plan card for a Price. The card holds the icon and title, the monthly
 * price with an optional struck-through pre-discount price, at most one status chip, savings and
 * credit text, the charging discount, and a cancel link for the user's current plan. A null price
 * still draws a card, with an empty title, the default logo, a price formatted from 0.0 and no tap
 * action. Tapping the card calls onItemClicked only under the rule at the clickable block, while
 * the cancel link calls onCancelMembershipClicked.
 */
@Composable
fun
ItemBoost(
    modifier: Modifier = Modifier,
    price: Price? = null,
    isMostPopular: Boolean = false,
    onItemClicked: (price: Price) -> Unit = {},
    onCancelMembershipClicked: (uuid: String, serviceName: String) -> Unit = { _, _ -> }
) {
    // Only TURBO and LIGHT get their own title and icon. Any other name, or a null price, falls
    // through to an empty title with the app logo, so a new SubscriptionEnum value needs its own
    // branch here to be labelled.
    val (title, icon) = when (price?.name) {
        SubscriptionEnum.TURBO ->
            Pair("Turbo", painterResource(id = R.drawable.ic_turbo_boost))
        SubscriptionEnum.LIGHT -> Pair("Light", painterResource(id = R.drawable.ic_light_boost))
        else -> {
            Pair("", painterResource(id = R.drawable.ic_logo))
        }
    }
    // Strike-through original price and discount label; "0" when there is no usable discount
    val (priceBeforeDiscount, discountValue) =
        when (price?.boostListDiscounts?.firstOrNull()?.amountType) {
            // The type is matched against the ids of AmountTypeEnum, and only the first entry of
            // boostListDiscounts is read; later entries never affect the card. In the percentage
            // case the struck-through price uses the plan's own currency, and the label is the
            // amount placed into percent_string_format, so an amount of 20 fills that string with
            // "20".
            AmountTypeEnum.PERCENTAGE.id -> {
                // Both values must be present before formatting, which is what the !! below
                // depends on. If either is missing, the pair falls back to "0", "0" and no
                // discount UI is drawn.
                if (price?.priceBeforeDiscount != null && price?.boostListDiscounts?.firstOrNull()?.amount != null)
                    Pair(
                        getPriceFormattedWithCurrency(
                            price?.currency ?: "gbp",
                            true,
                            price?.priceBeforeDiscount!!.toDouble(),
                            true
                        ),
                        stringResource(
                            R.string.percent_string_format,
                            price?.boostListDiscounts?.firstOrNull()?.amount.toString()
                        )


                    )
                else Pair("0", "0")
            }

            // In the flat case, unlike the percentage case, both the original price and the
            // discount amount are formatted in the discount's currency, not the plan's, with "gbp"
            // when the discount has none.
            AmountTypeEnum.FLAT.id -> {
                if (price?.priceBeforeDiscount != null && price?.boostListDiscounts
                        ?.firstOrNull()?.amount != null
                )
                    Pair(
                        getPriceFormattedWithCurrency(
                            price?.boostListDiscounts?.firstOrNull()?.currency ?: "gbp",
                            true,
                            price?.priceBeforeDiscount!!.toDouble(),
                            true
                        ),
                        getPriceFormattedWithCurrency(
                            price?.boostListDiscounts?.firstOrNull()?.currency ?: "gbp",
                            true,
                            price?.boostListDiscounts
                                ?.firstOrNull()?.amount!!.toDouble(),
                            true
                        )
                    )
                else Pair("0", "0")
            }

            else -> {
                // This branch also runs when price is null, when the discount list is null or
                // empty, or when the first entry has no type. So every plan without a discount
                // logs this error and shows no offer.
                Timber.e("wrong type")
                Pair("0", "0")
            }
        }

    // Highlights the user's current plan; a null flag counts as not current.
    val cardBg =
        if (price?.isUserCurrentSub == true) colorResource(id = R.color.purple) else colorResource(id = R.color.white)

    val cardShape = RoundedCornerShape(8.dp)


    // The caller's modifier comes first, so its settings apply outside the full width and the 8.dp
    // bottom gap that spaces stacked cards.
    val cardModifier: Modifier = modifier.fillMaxWidth().padding(bottom = 8.dp)

    Card(
        modifier = cardModifier,
        shape = cardShape,
        elevation = 8.dp,
        backgroundColor = cardBg,
    ) {

        // Modifier order matters here. Clip comes before clickable so the press ripple stays
        // inside the rounded corners, and padding comes after clickable so the padded area is part
        // of the touch target.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable {

                    // Taps are ignored for the user's current plan and whenever
                    // chargingCreditRemaining is above zero, with null counted as 0. For a plan
                    // that is not current, credit 0 or null fires the callback while credit 3 does
                    // nothing. A null price never fires it.
                    if (price?.isUserCurrentSub != true && (price?.chargingCreditRemaining ?: 0) <= 0)
                        price?.let { onItemClicked(it) }
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically


        ) {


            // Weight 1f gives this column all the width left after the arrow section, so the arrow
            // keeps its own size at the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier,
                    tint = Color.Unspecified
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,

                    ) {
                    TextSubtitle(
                        Modifier.weight(1f),
                        title
                    )

                    // The "0" marker from the discount step decides whether the struck-through
                    // original price is drawn; discountValue is not checked on its own.
                    if (priceBeforeDiscount != "0")
                        TextBody(
                            modifier = Modifier
                                .padding(end = 5.dp),
                            text = priceBeforeDiscount,
                            fontSize = 20.sp,
                            textColor = colorResource(id = R.color.Grey),
                            strikeThrough = true,
                        )

                    // Current price per month. A null price or amount is formatted from 0.0
                    // instead of being hidden.
                    TextBody(
                        modifier = Modifier,
                        text = "${
                            getPriceFormattedWithCurrency(
                                price?.currency ?: "gbp",
                                true,
                                price?.price?.toDouble() ?: 0.0, true
                            )
                        }/mo",
                        fontSize = 20.sp
                    )
                }




                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,

                    ) {

                    // At most one chip shows, chosen in this order: discount offer, then Active
                    // Membership for the current plan, then Most Popular. A discounted current
                    // plan therefore shows the offer chip, not Active Membership.
                    if (priceBeforeDiscount != "0")
                        PricingBottomSheetChip(
                            modifier = Modifier,
                            chipText = stringResource(
                                R.string.boost_offer,
                                discountValue
                            ),
                            chipBackground = colorResource(id = R.color.dark_green_success),
                            chipTextColor = colorResource(id = R.color.green_success),
                        )
                    else if (price?.isUserCurrentSub == true) {
                        PricingBottomSheetChip(
                            modifier = Modifier,
                            chipText = "Active Membership",
                            chipBackground = colorResource(id = R.color.charging_status_bg),
                            chipTextColor = colorResource(id = R.color.dark_purple),
                        )

                    }
                    else if (isMostPopular) {
                        PricingBottomSheetChip(
                            modifier = Modifier,
                            chipText = "Most Popular",
                            chipBackground = colorResource(id = R.color.dark_purple),
                            chipTextColor = colorResource(id = R.color.charging_status_bg),
                        )

                    }
                }

                // SavingsVsPayg is placed into average_monthly_text through the same formatter,
                // with 0.0 when it is missing.
                TextBody(
                    modifier = Modifier
                        .padding(end = 25.dp),
                    text = stringResource(
                        R.string.average_monthly_text,
                        getPriceFormattedWithCurrency(
                            price?.currency ?: "gbp",
                            true, price?.SavingsVsPayg ?: 0.0, true
                        )
                    ),
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.height(4.dp))

                TextBody(
                    modifier = Modifier
                        .padding(end = 25.dp),
                    text = stringResource(R.string.earn_free_charging_credit),
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.height(4.dp))

                Divider(
                    modifier = Modifier
                        .height(1.dp)
                )

                Spacer(modifier = Modifier.height(4.dp))

                Row(
                    modifier = Modifier
                        .padding(vertical = 5.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,

                    ) {

                    TextBody(
                        modifier = Modifier
                            .weight(1f),
                        text = "Discount",
                        fontSize = 14.sp
                    )
                    // Joins the charging discount amount and its unit's unitValue with no space
                    // between them. With no chargingDiscount this reads "0%", and a missing unit
                    // also falls back to "%".
                    TextBold(
                        text = "${
                            price?.chargingDiscount?.amount ?: 0
                        }${price?.chargingDiscount?.unit?.unitValue ?: "%"}",
                        fontSize = 14.sp
                    )
                }

                // The cancel link appears only for the current plan. It is its own clickable,
                // nested inside the card row's clickable.
                if (price?.isUserCurrentSub == true) {
                    Spacer(modifier = Modifier.height(4.dp))
                    TextBold(
                        modifier = Modifier
                            .clickable {
                                // Passes externalID, or an empty string when it is null, and the
                                // enum constant's name, or "na" when the plan name is null, so the
                                // callback never receives null.
                                onCancelMembershipClicked(
                                    price?.externalID ?: "",
                                    price?.name?.name ?: "na"
                                )
                            },
                        text = "Cancel Membership",
                        textColor = colorResource(id = R.color.dark_purple),
                        fontSize = 14.sp
                    )

                }
            }

            // A 2.dp gap keeps the right arrow section from touching the weighted column.
            Spacer(modifier = Modifier.width(2.dp))
            RightArrowSection()
        }
    }


}

/**
 * Draws a small rounded label: a Surface in chipBackground with the given shape, holding bold
 * 12.sp text in chipTextColor with fixed horizontal and vertical inner padding.
 */
@Composable
fun PricingBottomSheetChip(
    modifier: Modifier,
    chipText: String,
    chipTextColor: Color,
    chipBackground: Color,
    shape: RoundedCornerShape = RoundedCornerShape(6.dp),
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = chipBackground
    ) {
        TextBold(
            modifier = modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            text = chipText,
            fontSize = 12.sp,
            color = chipTextColor
        )
    }
}

/**
 * Loading layout for the plan list: a top spacer, one heading placeholder card, then numberOfRows
 * shimmer bars, each followed by 20.dp of space. A numberOfRows of zero or less draws only the
 * heading part, because the range 0 until n is then empty.
 */
@Composable
fun ItemBoostLoading(numberOfRows: Int, modifier: Modifier = Modifier) {
    // This local val shadows the parameter, so everything below uses the caller's modifier plus
    // 16.dp padding and wrap-content height.
    val modifier =
        modifier
            .padding(16.dp)
            .wrapContentHeight()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Heading
        Spacer(modifier = Modifier.height(30.dp))
        ItemBoostShimmer(modifier = Modifier.padding(horizontal = 50.dp))
        Spacer(modifier = Modifier.height(50.dp))

        // Shimmer placeholder rows
        for (i in 0 until numberOfRows) {
            // Each bar is an empty TextSubtitle used only for its size. The top and end padding
            // come before shimmerBackground, so they shrink the shimmering area inside the 40.dp
            // by full-width box.
            TextSubtitle(
                text = "",
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 14.dp, end = 14.dp, bottom = 0.dp)
                    .shimmerBackground(shape = RoundedCornerShape(20)),
                fontSize = 16.sp
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

// Shimmer effect while loading
@Composable
fun CheckoutItemShimmer(modifier: Modifier, numberOfRows: Int) {
    // Same shadowing as in ItemBoostLoading, with 12.dp padding instead of 16.dp.
    val modifier =
        modifier
            .padding(12.dp)
            .wrapContentHeight()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passes each position so that only the first placeholder card draws the extra header bar.
        // For example, numberOfRows of 3 gives one card with a header and two without.
        repeat(numberOfRows) { index ->
            ItemCheckoutShimmer(modifier = Modifier.padding(bottom = 16.dp), index)
        }
    }
}

// Shimmer placeholder for a checkout item; the first item also shows a header row.
@Composable
private fun ItemCheckoutShimmer(modifier: Modifier = Modifier, index: Int) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A when with a single branch acts as an if. Index 0 adds a header bar above the two
            // bars every card has, and that header has no width modifier, so its width comes from
            // the run of spaces in its text plus the end padding.
            when {
                index == 0 -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 3.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        TextSubtitle(
                            modifier = Modifier
                                .height(38.dp)
                                .padding(end = 20.dp)
                                .shimmerBackground(RoundedCornerShape(20)),
                            text = "             ",
                            fontSize = 16.sp
                        )
                    }
                }
            }
            // This bar and the next differ only in corner rounding, 20 against 15 percent.
            TextSubtitle(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 15.dp)
                    .shimmerBackground(RoundedCornerShape(20)),
                text = "", fontSize = 16.sp
            )
            TextSubtitle(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 15.dp)
                    .shimmerBackground(RoundedCornerShape(15)),
                text = "",
                fontSize = 16.sp
            )


        }
    }

}


/**
 * Heading placeholder used by ItemBoostLoading: an elevated card with 8.dp rounded corners.
 */
@Composable
private fun ItemBoostShimmer(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = 8.dp
    ) {

    }
}

/**
 * Summary card for the chosen plan at checkout: logo and title from price, an offer chip and
 * struck-through original amount from checkoutSubscriptionResponse, the amount due labelled as
 * upgrade cost or payment amount, and an edit membership button. The struck-through figure and the
 * bold amount due come from different objects, the checkout response and price. The button stays
 * disabled while isEditMembershipBtnLoading is true.
 */
@Composable
fun CheckoutBoostCard(
    modifier: Modifier = Modifier,
    isUpgrade: Boolean = false,
    price: Price? = null,
    onEditMembershipClicked: () -> Unit = { },
    checkoutSubscriptionResponse: CheckoutSubscriptionResponse? = null,
    isEditMembershipBtnLoading: Boolean = false,
) {
    // title and logo are vals with no initial value, so every branch below must assign both; the
    // compiler rejects a branch that misses one.
    val title: String
    val logo: Painter
    when (price?.name) {
        SubscriptionEnum.TURBO -> {
            title = "Turbo Boost"
            logo = painterResource(R.drawable.ic_turbo_boost)
        }
        SubscriptionEnum.LIGHT -> {
            title = "Light Boost"
            logo = painterResource(R.drawable.ic_light_boost)
        }
        else -> {
            logo = painterResource(R.drawable.ic_logo)
            title = ""
        }
    }
    // Same marker rule as in ItemBoost: amount holds the formatted pre-discount price, or "0" when
    // no discount should show, and only the first entry in discounts is read.
    val amount: String
    val discountAmount: String
    val subscriptionPriceDiscount = checkoutSubscriptionResponse?.discounts?.firstOrNull()
    val amountType = subscriptionPriceDiscount?.amountType
    when (amountType) {
        AmountTypeEnum.PERCENTAGE.id -> {
            // In the else part, checkoutSubscriptionResponse and subscriptionPriceDiscount are
            // used without ?. because the null checks here cover them.
            if (checkoutSubscriptionResponse?.priceBeforeDiscount == null || subscriptionPriceDiscount?.amount == null) {
                amount = "0"
                discountAmount = "0"
            } else {
                // The percentage case formats in the response's currency; the flat case below uses
                // the discount's currency instead.
                amount = getPriceFormattedWithCurrency(
                    currencyCode = checkoutSubscriptionResponse.currency ?: "gbp",
                    isLowerDenomination = true,
                    value = checkoutSubscriptionResponse.priceBeforeDiscount!!.toDouble(),
                    showDecimalPoints = true
                )
                discountAmount = stringResource(R.string.percent_string_format, subscriptionPriceDiscount.amount.toString())
            }
        }
        AmountTypeEnum.FLAT.id -> {
            if (checkoutSubscriptionResponse?.priceBeforeDiscount == null || subscriptionPriceDiscount?.amount == null) {
                amount = "0"
                discountAmount = "0"
            } else {
                // Inside run, currency resolves to the discount's own currency, so both the
                // original price and the flat discount are shown in it, with "gbp" as the
                // fallback.
                amount = subscriptionPriceDiscount.run {
                    getPriceFormattedWithCurrency(
                        currencyCode = currency ?: "gbp",
                        isLowerDenomination = true,
                        value = checkoutSubscriptionResponse.priceBeforeDiscount!!.toDouble(),
                        showDecimalPoints = true
                    )
                }
                discountAmount = subscriptionPriceDiscount.run {
                    getPriceFormattedWithCurrency(
                        currencyCode = currency ?: "gbp",
                        isLowerDenomination = true,
                        value = subscriptionPriceDiscount.amount!!.toDouble(),
                        showDecimalPoints = true
                    )
                }
            }
        }
        else -> {
            // Reached whenever the response, its discounts or the first discount's type is
            // missing. A checkout without discounts therefore logs this error and hides both the
            // chip and the struck-through price; the preview below takes this path.
            Timber.e("wrong type")
            amount = "0"
            discountAmount = "0"
        }
    }
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(R.color.white),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Icon(
                painter = logo,
                contentDescription =  null,
                modifier = Modifier,
                tint = Color.Unspecified
            )
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextSubtitle(
                    text = title,
                    modifier = Modifier.weight(1f)
                )
                // The offer chip appears only when a discount was found, going by the marker set
                // above.
                if (amount != "0") {
                    PricingBottomSheetChip(
                        modifier = Modifier,
                        chipText = stringResource(R.string.boost_offer, discountAmount),
                        chipTextColor = colorResource(R.color.dark_green_success),
                        chipBackground = colorResource(R.color.green_success)
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            Divider(modifier = Modifier.height(1.dp))
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // isUpgrade only changes this label; the amount shown is the same either way.
                TextBody(
                    text = if (isUpgrade)
                        "Upgrade cost"
                    else
                        "Payment amount",
                    fontSize = 14.sp,
                    modifier = Modifier.weight(1f)
                )

                if (amount != "0") {
                    TextBody(
                        text = amount,
                        fontSize = 14.sp,
                        textColor = colorResource(R.color.Grey),
                        modifier = Modifier.padding(end = 5.dp),
                        strikeThrough = true
                    )
                }
                // The amount due comes from price, not from the checkout response, and is
                // formatted without decimal points, unlike every other amount in this file.
                TextBold(
                    text = getPriceFormattedWithCurrency(
                        currencyCode = price?.currency ?: "gbp",
                        isLowerDenomination = true,
                        value = price?.price?.toDouble() ?: 0.0,
                        showDecimalPoints = false
                    ),
                    fontSize = 14.sp
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            OutlinedButton(
                onClick = onEditMembershipClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 45.dp),
                enabled = !isEditMembershipBtnLoading,
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, colorResource(R.color.black))
            ) {
                // CheckoutBoostCardButtonContent returns a composable function, which the trailing
                // () calls right here inside the button's content scope.
                CheckoutBoostCardButtonContent(isEditMembershipBtnLoading)()
            }
        }
    }
}

/**
 * Payment method card: a header, a line showing either a masked card number or a no-card message,
 * and a button to add or edit the payment method. A null or empty last4 counts as no card. Only
 * isEditPaymentBtnLoading disables the button; isPayBtnLoading and last4 are handed on to the
 * button content.
 */
@Composable
fun CheckoutPaymentCard(isPayBtnLoading : Boolean = false,
                        modifier: Modifier = Modifier,
                        last4: String? = null,
                        onAddOrEditPaymentMethodClicked: () -> Unit = {},
                        isEditPaymentBtnLoading : Boolean = false){
    Card(modifier = modifier
        .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(id = R.color.white)) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            TextHeader2(text = stringResource(R.string.payment_method),
                fontSize = 20.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            Divider(modifier = Modifier.height(1.dp),
                color = colorResource(id = R.color.black))
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween) {
                if (!last4.isNullOrEmpty()) {
                    TextBody(
                        text = stringResource(id = R.string.card),
                        modifier = Modifier.weight(1f))
                    // A fixed mask prefix followed by last4 exactly as given; its length is not
                    // checked.
                    TextBold(text = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022$last4")
                } else {
                    TextBody(
                        text = stringResource(id = R.string.no_card_added),
                        modifier = Modifier.weight(1f))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedButton(onClick = onAddOrEditPaymentMethodClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 45.dp),
                enabled = !isEditPaymentBtnLoading,
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, colorResource(id = R.color.black))
            ) {                        checkoutPaymentCardButtonContent(isEditPaymentBtnLoading, isPayBtnLoading, last4)
            }
        }
    }
}

/**
 * Static prompt card with two lines of text, the second in colorOrange. It has no click handling
 * of its own, so any tap action must come from the modifier passed in.
 */
@Composable
fun CheckoutUpgradeCard(
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(id = R.color.white)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                modifier = Modifier.padding(vertical = 5.dp, horizontal = 10.dp),
                text = stringResource(id = R.string.get_full_experience_by_ugprading_to_plus),
                style = MaterialTheme.typography.body2.copy(fontSize = 16.sp),
                color = colorResource(id = R.color.black)
            )
            Text(
                modifier = Modifier.padding(vertical = 5.dp, horizontal = 10.dp),
                text = stringResource(id = R.string.subscribe_now),
                style = MaterialTheme.typography.body1.copy(fontSize = 14.sp),
                color = colorResource(id = R.color.colorOrange)
            )
        }
    }
}

@Preview
@Composable
fun BoostIntroTopPreview() {
    // Renders BoostIntroTop with a false flag and an empty lambda for the design preview.
    BoostIntroTop(Modifier, false) {}
}

@Preview
@Composable
fun BoostIntroBottomPreview() {
    // The Surface gives this preview a white background behind BoostIntroBottom.
    Surface(
        color = colorResource(id = R.color.white)
    ) {
        BoostIntroBottom {}
    }
}

@Preview
@Composable
fun ItemBoostShimmerPreview() {
    // Shows the heading placeholder card on its own.
    ItemBoostShimmer(Modifier)
}

@Preview
@Composable
fun ItemBoostPreview() {
    // Exercises the TURBO branch with a 15 percent charging discount, so the Discount row reads 15
    // followed by the unit's unitValue.
    ItemBoost(
        Modifier,
        Price(
            "",
            SubscriptionEnum.TURBO,
            ChargingDiscount(
                amount = 15,
                unit = UnitEnum.PERCENTAGE
            ),
            800,
            "gbp",
            1643.16,
            true,
            800,
            null
        )
    )
}

@Preview
@Composable
fun CheckoutBoostCardPreview() {
    // The response has discounts = null, so the discount step takes its else branch. It logs the
    // type error and draws no chip or struck-through price, and because isUpgrade is true the row
    // is labelled Upgrade cost.
    CheckoutBoostCard(
        Modifier,
        true,
        Price(
            "",
            SubscriptionEnum.TURBO,
            ChargingDiscount(
                amount = 15,
                unit = UnitEnum.PERCENTAGE
            ),
            800,
            "gbp",
            1643.16,
            true,
            800,
            null
        ),
        checkoutSubscriptionResponse = CheckoutSubscriptionResponse(
            last4 = null,
            id = "3456",
            priceBeforeDiscount = 800,
            price = 700,
            currency = "gbp",
            discounts = null,
            chargingDiscount = null
        ),
        isEditMembershipBtnLoading = false
    )
}

@Preview
@Composable
fun CheckoutPaymentCardPreview() {
    // An empty last4 is treated the same as null, so this preview shows the no-card message.
    CheckoutPaymentCard(
        modifier = Modifier,
        last4 = "",
        isEditPaymentBtnLoading = false
    )
}

@Preview
@Composable
fun CheckoutUpgradeCardPreview() {
    CheckoutUpgradeCard(Modifier)
}
