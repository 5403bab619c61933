package com.selrania.datastore;

import java.util.List;

/**
 * Read side shared by LocatorAppWidgetPreferences and its Builder, so callers can read either one
 * without building. No field has a presence check, so an unset field reads as false, 0 or an empty
 * list, the same as one set to that value. getNearestLocations needs an index from 0 to count
 * minus one.
 */
public interface LocatorAppWidgetPreferencesOrBuilder extends
        // @@protoc_insertion_point(interface_extends:LocatorAppWidgetPreferences)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool isSuccessful = 1;</code>
     * @return The isSuccessful.
     */
    boolean getIsSuccessful();

    /**
     * <code>bool isLoading = 2;</code>
     * @return The isLoading.
     */
    boolean getIsLoading();

    /**
     * <code>bool isError = 3;</code>
     * @return The isError.
     */
    boolean getIsError();

    /**
     * <code>bool isUserLoggedIn = 4;</code>
     * @return The isUserLoggedIn.
     */
    boolean getIsUserLoggedIn();

    /**
     * <code>bool hasMissingPermissions = 5;</code>
     * @return The hasMissingPermissions.
     */
    boolean getHasMissingPermissions();

    /**
     * <code>string errorMsg = 6;</code>
     * @return The errorMsg.
     */
    String getErrorMsg();
    /**
     * <code>string errorMsg = 6;</code>
     * @return The bytes for errorMsg.
     */
    com.google.protobuf.ByteString
    getErrorMsgBytes();

    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    List<NearestLocation>
    getNearestLocationsList();
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    NearestLocation getNearestLocations(int index);
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    int getNearestLocationsCount();

    /**
     * <code>int64 last_updated = 8;</code>
     * @return The lastUpdated.
     */
    long getLastUpdated();
}
