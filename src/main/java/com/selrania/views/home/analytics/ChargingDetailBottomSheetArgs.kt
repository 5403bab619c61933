/*
 * Holds the arguments for the charging detail bottom sheet and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "chargingParams", "command_id" and "logStatus". toBundle
 * pairs with fromBundle, toSavedStateHandle with fromSavedStateHandle, and each writer uses the
 * keys its reader expects. Whether a value is stored as Parcelable or Serializable is decided at
 * run time by checking which interface the model class implements.
 */
package com.selrania.views.home.analytics

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.LogStatus
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * chargingParams and commandId may hold null, yet their keys must be present when reading back;
 * logStatus may be absent entirely and then reads as null.
 */
data class ChargingDetailBottomSheetArgs(
  val chargingParams: ChargingParams?,
  val commandId: String?,
  val logStatus: LogStatus? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If LogStatus implements neither interface, logStatus is simply not written, so reading the
    // bundle back yields null rather than an error.
    if (Parcelable::class.java.isAssignableFrom(LogStatus::class.java)) {
      result.putParcelable("logStatus", this.logStatus as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LogStatus::class.java)) {
      result.putSerializable("logStatus", this.logStatus as Serializable?)
    }
    // Unlike logStatus, ChargingParams must be Parcelable or Serializable; otherwise toBundle
    // throws before the command id is written.
    if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.putParcelable("chargingParams", this.chargingParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.putSerializable("chargingParams", this.chargingParams as Serializable?)
    } else {
      throw UnsupportedOperationException(ChargingParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The property commandId is stored under "command_id"; putString keeps the key even for a null
    // value, so fromBundle's containsKey check passes and the null is restored.
    result.putString("command_id", this.commandId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LogStatus::class.java)) {
      result.set("logStatus", this.logStatus as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LogStatus::class.java)) {
      result.set("logStatus", this.logStatus as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.set("chargingParams", this.chargingParams as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
      result.set("chargingParams", this.chargingParams as Serializable?)
    } else {
      throw UnsupportedOperationException(ChargingParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("command_id", this.commandId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargingDetailBottomSheetArgs {
      // Uses this class's class loader so the model classes stored in the bundle can be unpacked
      // by the get calls that follow.
      bundle.setClassLoader(ChargingDetailBottomSheetArgs::class.java.classLoader)
      // A missing logStatus key is allowed and yields null; a present key whose class is neither
      // Parcelable nor Serializable throws UnsupportedOperationException.
      val __logStatus : LogStatus?
      if (bundle.containsKey("logStatus")) {
        if (Parcelable::class.java.isAssignableFrom(LogStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(LogStatus::class.java)) {
          __logStatus = bundle.get("logStatus") as LogStatus?
        } else {
          throw UnsupportedOperationException(LogStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __logStatus = null
      }
      // chargingParams is checked before command_id, so a bundle missing both throws the
      // chargingParams error first.
      val __chargingParams : ChargingParams?
      if (bundle.containsKey("chargingParams")) {
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          __chargingParams = bundle.get("chargingParams") as ChargingParams?
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chargingParams\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle holding chargingParams=p and command_id=null but no logStatus returns
      // ChargingDetailBottomSheetArgs(p, null, null); dropping the command_id key instead throws
      // IllegalArgumentException.
      if (bundle.containsKey("command_id")) {
        val __commandId : String?
        __commandId = bundle.getString("command_id")
        return ChargingDetailBottomSheetArgs(__chargingParams, __commandId, __logStatus)
      } else {
        throw IllegalArgumentException("Required argument \"command_id\" is missing and does not have an android:defaultValue")
      }
    }

    /**
     * Same rules and key order as fromBundle, reading from the SavedStateHandle; no class loader
     * is set here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChargingDetailBottomSheetArgs {
      val __logStatus : LogStatus?
      if (savedStateHandle.contains("logStatus")) {
        if (Parcelable::class.java.isAssignableFrom(LogStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(LogStatus::class.java)) {
          __logStatus = savedStateHandle.get<LogStatus?>("logStatus")
        } else {
          throw UnsupportedOperationException(LogStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __logStatus = null
      }
      val __chargingParams : ChargingParams?
      if (savedStateHandle.contains("chargingParams")) {
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          __chargingParams = savedStateHandle.get<ChargingParams?>("chargingParams")
        } else {
          throw UnsupportedOperationException(ChargingParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chargingParams\" is missing and does not have an android:defaultValue")
      }
      if (savedStateHandle.contains("command_id")) {
        val __commandId : String?
        __commandId = savedStateHandle["command_id"]
        return ChargingDetailBottomSheetArgs(__chargingParams, __commandId, __logStatus)
      } else {
        throw IllegalArgumentException("Required argument \"command_id\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
