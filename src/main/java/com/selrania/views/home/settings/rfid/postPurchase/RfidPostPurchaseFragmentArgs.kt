/*
 * Carries three required string arguments (price, currency and orderId) for a navigation
 * destination, and converts them to and from a Bundle or a SavedStateHandle under the same three
 * keys. The to-methods write all three values, and the companion's from-methods read them back.
 * The readers check price, then currency, then orderId, and throw IllegalArgumentException at the
 * first key that is absent or holds null. The key strings must stay identical across writers and
 * readers, or the round trip fails.
 */
package com.selrania.views.home.settings.rfid.postPurchase

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RfidPostPurchaseFragmentArgs(
    val price: String,
    val currency: String,
    val orderId: String,
) : NavArgs {
    /**
     * Each field is stored under its property name, so passing the result to fromBundle gives back
     * an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("price", this.price)
        result.putString("currency", this.currency)
        result.putString("orderId", this.orderId)
        return result
    }

    /**
     * Builds a new handle holding the same three keys as toBundle, so fromSavedStateHandle can
     * read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("price", this.price)
        result.set("currency", this.currency)
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RfidPostPurchaseFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(RfidPostPurchaseFragmentArgs::class.java.classLoader)
            val __price : String?
            if (bundle.containsKey("price")) {
                __price = bundle.getString("price")
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __currency : String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // Every null or missing path has already thrown, so all three locals are non-null here
            // and the constructor accepts them.
            return RfidPostPurchaseFragmentArgs(__price, __currency, __orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RfidPostPurchaseFragmentArgs {
            val __price : String?
            if (savedStateHandle.contains("price")) {
                __price = savedStateHandle["price"]
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __currency : String?
            if (savedStateHandle.contains("currency")) {
                __currency = savedStateHandle["currency"]
                if (__currency == null) {
                    throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return RfidPostPurchaseFragmentArgs(__price, __currency, __orderId)
        }
    }
}
