package app.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel creator picked by [kind], reading each class in the order its writeToParcel writes it:
 * 0 is an [Amount] (value, currency code) and 1 a [BillingDetailsCollectionConfiguration]
 * (three 1/0 flags, the address mode by name, then the country count and each country).
 */
class ParcelableCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> Amount(parcel.readLong(), parcel.readString()!!)
        1 -> {
            val collectName = parcel.readInt() != 0
            val collectEmail = parcel.readInt() != 0
            val collectPhone = parcel.readInt() != 0
            val address = AddressCollectionMode.valueOf(parcel.readString()!!)
            val count = parcel.readInt()
            val allowedCountries = LinkedHashSet<String>(count)
            repeat(count) { allowedCountries.add(parcel.readString()!!) }
            BillingDetailsCollectionConfiguration(collectName, collectEmail, collectPhone, address, allowedCountries)
        }
        else -> throw IllegalStateException("Unknown creator kind $kind")
    }

    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<Amount>(size)
        1 -> arrayOfNulls<BillingDetailsCollectionConfiguration>(size)
        else -> throw IllegalStateException("Unknown creator kind $kind")
    }
}
