package com.selrania.common

import java.text.NumberFormat
import java.util.Currency

/**
 * Formats [value] as a price in [currencyCode]. With [isLowerDenomination] the value is in pence
 * or cents and is divided by 100 first, so 1250 becomes 12.50. The device's locale decides the
 * symbol placement and separators; without [showDecimalPoints] a whole amount prints without
 * decimals.
 */
fun getPriceFormattedWithCurrency(
    currencyCode: String,
    isLowerDenomination: Boolean,
    value: Double,
    showDecimalPoints: Boolean = true,
): String {
    val price = if (isLowerDenomination) value / 100 else value
    val format = NumberFormat.getCurrencyInstance()
    if (showDecimalPoints) {
        format.maximumFractionDigits = 2
    } else {
        format.minimumFractionDigits = 0
    }
    format.currency = Currency.getInstance(currencyCode)
    return format.format(price)
}
