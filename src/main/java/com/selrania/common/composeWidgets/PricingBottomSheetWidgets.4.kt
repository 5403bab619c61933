package com.selrania.common.composeWidgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrania.R
import com.selrania.common.getPriceFormattedWithCurrency
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.response.AmountTypeEnum
import com.selrania.data.model.response.CheckoutSubscriptionResponse
import com.selrania.data.model.response.pricing.Price

import timber.log.Timber

/**
 * Checkout card for a boost subscription: logo and title, optional discount chip, a struck-through
 * pre-discount price, the payment amount and an edit-membership button.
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
    // These are assigned exactly once in every when branch, which lets them stay val.
    val title: String
    val logo: Painter
    // A null price or an unmatched name gives a blank title and the generic logo.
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
    val amount: String
    val discountAmount: String
    // Only the first discount is read; a null or empty list leaves amountType null and falls to
    // the else branch.
    val subscriptionPriceDiscount = checkoutSubscriptionResponse?.discounts?.firstOrNull()
    val amountType = subscriptionPriceDiscount?.amountType
    when (amountType) {
        AmountTypeEnum.PERCENTAGE.id -> {
            if (checkoutSubscriptionResponse?.priceBeforeDiscount == null || subscriptionPriceDiscount?.amount == null) {
                amount = "0"
                discountAmount = "0"
            } else {
                amount = getPriceFormattedWithCurrency(
                    currency = checkoutSubscriptionResponse.currency ?: "gbp",
                    noDecimal = true,
                    amount = checkoutSubscriptionResponse.priceBeforeDiscount!!.toDouble(),
                    isSingleAmount = true
                )
                // The raw percentage number is inserted into a string resource instead of being
                // formatted as money.
                discountAmount = stringResource(R.string.percent_string_format, subscriptionPriceDiscount.amount.toString())
            }
        }
        AmountTypeEnum.FLAT.id -> {
            if (checkoutSubscriptionResponse?.priceBeforeDiscount == null || subscriptionPriceDiscount?.amount == null) {
                amount = "0"
                discountAmount = "0"
            } else {
                // Inside run the currency is the discount's own, not the response's as in the
                // percentage branch; both fall back to "gbp".
                amount = subscriptionPriceDiscount.run {
                    getPriceFormattedWithCurrency(
                        currency = currency ?: "gbp",
                        noDecimal = true,
                        amount = checkoutSubscriptionResponse.priceBeforeDiscount!!.toDouble(),
                        isSingleAmount = true
                    )
                }
                // For a flat discount the chip shows a formatted money amount, e.g. 5 in "gbp",
                // rather than a percentage.
                discountAmount = subscriptionPriceDiscount.run {
                    getPriceFormattedWithCurrency(
                        currency = currency ?: "gbp",
                        noDecimal = true,
                        amount = subscriptionPriceDiscount.amount!!.toDouble(),
                        isSingleAmount = true
                    )
                }
            }
        }
        else -> {
            // Also reached when there is no discount at all, so this logs for every undiscounted
            // checkout.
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

            // Unspecified tint keeps the drawable's own colours.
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
                // "0" is the marker set above when no usable discount exists, so the chip shows
                // only for a percentage or flat discount with both amounts present.
                if (amount != "0") {
                    PricingBottomSheetChip(
                        modifier = Modifier,
                        text = stringResource(R.string.boost_offer, discountAmount),
                        textColor = colorResource(R.color.dark_green_success),
                        backgroundColor = colorResource(R.color.green_success)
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
                TextBody(
                    text = if (isUpgrade)
                        "Upgrade cost"
                    else
                        "Payment amount",
                    fontSize = 14.sp,
                    modifier = Modifier.weight(1f)
                )

                // Uses the same "0" marker, so the struck-through pre-discount price appears
                // exactly when the chip does.
                if (amount != "0") {
                    TextBody(
                        text = amount,
                        fontSize = 14.sp,
                        textColor = colorResource(R.color.Grey),
                        modifier = Modifier.padding(end = 5.dp),
                        isStrikeThrough = true
                    )
                }
                // The amount paid comes from price, not from the checkout response; a missing
                // price shows as 0.0.
                TextBold(
                    text = getPriceFormattedWithCurrency(
                        currency = price?.currency ?: "gbp",
                        noDecimal = true,
                        amount = price?.price?.toDouble() ?: 0.0,
                        isSingleAmount = false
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
                CheckoutBoostCardButtonContent(isEditMembershipBtnLoading)
            }
        }
    }
}
