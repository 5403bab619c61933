/*
 * Describes a transaction's currency, price status, country, id, total price, label and checkout
 * option as a Parcelable value. Equality and hashing cover every field in declared order, and the
 * string form lists them all. Parceling writes strings directly, enums by name, and each nullable
 * non-string field after a presence flag, so the CREATOR must read the same sequence back.
 */
package payment.result

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelableCreatorFactory
import com.stripe.android.GooglePayJsonFactory.TransactionInfo.CheckoutOption
import com.stripe.android.GooglePayJsonFactory.TransactionInfo.TotalPriceStatus

class TransactionInfo(val currencyCode: String, val totalPriceStatus: TotalPriceStatus, val countryCode: String?, val transactionId: String?, val totalPrice: Long?, val totalPriceLabel: String?, val checkoutOption: CheckoutOption?) : Parcelable {
    @Override
    public override fun describeContents(): Int {
        return 0
    }

    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionInfo) {
            return false
        }
        if (currencyCode != other.currencyCode) {
            return false
        }
        if (totalPriceStatus != other.totalPriceStatus) {
            return false
        }
        if (countryCode != other.countryCode) {
            return false
        }
        if (transactionId != other.transactionId) {
            return false
        }
        if (totalPrice != other.totalPrice) {
            return false
        }
        if (totalPriceLabel != other.totalPriceLabel) {
            return false
        }
        if (checkoutOption != other.checkoutOption) {
            return false
        }
        return true
    }

    @Override
    override fun hashCode(): Int {
        val hashCode = currencyCode.hashCode()
        val hashCode2 = totalPriceStatus.hashCode()
        val hashCode3 = countryCode?.hashCode() ?: 0
        val hashCode4 = transactionId?.hashCode() ?: 0
        val hashCode5 = totalPrice?.hashCode() ?: 0
        val hashCode6 = totalPriceLabel?.hashCode() ?: 0
        val hashCode7 = checkoutOption?.hashCode() ?: 0
        // Equivalent to folding the fields in declared order with multiplier 31: a currency hash
        // of 1, a status hash of 2 and all five nullable fields null give (1*31 + 2)*31^5 =
        // 944761983.
        return hashCode7 + (hashCode6 + ((((((hashCode2 + (hashCode * 31)) * 31) + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31)) * 31
    }

    @Override
    override fun toString(): String {
        return "TransactionInfo(currencyCode=" + currencyCode + ", totalPriceStatus=" + totalPriceStatus + ", countryCode=" + countryCode + ", transactionId=" + transactionId + ", totalPrice=" + totalPrice + ", totalPriceLabel=" + totalPriceLabel + ", checkoutOption=" + checkoutOption + ")"
    }

    @Override
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        // The enum is stored by its name, so the reader has to map that name back to a
        // TotalPriceStatus constant.
        parcel.writeString(totalPriceStatus.name)
        parcel.writeString(countryCode)
        parcel.writeString(transactionId)
        val totalPrice = totalPrice
        // A null price writes only 0; otherwise it writes 1 and then the long, so a reader checks
        // the flag before reading a long.
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalPrice)
        }
        parcel.writeString(totalPriceLabel)
        val checkoutOption = checkoutOption
        // Uses the same flag scheme as totalPrice, with the option's name written after the 1.
        if (checkoutOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(checkoutOption.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionInfo> = ParcelableCreatorFactory(15)
    }
}
