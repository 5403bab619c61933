package formatting

import com.selrania.common.getPriceFormattedWithCurrency
import java.util.Locale

/**
 * [amount], in whole units of [currencyCode] (any case), as a price in the device's locale; with
 * [showDecimals] it keeps up to two decimals. UserTypeViewModel.formatAmount hands on to it.
 */
fun formatAmount(currencyCode: String, amount: Double, showDecimals: Boolean): String =
    getPriceFormattedWithCurrency(currencyCode.uppercase(Locale.ROOT), false, amount, showDecimals)
