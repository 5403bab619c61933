/*
 * Describes the navigation action to the charging-in-progress destination and packs its eleven
 * values into an argument Bundle under fixed string keys. actionId names the navigation action,
 * and arguments builds the Bundle the navigation library passes to the destination.
 */
package app.charging.ui2

import android.os.Bundle
import android.os.Parcelable
import com.selrania.R
import com.selrania.data.model.Coordinates
import util.NavArgumentErrors as ProtoHelper
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToChargingInProgressDirection(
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
    val chargeStartTime: Long,
) : NavDirections {
    override val actionId: Int get() = R.id.to_charging_in_progress

    /**
     * This is a getter, not a stored field, so each read builds and fills a new Bundle.
     */
    override val arguments: Bundle get() {
        return Bundle().apply {

            // Nullable String fields are stored even when they are null, so the key is present
            // with a null value and not left out.
            putString("location_id", this@ToChargingInProgressDirection.locationId)
            putString("command_id", this@ToChargingInProgressDirection.commandId)
            putString("location_code", this@ToChargingInProgressDirection.locationCode)
            putString("party_id", this@ToChargingInProgressDirection.partyId)
            putString("evse_uid", this@ToChargingInProgressDirection.evseUid)
            putString("connector_id", this@ToChargingInProgressDirection.connectorId)
            putLong("charge_start_time", this@ToChargingInProgressDirection.chargeStartTime)
            putInt("from", this@ToChargingInProgressDirection.from)
            putBoolean("cacheIsNecessary", this@ToChargingInProgressDirection.cacheIsNecessary)
            putString("address", this@ToChargingInProgressDirection.address)

            // The storage type is chosen at runtime by checking which interface Coordinates
            // implements. Parcelable is checked first, so a class that implements both is stored
            // as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Coordinates::class.java)) {

                // The nullable cast lets a null coordinates value be stored under the key as null.
                putParcelable("coordinates", coordinates as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Coordinates::class.java)) {
                putSerializable("coordinates", coordinates as Serializable?)
            } else {
                // Reached only if Coordinates implements neither interface; the helper is then
                // called with a message naming the class.
                ProtoHelper.throwUnsupported(Coordinates::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * Lists all eleven fields in a readable form; the label leaves out the Direction suffix of the
     * class name.
     */
    override fun toString(): String =
        "ToChargingInProgress(locationId=$locationId, commandId=$commandId, locationCode=$locationCode, " +
            "partyId=$partyId, evseUid=$evseUid, connectorId=$connectorId, from=$from, " +
            "cacheIsNecessary=$cacheIsNecessary, address=$address, coordinates=$coordinates, " +
            "chargeStartTime=$chargeStartTime)"

}
