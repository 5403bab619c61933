/*
 * Describes one charge: its timestamp, address, operator and kWh amount. writeToParcel writes
 * these four fields in the same order that the CREATOR reads them back.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import com.selrania.common.extension.asDate
import com.google.gson.annotations.SerializedName

data class LastCharge(
        @SerializedName("date_time") val timestamp: String?,
        @SerializedName("address") val address : String,
        @SerializedName("operator") val operator : String,
        @SerializedName("kwh") val kwh : Int) : Parcelable {

    /**
     * This is null when timestamp is null; otherwise asDate parses it again on every read.
     */
    val date get() = timestamp?.asDate()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LastCharge> {
            override fun createFromParcel(parcel: Parcel): LastCharge {
                // Both address and operator are non-null properties, so the !! throws if the
                // parcel holds a null string at either position.
                return LastCharge(
                        timestamp = parcel.readString(),
                        address = parcel.readString()!!,
                        operator = parcel.readString()!!,
                        kwh = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<LastCharge?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(timestamp)
        out.writeString(address)
        out.writeString(operator)
        out.writeInt(kwh)
    }
}
