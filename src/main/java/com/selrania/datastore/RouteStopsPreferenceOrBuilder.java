package com.selrania.datastore;

public interface RouteStopsPreferenceOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated double coordinates = 1;</code>
   * @return A list containing the coordinates.
   */
  java.util.List<java.lang.Double> getCoordinatesList();
  /**
   * <code>repeated double coordinates = 1;</code>
   * @return The count of coordinates.
   */
  int getCoordinatesCount();
  /**
   * <code>repeated double coordinates = 1;</code>
   * @param index The index of the element to return.
   * @return The coordinates at the given index.
   */
  double getCoordinates(int index);

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string countryCode = 3;</code>
   * @return The countryCode.
   */
  String getCountryCode();
  /**
   * <code>string countryCode = 3;</code>
   * @return The bytes for countryCode.
   */
  com.google.protobuf.ByteString
      getCountryCodeBytes();
}
