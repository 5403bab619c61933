/*
 * Stands in for AndroidX customview's AbsSavedState under an invented name: the base of the saved
 * view states here, which reads the super state from the parcel in its constructor and writes it
 * first in writeToParcel, before the fields of the subclass.
 */
package state.parcel

/** AbsSavedState (androidx.customview.view). */
typealias ParcelableBase = androidx.customview.view.AbsSavedState
