package com.selrania.datastore;

/**
 * Protobuf type {@code GamingPointsPreference}
 */
public final class GamingPointsPreference extends
    com.google.protobuf.GeneratedMessageLite<
        GamingPointsPreference, GamingPointsPreference.Builder> implements
    GamingPointsPreferenceOrBuilder {
  private GamingPointsPreference() {
  }
  public static final int TOTAL_FIELD_NUMBER = 1;
  private int total_;
  /**
   * <code>int32 total = 1;</code>
   * @return The total.
   */
  @Override
  public int getTotal() {
    return total_;
  }
  /**
   * <code>int32 total = 1;</code>
   * @param value The total to set.
   */
  private void setTotal(int value) {
    
    total_ = value;
  }
  /**
   * <code>int32 total = 1;</code>
   */
  private void clearTotal() {
    
    total_ = 0;
  }

  public static final int PREVIOUSTHRESHOLD_FIELD_NUMBER = 2;
  private int previousThreshold_;
  /**
   * <code>int32 previousThreshold = 2;</code>
   * @return The previousThreshold.
   */
  @Override
  public int getPreviousThreshold() {
    return previousThreshold_;
  }
  /**
   * <code>int32 previousThreshold = 2;</code>
   * @param value The previousThreshold to set.
   */
  private void setPreviousThreshold(int value) {
    
    previousThreshold_ = value;
  }
  /**
   * <code>int32 previousThreshold = 2;</code>
   */
  private void clearPreviousThreshold() {
    
    previousThreshold_ = 0;
  }

  public static final int NEXTTHRESHOLD_FIELD_NUMBER = 3;
  private int nextThreshold_;
  /**
   * <code>int32 nextThreshold = 3;</code>
   * @return The nextThreshold.
   */
  @Override
  public int getNextThreshold() {
    return nextThreshold_;
  }
  /**
   * <code>int32 nextThreshold = 3;</code>
   * @param value The nextThreshold to set.
   */
  private void setNextThreshold(int value) {
    
    nextThreshold_ = value;
  }
  /**
   * <code>int32 nextThreshold = 3;</code>
   */
  private void clearNextThreshold() {
    
    nextThreshold_ = 0;
  }

  public static com.selrania.datastore.GamingPointsPreference parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.GamingPointsPreference parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.GamingPointsPreference parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.GamingPointsPreference parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.GamingPointsPreference parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.GamingPointsPreference parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.GamingPointsPreference parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.GamingPointsPreference parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.GamingPointsPreference parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.GamingPointsPreference parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.GamingPointsPreference parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.GamingPointsPreference parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selrania.datastore.GamingPointsPreference prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GamingPointsPreference}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selrania.datastore.GamingPointsPreference, Builder> implements
      com.selrania.datastore.GamingPointsPreferenceOrBuilder {
    // Construct using com.selrania.datastore.GamingPointsPreference.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 total = 1;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return instance.getTotal();
    }
    /**
     * <code>int32 total = 1;</code>
     * @param value The total to set.
     * @return This builder for chaining.
     */
    public Builder setTotal(int value) {
      copyOnWrite();
      instance.setTotal(value);
      return this;
    }
    /**
     * <code>int32 total = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotal() {
      copyOnWrite();
      instance.clearTotal();
      return this;
    }

    /**
     * <code>int32 previousThreshold = 2;</code>
     * @return The previousThreshold.
     */
    @Override
    public int getPreviousThreshold() {
      return instance.getPreviousThreshold();
    }
    /**
     * <code>int32 previousThreshold = 2;</code>
     * @param value The previousThreshold to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousThreshold(int value) {
      copyOnWrite();
      instance.setPreviousThreshold(value);
      return this;
    }
    /**
     * <code>int32 previousThreshold = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreviousThreshold() {
      copyOnWrite();
      instance.clearPreviousThreshold();
      return this;
    }

    /**
     * <code>int32 nextThreshold = 3;</code>
     * @return The nextThreshold.
     */
    @Override
    public int getNextThreshold() {
      return instance.getNextThreshold();
    }
    /**
     * <code>int32 nextThreshold = 3;</code>
     * @param value The nextThreshold to set.
     * @return This builder for chaining.
     */
    public Builder setNextThreshold(int value) {
      copyOnWrite();
      instance.setNextThreshold(value);
      return this;
    }
    /**
     * <code>int32 nextThreshold = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNextThreshold() {
      copyOnWrite();
      instance.clearNextThreshold();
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
        return new com.selrania.datastore.GamingPointsPreference();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "total_",
            "previousThreshold_",
            "nextThreshold_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selrania.datastore.GamingPointsPreference> parser = PARSER;
        if (parser == null) {
          synchronized (com.selrania.datastore.GamingPointsPreference.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.selrania.datastore.GamingPointsPreference>(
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


  private static final com.selrania.datastore.GamingPointsPreference DEFAULT_INSTANCE;
  static {
    GamingPointsPreference defaultInstance = new GamingPointsPreference();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GamingPointsPreference.class, defaultInstance);
  }

  public static com.selrania.datastore.GamingPointsPreference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GamingPointsPreference> PARSER;

  public static com.google.protobuf.Parser<GamingPointsPreference> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

