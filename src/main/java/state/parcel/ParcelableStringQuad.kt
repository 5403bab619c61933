/*
 * Saves four optional strings, key, value, extra and tag, as view state above the AbsSavedState
 * super state, and serves as SavedRippleState's primary state. The parcel carries the super state
 * and then the four strings in declaration order, and equality and hashing use only the four
 * strings.
 */
package state.parcel

import androidx.customview.view.AbsSavedState
import android.os.Parcel
import android.os.Parcelable
import state.parcel.SavedStateCreator as h2_2
import util.HashCodes

class ParcelableStringQuad(parcel: Parcel) : AbsSavedState(parcel) {
    var key: String? = null
    var value: String? = null
    var extra: String? = null
    var tag: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each string goes through writeString, which also accepts null.
        super.writeToParcel(parcel, flags)
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(extra)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ParcelableStringQuad -> false
        else -> key == other.key && value == other.value && extra == other.extra && tag == other.tag
    }

    override fun hashCode(): Int = HashCodes.combine(key, value, extra, tag)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableStringQuad> = h2_2(6) as Parcelable.Creator<ParcelableStringQuad>
    }
}
