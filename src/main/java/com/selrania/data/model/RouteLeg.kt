package com.selrania.data.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Properties without name annotations are serialized under their property names. Every property
 * has a default, so absent keys decode to null, 0, false or "Stop". The var properties take part
 * in equals and hashCode.
 */
@Serializable
@Parcelize
data class RouteLeg(
    @SerializedName("distance") @SerialName("distance") val distance: Double? = null,
    @SerializedName("duration") @SerialName("duration") val duration: Long? = null,
    @SerializedName("consumption") @SerialName("consumption") val consumption: Double? = null,
    @SerializedName("rangeEndKwh") @SerialName("rangeEndKwh") val rangeEndKwh: Double? = null,
    @SerializedName("type") @SerialName("type") val type: String? = null,
    @SerializedName("name") @SerialName("name") val name: String? = null,
    @SerializedName("chargeTime") @SerialName("chargeTime") val chargeTime: Long? = null,
    @SerializedName("rangeStartPercentage") @SerialName("rangeStartPercentage") val rangeStartPercentage: Double? = null,
    @SerializedName("rangeEndPercentage") @SerialName("rangeEndPercentage") val rangeEndPercentage: Double? = null,
    @SerializedName("chargeStartPercentage") @SerialName("chargeStartPercentage") val chargeStartPercentage: Double? = null,
    @SerializedName("chargeEndPercentage") @SerialName("chargeEndPercentage") val chargeEndPercentage: Double? = null,
    @SerializedName("origin") @SerialName("origin") val origin: RoutePoint? = null,
    @SerializedName("destination") @SerialName("destination") val destination: RoutePoint? = null,
    @SerializedName("station") @SerialName("station") val station: Location? = null,
    val saving: RouteSaving? = null,
    val stops: Int = 0,
    var isSelected: Boolean = false,
    var appChipText: String = "Stop",
    var accumulatedTime: Long = 0,
    /** The name of the route's destination, on the overview leg the app adds; null on others. */
    val destinationAddressName: String? = null,
    /** The number of the route's own legs, on the overview leg the app adds; null on others. */
    val legsNumber: Int? = null,
) :Parcelable{
    /**
     * Because this extension is declared inside the companion, callers outside RouteLeg must bring
     * the companion into scope to call it.
     */
    companion object {
        // Map position of the leg: the station for station legs, the origin for the overall leg,
        // otherwise the destination; null when the type is missing or unknown.
        fun RouteLeg.getLatLngForMap(): LatLng? {
            val legType = RouteLegTypeEnum.getEnum(type ?: return null) ?: return null
            return when {
                // Checked before the overall case, so a type matching both resolves to the
                // station.
                RouteLegTypeEnum.isStation(legType) -> {
                    // A station leg without a station yields null; there is no fallback to origin
                    // or destination.
                    station?.let { LatLng(it.coordinates.latitude, it.coordinates.longitude) }
                }
                RouteLegTypeEnum.isOverall(legType) -> {
                    origin?.routePointCoordinates?.let { LatLng(it.latitude, it.longitude) }
                }
                else -> {
                    destination?.routePointCoordinates?.let { LatLng(it.latitude, it.longitude) }
                }
            }
        }
    }
}
