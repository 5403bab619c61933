/*
 * Keeps a text and a count as saved view state above the AbsSavedState super state, and is the
 * ParcelableRipple type that SavedRippleState writes into its ripple bundles. The parcel holds the
 * super state, then text, then count, and equality and hashing cover only those two fields.
 */
package state.parcel

import androidx.customview.view.AbsSavedState
import android.os.Parcel
import android.os.Parcelable
import state.parcel.SavedStateCreator as h2_2
import util.HashCodes

class ParcelableStringInt(parcel: Parcel) : AbsSavedState(parcel), ParcelableRipple {
    var text: String? = null
    var count: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(text)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ParcelableStringInt -> false
        else -> text == other.text && count == other.count
    }

    override fun hashCode(): Int = HashCodes.combine(text, count)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableStringInt> = h2_2(3) as Parcelable.Creator<ParcelableStringInt>
    }
}
