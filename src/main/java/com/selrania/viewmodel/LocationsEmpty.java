/*
 * Single shared instance for the locations state with no entries.
 */
package com.selrania.viewmodel;

public final class LocationsEmpty extends LocationsModifiedViewModel.LocationsState {
    public static final LocationsEmpty INSTANCE = new LocationsEmpty();
}
