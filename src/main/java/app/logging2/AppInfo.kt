/*
 * Carries an app's name plus an optional version, url and partner id, which can be written to a
 * Parcel or turned into a map with snake_case keys.
 */
package app.logging2

import android.os.Parcel
import android.os.Parcelable

data class AppInfo (
    val name: String,
    val version: String?,
    val url: String?,
    val partnerId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppInfo> = ParcelCreator(0) as Parcelable.Creator<AppInfo>
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values are read back in the order they are written, so whatever restores this object
     * must read these four strings in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(version)
        dest.writeString(url)
        dest.writeString(partnerId)
    }

    fun toMap(): Map<String, String?> {
        return mapOf(
            "name" to name,
            "version" to version,
            "url" to url,
            "partner_id" to partnerId
        )
    }
}
