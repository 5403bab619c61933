/*
 * Navigation directions to the failed-payment destination. Each read of arguments builds a fresh
 * Bundle with two fixed entries plus the seven constructor values.
 */
package app.charging.ui

import android.os.Bundle
import com.selrania.R
import androidx.navigation.NavDirections

data class ToFailedPaymentAction(
    val paymentMethodId: String,
    val clientSecretId: String,
    val amount: String?,
    val date: String?,
    val message: String?,
    val currencyCode: String?,
    val alphaThreeCountryCode: String?
) : NavDirections {
    override val actionId: Int get() = R.id.to_failed_payment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The from and isCancelable entries are the same for every instance. Nullable values are
        // stored as null under their keys.
        result.putString("from", "from_my_charging")
        result.putBoolean("isCancelable", true)
        result.putString("paymentMethodId", paymentMethodId)
        result.putString("clientSecretId", clientSecretId)
        result.putString("amount", amount)
        result.putString("date", date)
        result.putString("message", message)
        result.putString("currencyCode", currencyCode)
        result.putString("alphaThreeCountryCode", alphaThreeCountryCode)
        return result
    }

    // The fixed "from" and "isCancelable" arguments take part in hashing and printing
    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 and then adds the next field's hash, with 0
        // for a null field. With all five optional fields null, those five steps are plain
        // multiplications by 31. The final true.hashCode() adds 1231. The constants are identical
        // for every instance, so equal instances still get equal hashes under the generated
        // equals.
        var result = "from_my_charging".hashCode()
        result = result * 31 + paymentMethodId.hashCode()
        result = result * 31 + clientSecretId.hashCode()
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (date?.hashCode() ?: 0)
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + (currencyCode?.hashCode() ?: 0)
        result = result * 31 + (alphaThreeCountryCode?.hashCode() ?: 0)
        result = result * 31 + true.hashCode()
        return result
    }

    override fun toString(): String =
        "ToFailedPayment(from=from_my_charging, paymentMethodId=$paymentMethodId, " +
                "clientSecretId=$clientSecretId, amount=$amount, date=$date, message=$message, " +
                "currencyCode=$currencyCode, alphaThreeCountryCode=$alphaThreeCountryCode, isCancelable=true)"
}
