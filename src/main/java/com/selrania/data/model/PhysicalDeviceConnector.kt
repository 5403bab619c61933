/*
 * Packs one charging connector, with its EVSE and location identifiers, operator, address,
 * coordinates, distance, an optional discount and five mutable Boolean flags, into an Android
 * Parcel and rebuilds it from one. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. The CREATOR companion sends unparceling
 * to that constructor.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PhysicalDeviceConnector(
    val connector: Connector,
    val evseId: String? = null,
    val evseUid: String,
    val partyId: String,
    val locationId: String,
    val locationCode: String,
    val operator: String,
    val address: String,
    val coordinates: Coordinates,
    val distance: Float,
    val cpoDiscountAmount: Double?,
    var isStartChargeLoading: Boolean = false,
    var isPingAvailable: Boolean = true,
    var isPingLoading: Boolean = false,
    var isNotifyAvailable: Boolean = true,
    var isNotifyLoading: Boolean = false,
) : Parcelable {
    /**
     * Reads must match the write order exactly, because a Parcel has no field names; every string
     * except evseId is non-null, so a null there throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<Connector>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Coordinates.CREATOR.createFromParcel(parcel),
        parcel.readFloat(),
        if(parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            connector.writeToParcel(this, flags)
            writeString(evseId)
            writeString(evseUid)
            writeString(partyId)
            writeString(locationId)
            writeString(locationCode)
            writeString(operator)
            writeString(address)
            coordinates.writeToParcel(this, flags)
            writeFloat(distance)
            // Presence flag followed by the value
            if (cpoDiscountAmount == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(cpoDiscountAmount)
            }

            // Each flag takes one int, 1 or 0, and reads back as true for any non-zero value.
            writeInt( if (isStartChargeLoading) 1 else 0)
            writeInt( if (isPingAvailable) 1 else 0)
            writeInt( if (isPingLoading) 1 else 0)
            writeInt( if (isNotifyAvailable) 1 else 0)
            writeInt( if (isNotifyLoading) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it as the class's static creator.
     */
    companion object CREATOR : Parcelable.Creator<PhysicalDeviceConnector> {
        override fun createFromParcel(parcel: Parcel): PhysicalDeviceConnector {
            return PhysicalDeviceConnector(parcel)
        }

        override fun newArray(size: Int): Array<PhysicalDeviceConnector?> {
            return arrayOfNulls(size)
        }
    }
}
