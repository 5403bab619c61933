/*
 * Holds the observable state of one charge location on a map: its location, its marker state and a
 * selected flag. These are kept in public, reassignable Compose and maps state holders. The two
 * getters expose the location and selected holders as read-only State. Equality and hashing are
 * computed over all three holders.
 */
package com.selrania.viewmodel;

import com.google.maps.android.compose.MarkerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChargeLocationMutableData {

    @NotNull
    public MutableState location;

    @NotNull
    public MarkerState markerStatePosition;

    @NotNull
    public MutableState isSelected;

    /**
     * The field is exposed through the read-only State type, so callers of this getter
     * cannot write through it.
     */
    @NotNull
    public final State getLocation() {
        return this.location;
    }

    @NotNull
    public final State isSelected() {
        return this.isSelected;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object that) {
        if (this != that) {
            if (that instanceof ChargeLocationMutableData) {
                ChargeLocationMutableData chargeLocationMutableData = (ChargeLocationMutableData) that;
                // The holders are compared with their own equals, not by unwrapping their values.
                // Location and selection are checked first, and the marker state is compared only
                // when both of those match.
                if (!this.location.equals(chargeLocationMutableData.location) || !this.isSelected.equals(chargeLocationMutableData.isSelected)) {
                    return false;
                }
                return this.markerStatePosition.equals(chargeLocationMutableData.markerStatePosition);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the hashes in the order location, isSelected, marker: (h(location)*31 +
        // h(isSelected))*31 + h(marker).
        return this.markerStatePosition.hashCode() + ((this.isSelected.hashCode() + (this.location.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "ChargeLocationMutableDataClass(location=" + this.location + ", isSelected=" + this.isSelected + ", markerStatePosition=" + this.markerStatePosition + ")";
    }
}
