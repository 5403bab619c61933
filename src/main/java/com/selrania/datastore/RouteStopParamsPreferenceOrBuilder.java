package com.selrania.datastore;

/**
 * Read-only accessors shared by the message and its Builder.
 */
public interface RouteStopParamsPreferenceOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string routeId = 1;</code>
     */
    java.lang.String getRouteId();

    /**
     * <code>string routeId = 1;</code>
     */
    com.google.protobuf.ByteString
    getRouteIdBytes();

    /**
     * <code>string carId = 2;</code>
     */
    java.lang.String getCarId();

    /**
     * <code>string carId = 2;</code>
     */
    com.google.protobuf.ByteString
    getCarIdBytes();

    /**
     * <code>int32 endCharge = 3;</code>
     */
    int getEndCharge();

    /**
     * <code>bool climate = 4;</code>
     */
    boolean getClimate();

    /**
     * <code>int32 occupants = 5;</code>
     */
    int getOccupants();

    /**
     * Repeated field stops = 6. The Builder returns an unmodifiable view, so changes must go
     * through its add, set and remove methods.
     */
    java.util.List<RouteStopsPreference>
    getStopsList();

    /**
     * The index must lie in 0 to getStopsCount() - 1.
     */
    RouteStopsPreference getStops(int index);

    int getStopsCount();

    /**
     * <code>bool includeNic = 7;</code>
     */
    boolean getIncludeNic();

    /**
     * <code>string optimisation = 8;</code>
     */
    java.lang.String getOptimisation();

    /**
     * <code>string optimisation = 8;</code>
     */
    com.google.protobuf.ByteString
    getOptimisationBytes();
}
