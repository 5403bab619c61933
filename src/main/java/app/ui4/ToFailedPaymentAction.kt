/*
 * Describes the navigation to the failed-payment screen. Eight constructor values plus fixed
 * extras are written into a new Bundle on every read of arguments, and equals, hashCode and
 * toString cover the same fields.
 */
package app.ui4

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrania.R

public class ToFailedPaymentAction(
  public val paymentMethodId: String,
  public val clientSecretId: String,
  public val amount: String?,
  public val date: String?,
  public val message: String?,
  public val currencyCode: String?,
  public val alphaThreeCountryCode: String?,
  public val isCancelable: Boolean
) : NavDirections {
  override public val actionId: Int
    get() = R.id.to_failed_payment

  override public val arguments: Bundle
    get() = Bundle().apply {
      // The value of from is always the empty string, and the two action keys and
      // isBoostFailedDialog are constants, so every instance sends identical values for them.
      putString("from", "")
      putBoolean("isCancelable", isCancelable)
      putString("paymentMethodId", paymentMethodId)
      putString("clientSecretId", clientSecretId)
      // Null optional values are still stored under their keys, with a null value.
      putString("amount", amount)
      putString("date", date)
      putString("message", message)
      putString("currencyCode", currencyCode)
      putString("alphaThreeCountryCode", alphaThreeCountryCode)
      putString("skipFailedPaymentActionKey",
          "failed_payment_skip_action")
      putBoolean("isBoostFailedDialog", true)
      putString("boostChangePaymentActionKey",
          "failed_payment_add_payment_action")
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ToFailedPaymentAction

    // Only the eight constructor properties are compared, since the fixed extras are equal for all
    // instances.
    if (paymentMethodId != other.paymentMethodId) return false
    if (clientSecretId != other.clientSecretId) return false
    if (amount != other.amount) return false
    if (date != other.date) return false
    if (message != other.message) return false
    if (currencyCode != other.currencyCode) return false
    if (alphaThreeCountryCode != other.alphaThreeCountryCode) return false
    if (isCancelable != other.isCancelable) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds fields with multiplier 31 in a fixed order, with null fields adding 0. Reordering the
    // steps changes the hash but not equals.
    var result = paymentMethodId.hashCode()
    result = 31 * result + clientSecretId.hashCode()
    result = 31 * result + (amount?.hashCode() ?: 0)
    result = 31 * result + (date?.hashCode() ?: 0)
    result = 31 * result + (message?.hashCode() ?: 0)
    result = 31 * result + (currencyCode?.hashCode() ?: 0)
    result = 31 * result + (alphaThreeCountryCode?.hashCode() ?: 0)
    // Constant contribution of boostChangePaymentActionKey.
    result = 31 * result - 1137748472
    // A true isCancelable adds 1231 and a false one adds 1237, the JVM's Boolean hash values, and
    // the final step always adds 1231.
    result = 31 * result + isCancelable.hashCode()
    // Constant contribution of skipFailedPaymentActionKey.
    result = 31 * result + 218665275
    result = 31 * result + true.hashCode()
    return result
  }

  /**
   * The from field prints with an empty value, and fields appear in hash order, not constructor
   * order.
   */
  override fun toString(): String = "ToFailedPayment(from=" +
      ", paymentMethodId=${paymentMethodId}" +
      ", clientSecretId=${clientSecretId}" +
      ", amount=${amount}" +
      ", date=${date}" +
      ", message=${message}" +
      ", currencyCode=${currencyCode}" +
      ", alphaThreeCountryCode=${alphaThreeCountryCode}" +
      ", boostChangePaymentActionKey=failed_payment_add_payment_action" +
      ", isCancelable=${isCancelable}" +
      ", skipFailedPaymentActionKey=failed_payment_skip_action" +
      ", isBoostFailedDialog=${true})"
}
