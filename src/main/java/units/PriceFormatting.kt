package units

import app.config.Country
import app.math.PaymentUiUtils

/**
 * Formats the prices of the pricing sheet: an amount in hundredths, in the currency of the country
 * with the given two-letter code.
 */
object PriceFormatting {

    /**
     * The [amount] (in hundredths) formatted in the currency of the country of [twoLetterCode]
     * found among [countries], as PaymentUiUtils.formatCurrencyForCountry does.
     */
    @JvmStatic
    fun formatPrice(twoLetterCode: String, amount: Double, countries: List<Country>): String =
        PaymentUiUtils.formatCurrencyForCountry(twoLetterCode, amount, countries)
}
