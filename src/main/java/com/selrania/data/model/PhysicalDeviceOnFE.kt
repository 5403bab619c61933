/*
 * Packs one physical device into an Android Parcel: its reference string, its connectors, an
 * expanded flag, status strings, attempts and access types. Nested connectors and attempts are
 * written through their own writeToParcel after a size count. Access types are written as enum
 * constant names. The Parcel constructor reads everything in the write order, and it fills
 * accessType only after the primary constructor has run.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PhysicalDeviceOnFE(
    val physicalReference: String,
    val connectors: ArrayList<PhysicalDeviceConnector> = arrayListOf(),
    var isExpanded: Boolean = false,
    val listEvseChargerStatus: ArrayList<String> = arrayListOf(),
    val attempts: ArrayList<Attempt> = arrayListOf(),
    val accessType: ArrayList<AccessType> = arrayListOf(),
) : Parcelable {
    // Lists are stored as a size followed by the items, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<PhysicalDeviceConnector>(size).apply {
                // Each item reads its own fields, so a wrong count would shift every later read.
                repeat(size) { add(PhysicalDeviceConnector.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readInt().let { size ->
            ArrayList<Attempt>(size).apply {
                repeat(size) { add(parcelableCreator<Attempt>().createFromParcel(parcel)) }
            }
        },
        arrayListOf()
    ) {
        val accessTypes = parcel.readInt()
        for (i in 0 until accessTypes) {
            // valueOf needs the exact constant name and throws on an unknown one.
            accessType.add(AccessType.valueOf(parcel.readString()!!))
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(physicalReference)
            writeInt(connectors.size)
            for (connector in connectors) {
                connector.writeToParcel(this, flags)
            }
            writeInt(if (isExpanded) 1 else 0)
            // Paired with createStringArrayList in the constructor.
            writeStringList(listEvseChargerStatus)
            writeInt(attempts.size)
            for (attempt in attempts) {
                attempt.writeToParcel(this, flags)
            }
            writeInt(accessType.size)
            for (a in accessType) {
                writeString(a.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhysicalDeviceOnFE> {
        override fun createFromParcel(parcel: Parcel): PhysicalDeviceOnFE {
            return PhysicalDeviceOnFE(parcel)
        }

        override fun newArray(size: Int): Array<PhysicalDeviceOnFE?> {
            return arrayOfNulls(size)
        }
    }
}
