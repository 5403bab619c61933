package pricing

import com.selrania.common.getPriceFormattedWithCurrency

/**
 * Formats [value] as a price in [currencyCode], as [getPriceFormattedWithCurrency] does. With
 * [isLowerDenomination] the value is in pence or cents and is divided by 100 first, so 1250
 * becomes 12.50.
 */
fun formatPrice(currencyCode: String, value: Double, isLowerDenomination: Boolean): String =
    getPriceFormattedWithCurrency(currencyCode, isLowerDenomination, value)
