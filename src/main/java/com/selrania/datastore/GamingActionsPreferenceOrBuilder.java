package com.selrania.datastore;

public interface GamingActionsPreferenceOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  int getId();

  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>string friendlyTitle = 3;</code>
   * @return The friendlyTitle.
   */
  String getFriendlyTitle();
  /**
   * <code>string friendlyTitle = 3;</code>
   * @return The bytes for friendlyTitle.
   */
  com.google.protobuf.ByteString
      getFriendlyTitleBytes();

  /**
   * <code>int32 points = 4;</code>
   * @return The points.
   */
  int getPoints();
}
