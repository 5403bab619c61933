package com.selrania.datastore;

public interface FilterPreferencesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated string connectorType = 1;</code>
   * @return A list containing the connectorType.
   */
  java.util.List<String>
      getConnectorTypeList();
  /**
   * <code>repeated string connectorType = 1;</code>
   * @return The count of connectorType.
   */
  int getConnectorTypeCount();
  /**
   * <code>repeated string connectorType = 1;</code>
   * @param index The index of the element to return.
   * @return The connectorType at the given index.
   */
  String getConnectorType(int index);
  /**
   * <code>repeated string connectorType = 1;</code>
   * @param index The index of the element to return.
   * @return The connectorType at the given index.
   */
  com.google.protobuf.ByteString
      getConnectorTypeBytes(int index);

  /**
   * <code>double chargeSpeed = 2;</code>
   * @return The chargeSpeed.
   */
  double getChargeSpeed();

  /**
   * <code>bool hideUnavailable = 3;</code>
   * @return The hideUnavailable.
   */
  boolean getHideUnavailable();

  /**
   * <code>string totalChargers = 4;</code>
   * @return The totalChargers.
   */
  String getTotalChargers();
  /**
   * <code>string totalChargers = 4;</code>
   * @return The bytes for totalChargers.
   */
  com.google.protobuf.ByteString
      getTotalChargersBytes();

  /**
   * <code>bool cableNeeded = 5;</code>
   * @return The cableNeeded.
   */
  boolean getCableNeeded();

  /**
   * <code>string taxiOnly = 6;</code>
   * @return The taxiOnly.
   */
  String getTaxiOnly();
  /**
   * <code>string taxiOnly = 6;</code>
   * @return The bytes for taxiOnly.
   */
  com.google.protobuf.ByteString
      getTaxiOnlyBytes();

  /**
   * <code>string userEmail = 7;</code>
   * @return The userEmail.
   */
  String getUserEmail();
  /**
   * <code>string userEmail = 7;</code>
   * @return The bytes for userEmail.
   */
  com.google.protobuf.ByteString
      getUserEmailBytes();

  /**
   * <code>string userPhone = 8;</code>
   * @return The userPhone.
   */
  String getUserPhone();
  /**
   * <code>string userPhone = 8;</code>
   * @return The bytes for userPhone.
   */
  com.google.protobuf.ByteString
      getUserPhoneBytes();

  /**
   * <code>string selectedPrice = 9;</code>
   * @return The selectedPrice.
   */
  String getSelectedPrice();
  /**
   * <code>string selectedPrice = 9;</code>
   * @return The bytes for selectedPrice.
   */
  com.google.protobuf.ByteString
      getSelectedPriceBytes();

  /**
   * <code>bool hasOverStayFee = 10;</code>
   * @return The hasOverStayFee.
   */
  boolean getHasOverStayFee();

  /**
   * <code>bool showNicChargers = 11;</code>
   * @return The showNicChargers.
   */
  boolean getShowNicChargers();
}
