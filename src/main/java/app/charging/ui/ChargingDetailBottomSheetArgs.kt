/*
 * Carries the three arguments of the charging-detail bottom sheet and rebuilds them from a
 * navigation Bundle. fromBundle reads an optional log status and two required entries, and throws
 * if either required key is absent. equals, hashCode and toString give value semantics over the
 * same three fields, so two instances holding the same values are interchangeable.
 */
package app.charging.ui

import adapters.function.ComposeHelpers
import android.os.Bundle
import android.os.Parcelable
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.LogStatus
import java.io.Serializable

class ChargingDetailBottomSheetArgs(
    val chargingParams: ChargingParams?,
    val commandId: String?,
    val logStatus: LogStatus?
) : androidx.navigation.NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChargingDetailBottomSheetArgs) {
            return false
        }
        if (chargingParams != other.chargingParams) {
            return false
        }
        if (commandId != other.commandId) {
            return false
        }
        return logStatus == other.logStatus
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier combination with 0 for null, so all three null gives 0,
        // and objects that are equal always hash alike because the same fields feed both methods.
        var result = chargingParams?.hashCode() ?: 0
        result = result * 31 + (commandId?.hashCode() ?: 0)
        result = result * 31 + (logStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChargingDetailBottomSheetArgs(chargingParams=" + chargingParams + ", commandId=" + commandId + ", logStatus=" + logStatus + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargingDetailBottomSheetArgs {
            val logStatus: LogStatus?
            if (ComposeHelpers.bundleHasKey(bundle, "logStatus", ChargingDetailBottomSheetArgs::class.java)) {
                if (!Parcelable::class.java.isAssignableFrom(LogStatus::class.java)
                    && !Serializable::class.java.isAssignableFrom(LogStatus::class.java)) {
                    throw UnsupportedOperationException(LogStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still yields a null logStatus.
                logStatus = bundle.get("logStatus") as LogStatus?
            } else {
                logStatus = null
            }
            // chargingParams is checked before command_id, so a Bundle missing both reports
            // chargingParams. Either absence throws IllegalArgumentException.
            if (bundle.containsKey("chargingParams")) {
                if (!Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)
                    && !Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
                    throw UnsupportedOperationException(ChargingParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val chargingParams = bundle.get("chargingParams") as ChargingParams?
                if (bundle.containsKey("command_id")) {
                    // getString yields null when the stored value is null or is not a String, so
                    // commandId can be null even though its key is required.
                    val commandId = bundle.getString("command_id")
                    return ChargingDetailBottomSheetArgs(chargingParams, commandId, logStatus)
                }
                throw IllegalArgumentException("Required argument \"command_id\" is missing and does not have an android:defaultValue")
            }
            throw IllegalArgumentException("Required argument \"chargingParams\" is missing and does not have an android:defaultValue")
        }
    }
}
