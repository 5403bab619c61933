/*
 * Saves two optional strings and a count above the AbsSavedState super state. The parcel gets the
 * super state, then first, second and count, and equals and hashCode both cover exactly these
 * three fields.
 */
package state.parcel

import androidx.customview.view.AbsSavedState
import android.os.Parcel
import android.os.Parcelable
import state.parcel.SavedStateCreator as h2_2
import util.HashCodes

class ParcelableStringPair(parcel: Parcel) : AbsSavedState(parcel) {
    var first: String? = null
    var second: String? = null
    var count: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ParcelableStringPair -> false
        else -> first == other.first && second == other.second && count == other.count
    }

    override fun hashCode(): Int = HashCodes.combine(first, second, count)

    companion object {
        // CREATOR is the static field Android looks up to rebuild this class from a parcel; it
        // comes from h2_2 through an unchecked cast.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableStringPair> = h2_2(4) as Parcelable.Creator<ParcelableStringPair>
    }
}
