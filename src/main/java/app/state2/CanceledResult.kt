/*
 * Wraps an optional SelectedPayment as an OptionResult that can be parceled. Equality, hash and
 * text depend only on that selection, so two instances holding equal selections, or both holding
 * null, compare equal.
 */
package app.state2

import android.os.Parcel
import android.os.Parcelable
import parceling.ResultCreator
import selection.SelectedPayment

class CanceledResult(
    @JvmField val paymentSelection: SelectedPayment?
) : OptionResult() {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CanceledResult) return false

        if (paymentSelection != other.paymentSelection) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentSelection?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Canceled(paymentSelection=$paymentSelection)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the selection is written, and it may be null. Whatever is restored through CREATOR
        // has to read back exactly this one value.
        parcel.writeParcelable(paymentSelection, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CanceledResult> = ResultCreator(27)
    }
}
