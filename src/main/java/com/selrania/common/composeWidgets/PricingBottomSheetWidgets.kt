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

@Composable
fun
ItemBoost(
    modifier: Modifier = Modifier,
    price: Price? = null,
    isMostPopular: Boolean = false,
    onItemClicked: (price: Price) -> Unit = {},
    onCancelMembershipClicked: (uuid: String, serviceName: String) -> Unit = { _, _ -> }
) {
    // A null or unrecognised plan name gives an empty title and the app logo as its icon.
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
            // Only the first discount in the list is considered. A percentage discount shows the
            // original price in the price's currency and the amount through the percent format
            // string.
            AmountTypeEnum.PERCENTAGE.id -> {
                // Both the original price and the first discount's amount must be present; the !!
                // below relies on this check. Otherwise the "0" sentinel is returned and no
                // discount is shown.
                if (price?.priceBeforeDiscount != null && price?.boostListDiscounts?.firstOrNull()?.amount != null)
                    Pair(
                        getPriceFormattedWithCurrency(
                            price?.currency ?: "gbp",
                            true,
                            price?.priceBeforeDiscount!!,
                            true
                        ),
                        stringResource(
                            R.string.percent_string_format,
                            price?.boostListDiscounts?.firstOrNull()?.amount.toString()
                        )


                    )
                else Pair("0", "0")
            }

            // Flat discounts format both values in the discount's own currency, not the price's,
            // falling back to "gbp".
            AmountTypeEnum.FLAT.id -> {
                if (price?.priceBeforeDiscount != null && price?.boostListDiscounts
                        ?.firstOrNull()?.amount != null
                )
                    Pair(
                        getPriceFormattedWithCurrency(
                            price?.boostListDiscounts?.firstOrNull()?.currency ?: "gbp",
                            true,
                            price?.priceBeforeDiscount!!,
                            true
                        ),
                        getPriceFormattedWithCurrency(
                            price?.boostListDiscounts?.firstOrNull()?.currency ?: "gbp",
                            true,
                            price?.boostListDiscounts
                                ?.firstOrNull()?.amount!!,
                            true
                        )
                    )
                else Pair("0", "0")
            }

            else -> {
                // Also reached when the price is null, has no discounts, or has no amount type, so
                // this logs for every undiscounted plan.
                Timber.e("wrong type")
                Pair("0", "0")
            }
        }

    // A purple background marks the user's current plan.
    val cardBg =
        if (price?.isUserCurrentSub == true) colorResource(id = R.color.purple) else colorResource(id = R.color.white)

    val cardShape = RoundedCornerShape(8.dp)


    // Bottom padding sits outside the card and spaces stacked cards apart.
    val cardModifier: Modifier = modifier.fillMaxWidth().padding(bottom = 8.dp)

    Card(
        modifier = cardModifier,
        shape = cardShape,
        elevation = 8.dp,
        backgroundColor = cardBg,
    ) {

        // Clipping before clickable keeps the ripple inside the same 8dp corners as the card.
        // Padding after clickable keeps the padded area tappable.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable {

                    // Selection fires only for a plan the user is not already on and only when no
                    // charging credit remains; a missing credit value counts as 0. Any other tap
                    // does nothing, and a null price never reaches onItemClicked.
                    if (price?.isUserCurrentSub != true && (price?.chargingCreditRemaining ?: 0) <= 0)
                        price?.let { onItemClicked(it) }
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically


        ) {


            // Weight lets the text column take all width left over after the arrow.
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

                    // "0" is the sentinel from the discount step; any other value is a formatted
                    // original price shown struck through.
                    if (priceBeforeDiscount != "0")
                        TextBody(
                            modifier = Modifier
                                .padding(end = 5.dp),
                            text = priceBeforeDiscount,
                            fontSize = 20.sp,
                            fontColor = colorResource(id = R.color.Grey),
                            hasStrike = true,
                        )

                    // A missing price is shown as a zero amount, still with the monthly suffix.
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

                    // Only one chip is shown, in priority order: discount offer, then active
                    // membership, then most popular.
                    if (priceBeforeDiscount != "0")
                        PricingBottomSheetChip(
                            modifier = Modifier,
                            name = stringResource(
                                R.string.boost_offer,
                                discountValue
                            ),
                            bgColor = colorResource(id = R.color.dark_green_success),
                            txtColor = colorResource(id = R.color.green_success),
                        )
                    else if (price?.isUserCurrentSub == true) {
                        PricingBottomSheetChip(
                            modifier = Modifier,
                            name = "Active Membership",
                            bgColor = colorResource(id = R.color.charging_status_bg),
                            txtColor = colorResource(id = R.color.dark_purple),
                        )

                    }
                    else if (isMostPopular) {
                        PricingBottomSheetChip(
                            modifier = Modifier,
                            name = "Most Popular",
                            bgColor = colorResource(id = R.color.dark_purple),
                            txtColor = colorResource(id = R.color.charging_status_bg),
                        )

                    }
                }

                // Missing savings are shown as a zero amount rather than hiding the line.
                TextBody(
                    modifier = Modifier
                        .padding(end = 25.dp),
                    text = stringResource(
                        R.string.average_monthly_text,
                        getPriceFormattedWithCurrency(
                            price?.currency ?: "gbp",
                            true, price?.savingsVsPayg ?: 0.0, true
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
                    // When the discount has no unit, the amount is shown as a percentage.
                    TextBold(
                        text = "${
                            price?.chargingDiscount?.amount
                        }${price?.chargingDiscount?.unit?.unitValue ?: "%"}",
                        fontSize = 14.sp
                    )
                }

                // The cancel link appears only on the plan the user currently holds.
                if (price?.isUserCurrentSub == true) {
                    Spacer(modifier = Modifier.height(4.dp))
                    TextBold(
                        modifier = Modifier
                            .clickable {
                                // A missing external ID is sent as an empty string and a missing
                                // plan name as "na", so the callback never receives null.
                                onCancelMembershipClicked(
                                    price?.externalID ?: "",
                                    price?.name?.name ?: "na"
                                )
                            },
                        text = "Cancel Membership",
                        fontColor = colorResource(id = R.color.dark_purple),
                        fontSize = 14.sp
                    )

                }
            }

            Spacer(modifier = Modifier.width(2.dp))
            RightArrowSection()
        }
    }


}
