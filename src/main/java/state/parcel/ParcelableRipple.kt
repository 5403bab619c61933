package state.parcel

import android.os.Parcelable

/**
 * A saved ripple state kept per key or name by [SavedRippleState]; [ParcelableStringInt] is the
 * one written.
 */
interface ParcelableRipple : Parcelable
