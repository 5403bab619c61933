/*
 * Holds a latitude/longitude pair that serializes to the JSON keys "latitude" and "longitude"
 * under both kotlinx.serialization and Gson. Parceling is written by hand and stores the pair as
 * two doubles.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName

@Serializable
data class Coordinates(@field:SerializedName("latitude")
                       @SerialName("latitude")
                       val latitude: Double,
                       @field:SerializedName("longitude")
                       @SerialName("longitude")
                       val longitude: Double) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes latitude and then longitude, and createFromParcel below reads them back in that same
     * order, because the parcel stores no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(latitude)
        writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Coordinates> {
            override fun createFromParcel(source: Parcel) = Coordinates(
                source.readDouble(),
                source.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<Coordinates>(size)
        }
    }

}
