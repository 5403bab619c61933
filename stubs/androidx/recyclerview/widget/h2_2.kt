/*
 * Stands in for the shrinker's merged Parcelable.Creator: one creator class for several parcelable
 * state classes, told apart by the kind number each CREATOR passes. Only the kinds the app's state
 * classes use are known here.
 */
package androidx.recyclerview.widget

import android.os.Parcel
import android.os.Parcelable
import state.parcel.ParcelableMixed
import state.parcel.ParcelableStringInt
import state.parcel.ParcelableStringPair
import state.parcel.ParcelableStringQuad
import state.parcel.SavedRippleState

/** Reads the parcelable of [kind] back from a parcel. */
@Suppress("ClassName")
class h2_2(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        3 -> ParcelableStringInt(parcel)
        4 -> ParcelableStringPair(parcel)
        5 -> ParcelableMixed(parcel)
        6 -> ParcelableStringQuad(parcel)
        7 -> SavedRippleState(parcel)
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    }

    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        3 -> arrayOfNulls<ParcelableStringInt>(size)
        4 -> arrayOfNulls<ParcelableStringPair>(size)
        5 -> arrayOfNulls<ParcelableMixed>(size)
        6 -> arrayOfNulls<ParcelableStringQuad>(size)
        7 -> arrayOfNulls<SavedRippleState>(size)
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    }
}
