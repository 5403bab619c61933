/*
 * Holds the arguments of the failed-payment dialog and rebuilds them from a Bundle. fromBundle
 * reads the required keys in a fixed order and returns null at the first one that is missing or,
 * for the non-null strings, holds null. Optional keys fall back to null or false. The three
 * getters below return existing fields under other names and keep no state of their own.
 */
package app.account.setup

import android.os.Bundle
import android.os.Parcelable
import com.selrania.data.model.DiscountMembership
import app.helpers.AppUtils
import java.io.Serializable
import credentials.ProtoHelper

/**
 * The three non-null strings are only checked for null in fromBundle, so an empty string is
 * accepted for any of them; the seven fields after date are optional in the bundle.
 */
data class FailedPaymentDialogFragmentArgs(
    val from: String,
    val paymentMethodId: String,
    val clientSecretId: String,
    val amount: String?,
    val date: String?,
    val isCancelable: Boolean,
    val message: String?,
    val currencyCode: String?,
    val alphaThreeCountryCode: String?,
    val skipFailedPaymentActionKey: String?,
    val isPremiumFailedDialog: Boolean,
    val isBoostFailedDialog: Boolean,
    val discountMembershipData: DiscountMembership?
) : androidx.navigation.NavArgs {
    /** [clientSecretId] under the name the payment action reads. */
    val clientSecret: String get() = clientSecretId

    /** [skipFailedPaymentActionKey]: the back stack key the skip action sets before popping. */
    val resultKey: String? get() = skipFailedPaymentActionKey

    /** [date] under the name the pending-suspension message reads. */
    val pendingDate: String? get() = date

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FailedPaymentDialogFragmentArgs? {
            val from: String
            // Only from is checked through AppUtils.bundleHasKey with this class passed in; every
            // other key uses bundle.containsKey directly.
            if (AppUtils.bundleHasKey(bundle, "from", FailedPaymentDialogFragmentArgs::class.java)) {
                // A key that is present but holds null is handled like a missing one, and the
                // whole call returns null.
                from = bundle.getString("from") ?: run {
                    okhttp3.a_2.i("Argument \"from\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                okhttp3.a_2.i("Required argument \"from\" is missing and does not have an android:defaultValue")
                return null
            }
            // isCancelable is optional, and an absent key yields false.
            val isCancelable = if (bundle.containsKey("isCancelable")) bundle.getBoolean("isCancelable") else false
            val paymentMethodId: String
            if (bundle.containsKey("paymentMethodId")) {
                paymentMethodId = bundle.getString("paymentMethodId") ?: run {
                    okhttp3.a_2.i("Argument \"paymentMethodId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                okhttp3.a_2.i("Required argument \"paymentMethodId\" is missing and does not have an android:defaultValue")
                return null
            }
            val clientSecretId: String
            if (bundle.containsKey("clientSecretId")) {
                clientSecretId = bundle.getString("clientSecretId") ?: run {
                    okhttp3.a_2.i("Argument \"clientSecretId\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                okhttp3.a_2.i("Required argument \"clientSecretId\" is missing and does not have an android:defaultValue")
                return null
            }
            // amount and date must exist as keys, but their values may be null; only a missing key
            // makes the call return null.
            val amount: String?
            if (bundle.containsKey("amount")) {
                amount = bundle.getString("amount")
            } else {
                okhttp3.a_2.i("Required argument \"amount\" is missing and does not have an android:defaultValue")
                return null
            }
            val date: String?
            if (bundle.containsKey("date")) {
                date = bundle.getString("date")
            } else {
                okhttp3.a_2.i("Required argument \"date\" is missing and does not have an android:defaultValue")
                return null
            }
            // The arguments are positional and must follow the constructor's order. Each of
            // message through discountMembershipData defaults to null or false when its key is
            // absent.
            return FailedPaymentDialogFragmentArgs(
                from, paymentMethodId, clientSecretId, amount, date, isCancelable,
                if (bundle.containsKey("message")) bundle.getString("message") else null,
                if (bundle.containsKey("currencyCode")) bundle.getString("currencyCode") else null,
                if (bundle.containsKey("alphaThreeCountryCode")) bundle.getString("alphaThreeCountryCode") else null,
                if (bundle.containsKey("skipFailedPaymentActionKey")) bundle.getString("skipFailedPaymentActionKey") else null,
                if (bundle.containsKey("isPremiumFailedDialog")) bundle.getBoolean("isPremiumFailedDialog") else false,
                if (bundle.containsKey("isBoostFailedDialog")) bundle.getBoolean("isBoostFailedDialog") else false,
                if (!bundle.containsKey("discountMembershipData")) null else
                    if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java) || Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) bundle.get("discountMembershipData") as DiscountMembership? else {
                        // This line is reached only when DiscountMembership implements neither
                        // Parcelable nor Serializable. fromBundle then returns null even though
                        // every required key was valid.
                        ProtoHelper.throwUnsupported("${DiscountMembership::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        return null
                    }
            )
        }
    }
}
