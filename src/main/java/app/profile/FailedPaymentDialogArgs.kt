/*
 * Navigation directions to the failed-payment destination that carry the payment details given at
 * construction plus fixed flags marking a cancelable boost failure. The arguments bundle is built
 * anew on each read, and hashCode and toString fold in the fixed values in the same order as the
 * named arguments.
 */
package app.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import java.io.Serializable

public data class FailedPaymentDialogArgs(
    public val paymentMethodId: String,
    public val clientSecretId: String,
    public val amount: String? = null,
    public val date: String? = null,
    public val `message`: String? = null,
    public val currencyCode: String,
    public val discountMembership: DiscountMembership? = null
) : NavDirections {
  /**
   * Action id that the navigation library resolves to the failed-payment destination.
   */
  public override val actionId: Int = R.id.to_failed_payment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("from", "")
      result.putBoolean("isCancelable", true)
      result.putString("paymentMethodId", this.paymentMethodId)
      result.putString("clientSecretId", this.clientSecretId)
      result.putString("amount", this.amount)
      result.putString("date", this.date)
      result.putString("message", this.`message`)
      result.putString("currencyCode", this.currencyCode)
      result.putString("alphaThreeCountryCode", null)
      result.putString("skipFailedPaymentActionKey", null)
      result.putBoolean("isPremiumFailedDialog", false)
      result.putBoolean("isBoostFailedDialog", true)
      // The check is on the declared class, not on the value, so the same branch runs on every
      // read; a null discountMembership is stored as null under either branch.
      if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
        result.putParcelable("discountMembershipData", this.discountMembership as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
        result.putSerializable("discountMembershipData", this.discountMembership as
            Serializable?)
      } else {
        // If neither interface applies, every read of arguments throws, so navigating with these
        // directions fails.
        throw UnsupportedOperationException(DiscountMembership::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  // The fixed arguments (from, alphaThreeCountryCode, isCancelable, skipFailedPaymentActionKey,
  // isPremiumFailedDialog, isBoostFailedDialog) take part in hashCode and toString.
  public override fun hashCode(): Int {
    var result = "".hashCode()
    result = result * 31 + paymentMethodId.hashCode()
    result = result * 31 + clientSecretId.hashCode()
    result = result * 31 + (amount?.hashCode() ?: 0)
    result = result * 31 + (date?.hashCode() ?: 0)
    result = result * 31 + (`message`?.hashCode() ?: 0)
    result = result * 31 + currencyCode.hashCode()
    // The null alphaThreeCountryCode adds nothing beyond the shift by 31, and the same holds for
    // skipFailedPaymentActionKey below.
    result = result * 31
    result = result * 31 + (discountMembership?.hashCode() ?: 0)
    // Boolean hash codes are 1231 for true and 1237 for false; this one stands for isCancelable,
    // and isPremiumFailedDialog and isBoostFailedDialog follow.
    result = result * 31 + true.hashCode()
    result = result * 31
    result = result * 31 + false.hashCode()
    result = result * 31 + true.hashCode()
    return result
  }

  /**
   * Labels the output ToFailedPayment and prints the constant arguments as literals rather than
   * reading them from the bundle.
   */
  public override fun toString(): String =
      "ToFailedPayment(from=, paymentMethodId=" + paymentMethodId + ", clientSecretId=" + clientSecretId +
          ", amount=" + amount + ", date=" + date + ", message=" + `message` +
          ", currencyCode=" + currencyCode + ", alphaThreeCountryCode=null, discountMembershipData=" +
          discountMembership +
          ", isCancelable=true, skipFailedPaymentActionKey=null, isPremiumFailedDialog=false, isBoostFailedDialog=true)"
}
