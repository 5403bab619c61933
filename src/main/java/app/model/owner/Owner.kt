package app.model.owner

import android.os.Parcel
import android.os.Parcelable
import app.parcel4.ParcelCreator

data class Owner(
    val ownerId: String
) : ParcelableModel {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Owner(id=$ownerId)"

    /**
     * Only ownerId is written, so the reader of this parcel must read exactly one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ownerId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Owner> = ParcelCreator(23)
    }
}
