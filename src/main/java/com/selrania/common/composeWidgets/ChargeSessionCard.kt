/*
 * Renders one charging-session card as a two-row Compose column. The top row holds a round logo,
 * the device name, a subtitle and a chip: the chip reads urgent for HomeChargeType.URGENT and
 * smart for every other type. The bottom row shows the price label. When price is non-null and
 * non-zero, it also shows a struck-through total of price plus discount beside the highlighted
 * discount amount; otherwise it shows only the discount amount. Urgent sessions colour both the
 * label and the amount with the warning colour, and the others use the branded colour.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.response.HomeChargeType
import formatting.formatAmount
import coil.compose.AsyncImage as ChargeLogo
import java.math.BigDecimal
import java.math.RoundingMode

@Composable
fun ChargeSessionCard(
    deviceName: String?,
    subtitle: String,
    chargeType: HomeChargeType,
    logoUrl: String?,
    priceLabel: AnnotatedString,
    price: Double?,
    priceFormat: String,
    discount: Double,
) {
    Column(modifier = Modifier.padding(12.dp)) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.background(colorResource(R.color.neutral_surface), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // isNullOrEmpty sends both a null and an empty URL to the tinted help icon. Both
                // branches use 20dp with 2dp padding, so the circle keeps one size either way.
                if (!logoUrl.isNullOrEmpty()) ChargeLogo(
                    logoUrl,
                    "Logo",
                    Modifier.padding(2.dp).size(20.dp),
                    contentScale = ContentScale.Fit
                ) else Icon(
                    painter = painterResource(R.drawable.ic_circular_help),
                    contentDescription = "help",
                    modifier = Modifier.padding(2.dp).size(20.dp),
                    tint = colorResource(R.color.message_secondary)
                )

            }
            Spacer(Modifier.width(4.dp))
            // weight(1f) gives the title all the width left after the fixed-size items, and
            // maxLines = 1 keeps it on one line. A null name falls back to the unknown-device
            // string.
            TitleText(
                Modifier.weight(1f),
                deviceName ?: stringResource(R.string.unknown_device),
                maxLines = 1
            )
            Spacer(Modifier.width(8.dp))
            LabelText(text = subtitle, color = colorResource(R.color.message_secondary))
            Spacer(Modifier.width(8.dp))
            // Any chargeType other than URGENT gets the smart-charge chip.
            if (chargeType == HomeChargeType.URGENT) {
                LabelText(
                    modifier = Modifier
                        .background(colorResource(R.color.data_electric_4), RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 2.dp),
                    text = stringResource(R.string.urgent_charge),
                    color = colorResource(R.color.data_electric_2)
                )
            } else {
                LabelText(
                    modifier = Modifier
                        .background(colorResource(R.color.success_surface), RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 2.dp),
                    text = stringResource(R.string.smart_charge),
                    color = colorResource(R.color.success_message)
                )
            }
        }
        Spacer(Modifier.height(22.dp))
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            BodyText(
                Modifier.weight(1f),
                priceLabel,
                color = if (chargeType == HomeChargeType.URGENT) colorResource(R.color.warning_message)
                else colorResource(R.color.message_branded)
            )
            // A price of exactly 0.0 is treated like a missing price, so neither the crossed-out
            // total nor the remember block below runs.
            if (price != null && price != 0.0) {
                // remember is keyed on price and discount, so the total is recomputed
                // whenever either of them changes.
                val rounded = remember(price, discount) {
                    // The sum goes through Double.toString before BigDecimal, so rounding acts on
                    // the printed decimal, not the exact binary value. For example, price 2.5 and
                    // discount 0.125 give "2.625", which HALF_UP at scale 2 rounds to 2.63.
                    mutableDoubleStateOf(
                        BigDecimal((price + discount).toString())
                            .setScale(2, RoundingMode.HALF_UP)
                            .toDouble()
                    )
                }
                Row(verticalAlignment = Alignment.Bottom) {
                    // The 3dp bottom padding lifts the struck-through total slightly, since the
                    // inner Row lines its children up along the bottom edge.
                    SecondaryText(
                        Modifier.padding(bottom = 3.dp),
                        formatAmount(priceFormat, rounded.doubleValue, true),
                        color = colorResource(R.color.message_secondary),
                        strikeThrough = true
                    )
                    Spacer(Modifier.width(6.dp))
                    HighlightText(
                        Modifier,
                        formatAmount(priceFormat, discount, true),
                        if (chargeType == HomeChargeType.URGENT) colorResource(R.color.warning_message)
                        else colorResource(R.color.message_branded)
                    )
                }
            } else {
                // Without a usable price, the discount amount is shown alone, using the same
                // colour rule as the price label.
                HighlightText(
                    Modifier,
                    formatAmount(priceFormat, discount, true),
                    if (chargeType == HomeChargeType.URGENT) colorResource(R.color.warning_message)
                    else colorResource(R.color.message_branded)
                )
            }
        }
    }
}
