package com.selrania.datastore;

public interface UsageResponsePreferenceOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>double kwhUsed = 1;</code>
   * @return The kwhUsed.
   */
  double getKwhUsed();

  /**
   * <code>string cycleStart = 2;</code>
   * @return The cycleStart.
   */
  String getCycleStart();
  /**
   * <code>string cycleStart = 2;</code>
   * @return The bytes for cycleStart.
   */
  com.google.protobuf.ByteString
      getCycleStartBytes();

  /**
   * <code>double monthlySpend = 3;</code>
   * @return The monthlySpend.
   */
  double getMonthlySpend();

  /**
   * <code>string currencyCode = 4;</code>
   * @return The currencyCode.
   */
  String getCurrencyCode();
  /**
   * <code>string currencyCode = 4;</code>
   * @return The bytes for currencyCode.
   */
  com.google.protobuf.ByteString
      getCurrencyCodeBytes();
}
