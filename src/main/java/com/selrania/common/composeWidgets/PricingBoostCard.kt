/*
 * Draws one card as a row: an optional icon, a weighted column of text lines and a trailing info
 * button. Each line after the title appears only when its data is present, so a null
 * discountMembership leaves just the title.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SubscriptionEnum

/**
 * The card of a boost membership on the pricing screen: the tier's icon and title, the
 * membership's price and renewal date where they are known, and an info button that calls
 * onInfoClick. With onClick the whole card can be tapped.
 */
@Composable
fun PricingBoostCard(
    modifier: Modifier = Modifier,
    subscriptionEnum: SubscriptionEnum,
    discountMembership: DiscountMembership?,
    onInfoClick: () -> Unit,
    onClick: (() -> Unit)? = null,
) {
    // With no onClick the plain Modifier adds nothing, so the card takes no taps of its own.
    val clickModifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    // The click modifier comes before the padding, so the tap area covers the whole card, its 16
    // dp padding included.
    Row(
        modifier = modifier
            .background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
            .then(clickModifier)
            .padding(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Tiers without an icon skip both the image and its 12 dp spacer, so the text starts right
        // at the padding.
        subscriptionEnum.iconResId?.let { iconResId ->
            Image(painter = painterResource(iconResId), contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) takes the width left after the icon and the info button, which keeps the
        // button at the end.
        Column(modifier = Modifier.weight(1f)) {
            BoldText(text = stringResource(subscriptionEnum.titleResId))
            // The spacer sits inside let, so no gap is left when price is null.
            discountMembership?.price?.let { price ->
                Spacer(Modifier.height(4.dp))
                // A null currency code falls back to the default_currency string; uppercase is
                // applied either way, so "eur" becomes "EUR".
                val currency = discountMembership.currencyCode ?: stringResource(R.string.default_currency)
                BodyText(text = com.selrania.common.getPriceFormattedWithCurrency(currency.uppercase(), true, price.toDouble()))
            }
            discountMembership?.renewalDate?.let { renewalDate ->
                Spacer(Modifier.height(4.dp))
                // parseDate may return null, and then formatShortDate is not called.
                val date = app.payments.util.PaymentDates.parseDate(renewalDate)?.let(app.payments.util.PaymentDates::formatShortDate)
                // When parsing fails, the raw renewalDate string is shown as it is.
                BodyText(text = date ?: renewalDate, color = colorResource(R.color.message_secondary))
            }
        }
        // The info button is drawn whatever the data holds.
        IconButton(onClick = onInfoClick) {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = null,
                tint = colorResource(R.color.message_base)
            )
        }
    }
}
