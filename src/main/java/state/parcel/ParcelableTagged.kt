package state.parcel

import android.os.Parcelable

/**
 * The mixed state held by [SavedRippleState]; [ParcelableMixed] is the one written.
 */
interface ParcelableTagged : Parcelable
