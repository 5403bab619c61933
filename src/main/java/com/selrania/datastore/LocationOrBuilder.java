package com.selrania.datastore;

/**
 * Read-only view shared by Location and Location.Builder, so code that only reads fields can take
 * either. String getters never return null: an unset string reads as "". For coordinates and
 * opening_times, an unset field reads as the type's default instance, so only hasCoordinates() and
 * hasOpeningTimes() can tell unset from empty. The other fields have no has-method, so zero or
 * false cannot be told apart from unset. In Location, each *Bytes getter encodes the string as
 * UTF-8 again on every call.
 */
public interface LocationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string operator = 2;</code>
   * @return The operator.
   */
  java.lang.String getOperator();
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
  java.lang.String getAddress();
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
   * <code>Coordinates coordinates = 9;</code>
   * @return Whether the coordinates field is set.
   */
  boolean hasCoordinates();
  /**
   * <code>Coordinates coordinates = 9;</code>
   * @return The coordinates.
   */
  Coordinates getCoordinates();

  /**
   * <code>bool rapid = 10;</code>
   * @return The rapid.
   */
  boolean getRapid();

  /**
   * <code>bool overstay_fees = 11;</code>
   * @return The overstayFees.
   */
  boolean getOverstayFees();

  /**
   * <code>string currency = 12;</code>
   * @return The currency.
   */
  java.lang.String getCurrency();
  /**
   * <code>string currency = 12;</code>
   * @return The bytes for currency.
   */
  com.google.protobuf.ByteString
      getCurrencyBytes();

  /**
   * <pre>
   * Prices
   * </pre>
   *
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
   * <code>OpeningTimes opening_times = 17;</code>
   * @return Whether the openingTimes field is set.
   */
  boolean hasOpeningTimes();
  /**
   * <code>OpeningTimes opening_times = 17;</code>
   * @return The openingTimes.
   */
  OpeningTimes getOpeningTimes();

  /**
   * <code>double cpo_discount_amount = 18;</code>
   * @return The cpoDiscountAmount.
   */
  double getCpoDiscountAmount();
}
