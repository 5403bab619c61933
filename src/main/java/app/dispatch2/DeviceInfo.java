/*
 * Adds no members, so implementers need only what Parcelable requires.
 */
package app.dispatch2;

import android.os.Parcelable;

public interface DeviceInfo extends Parcelable {
}
