/*
 * Holds an amount in the currency's smallest unit with its code, formats it for display and writes
 * it to a Parcel. Formatting converts to major units and uses the user's first preferred locale
 * with the amount's own currency.
 */
package app.payment.model

import android.os.Parcel
import android.os.Parcelable
import currency.CurrencyFractionDigits
import com.stripe.android.core.strings.ResolvableString
import com.selrania.R
import com.bumptech.glide.f_2
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import androidx.core.os.LocaleListCompat
import kotlin.math.pow

data class Amount(
    /**
     * The minimum currency unit based on the [currencyCode].
     */
    val value: Long,

    /**
     * The ISO 4217 currency code of the amount.
     */
    val currencyCode: String
) : Parcelable {
    fun toDisplayString(): ResolvableString {
        // Falls back to the JVM default locale when the adjusted list has no first entry.
        val locale = LocaleListCompat.getAdjustedDefault().get(0) ?: Locale.getDefault()
        // Uppercased with the root locale so a code such as usd still resolves; an unknown code
        // makes getInstance throw.
        val currency = Currency.getInstance(currencyCode.uppercase(Locale.ROOT))
        val currencyFractionDigits = CurrencyFractionDigits.getFractionDigits(currency)
        // For example, 1234 with 2 fraction digits gives 12.34, while 1234 with 0 digits stays
        // 1234.
        val amount = value / 10.0.pow(currencyFractionDigits)
        val format = NumberFormat.getCurrencyInstance(locale)
        // Formats that are not a DecimalFormat are used unchanged
        runCatching {
            val decimalFormat = format as DecimalFormat
            // getDecimalFormatSymbols returns a copy, so the changes take effect only once it is
            // set back below.
            val symbols = decimalFormat.decimalFormatSymbols
            symbols.currency = currency
            symbols.currencySymbol = currency.getSymbol(locale)
            // Forces trailing zeros, so 1230 with 2 digits shows 12.30 rather than 12.3.
            decimalFormat.minimumFractionDigits = currencyFractionDigits
            decimalFormat.decimalFormatSymbols = symbols
        }
        return f_2.c0(
            R.string.stripe_pay_button_amount,
            arrayOf<Any>(format.format(amount)),
            emptyList<Any>()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as value, then code; reading must follow the same order.
        dest.writeLong(value)
        dest.writeString(currencyCode)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = ParcelableCreator(0) as Parcelable.Creator<Amount>
    }
}
