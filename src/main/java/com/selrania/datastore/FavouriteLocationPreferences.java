package com.selrania.datastore;

/**
 * Protobuf type {@code FavouriteLocationPreferences}
 */
public final class FavouriteLocationPreferences extends
    com.google.protobuf.GeneratedMessageLite<
        FavouriteLocationPreferences, FavouriteLocationPreferences.Builder> implements
    FavouriteLocationPreferencesOrBuilder {
  private FavouriteLocationPreferences() {
    errorMsg_ = "";
    location_ = emptyProtobufList();
  }
  public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
  private boolean isSuccessful_;
  /**
   * <code>bool is_successful = 1;</code>
   * @return The isSuccessful.
   */
  @Override
  public boolean getIsSuccessful() {
    return isSuccessful_;
  }
  /**
   * <code>bool is_successful = 1;</code>
   * @param value The isSuccessful to set.
   */
  private void setIsSuccessful(boolean value) {
    
    isSuccessful_ = value;
  }
  /**
   * <code>bool is_successful = 1;</code>
   */
  private void clearIsSuccessful() {
    
    isSuccessful_ = false;
  }

  public static final int IS_LOADING_FIELD_NUMBER = 2;
  private boolean isLoading_;
  /**
   * <code>bool is_loading = 2;</code>
   * @return The isLoading.
   */
  @Override
  public boolean getIsLoading() {
    return isLoading_;
  }
  /**
   * <code>bool is_loading = 2;</code>
   * @param value The isLoading to set.
   */
  private void setIsLoading(boolean value) {
    
    isLoading_ = value;
  }
  /**
   * <code>bool is_loading = 2;</code>
   */
  private void clearIsLoading() {
    
    isLoading_ = false;
  }

  public static final int IS_ERROR_FIELD_NUMBER = 3;
  private boolean isError_;
  /**
   * <code>bool is_error = 3;</code>
   * @return The isError.
   */
  @Override
  public boolean getIsError() {
    return isError_;
  }
  /**
   * <code>bool is_error = 3;</code>
   * @param value The isError to set.
   */
  private void setIsError(boolean value) {
    
    isError_ = value;
  }
  /**
   * <code>bool is_error = 3;</code>
   */
  private void clearIsError() {
    
    isError_ = false;
  }

  public static final int ERROR_MSG_FIELD_NUMBER = 4;
  private String errorMsg_;
  /**
   * <code>string error_msg = 4;</code>
   * @return The errorMsg.
   */
  @Override
  public String getErrorMsg() {
    return errorMsg_;
  }
  /**
   * <code>string error_msg = 4;</code>
   * @return The bytes for errorMsg.
   */
  @Override
  public com.google.protobuf.ByteString
      getErrorMsgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorMsg_);
  }
  /**
   * <code>string error_msg = 4;</code>
   * @param value The errorMsg to set.
   */
  private void setErrorMsg(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    errorMsg_ = value;
  }
  /**
   * <code>string error_msg = 4;</code>
   */
  private void clearErrorMsg() {
    
    errorMsg_ = getDefaultInstance().getErrorMsg();
  }
  /**
   * <code>string error_msg = 4;</code>
   * @param value The bytes for errorMsg to set.
   */
  private void setErrorMsgBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    errorMsg_ = value.toStringUtf8();
    
  }

  public static final int LOCATION_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<com.selrania.datastore.Location> location_;
  /**
   * <code>repeated .Location location = 5;</code>
   */
  @Override
  public java.util.List<com.selrania.datastore.Location> getLocationList() {
    return location_;
  }
  /**
   * <code>repeated .Location location = 5;</code>
   */
  public java.util.List<? extends com.selrania.datastore.LocationOrBuilder> 
      getLocationOrBuilderList() {
    return location_;
  }
  /**
   * <code>repeated .Location location = 5;</code>
   */
  @Override
  public int getLocationCount() {
    return location_.size();
  }
  /**
   * <code>repeated .Location location = 5;</code>
   */
  @Override
  public com.selrania.datastore.Location getLocation(int index) {
    return location_.get(index);
  }
  /**
   * <code>repeated .Location location = 5;</code>
   */
  public com.selrania.datastore.LocationOrBuilder getLocationOrBuilder(
      int index) {
    return location_.get(index);
  }
  private void ensureLocationIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.selrania.datastore.Location> tmp = location_;
    if (!tmp.isModifiable()) {
      location_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .Location location = 5;</code>
   */
  private void setLocation(
      int index, com.selrania.datastore.Location value) {
    value.getClass();
  ensureLocationIsMutable();
    location_.set(index, value);
  }
  /**
   * <code>repeated .Location location = 5;</code>
   */
  private void addLocation(com.selrania.datastore.Location value) {
    value.getClass();
  ensureLocationIsMutable();
    location_.add(value);
  }
  /**
   * <code>repeated .Location location = 5;</code>
   */
  private void addLocation(
      int index, com.selrania.datastore.Location value) {
    value.getClass();
  ensureLocationIsMutable();
    location_.add(index, value);
  }
  /**
   * <code>repeated .Location location = 5;</code>
   */
  private void addAllLocation(
      java.lang.Iterable<? extends com.selrania.datastore.Location> values) {
    ensureLocationIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, location_);
  }
  /**
   * <code>repeated .Location location = 5;</code>
   */
  private void clearLocation() {
    location_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Location location = 5;</code>
   */
  private void removeLocation(int index) {
    ensureLocationIsMutable();
    location_.remove(index);
  }

  public static final int LAST_UPDATED_FIELD_NUMBER = 6;
  private long lastUpdated_;
  /**
   * <code>int64 last_updated = 6;</code>
   * @return The lastUpdated.
   */
  @Override
  public long getLastUpdated() {
    return lastUpdated_;
  }
  /**
   * <code>int64 last_updated = 6;</code>
   * @param value The lastUpdated to set.
   */
  private void setLastUpdated(long value) {
    
    lastUpdated_ = value;
  }
  /**
   * <code>int64 last_updated = 6;</code>
   */
  private void clearLastUpdated() {
    
    lastUpdated_ = 0L;
  }

  public static final int IS_USER_LOGGED_IN_FIELD_NUMBER = 7;
  private boolean isUserLoggedIn_;
  /**
   * <code>bool is_user_logged_in = 7;</code>
   * @return The isUserLoggedIn.
   */
  @Override
  public boolean getIsUserLoggedIn() {
    return isUserLoggedIn_;
  }
  /**
   * <code>bool is_user_logged_in = 7;</code>
   * @param value The isUserLoggedIn to set.
   */
  private void setIsUserLoggedIn(boolean value) {
    
    isUserLoggedIn_ = value;
  }
  /**
   * <code>bool is_user_logged_in = 7;</code>
   */
  private void clearIsUserLoggedIn() {
    
    isUserLoggedIn_ = false;
  }

  public static com.selrania.datastore.FavouriteLocationPreferences parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.FavouriteLocationPreferences parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selrania.datastore.FavouriteLocationPreferences prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code FavouriteLocationPreferences}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selrania.datastore.FavouriteLocationPreferences, Builder> implements
      com.selrania.datastore.FavouriteLocationPreferencesOrBuilder {
    // Construct using com.selrania.datastore.FavouriteLocationPreferences.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool is_successful = 1;</code>
     * @return The isSuccessful.
     */
    @Override
    public boolean getIsSuccessful() {
      return instance.getIsSuccessful();
    }
    /**
     * <code>bool is_successful = 1;</code>
     * @param value The isSuccessful to set.
     * @return This builder for chaining.
     */
    public Builder setIsSuccessful(boolean value) {
      copyOnWrite();
      instance.setIsSuccessful(value);
      return this;
    }
    /**
     * <code>bool is_successful = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSuccessful() {
      copyOnWrite();
      instance.clearIsSuccessful();
      return this;
    }

    /**
     * <code>bool is_loading = 2;</code>
     * @return The isLoading.
     */
    @Override
    public boolean getIsLoading() {
      return instance.getIsLoading();
    }
    /**
     * <code>bool is_loading = 2;</code>
     * @param value The isLoading to set.
     * @return This builder for chaining.
     */
    public Builder setIsLoading(boolean value) {
      copyOnWrite();
      instance.setIsLoading(value);
      return this;
    }
    /**
     * <code>bool is_loading = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsLoading() {
      copyOnWrite();
      instance.clearIsLoading();
      return this;
    }

    /**
     * <code>bool is_error = 3;</code>
     * @return The isError.
     */
    @Override
    public boolean getIsError() {
      return instance.getIsError();
    }
    /**
     * <code>bool is_error = 3;</code>
     * @param value The isError to set.
     * @return This builder for chaining.
     */
    public Builder setIsError(boolean value) {
      copyOnWrite();
      instance.setIsError(value);
      return this;
    }
    /**
     * <code>bool is_error = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsError() {
      copyOnWrite();
      instance.clearIsError();
      return this;
    }

    /**
     * <code>string error_msg = 4;</code>
     * @return The errorMsg.
     */
    @Override
    public String getErrorMsg() {
      return instance.getErrorMsg();
    }
    /**
     * <code>string error_msg = 4;</code>
     * @return The bytes for errorMsg.
     */
    @Override
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      return instance.getErrorMsgBytes();
    }
    /**
     * <code>string error_msg = 4;</code>
     * @param value The errorMsg to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMsg(
        String value) {
      copyOnWrite();
      instance.setErrorMsg(value);
      return this;
    }
    /**
     * <code>string error_msg = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorMsg() {
      copyOnWrite();
      instance.clearErrorMsg();
      return this;
    }
    /**
     * <code>string error_msg = 4;</code>
     * @param value The bytes for errorMsg to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorMsgBytes(value);
      return this;
    }

    /**
     * <code>repeated .Location location = 5;</code>
     */
    @Override
    public java.util.List<com.selrania.datastore.Location> getLocationList() {
      return java.util.Collections.unmodifiableList(
          instance.getLocationList());
    }
    /**
     * <code>repeated .Location location = 5;</code>
     */
    @Override
    public int getLocationCount() {
      return instance.getLocationCount();
    }/**
     * <code>repeated .Location location = 5;</code>
     */
    @Override
    public com.selrania.datastore.Location getLocation(int index) {
      return instance.getLocation(index);
    }
    /**
     * <code>repeated .Location location = 5;</code>
     */
    public Builder setLocation(
        int index, com.selrania.datastore.Location value) {
      copyOnWrite();
      instance.setLocation(index, value);
      return this;
    }
    /**
     * <code>repeated .Location location = 5;</code>
     */
    public Builder setLocation(
        int index, com.selrania.datastore.Location.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Location location = 5;</code>
     */
    public Builder addLocation(com.selrania.datastore.Location value) {
      copyOnWrite();
      instance.addLocation(value);
      return this;
    }
    /**
     * <code>repeated .Location location = 5;</code>
     */
    public Builder addLocation(
        int index, com.selrania.datastore.Location value) {
      copyOnWrite();
      instance.addLocation(index, value);
      return this;
    }
    /**
     * <code>repeated .Location location = 5;</code>
     */
    public Builder addLocation(
        com.selrania.datastore.Location.Builder builderForValue) {
      copyOnWrite();
      instance.addLocation(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Location location = 5;</code>
     */
    public Builder addLocation(
        int index, com.selrania.datastore.Location.Builder builderForValue) {
      copyOnWrite();
      instance.addLocation(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Location location = 5;</code>
     */
    public Builder addAllLocation(
        java.lang.Iterable<? extends com.selrania.datastore.Location> values) {
      copyOnWrite();
      instance.addAllLocation(values);
      return this;
    }
    /**
     * <code>repeated .Location location = 5;</code>
     */
    public Builder clearLocation() {
      copyOnWrite();
      instance.clearLocation();
      return this;
    }
    /**
     * <code>repeated .Location location = 5;</code>
     */
    public Builder removeLocation(int index) {
      copyOnWrite();
      instance.removeLocation(index);
      return this;
    }

    /**
     * <code>int64 last_updated = 6;</code>
     * @return The lastUpdated.
     */
    @Override
    public long getLastUpdated() {
      return instance.getLastUpdated();
    }
    /**
     * <code>int64 last_updated = 6;</code>
     * @param value The lastUpdated to set.
     * @return This builder for chaining.
     */
    public Builder setLastUpdated(long value) {
      copyOnWrite();
      instance.setLastUpdated(value);
      return this;
    }
    /**
     * <code>int64 last_updated = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastUpdated() {
      copyOnWrite();
      instance.clearLastUpdated();
      return this;
    }

    /**
     * <code>bool is_user_logged_in = 7;</code>
     * @return The isUserLoggedIn.
     */
    @Override
    public boolean getIsUserLoggedIn() {
      return instance.getIsUserLoggedIn();
    }
    /**
     * <code>bool is_user_logged_in = 7;</code>
     * @param value The isUserLoggedIn to set.
     * @return This builder for chaining.
     */
    public Builder setIsUserLoggedIn(boolean value) {
      copyOnWrite();
      instance.setIsUserLoggedIn(value);
      return this;
    }
    /**
     * <code>bool is_user_logged_in = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsUserLoggedIn() {
      copyOnWrite();
      instance.clearIsUserLoggedIn();
      return this;
    }

  }
  @Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.selrania.datastore.FavouriteLocationPreferences();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "isSuccessful_",
            "isLoading_",
            "isError_",
            "errorMsg_",
            "location_",
            com.selrania.datastore.Location.class,
            "lastUpdated_",
            "isUserLoggedIn_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0007\u0002\u0007" +
              "\u0003\u0007\u0004\u0208\u0005\u001b\u0006\u0002\u0007\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selrania.datastore.FavouriteLocationPreferences> parser = PARSER;
        if (parser == null) {
          synchronized (com.selrania.datastore.FavouriteLocationPreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.selrania.datastore.FavouriteLocationPreferences>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.selrania.datastore.FavouriteLocationPreferences DEFAULT_INSTANCE;
  static {
    FavouriteLocationPreferences defaultInstance = new FavouriteLocationPreferences();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FavouriteLocationPreferences.class, defaultInstance);
  }

  public static com.selrania.datastore.FavouriteLocationPreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FavouriteLocationPreferences> PARSER;

  public static com.google.protobuf.Parser<FavouriteLocationPreferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

