/*
 * Carries a single owner id that can cross a Parcel. writeToParcel writes the id as one string,
 * and CREATOR reads that one string back, so both sides must stay in step. A null string on read
 * makes createFromParcel throw. toString prints only the id.
 */
package app.model.owner

import android.os.Parcel
import android.os.Parcelable

data class Owner(
    val ownerId: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Owner(id=$ownerId)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ownerId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Owner> = object : Parcelable.Creator<Owner> {
            // The single string written by writeToParcel.
            override fun createFromParcel(parcel: Parcel): Owner = Owner(parcel.readString()!!)

            override fun newArray(size: Int): Array<Owner?> = arrayOfNulls(size)
        }
    }
}
