/*
 * Marker for card descriptions that can be written to and restored from a Parcel.
 */
package app.bonnet.callbacks;

import android.os.Parcelable;

public interface CardModel extends Parcelable {
}
