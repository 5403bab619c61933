/*
 * Holds the single required integer navigation argument "from" for the QR scan screen. It converts
 * it to and from a Bundle or SavedStateHandle under that same key. Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package com.selrania.views.home.charge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanQRCodeFragmentArgs(
      val from: Int
) : NavArgs {
      fun toBundle(): Bundle {
            val result = Bundle()
            // The key "from" must match the one read in fromBundle and fromSavedStateHandle, or
            // reading back fails as missing.
            result.putInt("from", this.from)
            return result
      }

      fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result.set("from", this.from)
            return result
      }

      companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): ScanQRCodeFragmentArgs {
                  bundle.classLoader = ScanQRCodeFragmentArgs::class.java.classLoader
                  val __from : Int
                  // getInt returns 0 for an absent key, so only containsKey tells a missing
                  // argument apart from a real 0.
                  if (bundle.containsKey("from")) {
                        __from = bundle.getInt("from")
                  } else {
                        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
                  }
                  return ScanQRCodeFragmentArgs(__from)
            }

            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanQRCodeFragmentArgs {
                  val __from : Int?
                  if (savedStateHandle.contains("from")) {
                        // The handle can store null under the key, so the value is read as a
                        // nullable Int. A null is rejected, and the later constructor call relies
                        // on the resulting smart cast to Int.
                        __from = savedStateHandle["from"]
                        if (__from == null) {
                              throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                        }
                  } else {
                        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
                  }
                  return ScanQRCodeFragmentArgs(__from)
            }
      }
}
