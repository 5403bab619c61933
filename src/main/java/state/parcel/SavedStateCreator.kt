package state.parcel

import android.os.Parcel
import android.os.Parcelable

/**
 * The one Parcelable.Creator behind the saved states of this package, chosen by [kind]:
 * 3 [ParcelableStringInt], 4 [ParcelableStringPair], 5 [ParcelableMixed], and 6
 * [ParcelableStringQuad]. Each state reads itself from the parcel in its constructor.
 */
class SavedStateCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        3 -> ParcelableStringInt(parcel)
        4 -> ParcelableStringPair(parcel)
        5 -> ParcelableMixed(parcel)
        6 -> ParcelableStringQuad(parcel)
        else -> throw IllegalArgumentException("No saved state of kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        3 -> arrayOfNulls<ParcelableStringInt>(size)
        4 -> arrayOfNulls<ParcelableStringPair>(size)
        5 -> arrayOfNulls<ParcelableMixed>(size)
        6 -> arrayOfNulls<ParcelableStringQuad>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<Any?>
}
