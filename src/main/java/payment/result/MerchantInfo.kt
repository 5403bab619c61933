/*
 * Parcelable value holding an optional merchant name. Equality, hash and string form all depend on
 * that one field, and writeToParcel writes only it, so CREATOR must read back exactly one string.
 */
package payment.result

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelableCreatorFactory

class MerchantInfo(val merchantName: String?) : Parcelable {
    @Override
    public override fun describeContents(): Int {
        return 0
    }

    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MerchantInfo) {
            return false
        }
        if (merchantName != other.merchantName) {
            return false
        }
        return true
    }

    @Override
    override fun hashCode(): Int {
        // A null name hashes to 0, which agrees with equals treating two null names as equal.
        return merchantName?.hashCode() ?: 0
    }

    @Override
    override fun toString(): String {
        return "MerchantInfo(merchantName=" + merchantName + ")"
    }

    @Override
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantInfo> = ParcelableCreatorFactory(14)
    }
}
