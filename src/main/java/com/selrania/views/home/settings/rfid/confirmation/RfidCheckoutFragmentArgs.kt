/*
 * Holds the checkout screen's single required navigation argument, "stripe_price", and moves it to
 * and from a Bundle or a SavedStateHandle under that same key. Both reading paths throw
 * IllegalArgumentException when the key is absent or its value is null, so every instance carries
 * a non-null price.
 */
package com.selrania.views.home.settings.rfid.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RfidCheckoutFragmentArgs(
  val stripePrice: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("stripe_price", this.stripePrice)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("stripe_price", this.stripePrice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RfidCheckoutFragmentArgs {
      // The Bundle is given this class's class loader before any value is read from it.
      bundle.setClassLoader(RfidCheckoutFragmentArgs::class.java.classLoader)
      val __stripePrice : String?
      if (bundle.containsKey("stripe_price")) {
        __stripePrice = bundle.getString("stripe_price")
        if (__stripePrice == null) {
          throw IllegalArgumentException("Argument \"stripe_price\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stripe_price\" is missing and does not have an android:defaultValue")
      }
      return RfidCheckoutFragmentArgs(__stripePrice)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RfidCheckoutFragmentArgs {
      val __stripePrice : String?
      if (savedStateHandle.contains("stripe_price")) {
        __stripePrice = savedStateHandle["stripe_price"]
        if (__stripePrice == null) {
          throw IllegalArgumentException("Argument \"stripe_price\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stripe_price\" is missing and does not have an android:defaultValue")
      }
      return RfidCheckoutFragmentArgs(__stripePrice)
    }
  }
}
