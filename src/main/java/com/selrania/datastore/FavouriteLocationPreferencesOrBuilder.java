package com.selrania.datastore;

public interface FavouriteLocationPreferencesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool is_successful = 1;</code>
   * @return The isSuccessful.
   */
  boolean getIsSuccessful();

  /**
   * <code>bool is_loading = 2;</code>
   * @return The isLoading.
   */
  boolean getIsLoading();

  /**
   * <code>bool is_error = 3;</code>
   * @return The isError.
   */
  boolean getIsError();

  /**
   * <code>string error_msg = 4;</code>
   * @return The errorMsg.
   */
  String getErrorMsg();
  /**
   * <code>string error_msg = 4;</code>
   * @return The bytes for errorMsg.
   */
  com.google.protobuf.ByteString
      getErrorMsgBytes();

  /**
   * <code>repeated .Location location = 5;</code>
   */
  java.util.List<com.selrania.datastore.Location> 
      getLocationList();
  /**
   * <code>repeated .Location location = 5;</code>
   */
  com.selrania.datastore.Location getLocation(int index);
  /**
   * <code>repeated .Location location = 5;</code>
   */
  int getLocationCount();

  /**
   * <code>int64 last_updated = 6;</code>
   * @return The lastUpdated.
   */
  long getLastUpdated();

  /**
   * <code>bool is_user_logged_in = 7;</code>
   * @return The isUserLoggedIn.
   */
  boolean getIsUserLoggedIn();
}
