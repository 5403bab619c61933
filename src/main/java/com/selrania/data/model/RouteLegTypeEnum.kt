/*
 * Names the kinds of leg in a route, each tied to a string id, and groups them with checks for
 * final, station and overall legs. Values travel in a Parcel by constant name, while getEnum maps
 * ids to constants.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
enum class RouteLegTypeEnum(val id: String): Parcelable {
    OVERALL("overall"),
    STATION("station"),
    STATION_VIA("stationVia"),
    VIA("via"),
    STATION_FINAL("stationFinal"),
    FINAL("final");

    override fun describeContents(): Int = 0

    /**
     * The name is written, not the id, so "stationVia" goes to the parcel as "STATION_VIA" and
     * valueOf restores it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object {

        // Returns null for an id no constant has, such as a wrong case like "Final".
        fun getEnum(idValue: String): RouteLegTypeEnum? {
            return values().find { rlte -> rlte.id == idValue }
        }

        // STATION_FINAL is both final and a station, so a leg can pass this check and isStation.
        fun RouteLegTypeEnum.isFinal(): Boolean {
            return when (this) {
                RouteLegTypeEnum.STATION_FINAL,
                RouteLegTypeEnum.FINAL -> true

                else -> false
            }
        }

        // VIA and FINAL fall outside this set, as they have no station.
        fun RouteLegTypeEnum.isStation(): Boolean {
            return when (this) {
                RouteLegTypeEnum.STATION,
                RouteLegTypeEnum.STATION_VIA,
                RouteLegTypeEnum.STATION_FINAL -> true

                else -> false
            }
        }

        fun RouteLegTypeEnum.isOverall(): Boolean = this == RouteLegTypeEnum.OVERALL

        /**
         * The same check as the isStation extension, for callers that pass the leg type.
         */
        @JvmName("isStationType")
        fun isStation(legType: RouteLegTypeEnum): Boolean = legType.isStation()

        /**
         * The same check as the isOverall extension, for callers that pass the leg type.
         */
        @JvmName("isOverallType")
        fun isOverall(legType: RouteLegTypeEnum): Boolean = legType.isOverall()

        @JvmField
        val CREATOR: Parcelable.Creator<RouteLegTypeEnum> = object : Parcelable.Creator<RouteLegTypeEnum> {
            // The !! throws if the parcel holds no string at this position.
            override fun createFromParcel(parcel: Parcel): RouteLegTypeEnum = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<RouteLegTypeEnum?> = arrayOfNulls(size)
        }
    }
}
