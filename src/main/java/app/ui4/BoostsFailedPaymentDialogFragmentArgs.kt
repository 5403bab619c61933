/*
 * Rebuilds a dialog's typed navigation arguments from an Android Bundle. It rejects any bundle
 * that lacks a required key or holds null where a non-null string is required. fromBundle checks
 * from, paymentMethodId, clientSecretId, amount and date in that order. The first failure passes a
 * message to okhttp3.a_2.i and makes the whole call return null, so later keys are never examined.
 * isCancelable defaults to false, and the optional strings, read only after every required key has
 * passed, default to null. Each nested when yields either the finished object or null, and that
 * value is passed outward unchanged.
 */
package app.ui4

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Three strings are non-null and the rest nullable. amount and date are nullable, yet their keys
 * must still be present in the bundle, while the other nullable strings and isCancelable may be
 * absent entirely.
 */
@Suppress("unused")
data class BoostsFailedPaymentDialogFragmentArgs(
    val from: String, val paymentMethodId: String, val clientSecretId: String,
    val amount: String?, val date: String?, val isCancelable: Boolean, val message: String?,
    val currencyCode: String?, val alphaThreeCountryCode: String?,
    val skipFailedPaymentActionKey: String?, val boostChangePaymentActionKey: String?
) : NavArgs {
    companion object {
        /**
         * Returns null instead of throwing on bad input, so callers must handle a null result. A
         * message reaches okhttp3.a_2.i before every null return.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoostsFailedPaymentDialogFragmentArgs? {
            // Whether "from" counts as present is decided by wg.h_2.l, given the bundle, the key
            // and this class, rather than by containsKey as for the other keys.
            val contains = wg.h_2.l(bundle, "from", BoostsFailedPaymentDialogFragmentArgs::class.java)
            val message = when {
                !contains -> {
                    okhttp3.a_2.i("Required argument \"from\" is missing and does not have an android:defaultValue")
                    null
                }
                else -> {
                    // A key that is present with a null value also fails: return null inside run
                    // is a non-local return, so it exits fromBundle itself, not just the run
                    // block.
                    val from = bundle.getString("from") ?: run {
                        okhttp3.a_2.i("Argument \"from\" is marked as non-null but was passed a null value.")
                        return null
                    }
                    // isCancelable is optional: when the key is absent it is false, and getBoolean
                    // is reached only when the key exists.
                    val cancelable = when {
                        bundle.containsKey("isCancelable") -> bundle.getBoolean("isCancelable")
                        else -> false
                    }
                    val message = when {
                        !bundle.containsKey("paymentMethodId") -> {
                            okhttp3.a_2.i("Required argument \"paymentMethodId\" is missing and does not have an android:defaultValue")
                            null
                        }
                        else -> {
                            val paymentMethodId = bundle.getString("paymentMethodId") ?: run {
                                okhttp3.a_2.i("Argument \"paymentMethodId\" is marked as non-null but was passed a null value.")
                                return null
                            }
                            when {
                                // Unlike its neighbours, this check tests for presence first, so
                                // the missing-key message sits in the else branch below.
                                bundle.containsKey("clientSecretId") -> {
                                    val clientSecretId = bundle.getString("clientSecretId") ?: run {
                                        okhttp3.a_2.i("Argument \"clientSecretId\" is marked as non-null but was passed a null value.")
                                        return null
                                    }
                                    val message = when {
                                        // amount is required as a key but may map to null. A
                                        // bundle with "amount" set to null passes, while one
                                        // without the key fails.
                                        !bundle.containsKey("amount") -> {
                                            okhttp3.a_2.i("Required argument \"amount\" is missing and does not have an android:defaultValue")
                                            null
                                        }
                                        else -> {
                                            val amount = bundle.getString("amount")
                                            val message = when {
                                                !bundle.containsKey("date") -> {
                                                    okhttp3.a_2.i("Required argument \"date\" is missing and does not have an android:defaultValue")
                                                    null
                                                }
                                                else -> {
                                                    // date follows the same rule as amount: the key must
                                                    // exist, but the value may be null.
                                                    val date = bundle.getString("date")
                                                    val message = when {
                                                        // From here on every key is optional, and an absent
                                                        // key gives null, the same result as a key that is
                                                        // present with a null value.
                                                        bundle.containsKey("message") -> bundle.getString("message")
                                                        else -> null
                                                    }
                                                    val currencyCode = when {
                                                        bundle.containsKey("currencyCode") -> bundle.getString("currencyCode")
                                                        else -> null
                                                    }
                                                    val alphaThreeCountryCode = when {
                                                        bundle.containsKey("alphaThreeCountryCode") -> {
                                                            bundle.getString("alphaThreeCountryCode")
                                                        }
                                                        else -> null
                                                    }
                                                    val skipFailedPaymentActionKey = when {
                                                        bundle.containsKey("skipFailedPaymentActionKey") -> {
                                                            bundle.getString("skipFailedPaymentActionKey")
                                                        }
                                                        else -> null
                                                    }
                                                    val boostChangePaymentActionKey = when {
                                                        bundle.containsKey("boostChangePaymentActionKey") -> {
                                                            bundle.getString("boostChangePaymentActionKey")
                                                        }
                                                        else -> null
                                                    }
                                                    // Example: a bundle with from="x",
                                                    // paymentMethodId="p", clientSecretId="c", and
                                                    // amount and date present but null, yields an object
                                                    // with isCancelable false and all seven nullable
                                                    // fields null.
                                                    BoostsFailedPaymentDialogFragmentArgs(
                                                        from, paymentMethodId, clientSecretId,
                                                        amount, date, cancelable, message,
                                                        currencyCode, alphaThreeCountryCode,
                                                        skipFailedPaymentActionKey,
                                                        boostChangePaymentActionKey
                                                    )
                                                }
                                            }
                                            // Each level hands the inner result, object or null,
                                            // outward without changing it.
                                            message
                                        }
                                    }
                                    message
                                }
                                else -> {
                                    okhttp3.a_2.i("Required argument \"clientSecretId\" is missing and does not have an android:defaultValue")
                                    null
                                }
                            }
                        }
                    }
                    message
                }
            }
            return message
        }
    }
}
