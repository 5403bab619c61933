/*
 * Describes navigation to the failed-payment destination by turning the constructor values into an
 * argument Bundle. The bundle also gets fixed entries: the dialog is cancelable, it is a boost
 * dialog rather than a premium one, and two keys are held as null. equals compares only the eight
 * constructor properties, while hashCode and toString also fold in the fixed entries, in the same
 * order. Because those entries never vary, equal objects still get equal hashes.
 */
package app.billing3

import android.os.Bundle
import android.os.Parcelable
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import java.io.Serializable
import androidx.navigation.NavDirections
import util.throwUnsupported

data class ToFailedPaymentArgs(
    val from: String,
    val paymentMethodId: String,
    val clientSecretId: String,
    val amount: String?,
    val date: String?,
    val message: String?,
    val currencyCode: String,
    val discountMembershipData: DiscountMembership?,
) : NavDirections {
    override val actionId: Int get() = R.id.to_failed_payment

    /**
     * A new Bundle is built on every read, so changes made to a returned bundle do not carry over
     * to later reads.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("from", from)
        bundle.putBoolean("isCancelable", true)
        bundle.putString("paymentMethodId", paymentMethodId)
        bundle.putString("clientSecretId", clientSecretId)
        bundle.putString("amount", amount)
        bundle.putString("date", date)
        bundle.putString("message", message)
        bundle.putString("currencyCode", currencyCode)
        // These keys are stored with a null value rather than left out.
        bundle.putString("alphaThreeCountryCode", null)
        bundle.putString("skipFailedPaymentActionKey", null)
        bundle.putBoolean("isPremiumFailedDialog", false)
        bundle.putBoolean("isBoostFailedDialog", true)

        // The check is on the declared class, not on the runtime value, so a null
        // discountMembershipData is still stored under the chosen type.
        val isParcelable = Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)
        val o = discountMembershipData
        if (isParcelable) {
            bundle.putParcelable("discountMembershipData", o as Parcelable?)
            return bundle
        }
        if (Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
            bundle.putSerializable("discountMembershipData", o as Serializable?)
            return bundle
        }
        // This is reached only if DiscountMembership implements neither interface. The getter has
        // no return after this call, so the call cannot complete normally.
        throwUnsupported(
            DiscountMembership::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum."
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToFailedPaymentArgs) return false

        if (from != other.from) return false
        if (paymentMethodId != other.paymentMethodId) return false
        if (clientSecretId != other.clientSecretId) return false
        if (amount != other.amount) return false
        if (date != other.date) return false
        if (message != other.message) return false
        if (currencyCode != other.currencyCode) return false
        if (discountMembershipData != other.discountMembershipData) return false

        return true
    }

    /**
     * Mixes the values using the 31 multiplier, in the same order as toString. A null property
     * adds 0. The constants use Boolean.hashCode, which is 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + paymentMethodId.hashCode()
        result = 31 * result + clientSecretId.hashCode()
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + currencyCode.hashCode()
        // alphaThreeCountryCode is always null.
        result = 31 * result
        result = 31 * result + (discountMembershipData?.hashCode() ?: 0)
        result = 31 * result + true.hashCode()
        // skipFailedPaymentActionKey is always null.
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "ToFailedPayment(from=$from, paymentMethodId=$paymentMethodId, clientSecretId=$clientSecretId, " +
                "amount=$amount, date=$date, message=$message, currencyCode=$currencyCode, " +
                "alphaThreeCountryCode=null, discountMembershipData=$discountMembershipData, " +
                "isCancelable=true, skipFailedPaymentActionKey=null, isPremiumFailedDialog=false, isBoostFailedDialog=true)"
}
