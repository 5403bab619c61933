/*
 * Carries the navigation arguments of the failed-payment dialog and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a key
 * equal to its name. fromBundle and fromSavedStateHandle read those same keys back, so a key
 * renamed in one method must be renamed in all four. The readers throw IllegalArgumentException
 * when from, paymentMethodId, clientSecretId, amount or date is absent; the first three must also
 * be non-null. Every other key falls back to the constructor default (false or null) when missing.
 * discountMembershipData is stored as Parcelable or Serializable, depending on which interface
 * DiscountMembership implements, checked by reflection at run time.
 */
package com.selrania.views.paymentv2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.DiscountMembership
import java.io.Serializable

/**
 * fromBundle builds this class with all thirteen values passed by position, in the order declared
 * here. Reordering the parameters without updating that call would silently swap values of the
 * same type, for example paymentMethodId and clientSecretId.
 */
data class FailedPaymentDialogFragmentArgs(
    val from: String,
    val paymentMethodId: String,
    val clientSecretId: String,
    val amount: String?,
    val date: String?,
    val isCancelable: Boolean = false,
    val message: String? = null,
    val currencyCode: String? = null,
    val alphaThreeCountryCode: String? = null,
    val skipFailedPaymentActionKey: String? = null,
    val isPremiumFailedDialog: Boolean = false,
    val isBoostFailedDialog: Boolean = false,
    val discountMembershipData: DiscountMembership? = null
) : NavArgs {
    /**
     * Writes every property, nulls included. putString with a null value still creates the key, so
     * a bundle from here always passes fromBundle's presence checks for amount and date, even when
     * those values are null.
     */
    fun toBundle(): Bundle {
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
        result.putBoolean("isPremiumFailedDialog", this.isPremiumFailedDialog)
        result.putBoolean("isBoostFailedDialog", this.isBoostFailedDialog)
        // The Parcelable check comes first, so a type implementing both interfaces is stored as
        // Parcelable. If DiscountMembership implements neither, no key is written and fromBundle
        // reads the field back as null.
        if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
            result.putParcelable("discountMembershipData", this.discountMembershipData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
            result.putSerializable("discountMembershipData",  this.discountMembershipData as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key. set with a null value still registers the key, so contains()
     * is true for it when fromSavedStateHandle reads it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        result.set("isCancelable", this.isCancelable)
        result.set("paymentMethodId", this.paymentMethodId)
        result.set("clientSecretId", this.clientSecretId)
        result.set("amount", this.amount)
        result.set("date", this.date)
        result.set("message", this.message)
        result.set("currencyCode", this.currencyCode)
        result.set("alphaThreeCountryCode", this.alphaThreeCountryCode)
        result.set("skipFailedPaymentActionKey", this.skipFailedPaymentActionKey)
        result.set("isPremiumFailedDialog", this.isPremiumFailedDialog)
        result.set("isBoostFailedDialog", this.isBoostFailedDialog)
        // Same Parcelable-first choice as toBundle. It only changes the static type passed to set;
        // the stored object is the same instance either way.
        if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
            result.set("discountMembershipData", this.discountMembershipData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
            result.set("discountMembershipData", this.discountMembershipData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FailedPaymentDialogFragmentArgs {
            // The class loader is set before any read so that a Parcelable DiscountMembership can
            // be unmarshalled by bundle.get further down. It also covers a bundle that crossed a
            // process boundary.
            bundle.classLoader = FailedPaymentDialogFragmentArgs::class.java.classLoader
            val from: String?
            if (bundle.containsKey("from")) {
                from = bundle.getString("from")
                // A key that is present but holds null is rejected with a message different from
                // the one for a missing key, which tells the two failures apart.
                if (from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns a primitive and yields false for a non-boolean value, so no null
            // check is needed here, unlike in fromSavedStateHandle.
            val isCancelable: Boolean = if (bundle.containsKey("isCancelable")) {
                bundle.getBoolean("isCancelable")
            } else {
                false
            }
            val paymentMethodId: String?
            if (bundle.containsKey("paymentMethodId")) {
                paymentMethodId = bundle.getString("paymentMethodId")
                if (paymentMethodId == null) {
                    throw IllegalArgumentException("Argument \"paymentMethodId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethodId\" is missing and does not have an android:defaultValue")
            }
            val clientSecretId: String?
            if (bundle.containsKey("clientSecretId")) {
                clientSecretId = bundle.getString("clientSecretId")
                if (clientSecretId == null) {
                    throw IllegalArgumentException("Argument \"clientSecretId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientSecretId\" is missing and does not have an android:defaultValue")
            }
            // amount is required but nullable: the key must exist, but its value may be null. For
            // example, toBundle with amount = null writes the key, containsKey is true, and amount
            // comes back as null without an error.
            val amount: String?
            if (bundle.containsKey("amount")) {
                amount = bundle.getString("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // Same rule as amount: the key must be present and its value may be null.
            val date: String?
            if (bundle.containsKey("date")) {
                date = bundle.getString("date")
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val message: String?
            message = if (bundle.containsKey("message")) {
                bundle.getString("message")
            } else {
                null
            }
            val currencyCode: String?
            currencyCode = if (bundle.containsKey("currencyCode")) {
                bundle.getString("currencyCode")
            } else {
                null
            }
            val alphaThreeCountryCode: String?
            alphaThreeCountryCode = if (bundle.containsKey("alphaThreeCountryCode")) {
                bundle.getString("alphaThreeCountryCode")
            } else {
                null
            }
            val skipFailedPaymentActionKey: String?
            skipFailedPaymentActionKey = if (bundle.containsKey("skipFailedPaymentActionKey")) {
                bundle.getString("skipFailedPaymentActionKey")
            } else {
                null
            }
            val isPremiumFailedDialog: Boolean = if (bundle.containsKey("isPremiumFailedDialog")) {
                bundle.getBoolean("isPremiumFailedDialog")
            } else {
                false
            }
            val isBoostFailedDialog: Boolean = if (bundle.containsKey("isBoostFailedDialog")) {
                bundle.getBoolean("isBoostFailedDialog")
            } else {
                false
            }
            val discountMembershipData: DiscountMembership?
            discountMembershipData = if (bundle.containsKey("discountMembershipData")) {
                // This check runs only when the key exists. It throws
                // UnsupportedOperationException if DiscountMembership implements neither
                // Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java) && !Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
                    throw UnsupportedOperationException(DiscountMembership::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    bundle.get("discountMembershipData") as DiscountMembership?
                }
            } else {
                null
            }
            // Positional call in constructor declaration order, so isCancelable comes after date
            // here even though it is read second above.
            return FailedPaymentDialogFragmentArgs(from, paymentMethodId, clientSecretId, amount, date, isCancelable, message, currencyCode, alphaThreeCountryCode, skipFailedPaymentActionKey, isPremiumFailedDialog, isBoostFailedDialog, discountMembershipData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FailedPaymentDialogFragmentArgs {
            val from: String?
            if (savedStateHandle.contains("from")) {
                from = savedStateHandle.get<String?>("from")
                if (from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val isCancelable: Boolean = if (savedStateHandle.contains("isCancelable")) {
            // A SavedStateHandle can hold null under a Boolean key, so a present-but-null value
            // throws here. With a Bundle, getBoolean would have returned false instead.
            savedStateHandle.get<Boolean?>("isCancelable") ?: throw IllegalArgumentException(
                    "Argument \"isCancelable\" of type boolean does not support null values")
            } else {
                false
            }
            val paymentMethodId: String?
            if (savedStateHandle.contains("paymentMethodId")) {
                paymentMethodId = savedStateHandle.get<String?>("paymentMethodId")
                if (paymentMethodId == null) {
                    throw IllegalArgumentException("Argument \"paymentMethodId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethodId\" is missing and does not have an android:defaultValue")
            }
            val clientSecretId: String?
            if (savedStateHandle.contains("clientSecretId")) {
                clientSecretId = savedStateHandle.get<String?>("clientSecretId")
                if (clientSecretId == null) {
                    throw IllegalArgumentException("Argument \"clientSecretId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientSecretId\" is missing and does not have an android:defaultValue")
            }
            val amount: String?
            if (savedStateHandle.contains("amount")) {
                // Same rule as in fromBundle: the key is mandatory, but a null value is accepted.
                amount = savedStateHandle.get<String?>("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val date: String?
            if (savedStateHandle.contains("date")) {
                date = savedStateHandle.get<String?>("date")
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val message: String?
            message = if (savedStateHandle.contains("message")) {
                savedStateHandle.get<String?>("message")
            } else {
                null
            }
            val currencyCode: String?
            currencyCode = if (savedStateHandle.contains("currencyCode")) {
                savedStateHandle.get<String?>("currencyCode")
            } else {
                null
            }
            val alphaThreeCountryCode: String?
            alphaThreeCountryCode = if (savedStateHandle.contains("alphaThreeCountryCode")) {
                savedStateHandle.get<String?>("alphaThreeCountryCode")
            } else {
                null
            }
            val skipFailedPaymentActionKey: String?
            skipFailedPaymentActionKey = if (savedStateHandle.contains("skipFailedPaymentActionKey")) {
                savedStateHandle.get<String?>("skipFailedPaymentActionKey")
            } else {
                null
            }
            // Present-but-null is an error here as well; only a missing key defaults to false.
            val isPremiumFailedDialog: Boolean = if (savedStateHandle.contains("isPremiumFailedDialog")) {
            savedStateHandle.get<Boolean?>("isPremiumFailedDialog") ?: throw
                    IllegalArgumentException("Argument \"isPremiumFailedDialog\" of type boolean does not support null values")
            } else {
                false
            }
            val isBoostFailedDialog: Boolean = if (savedStateHandle.contains("isBoostFailedDialog")) {
            savedStateHandle.get<Boolean?>("isBoostFailedDialog") ?: throw
                    IllegalArgumentException("Argument \"isBoostFailedDialog\" of type boolean does not support null values")
            } else {
                false
            }
            val discountMembershipData: DiscountMembership?
            discountMembershipData = if (savedStateHandle.contains("discountMembershipData")) {
                // The condition is written the other way round from fromBundle but gives the same
                // result: the value is read when either interface is implemented, and the method
                // throws otherwise.
                if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java) ||
                        Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
                    savedStateHandle.get<DiscountMembership?>("discountMembershipData")
                } else {
                    throw UnsupportedOperationException(DiscountMembership::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            // The first eight arguments are passed by position and must match the declared order.
            // The rest are named, so reordering those trailing parameters would not mix them up.
            return FailedPaymentDialogFragmentArgs(
                from,
                (paymentMethodId),
                (clientSecretId), amount, date, isCancelable, message, currencyCode,
                alphaThreeCountryCode = alphaThreeCountryCode, skipFailedPaymentActionKey = skipFailedPaymentActionKey,
                isPremiumFailedDialog = isPremiumFailedDialog, isBoostFailedDialog = isBoostFailedDialog, discountMembershipData = discountMembershipData)
        }
    }
}
