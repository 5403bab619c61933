/*
 * Navigation directions to the charging-details destination. Each read of arguments builds a fresh
 * Bundle holding the optional charging parameters, command id and log status; equality, hashing
 * and copying come from the data class.
 */
package app.charging.ui

import android.os.Bundle
import android.os.Parcelable
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.LogStatus
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToChargingDetailsAction(
    val chargingParams: ChargingParams?,
    val commandId: String?,
    val logStatus: LogStatus?,
) : NavDirections {
    override val actionId: Int get() = R.id.to_charging_details

    override val arguments: Bundle get() {
        val result = Bundle()
        // LogStatus is stored as Parcelable when its class allows, otherwise as Serializable. If
        // its class is neither, no logStatus key is written. A null value is still stored under
        // the key.
        if (Parcelable::class.java.isAssignableFrom(LogStatus::class.java)) {
            result.putParcelable("logStatus", logStatus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LogStatus::class.java)) {
            result.putSerializable("logStatus", logStatus as Serializable?)
        }
        // Unlike logStatus, chargingParams has no silent fallback: if its class is neither
        // Parcelable nor Serializable, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
            result.putParcelable("chargingParams", chargingParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
            result.putSerializable("chargingParams", chargingParams as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ChargingParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("command_id", commandId)
        return result
    }

    override fun toString(): String =
        "ToChargingDetails(chargingParams=$chargingParams, commandId=$commandId, logStatus=$logStatus)"
}
