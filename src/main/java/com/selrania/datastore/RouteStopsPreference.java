package com.selrania.datastore;

/**
 * Protobuf type {@code RouteStopsPreference}
 */
public final class RouteStopsPreference extends
    com.google.protobuf.GeneratedMessageLite<
        RouteStopsPreference, RouteStopsPreference.Builder> implements
    RouteStopsPreferenceOrBuilder {
  private RouteStopsPreference() {
    coordinates_ = emptyDoubleList();
    name_ = "";
    countryCode_ = "";
  }
  public static final int COORDINATES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.DoubleList coordinates_;
  /**
   * <code>repeated double coordinates = 1;</code>
   * @return A list containing the coordinates.
   */
  @Override
  public java.util.List<java.lang.Double>
      getCoordinatesList() {
    return coordinates_;
  }
  /**
   * <code>repeated double coordinates = 1;</code>
   * @return The count of coordinates.
   */
  @Override
  public int getCoordinatesCount() {
    return coordinates_.size();
  }
  /**
   * <code>repeated double coordinates = 1;</code>
   * @param index The index of the element to return.
   * @return The coordinates at the given index.
   */
  @Override
  public double getCoordinates(int index) {
    return coordinates_.getDouble(index);
  }
  private int coordinatesMemoizedSerializedSize = -1;
  private void ensureCoordinatesIsMutable() {
    com.google.protobuf.Internal.DoubleList tmp = coordinates_;
    if (!tmp.isModifiable()) {
      coordinates_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated double coordinates = 1;</code>
   * @param index The index to set the value at.
   * @param value The coordinates to set.
   */
  private void setCoordinates(
      int index, double value) {
    ensureCoordinatesIsMutable();
    coordinates_.setDouble(index, value);
  }
  /**
   * <code>repeated double coordinates = 1;</code>
   * @param value The coordinates to add.
   */
  private void addCoordinates(double value) {
    ensureCoordinatesIsMutable();
    coordinates_.addDouble(value);
  }
  /**
   * <code>repeated double coordinates = 1;</code>
   * @param values The coordinates to add.
   */
  private void addAllCoordinates(
      java.lang.Iterable<? extends java.lang.Double> values) {
    ensureCoordinatesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, coordinates_);
  }
  /**
   * <code>repeated double coordinates = 1;</code>
   */
  private void clearCoordinates() {
    coordinates_ = emptyDoubleList();
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int COUNTRYCODE_FIELD_NUMBER = 3;
  private String countryCode_;
  /**
   * <code>string countryCode = 3;</code>
   * @return The countryCode.
   */
  @Override
  public String getCountryCode() {
    return countryCode_;
  }
  /**
   * <code>string countryCode = 3;</code>
   * @return The bytes for countryCode.
   */
  @Override
  public com.google.protobuf.ByteString
      getCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
  }
  /**
   * <code>string countryCode = 3;</code>
   * @param value The countryCode to set.
   */
  private void setCountryCode(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    countryCode_ = value;
  }
  /**
   * <code>string countryCode = 3;</code>
   */
  private void clearCountryCode() {
    
    countryCode_ = getDefaultInstance().getCountryCode();
  }
  /**
   * <code>string countryCode = 3;</code>
   * @param value The bytes for countryCode to set.
   */
  private void setCountryCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    countryCode_ = value.toStringUtf8();
    
  }

  public static com.selrania.datastore.RouteStopsPreference parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.RouteStopsPreference parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.RouteStopsPreference parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.RouteStopsPreference parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.RouteStopsPreference parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.RouteStopsPreference parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.RouteStopsPreference parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.RouteStopsPreference parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.RouteStopsPreference parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.RouteStopsPreference parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.RouteStopsPreference parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.RouteStopsPreference parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selrania.datastore.RouteStopsPreference prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RouteStopsPreference}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selrania.datastore.RouteStopsPreference, Builder> implements
      com.selrania.datastore.RouteStopsPreferenceOrBuilder {
    // Construct using com.selrania.datastore.RouteStopsPreference.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated double coordinates = 1;</code>
     * @return A list containing the coordinates.
     */
    @Override
    public java.util.List<java.lang.Double>
        getCoordinatesList() {
      return java.util.Collections.unmodifiableList(
          instance.getCoordinatesList());
    }
    /**
     * <code>repeated double coordinates = 1;</code>
     * @return The count of coordinates.
     */
    @Override
    public int getCoordinatesCount() {
      return instance.getCoordinatesCount();
    }
    /**
     * <code>repeated double coordinates = 1;</code>
     * @param index The index of the element to return.
     * @return The coordinates at the given index.
     */
    @Override
    public double getCoordinates(int index) {
      return instance.getCoordinates(index);
    }
    /**
     * <code>repeated double coordinates = 1;</code>
     * @param value The coordinates to set.
     * @return This builder for chaining.
     */
    public Builder setCoordinates(
        int index, double value) {
      copyOnWrite();
      instance.setCoordinates(index, value);
      return this;
    }
    /**
     * <code>repeated double coordinates = 1;</code>
     * @param value The coordinates to add.
     * @return This builder for chaining.
     */
    public Builder addCoordinates(double value) {
      copyOnWrite();
      instance.addCoordinates(value);
      return this;
    }
    /**
     * <code>repeated double coordinates = 1;</code>
     * @param values The coordinates to add.
     * @return This builder for chaining.
     */
    public Builder addAllCoordinates(
        java.lang.Iterable<? extends java.lang.Double> values) {
      copyOnWrite();
      instance.addAllCoordinates(values);
      return this;
    }
    /**
     * <code>repeated double coordinates = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoordinates() {
      copyOnWrite();
      instance.clearCoordinates();
      return this;
    }

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string countryCode = 3;</code>
     * @return The countryCode.
     */
    @Override
    public String getCountryCode() {
      return instance.getCountryCode();
    }
    /**
     * <code>string countryCode = 3;</code>
     * @return The bytes for countryCode.
     */
    @Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return instance.getCountryCodeBytes();
    }
    /**
     * <code>string countryCode = 3;</code>
     * @param value The countryCode to set.
     * @return This builder for chaining.
     */
    public Builder setCountryCode(
        String value) {
      copyOnWrite();
      instance.setCountryCode(value);
      return this;
    }
    /**
     * <code>string countryCode = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountryCode() {
      copyOnWrite();
      instance.clearCountryCode();
      return this;
    }
    /**
     * <code>string countryCode = 3;</code>
     * @param value The bytes for countryCode to set.
     * @return This builder for chaining.
     */
    public Builder setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryCodeBytes(value);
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
        return new com.selrania.datastore.RouteStopsPreference();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "coordinates_",
            "name_",
            "countryCode_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001#\u0002\u0208\u0003" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selrania.datastore.RouteStopsPreference> parser = PARSER;
        if (parser == null) {
          synchronized (com.selrania.datastore.RouteStopsPreference.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.selrania.datastore.RouteStopsPreference>(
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


  private static final com.selrania.datastore.RouteStopsPreference DEFAULT_INSTANCE;
  static {
    RouteStopsPreference defaultInstance = new RouteStopsPreference();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RouteStopsPreference.class, defaultInstance);
  }

  public static com.selrania.datastore.RouteStopsPreference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RouteStopsPreference> PARSER;

  public static com.google.protobuf.Parser<RouteStopsPreference> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

