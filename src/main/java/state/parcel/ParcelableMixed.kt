/*
 * Holds an index, label, amount and tag as saved view state on top of the AbsSavedState super
 * state. writeToParcel writes the super state, then the four fields in declaration order, and
 * equals and hashCode use the same four fields, so equal instances hash alike.
 */
package state.parcel

import androidx.customview.view.AbsSavedState
import android.os.Parcel
import android.os.Parcelable
import state.parcel.SavedStateCreator as h2_2
import util.HashCodes

class ParcelableMixed(parcel: Parcel) : AbsSavedState(parcel), ParcelableTagged {
    var index: Int = 0
    var label: String? = null
    var amount: Int = 0
    var tag: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(index)
        parcel.writeString(label)
        parcel.writeInt(amount)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // The super state is not compared, so instances with different parent state but equal
        // fields count as equal.
        other !is ParcelableMixed -> false
        else -> index == other.index && label == other.label && amount == other.amount && tag == other.tag
    }

    override fun hashCode(): Int = HashCodes.combine(index, label, amount, tag)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableMixed> = h2_2(5) as Parcelable.Creator<ParcelableMixed>
    }
}
