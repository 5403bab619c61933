/*
 * Describes one charging connector of a user's car, decoded from JSON under the same keys by Gson
 * and kotlinx.serialization, and sent through a Parcel. plug maps the free-text standard onto a
 * PlugType each time it is read, and the Creator must read the four fields back in the order
 * writeToParcel wrote them.
 */
package com.selrania.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.selrania.data.model.PlugType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCarConnector(
    @SerializedName("standard")
    @SerialName("standard")
    val standard: String, // plug types
    @SerializedName("power")
    @SerialName("power")
    val power: Double,
    @SerializedName("time")
    @SerialName("time")
    val time: Long,
    @SerializedName("max_electric_power")
    @SerialName("max_electric_power")
    val maxElectricPower: Double
) : Parcelable {
    /**
     * Recomputed by scanning PlugType values on every read, so it is never stale; a standard that
     * matches no id gives null.
     */
    val plug: PlugType?
        get() = PlugType
            .values()
            .firstOrNull {
                // Matching ignores case, so "ccs" and "CCS" find the same PlugType, and if two ids
                // would match, the first in declaration order wins.
                standard.equals(other = it.id, ignoreCase = true)
            }

    override fun describeContents() = 0

    /**
     * plug is not written because createFromParcel rebuilds it from standard, and all four fields
     * are non-null, so primitive writers suffice.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(standard)
        writeDouble(power)
        writeLong(time)
        writeDouble(maxElectricPower)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCarConnector> = Creator()
    }

    class Creator : Parcelable.Creator<UserCarConnector> {
        override fun createFromParcel(parcel: Parcel) = UserCarConnector(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<UserCarConnector?> = arrayOfNulls(size)
    }
}
