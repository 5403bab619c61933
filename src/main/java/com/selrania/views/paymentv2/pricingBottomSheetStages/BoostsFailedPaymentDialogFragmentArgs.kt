/*
 * Packs the failed-boost-payment dialog's arguments into a Bundle or SavedStateHandle and rebuilds
 * them, using one key per constructor property with the same name. The keys from, paymentMethodId
 * and clientSecretId must be present with non-null values, while amount and date must be present
 * but may hold null. When their keys are absent, isCancelable falls back to false and the last
 * four strings fall back to null. The to-methods write every key, including null values, so an
 * object sent through toBundle then fromBundle, or toSavedStateHandle then fromSavedStateHandle,
 * comes back equal.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both from-methods call this constructor positionally, with isCancelable in sixth place ahead of
 * message. Reordering these properties therefore silently shifts values between slots.
 */
data class BoostsFailedPaymentDialogFragmentArgs(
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
    val boostChangePaymentActionKey: String? = null
) : NavArgs {
    /** Key the skip result is written under on the previous back stack entry. */
    val actionKey: String?
        get() = skipFailedPaymentActionKey

    /** Date the boost will be suspended on, shown in the pending-suspension message. */
    val suspensionDate: String?
        get() = date

    /**
     * putString accepts null, so a null amount or date still creates its key. That is what lets
     * fromBundle's required-key checks for amount and date pass when the value itself is null.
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
        result.putString("boostChangePaymentActionKey", this.boostChangePaymentActionKey)
        return result
    }

    /**
     * Writes the same eleven keys as toBundle. Assigning null through the set operator still
     * records the key, so contains() later returns true for it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["from"] = this.from
        result["isCancelable"] = this.isCancelable
        result["paymentMethodId"] = this.paymentMethodId
        result["clientSecretId"] = this.clientSecretId
        result["amount"] = this.amount
        result["date"] = this.date
        result["message"] = this.message
        result["currencyCode"] = this.currencyCode
        result["alphaThreeCountryCode"] = this.alphaThreeCountryCode
        result["skipFailedPaymentActionKey"] = this.skipFailedPaymentActionKey
        result["boostChangePaymentActionKey"] = this.boostChangePaymentActionKey
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoostsFailedPaymentDialogFragmentArgs {
            // Set before any read so the Bundle unmarshals with this class's loader.
            bundle.setClassLoader(BoostsFailedPaymentDialogFragmentArgs::class.java.classLoader)
            // Despite its name, this Boolean holds the isCancelable value. The string argument
            // named skipFailedPaymentActionKey is read later into
            // skipFailedPaymentActionKeyString.
            var skipFailedPaymentActionKey: Boolean
            if (bundle.containsKey("from")) {
                val from = bundle.getString("from")
                // The key exists but maps to null, which is rejected for from. A bundle without
                // the key fails instead at the outer else with the "missing" message.
                if (from == null) {
                    throw kotlin.IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                } else {
                    // The default of false is set first and overwritten only when the key exists.
                    // For example, a bundle without "isCancelable" yields isCancelable = false.
                    skipFailedPaymentActionKey = false
                    if (bundle.containsKey("isCancelable")) {
                        skipFailedPaymentActionKey = bundle.getBoolean("isCancelable")
                    }

                    // paymentMethodId follows the same rule as from: the key must exist and its
                    // value must be non-null, otherwise IllegalArgumentException is thrown.
                    val paymentMethodId: String?
                    if (bundle.containsKey("paymentMethodId")) {
                        paymentMethodId = bundle.getString("paymentMethodId")
                        if (paymentMethodId == null) {
                            throw kotlin.IllegalArgumentException("Argument \"paymentMethodId\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        throw kotlin.IllegalArgumentException("Required argument \"paymentMethodId\" is missing and does not have an android:defaultValue")
                    }

                    // clientSecretId is checked exactly like paymentMethodId. The smart cast after
                    // the null check lets it be passed as a non-null String.
                    val clientSecretId: String?
                    if (bundle.containsKey("clientSecretId")) {
                        clientSecretId = bundle.getString("clientSecretId")
                        if (clientSecretId == null) {
                            throw kotlin.IllegalArgumentException("Argument \"clientSecretId\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        throw kotlin.IllegalArgumentException("Required argument \"clientSecretId\" is missing and does not have an android:defaultValue")
                    }

                    // amount and date differ from the fields above: the key is required but a null
                    // value is accepted. A bundle with "amount" mapped to null builds args with
                    // amount = null, while a bundle lacking "amount" throws.
                    val amount: String?
                    if (bundle.containsKey("amount")) {
                        amount = bundle.getString("amount")
                    } else {
                        throw kotlin.IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
                    }

                    val date: String?
                    if (bundle.containsKey("date")) {
                        date = bundle.getString("date")
                    } else {
                        throw kotlin.IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
                    }

                    // From here on every key is optional. An absent key and an explicit null both
                    // end up as null, matching the constructor defaults.
                    var message: String?
                    if (bundle.containsKey("message")) {
                        message = bundle.getString("message")
                    } else {
                        message = null
                    }

                    var currencyCode: String?
                    if (bundle.containsKey("currencyCode")) {
                        currencyCode = bundle.getString("currencyCode")
                    } else {
                        currencyCode = null
                    }

                    var alphaThreeCountryCode: String?
                    if (bundle.containsKey("alphaThreeCountryCode")) {
                        alphaThreeCountryCode = bundle.getString("alphaThreeCountryCode")
                    } else {
                        alphaThreeCountryCode = null
                    }

                    var skipFailedPaymentActionKeyString: String?
                    if (bundle.containsKey("skipFailedPaymentActionKey")) {
                        skipFailedPaymentActionKeyString = bundle.getString("skipFailedPaymentActionKey")
                    } else {
                        skipFailedPaymentActionKeyString = null
                    }

                    var boostChangePaymentActionKey: String?
                    if (bundle.containsKey("boostChangePaymentActionKey")) {
                        boostChangePaymentActionKey = bundle.getString("boostChangePaymentActionKey")
                    } else {
                        boostChangePaymentActionKey = null
                    }

                    // Arguments are positional, so the Boolean read from isCancelable fills the
                    // isCancelable slot. skipFailedPaymentActionKeyString fills the
                    // skipFailedPaymentActionKey slot.
                    return BoostsFailedPaymentDialogFragmentArgs(
                        from, paymentMethodId, clientSecretId, amount, date,
                        skipFailedPaymentActionKey, message, currencyCode,
                        alphaThreeCountryCode, skipFailedPaymentActionKeyString,
                        boostChangePaymentActionKey
                    )
                }
            } else {
                throw kotlin.IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BoostsFailedPaymentDialogFragmentArgs {
            // Applies the same key rules as fromBundle, with the null checks done by the elvis
            // operator.
            val from: String
            if (savedStateHandle.contains("from")) {
                from = savedStateHandle.get<String?>("from")
                    ?: throw kotlin.IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
            } else {
                throw kotlin.IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }

            val skipFailedPaymentActionKey: Boolean
            // Unlike fromBundle, an isCancelable key that is present but holds null is rejected
            // here, because the property is a non-null Boolean. In fromBundle, getBoolean returns
            // false for that same case.
            if (savedStateHandle.contains("isCancelable")) {
                skipFailedPaymentActionKey = savedStateHandle.get<Boolean?>("isCancelable")
                    ?: throw kotlin.IllegalArgumentException("Argument \"isCancelable\" of type boolean does not support null values")
            } else {
                skipFailedPaymentActionKey = false
            }

            val paymentMethodId: String
            if (savedStateHandle.contains("paymentMethodId")) {
                // Like from, paymentMethodId and clientSecretId need both the key and a non-null
                // value; each failure has its own message.
                paymentMethodId = savedStateHandle.get<String?>("paymentMethodId")
                    ?: throw kotlin.IllegalArgumentException("Argument \"paymentMethodId\" is marked as non-null but was passed a null value")
            } else {
                throw kotlin.IllegalArgumentException("Required argument \"paymentMethodId\" is missing and does not have an android:defaultValue")
            }

            val clientSecretId: String
            if (savedStateHandle.contains("clientSecretId")) {
                clientSecretId = savedStateHandle.get<String?>("clientSecretId")
                    ?: throw kotlin.IllegalArgumentException("Argument \"clientSecretId\" is marked as non-null but was passed a null value")
            } else {
                throw kotlin.IllegalArgumentException("Required argument \"clientSecretId\" is missing and does not have an android:defaultValue")
            }

            // amount and date must have their keys present but may be null, exactly as in
            // fromBundle.
            val amount: String?
            if (savedStateHandle.contains("amount")) {
                amount = savedStateHandle.get<String?>("amount")
            } else {
                throw kotlin.IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }

            val date: String?
            if (savedStateHandle.contains("date")) {
                date = savedStateHandle.get<String?>("date")
            } else {
                throw kotlin.IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }

            // The remaining keys are optional, and absence maps to null.
            var message: String?
            if (savedStateHandle.contains("message")) {
                message = savedStateHandle.get<String?>("message")
            } else {
                message = null
            }

            var currencyCode: String?
            if (savedStateHandle.contains("currencyCode")) {
                currencyCode = savedStateHandle.get<String?>("currencyCode")
            } else {
                currencyCode = null
            }

            var alphaThreeCountryCode: String?
            if (savedStateHandle.contains("alphaThreeCountryCode")) {
                alphaThreeCountryCode = savedStateHandle.get<String?>("alphaThreeCountryCode")
            } else {
                alphaThreeCountryCode = null
            }

            var skipFailedPaymentActionKeyString: String?
            if (savedStateHandle.contains("skipFailedPaymentActionKey")) {
                skipFailedPaymentActionKeyString = savedStateHandle.get<String?>("skipFailedPaymentActionKey")
            } else {
                skipFailedPaymentActionKeyString = null
            }

            var boostChangePaymentActionKey: String?
            if (savedStateHandle.contains("boostChangePaymentActionKey")) {
                boostChangePaymentActionKey = savedStateHandle.get<String?>("boostChangePaymentActionKey")
            } else {
                boostChangePaymentActionKey = null
            }

            // Uses the same positional order as fromBundle, so the two readers build identical
            // objects from equivalent input.
            return BoostsFailedPaymentDialogFragmentArgs(
                from, paymentMethodId, clientSecretId, amount, date, skipFailedPaymentActionKey,
                message, currencyCode, alphaThreeCountryCode, skipFailedPaymentActionKeyString,
                boostChangePaymentActionKey
            )
        }
    }
}
