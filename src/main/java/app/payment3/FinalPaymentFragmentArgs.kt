/*
 * Rebuilds a navigation destination's arguments from a Bundle. fromBundle reads a required
 * non-null "from" string and an optional ChargingParams value, and throws IllegalArgumentException
 * when "from" is absent or null.
 */
package app.payment3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selrania.data.model.ChargingParams
import java.io.Serializable

data class FinalPaymentFragmentArgs(
  val from: String,
  val chargingParams: ChargingParams? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FinalPaymentFragmentArgs {
      // The class loader is set before any read so that a parcelled or serialized ChargingParams
      // can be rebuilt from this app's classes.
      bundle.setClassLoader(FinalPaymentFragmentArgs::class.java.classLoader)
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      val __chargingParams : ChargingParams?
      if (bundle.containsKey("chargingParams")) {
        // The type check runs only when the key is present. A bundle without "chargingParams"
        // yields null, and so does a key stored with a null value.
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          __chargingParams = bundle.get("chargingParams") as ChargingParams?
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __chargingParams = null
      }
      return FinalPaymentFragmentArgs(__from, __chargingParams)
    }
  }
}
