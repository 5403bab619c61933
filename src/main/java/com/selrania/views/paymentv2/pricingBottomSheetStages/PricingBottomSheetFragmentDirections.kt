/*
 * Builds the navigation actions that lead from the pricing bottom sheet to a failed-payment
 * screen, a cancel-membership screen and a boost-confirmed dialog. The public companion factories
 * wrap their arguments in private data classes that implement NavDirections, so callers only ever
 * see the interface. Each class pairs a fixed action id with a Bundle whose keys the destination
 * must read back under the same names.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import java.io.Serializable

class PricingBottomSheetFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from identical arguments compare equal and share a
   * hash code.
   */
  private data class ToFailedPayment(
    val from: String,
    val paymentMethodId: String,
    val clientSecretId: String,
    val amount: String?,
    val date: String?,
    val message: String?,
    val currencyCode: String?,
    val alphaThreeCountryCode: String?,
    val boostChangePaymentActionKey: String,
    val isCancelable: Boolean = false,
    val skipFailedPaymentActionKey: String? = null,
    val isBoostFailedDialog: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_failed_payment

    /**
     * A fresh Bundle is built on every read. Nullable values are still put, so the key is present
     * with a null value. The key strings are literals, so renaming a property does not rename its
     * key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        result.putBoolean("isCancelable", this.isCancelable)
        result.putString("paymentMethodId", this.paymentMethodId)
        result.putString("clientSecretId", this.clientSecretId)
        result.putString("amount", this.amount)
        result.putString("date", this.date)
        result.putString("message", this.message)
        result.putString("currencyCode", this.currencyCode)
        result.putString("alphaThreeCountryCode", this.alphaThreeCountryCode)
        result.putString("skipFailedPaymentActionKey", this.skipFailedPaymentActionKey)
        result.putBoolean("isBoostFailedDialog", this.isBoostFailedDialog)
        result.putString("boostChangePaymentActionKey", this.boostChangePaymentActionKey)
        return result
      }
  }

  private data class ToCancelMembershipFragment(
    val priceId: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_cancelMembershipFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("priceId", this.priceId)
        return result
      }
  }

  private data class ToBoostConfirmedDialog(
    val purchasedBoostData: DiscountMembership
  ) : NavDirections {
    override val actionId: Int = R.id.to_boost_confirmed_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so the same branch runs on
        // every call. Parcelable is tried first, so a type implementing both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
          result.putParcelable("purchasedBoostData", this.purchasedBoostData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
          result.putSerializable("purchasedBoostData", this.purchasedBoostData as Serializable)
        } else {
          // This failure surfaces only when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(DiscountMembership::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * These defaults repeat the data class defaults. Omitting them gives isCancelable false, a
     * null skip key and isBoostFailedDialog false.
     */
    public fun toFailedPayment(
      from: String,
      paymentMethodId: String,
      clientSecretId: String,
      amount: String?,
      date: String?,
      message: String?,
      currencyCode: String?,
      alphaThreeCountryCode: String?,
      boostChangePaymentActionKey: String,
      isCancelable: Boolean = false,
      skipFailedPaymentActionKey: String? = null,
      isBoostFailedDialog: Boolean = false
    ): NavDirections = ToFailedPayment(
      from, paymentMethodId, clientSecretId, amount, date, message, currencyCode,
          alphaThreeCountryCode, boostChangePaymentActionKey, isCancelable,
          skipFailedPaymentActionKey, isBoostFailedDialog)

    public fun toCancelMembershipFragment(priceId: String): NavDirections =
        ToCancelMembershipFragment(priceId)

    public fun toBoostConfirmedDialog(purchasedBoostData: DiscountMembership): NavDirections =
        ToBoostConfirmedDialog(purchasedBoostData)
  }
}
