package com.selrania.datastore;

public interface GamingPointsPreferenceOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 total = 1;</code>
   * @return The total.
   */
  int getTotal();

  /**
   * <code>int32 previousThreshold = 2;</code>
   * @return The previousThreshold.
   */
  int getPreviousThreshold();

  /**
   * <code>int32 nextThreshold = 3;</code>
   * @return The nextThreshold.
   */
  int getNextThreshold();
}
