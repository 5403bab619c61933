/*
 * Holds the map state of a country-level cluster: its coordinates, country code, integer count and
 * marker state. Each is kept in a public, reassignable state holder, and equality and hashing take
 * all four holders into account.
 */
package com.selrania.viewmodel;

import com.google.maps.android.compose.MarkerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountryClusterLocationMutableData {

    @NotNull
    public MutableState coordinates;

    @NotNull
    public MutableState countryCode;

    @NotNull
    public MutableIntState count;

    @NotNull
    public MarkerState markerStatePosition;

    @Override // java.lang.Object
    public boolean equals(@Nullable Object that) {
        if (this != that) {
            if (that instanceof CountryClusterLocationMutableData) {
                CountryClusterLocationMutableData countryClusterLocationMutableData = (CountryClusterLocationMutableData) that;
                // Checks the count, then the country code, then the coordinates. The marker states
                // are compared only when all three of those match.
                if (!this.count.equals(countryClusterLocationMutableData.count) || !this.countryCode.equals(countryClusterLocationMutableData.countryCode) || !this.coordinates.equals(countryClusterLocationMutableData.coordinates)) {
                    return false;
                }
                return this.markerStatePosition.equals(countryClusterLocationMutableData.markerStatePosition);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the hashes with 31 in the order count, country code, coordinates, marker:
        // ((h(count)*31 + h(countryCode))*31 + h(coordinates))*31 + h(marker).
        return this.markerStatePosition.hashCode() + ((this.coordinates.hashCode() + ((this.countryCode.hashCode() + (this.count.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "CountryClusterLocationMutableDataClass(count=" + this.count + ", countryCode=" + this.countryCode + ", coordinates=" + this.coordinates + ", markerStatePosition=" + this.markerStatePosition + ")";
    }
}
