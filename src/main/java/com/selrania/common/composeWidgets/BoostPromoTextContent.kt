/*
 * Shows one bold 12sp promo line for a discounted membership, built only from its first discount.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.getPriceFormattedWithCurrency
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.response.AmountTypeEnum

@Composable
fun BoostPromoTextContent(membership: DiscountMembership, defaultCurrencyCode: String) {
    // Throws if discounts is null, and first() throws on an empty list; the element itself may be
    // null.
    val discount = membership.discounts!!.first()
    // A FLAT discount gets its amount price-formatted in the membership's currency, or
    // defaultCurrencyCode when that is null; any other type shows the raw amount, e.g. 15.0 as
    // "15.0%".
    TextBold(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        text = if (discount?.amountType == AmountTypeEnum.FLAT) stringResource(
            R.string.boost_promo_active, getPriceFormattedWithCurrency(
                membership.currencyCode ?: defaultCurrencyCode,
                true,
                membership.discounts!!.first()?.amount ?: 0.00,
                false
            )
        )
        else stringResource(
            R.string.boost_promo_active, "${membership.discounts!!.first()?.amount}%"
        ),
        fontSize = 12.sp
    )
}
