/*
 * Holds a bank's prefix and name and writes them to a Parcel as two strings. createFromParcel
 * reads them back in the same order, so the two methods must stay aligned.
 */
package app.bank

import android.os.Parcel
import android.os.Parcelable

data class Bank(
    val prefix: String,
    val name: String,
) : Parcelable {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> =
            object : Parcelable.Creator<Bank> {
                // The non-null assertions throw if either string comes back null.
                override fun createFromParcel(p: Parcel) = Bank(p.readString()!!, p.readString()!!)
                override fun newArray(n: Int) = arrayOfNulls<Bank>(n)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(prefix)
        dest.writeString(name)
    }
}
