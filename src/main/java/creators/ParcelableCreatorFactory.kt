package creators

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.GooglePayJsonFactory.TransactionInfo.CheckoutOption
import com.stripe.android.GooglePayJsonFactory.TransactionInfo.TotalPriceStatus
import kotlinx.parcelize.parcelableCreator
import payment.method.NonCardPaymentInfo
import payment.result.MerchantInfo
import payment.result.SetupIntentResult
import payment.result.TransactionInfo

/**
 * Parcel creator picked by [kind]. Kind 14 reads a [MerchantInfo] from the single nullable string
 * its writeToParcel writes. Kind 15 reads a [TransactionInfo] and kind 24 a [SetupIntentResult], each
 * in the order of its writeToParcel.
 */
class ParcelableCreatorFactory<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        14 -> MerchantInfo(parcel.readString()) as T
        15 -> readTransactionInfo(parcel) as T
        24 -> SetupIntentResult(
            parcelableCreator<NonCardPaymentInfo>().createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()
        ) as T
        else -> throw IllegalStateException("Unknown creator kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        14 -> arrayOfNulls<MerchantInfo>(size) as Array<T?>
        15 -> arrayOfNulls<TransactionInfo>(size) as Array<T?>
        24 -> arrayOfNulls<SetupIntentResult>(size) as Array<T?>
        else -> throw IllegalStateException("Unknown creator kind $kind")
    }

    /**
     * Reads the seven fields in write order: enums come by name, and the optional total price and
     * checkout option each follow a presence int that is 0 when they are absent.
     */
    private fun readTransactionInfo(parcel: Parcel): TransactionInfo {
        val currencyCode = parcel.readString()!!
        val totalPriceStatus = TotalPriceStatus.valueOf(parcel.readString()!!)
        val countryCode = parcel.readString()
        val transactionId = parcel.readString()
        val totalPrice = if (parcel.readInt() == 0) null else parcel.readLong()
        val totalPriceLabel = parcel.readString()
        val checkoutOption = if (parcel.readInt() == 0) null else CheckoutOption.valueOf(parcel.readString()!!)
        return TransactionInfo(
            currencyCode, totalPriceStatus, countryCode, transactionId, totalPrice, totalPriceLabel, checkoutOption
        )
    }
}
