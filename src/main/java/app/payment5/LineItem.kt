/*
 * Parcelable line item holding a name and an integer amount; the name is written before the
 * amount, so reading must follow that order.
 */
package app.payment5

import android.os.Parcel
import android.os.Parcelable

data class LineItem(val name: String, val amount: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = CreatorFactory(15)
    }
}
