/*
 * Idle LocationActionDriverState with no data, shared through INSTANCE.
 */
package com.selrania.viewmodel;

public final class LocationActionIdle extends LocationActionDriverState {
    public static final LocationActionIdle INSTANCE = new LocationActionIdle();
}
