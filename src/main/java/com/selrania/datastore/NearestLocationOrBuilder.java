package com.selrania.datastore;

public interface NearestLocationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string _id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string _id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string operator = 2;</code>
   * @return The operator.
   */
  String getOperator();
  /**
   * <code>string operator = 2;</code>
   * @return The bytes for operator.
   */
  com.google.protobuf.ByteString
      getOperatorBytes();

  /**
   * <code>string address = 3;</code>
   * @return The address.
   */
  String getAddress();
  /**
   * <code>string address = 3;</code>
   * @return The bytes for address.
   */
  com.google.protobuf.ByteString
      getAddressBytes();

  /**
   * <code>bool availability = 4;</code>
   * @return The availability.
   */
  boolean getAvailability();

  /**
   * <code>int32 available_connectors = 5;</code>
   * @return The availableConnectors.
   */
  int getAvailableConnectors();

  /**
   * <code>int32 total_connectors = 6;</code>
   * @return The totalConnectors.
   */
  int getTotalConnectors();

  /**
   * <code>int32 distance_to = 7;</code>
   * @return The distanceTo.
   */
  int getDistanceTo();

  /**
   * <code>double power = 8;</code>
   * @return The power.
   */
  double getPower();

  /**
   * <code>.NearestLocationCoordinate coordinates = 9;</code>
   * @return Whether the coordinates field is set.
   */
  boolean hasCoordinates();
  /**
   * <code>.NearestLocationCoordinate coordinates = 9;</code>
   * @return The coordinates.
   */
  com.selrania.datastore.NearestLocationCoordinate getCoordinates();

  /**
   * <code>bool rapid = 10;</code>
   * @return The rapid.
   */
  boolean getRapid();

  /**
   * <code>bool has_overstay_fees = 11;</code>
   * @return The hasOverstayFees.
   */
  boolean getHasOverstayFees();

  /**
   * <code>string currency = 12;</code>
   * @return The currency.
   */
  String getCurrency();
  /**
   * <code>string currency = 12;</code>
   * @return The bytes for currency.
   */
  com.google.protobuf.ByteString
      getCurrencyBytes();

  /**
   * <code>double min_price = 13;</code>
   * @return The minPrice.
   */
  double getMinPrice();

  /**
   * <code>double max_price = 14;</code>
   * @return The maxPrice.
   */
  double getMaxPrice();

  /**
   * <code>bool has_variable_prices = 15;</code>
   * @return The hasVariablePrices.
   */
  boolean getHasVariablePrices();

  /**
   * <code>bool is_non_integrated = 16;</code>
   * @return The isNonIntegrated.
   */
  boolean getIsNonIntegrated();

  /**
   * <code>.NearestLocationOpeningTimes opening_times = 17;</code>
   * @return Whether the openingTimes field is set.
   */
  boolean hasOpeningTimes();
  /**
   * <code>.NearestLocationOpeningTimes opening_times = 17;</code>
   * @return The openingTimes.
   */
  com.selrania.datastore.NearestLocationOpeningTimes getOpeningTimes();

  /**
   * <code>double cpo_discount_amount = 18;</code>
   * @return The cpoDiscountAmount.
   */
  double getCpoDiscountAmount();

  /**
   * <code>repeated string access_type = 19;</code>
   * @return A list containing the accessType.
   */
  java.util.List<String>
      getAccessTypeList();
  /**
   * <code>repeated string access_type = 19;</code>
   * @return The count of accessType.
   */
  int getAccessTypeCount();
  /**
   * <code>repeated string access_type = 19;</code>
   * @param index The index of the element to return.
   * @return The accessType at the given index.
   */
  String getAccessType(int index);
  /**
   * <code>repeated string access_type = 19;</code>
   * @param index The index of the element to return.
   * @return The accessType at the given index.
   */
  com.google.protobuf.ByteString
      getAccessTypeBytes(int index);
}
