package app.payment4;

import android.os.Parcelable;

// Parcelable marker interface.
public interface ParcelableOption extends Parcelable {
}
