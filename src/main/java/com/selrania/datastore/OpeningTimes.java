package com.selrania.datastore;

/**
 * Protobuf type {@code OpeningTimes}
 */
public final class OpeningTimes extends
    com.google.protobuf.GeneratedMessageLite<
        OpeningTimes, OpeningTimes.Builder> implements
    OpeningTimesOrBuilder {
  private OpeningTimes() {
    timezone_ = "";
    periodBegin_ = "";
    periodEnd_ = "";
  }
  public static final int TIMEZONE_FIELD_NUMBER = 1;
  private String timezone_;
  /**
   * <code>string timezone = 1;</code>
   * @return The timezone.
   */
  @Override
  public String getTimezone() {
    return timezone_;
  }
  /**
   * <code>string timezone = 1;</code>
   * @return The bytes for timezone.
   */
  @Override
  public com.google.protobuf.ByteString
      getTimezoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(timezone_);
  }
  /**
   * <code>string timezone = 1;</code>
   * @param value The timezone to set.
   */
  private void setTimezone(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    timezone_ = value;
  }
  /**
   * <code>string timezone = 1;</code>
   */
  private void clearTimezone() {
    
    timezone_ = getDefaultInstance().getTimezone();
  }
  /**
   * <code>string timezone = 1;</code>
   * @param value The bytes for timezone to set.
   */
  private void setTimezoneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    timezone_ = value.toStringUtf8();
    
  }

  public static final int PERIOD_BEGIN_FIELD_NUMBER = 2;
  private String periodBegin_;
  /**
   * <code>string period_begin = 2;</code>
   * @return The periodBegin.
   */
  @Override
  public String getPeriodBegin() {
    return periodBegin_;
  }
  /**
   * <code>string period_begin = 2;</code>
   * @return The bytes for periodBegin.
   */
  @Override
  public com.google.protobuf.ByteString
      getPeriodBeginBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(periodBegin_);
  }
  /**
   * <code>string period_begin = 2;</code>
   * @param value The periodBegin to set.
   */
  private void setPeriodBegin(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    periodBegin_ = value;
  }
  /**
   * <code>string period_begin = 2;</code>
   */
  private void clearPeriodBegin() {
    
    periodBegin_ = getDefaultInstance().getPeriodBegin();
  }
  /**
   * <code>string period_begin = 2;</code>
   * @param value The bytes for periodBegin to set.
   */
  private void setPeriodBeginBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    periodBegin_ = value.toStringUtf8();
    
  }

  public static final int PERIOD_END_FIELD_NUMBER = 3;
  private String periodEnd_;
  /**
   * <code>string period_end = 3;</code>
   * @return The periodEnd.
   */
  @Override
  public String getPeriodEnd() {
    return periodEnd_;
  }
  /**
   * <code>string period_end = 3;</code>
   * @return The bytes for periodEnd.
   */
  @Override
  public com.google.protobuf.ByteString
      getPeriodEndBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(periodEnd_);
  }
  /**
   * <code>string period_end = 3;</code>
   * @param value The periodEnd to set.
   */
  private void setPeriodEnd(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    periodEnd_ = value;
  }
  /**
   * <code>string period_end = 3;</code>
   */
  private void clearPeriodEnd() {
    
    periodEnd_ = getDefaultInstance().getPeriodEnd();
  }
  /**
   * <code>string period_end = 3;</code>
   * @param value The bytes for periodEnd to set.
   */
  private void setPeriodEndBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    periodEnd_ = value.toStringUtf8();
    
  }

  public static com.selrania.datastore.OpeningTimes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.OpeningTimes parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.OpeningTimes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.OpeningTimes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.OpeningTimes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.OpeningTimes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.OpeningTimes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.OpeningTimes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.OpeningTimes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.OpeningTimes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.OpeningTimes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.OpeningTimes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selrania.datastore.OpeningTimes prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code OpeningTimes}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selrania.datastore.OpeningTimes, Builder> implements
      com.selrania.datastore.OpeningTimesOrBuilder {
    // Construct using com.selrania.datastore.OpeningTimes.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string timezone = 1;</code>
     * @return The timezone.
     */
    @Override
    public String getTimezone() {
      return instance.getTimezone();
    }
    /**
     * <code>string timezone = 1;</code>
     * @return The bytes for timezone.
     */
    @Override
    public com.google.protobuf.ByteString
        getTimezoneBytes() {
      return instance.getTimezoneBytes();
    }
    /**
     * <code>string timezone = 1;</code>
     * @param value The timezone to set.
     * @return This builder for chaining.
     */
    public Builder setTimezone(
        String value) {
      copyOnWrite();
      instance.setTimezone(value);
      return this;
    }
    /**
     * <code>string timezone = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimezone() {
      copyOnWrite();
      instance.clearTimezone();
      return this;
    }
    /**
     * <code>string timezone = 1;</code>
     * @param value The bytes for timezone to set.
     * @return This builder for chaining.
     */
    public Builder setTimezoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTimezoneBytes(value);
      return this;
    }

    /**
     * <code>string period_begin = 2;</code>
     * @return The periodBegin.
     */
    @Override
    public String getPeriodBegin() {
      return instance.getPeriodBegin();
    }
    /**
     * <code>string period_begin = 2;</code>
     * @return The bytes for periodBegin.
     */
    @Override
    public com.google.protobuf.ByteString
        getPeriodBeginBytes() {
      return instance.getPeriodBeginBytes();
    }
    /**
     * <code>string period_begin = 2;</code>
     * @param value The periodBegin to set.
     * @return This builder for chaining.
     */
    public Builder setPeriodBegin(
        String value) {
      copyOnWrite();
      instance.setPeriodBegin(value);
      return this;
    }
    /**
     * <code>string period_begin = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPeriodBegin() {
      copyOnWrite();
      instance.clearPeriodBegin();
      return this;
    }
    /**
     * <code>string period_begin = 2;</code>
     * @param value The bytes for periodBegin to set.
     * @return This builder for chaining.
     */
    public Builder setPeriodBeginBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPeriodBeginBytes(value);
      return this;
    }

    /**
     * <code>string period_end = 3;</code>
     * @return The periodEnd.
     */
    @Override
    public String getPeriodEnd() {
      return instance.getPeriodEnd();
    }
    /**
     * <code>string period_end = 3;</code>
     * @return The bytes for periodEnd.
     */
    @Override
    public com.google.protobuf.ByteString
        getPeriodEndBytes() {
      return instance.getPeriodEndBytes();
    }
    /**
     * <code>string period_end = 3;</code>
     * @param value The periodEnd to set.
     * @return This builder for chaining.
     */
    public Builder setPeriodEnd(
        String value) {
      copyOnWrite();
      instance.setPeriodEnd(value);
      return this;
    }
    /**
     * <code>string period_end = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPeriodEnd() {
      copyOnWrite();
      instance.clearPeriodEnd();
      return this;
    }
    /**
     * <code>string period_end = 3;</code>
     * @param value The bytes for periodEnd to set.
     * @return This builder for chaining.
     */
    public Builder setPeriodEndBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPeriodEndBytes(value);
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
        return new com.selrania.datastore.OpeningTimes();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timezone_",
            "periodBegin_",
            "periodEnd_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selrania.datastore.OpeningTimes> parser = PARSER;
        if (parser == null) {
          synchronized (com.selrania.datastore.OpeningTimes.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.selrania.datastore.OpeningTimes>(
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


  private static final com.selrania.datastore.OpeningTimes DEFAULT_INSTANCE;
  static {
    OpeningTimes defaultInstance = new OpeningTimes();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OpeningTimes.class, defaultInstance);
  }

  public static com.selrania.datastore.OpeningTimes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OpeningTimes> PARSER;

  public static com.google.protobuf.Parser<OpeningTimes> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

