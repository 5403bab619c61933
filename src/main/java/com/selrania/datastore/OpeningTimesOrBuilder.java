package com.selrania.datastore;

public interface OpeningTimesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string timezone = 1;</code>
   * @return The timezone.
   */
  String getTimezone();
  /**
   * <code>string timezone = 1;</code>
   * @return The bytes for timezone.
   */
  com.google.protobuf.ByteString
      getTimezoneBytes();

  /**
   * <code>string period_begin = 2;</code>
   * @return The periodBegin.
   */
  String getPeriodBegin();
  /**
   * <code>string period_begin = 2;</code>
   * @return The bytes for periodBegin.
   */
  com.google.protobuf.ByteString
      getPeriodBeginBytes();

  /**
   * <code>string period_end = 3;</code>
   * @return The periodEnd.
   */
  String getPeriodEnd();
  /**
   * <code>string period_end = 3;</code>
   * @return The bytes for periodEnd.
   */
  com.google.protobuf.ByteString
      getPeriodEndBytes();
}
