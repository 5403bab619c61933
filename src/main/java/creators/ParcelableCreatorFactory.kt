package creators

import android.os.Parcel
import android.os.Parcelable
import payment.result.MerchantInfo

/**
 * Parcel creator picked by [kind]. Kind 14 reads a [MerchantInfo] from the single nullable string
 * its writeToParcel writes.
 */
class ParcelableCreatorFactory<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        14 -> MerchantInfo(parcel.readString()) as T
        else -> throw IllegalStateException("Unknown creator kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        14 -> arrayOfNulls<MerchantInfo>(size) as Array<T?>
        else -> throw IllegalStateException("Unknown creator kind $kind")
    }
}
