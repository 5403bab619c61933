/*
 * Describes a navigation action to the charging-in-progress destination and packs its fields into
 * a Bundle. a() supplies the destination id and getArguments supplies the arguments. getArguments
 * adds two fixed entries, from set to graph_home and cacheIsNecessary set to false, alongside the
 * constructor values. equals, hashCode and toString give value semantics over that same data.
 */
package app.charging.ui

import android.os.Bundle
import android.os.Parcelable
import com.selrania.R
import com.selrania.data.model.Coordinates
import java.io.Serializable

class ToChargingInProgressAction(
    val locationId: String?, val commandId: String?,
    val locationCode: String?, val partyId: String?,
    val evseUid: String?, val connectorId: String?,
    val address: String?, val coordinates: Coordinates?,
    val chargeStartTime: Long
) : ta.f0_2 {
    override fun a(): Int = R.id.to_charging_in_progress

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToChargingInProgressAction) {
            return false
        }
        // The two fixed entries are left out of the comparison because they are the same for every
        // instance.
        return locationId == other.locationId && commandId == other.commandId
                && locationCode == other.locationCode && partyId == other.partyId
                && evseUid == other.evseUid && connectorId == other.connectorId
                && address == other.address && coordinates == other.coordinates
                && chargeStartTime == other.chargeStartTime
    }

    override fun getArguments(): Bundle {
        val bundle = Bundle()
        // The snake_case keys must match the argument names the destination declares. putString
        // accepts null, so a missing string is stored as a null entry rather than omitted.
        bundle.putString("location_id", locationId)
        bundle.putString("command_id", commandId)
        bundle.putString("location_code", locationCode)
        bundle.putString("party_id", partyId)
        bundle.putString("evse_uid", evseUid)
        bundle.putString("connector_id", connectorId)
        // chargeStartTime is a primitive Long and is always written, even when it is 0.
        bundle.putLong("charge_start_time", chargeStartTime)
        bundle.putInt("from", R.id.graph_home)
        bundle.putBoolean("cacheIsNecessary", false)
        bundle.putString("address", address)
        // The test is on the Coordinates class, so every instance takes the same branch. A null
        // coordinates value is still stored, as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Coordinates::class.java)) {
            bundle.putParcelable("coordinates", coordinates as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Coordinates::class.java)) {
            bundle.putSerializable("coordinates", coordinates as Serializable?)
        } else {
            throw UnsupportedOperationException(Coordinates::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun hashCode(): Int {
        var result = locationId?.hashCode() ?: 0
        result = 31 * result + (commandId?.hashCode() ?: 0)
        result = 31 * result + (locationCode?.hashCode() ?: 0)
        result = 31 * result + (partyId?.hashCode() ?: 0)
        result = 31 * result + (evseUid?.hashCode() ?: 0)
        result = 31 * result + (connectorId?.hashCode() ?: 0)
        // The constant from and cacheIsNecessary values are mixed in as well. Being identical for
        // every instance, they keep hashes equal whenever equals holds, and false.hashCode() is
        // 1237.
        result = 31 * result + R.id.graph_home
        result = 31 * result + false.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (coordinates?.hashCode() ?: 0)
        // Example: with every nullable field null and chargeStartTime 0, the result is 31 cubed
        // times (31 × R.id.graph_home + 1237), wrapping on Int overflow.
        result = 31 * result + chargeStartTime.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists the fields in the same order as the Bundle, including the two fixed values.
        val sb = StringBuilder()
        sb.append("ToChargingInProgress(")
        sb.append("locationId=$locationId")
        sb.append(", ")
        sb.append("commandId=$commandId")
        sb.append(", ")
        sb.append("locationCode=$locationCode")
        sb.append(", ")
        sb.append("partyId=$partyId")
        sb.append(", ")
        sb.append("evseUid=$evseUid")
        sb.append(", ")
        sb.append("connectorId=$connectorId")
        sb.append(", ")
        sb.append("from=" + R.id.graph_home)
        sb.append(", ")
        sb.append("cacheIsNecessary=false")
        sb.append(", ")
        sb.append("address=$address")
        sb.append(", ")
        sb.append("coordinates=$coordinates")
        sb.append(", ")
        sb.append("chargeStartTime=$chargeStartTime")
        sb.append(")")
        return sb.toString()
    }
}
