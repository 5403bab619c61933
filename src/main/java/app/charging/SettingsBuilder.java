/*
 * Builder whose mutators each change one field of a NearestLocationsResponse through that class's
 * static helpers. clearFlag clears the nearest-locations field, four methods set booleans, and
 * setTimestamp sets the last-updated long. The inherited instance is cast to
 * NearestLocationsResponse, so the constructor must get an instance of that type, or every mutator
 * throws ClassCastException.
 */
package app.charging;

public final class SettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public SettingsBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void clearFlag() {
        // copyOnWrite runs before each helper call, so the builder edits its own mutable copy and
        // a message already returned by build() stays unchanged.
        copyOnWrite();
        NearestLocationsResponse.clearNearestLocations2((NearestLocationsResponse) instance);
    }

    public final void setFlagOne(boolean flag) {
        copyOnWrite();
        NearestLocationsResponse.setIsError2((NearestLocationsResponse) instance, flag);
    }

    public final void setFlagTwo(boolean flag) {
        copyOnWrite();
        NearestLocationsResponse.setIsLoading2((NearestLocationsResponse) instance, flag);
    }

    public final void setFlagThree(boolean flag) {
        copyOnWrite();
        NearestLocationsResponse.setIsSuccessful2((NearestLocationsResponse) instance, flag);
    }

    public final void setFlagFour(boolean flag) {
        copyOnWrite();
        NearestLocationsResponse.setIsUserLoggedIn2((NearestLocationsResponse) instance, flag);
    }

    public final void setTimestamp(long timestamp) {
        copyOnWrite();
        NearestLocationsResponse.setLastUpdated2((NearestLocationsResponse) instance, timestamp);
    }
}
