/*
 * Holds an SDK app id and an integer version and writes them to and reads them from an Android
 * Parcel, so an AppInfo can be passed in a Bundle or Intent.
 */
package app.checks

import android.os.Parcel
import android.os.Parcelable

data class AppInfo(
    val sdkAppId: String,
    val version: Int,
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; a null string is read back as
     * an empty id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sdkAppId)
        parcel.writeInt(version)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppInfo> {
        override fun createFromParcel(parcel: Parcel): AppInfo = AppInfo(parcel)
        override fun newArray(size: Int): Array<AppInfo?> = arrayOfNulls(size)
    }
}
