/*
 * Holds the arguments for a charging-progress screen and rebuilds them from a navigation Bundle.
 * fromBundle reads the keys one after another and throws IllegalArgumentException as soon as a
 * required key is absent. Only charge_start_time is optional, and it falls back to 0. The checks
 * test whether a key is present, not whether its value is null, so a key stored with a null value
 * gives a null field. Coordinates is read as a Parcelable or Serializable object and then cast.
 */
package app.charging.ui2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selrania.data.model.Coordinates
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ChargingProgressFragmentArgs(
  val locationId: String?,
  val commandId: String?,
  val locationCode: String?,
  val partyId: String?,
  val evseUid: String?,
  val connectorId: String?,
  val from: Int,
  val cacheIsNecessary: Boolean,
  val address: String?,
  val coordinates: Coordinates?,
  val chargeStartTime: Long
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargingProgressFragmentArgs {
      val __locationId: String?
      bundle.setClassLoader(ChargingProgressFragmentArgs::class.java.classLoader)
      // Each required string follows the same rule: a key that is present yields its value, which
      // may be null, and a key that is absent throws.
      if (bundle.containsKey("location_id")) {
        __locationId = bundle.getString("location_id")
      } else {
        throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
      }
      val __commandId: String?
      if (bundle.containsKey("command_id")) {
        __commandId = bundle.getString("command_id")
      } else {
        throw IllegalArgumentException("Required argument \"command_id\" is missing and does not have an android:defaultValue")
      }
      val __locationCode: String?
      if (bundle.containsKey("location_code")) {
        __locationCode = bundle.getString("location_code")
      } else {
        throw IllegalArgumentException("Required argument \"location_code\" is missing and does not have an android:defaultValue")
      }
      val __partyId: String?
      if (bundle.containsKey("party_id")) {
        __partyId = bundle.getString("party_id")
      } else {
        throw IllegalArgumentException("Required argument \"party_id\" is missing and does not have an android:defaultValue")
      }
      val __evseUid: String?
      if (bundle.containsKey("evse_uid")) {
        __evseUid = bundle.getString("evse_uid")
      } else {
        throw IllegalArgumentException("Required argument \"evse_uid\" is missing and does not have an android:defaultValue")
      }
      val __connectorId: String?
      if (bundle.containsKey("connector_id")) {
        __connectorId = bundle.getString("connector_id")
      } else {
        throw IllegalArgumentException("Required argument \"connector_id\" is missing and does not have an android:defaultValue")
      }
      val __from: Int
      // This is the only key with a default. A bundle without charge_start_time gives
      // chargeStartTime == 0L, and fromBundle does not throw for it.
      val __chargeStartTime: Long = if (bundle.containsKey("charge_start_time")) {
          bundle.getLong("charge_start_time")
      } else {
          0L
      }

      // getInt returns the stored int. The key must be present, because a missing key has no
      // default here.
      if (bundle.containsKey("from")) {
        __from = bundle.getInt("from")
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
        val __cacheIsNecessary = if (bundle.containsKey("cacheIsNecessary")) {
            bundle.getBoolean("cacheIsNecessary")
        } else {
            throw IllegalArgumentException("Required argument \"cacheIsNecessary\" is missing and does not have an android:defaultValue")
        }
        val __address = if (bundle.containsKey("address")) {
            bundle.getString("address")
        } else {
            throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
        }

      val __coordinates: Coordinates?
      if (bundle.containsKey("coordinates")) {
        // The check looks only at the Coordinates class, so it gives the same result on every
        // call. A stored null passes the cast and becomes a null field.
        if (Parcelable::class.java.isAssignableFrom(Coordinates::class.java) ||
            Serializable::class.java.isAssignableFrom(Coordinates::class.java)) {
          __coordinates = bundle.get("coordinates") as Coordinates?
        } else {
          throw UnsupportedOperationException(Coordinates::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coordinates\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional and must follow the constructor order, with chargeStartTime last
      // even though it is read before from.
      return ChargingProgressFragmentArgs(__locationId, __commandId, __locationCode, __partyId,
          __evseUid, __connectorId, __from, __cacheIsNecessary, __address, __coordinates, __chargeStartTime)
    }
  }
}
