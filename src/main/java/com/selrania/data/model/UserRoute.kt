/*
 * Holds one route result with its totals, range figures, legs, stations along the way, and end
 * points, and carries it as JSON or across an Android Parcel. Each property has both a
 * kotlinx.serialization and a Gson annotation with the same key, so both libraries use one JSON
 * shape. writeToParcel and CREATOR.createFromParcel must handle fields in exactly the same order,
 * because a Parcel is read by position. Each nullable scalar or object is written as an int flag:
 * 0 means null and nothing follows, 1 means the value follows.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as Json
import kotlinx.parcelize.parcelableCreator

/**
 * Both annotation sets map the JSON key "id" to routeId. Defaults let payloads that leave out a
 * key still decode to null or an empty list.
 */
@Serializable
data class UserRoute(
    @SerialName("id")
    @Json("id")
    val routeId: String,
    @SerialName("charges")
    @Json("charges")
    val charges: Long? = null,
    @SerialName("distance")
    @Json("distance")
    val distance: Double? = null,
    @SerialName("duration")
    @Json("duration")
    val duration: Long? = null,
    @SerialName("consumption")
    @Json("consumption")
    val consumption: Double? = null,
    @SerialName("chargeTime")
    @Json("chargeTime")
    val chargeTime: Long? = null,
    @SerialName("rangeStartPercentage")
    @Json("rangeStartPercentage")
    val rangeStartPercentage: Double? = null,
    @SerialName("rangeEndPercentage")
    @Json("rangeEndPercentage")
    val rangeEndPercentage: Double? = null,
    @SerialName("rangeStartKwh")
    @Json("rangeStartKwh")
    val rangeStartKwh: Double? = null,
    @SerialName("rangeEndKwh")
    @Json("rangeEndKwh")
    val rangeEndKwh: Double? = null,
    @SerialName("polyline")
    @Json("polyline")
    val polyline: String? = null,
    @SerialName("saving")
    @Json("saving")
    val saving: RouteSaving? = null,
    @SerialName("legs")
    @Json("legs")
    val routeLegs: MutableList<RouteLeg> = mutableListOf(),
    @SerialName("stationsAlongRoute")
    @Json("stationsAlongRoute")
    val stationsAlongRoute: List<Location?> = emptyList(),
    @SerialName("origin")
    @Json("origin")
    val origin: RoutePoint? = null,
    @SerialName("destination")
    @Json("destination")
    val destination: RoutePoint? = null
) : Parcelable {

    override fun describeContents() = 0

    // Writes fields in constructor order. For example, charges = 5 writes 1 and then 5L, while
    // charges = null writes only 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // routeId has no null flag because it is non-null; the reader reads it back with !!.
        dest.writeString(this.routeId)
        if (this.charges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.charges)
        }
        if (this.distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.distance)
        }
        if (this.duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.duration)
        }
        if (this.consumption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.consumption)
        }
        if (this.chargeTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.chargeTime)
        }
        if (this.rangeStartPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.rangeStartPercentage)
        }
        if (this.rangeEndPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.rangeEndPercentage)
        }
        if (this.rangeStartKwh == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.rangeStartKwh)
        }
        if (this.rangeEndKwh == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.rangeEndKwh)
        }
        // writeString stores null itself, so polyline needs no flag, and the reader uses a plain
        // readString.
        dest.writeString(this.polyline)
        if (this.saving == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its own fields inline, right after the flag. The reader
            // rebuilds it through RouteSaving's creator at the same position.
            this.saving.writeToParcel(dest, flags)
        }
        // A size prefix tells the reader how many legs to rebuild. Elements get no null flag
        // because the list's element type is non-null; two legs write 2 and then each leg in turn.
        dest.writeInt(this.routeLegs.size)
        for (v in this.routeLegs) {
            v.writeToParcel(dest, flags)
        }
        // Station elements can be null, so each one gets its own flag after the size. For example,
        // [A, null] writes 2, then 1 followed by A's fields, then 0.
        dest.writeInt(this.stationsAlongRoute.size)
        for (v in this.stationsAlongRoute) {
            if (v == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                v.writeToParcel(dest, flags)
            }
        }
        // origin is written before destination, and the reader builds its two RoutePoint arguments
        // in that same order.
        if (this.origin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.origin.writeToParcel(dest, flags)
        }
        if (this.destination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.destination.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRoute> = object : Parcelable.Creator<UserRoute> {

            // Kotlin evaluates arguments left to right, so each read lines up with the matching
            // write above. If the counts or order of reads and writes differ, every later field is
            // misread. A missing routeId makes !! throw.
            override fun createFromParcel(source: Parcel) = UserRoute(
                source.readString()!!,
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                if (source.readInt() == 0) null else parcelableCreator<com.selrania.data.model.RouteSaving>().createFromParcel(
                    source
                ),
                MutableList(source.readInt()) { parcelableCreator<RouteLeg>().createFromParcel(source) },
                List(source.readInt()) {
                    // Reads the per-station flag written in writeToParcel, giving null for 0 and
                    // parsing a Location otherwise.
                    if (source.readInt() == 0) null else parcelableCreator<Location>().createFromParcel(source)
                },
                if (source.readInt() == 0) null else parcelableCreator<RoutePoint>().createFromParcel(source),
                if (source.readInt() == 0) null else parcelableCreator<RoutePoint>().createFromParcel(source)
            )

            // Returns an array of the requested size with every slot null, as the
            // Parcelable.Creator contract expects.
            override fun newArray(size: Int) = arrayOfNulls<UserRoute>(size)
        }
    }
}
