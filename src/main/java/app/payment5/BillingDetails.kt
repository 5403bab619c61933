/*
 * Holds optional billing contact fields and writes them into an Android Parcel: a presence flag
 * and the nested address first, then email, name and phone in a fixed order.
 */
package app.payment5

import android.os.Parcel
import android.os.Parcelable

public data class BillingDetails(
    public val address: ReportAddress? = null,
    public val email: String? = null,
    public val name: String? = null,
    public val phone: String? = null
) : Parcelable {

    /**
     * True if any one of the four fields is non-null; false when all are null.
     */
    internal fun hasAnyDetail(): Boolean {
        return listOf(
            address,
            email,
            name,
            phone
        ).any { it != null }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BillingDetails> = ErrorState2(16)
    }

    override public fun describeContents(): Int {
        return 0
    }

    override public fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag tells a reader whether address data follows, since a null address writes
        // nothing of its own.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(phone)
    }
}
