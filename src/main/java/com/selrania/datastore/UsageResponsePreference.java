package com.selrania.datastore;

/**
 * Protobuf type {@code UsageResponsePreference}
 */
public final class UsageResponsePreference extends
    com.google.protobuf.GeneratedMessageLite<
        UsageResponsePreference, UsageResponsePreference.Builder> implements
    UsageResponsePreferenceOrBuilder {
  private UsageResponsePreference() {
    cycleStart_ = "";
    currencyCode_ = "";
  }
  public static final int KWHUSED_FIELD_NUMBER = 1;
  private double kwhUsed_;
  /**
   * <code>double kwhUsed = 1;</code>
   * @return The kwhUsed.
   */
  @Override
  public double getKwhUsed() {
    return kwhUsed_;
  }
  /**
   * <code>double kwhUsed = 1;</code>
   * @param value The kwhUsed to set.
   */
  private void setKwhUsed(double value) {
    
    kwhUsed_ = value;
  }
  /**
   * <code>double kwhUsed = 1;</code>
   */
  private void clearKwhUsed() {
    
    kwhUsed_ = 0D;
  }

  public static final int CYCLESTART_FIELD_NUMBER = 2;
  private String cycleStart_;
  /**
   * <code>string cycleStart = 2;</code>
   * @return The cycleStart.
   */
  @Override
  public String getCycleStart() {
    return cycleStart_;
  }
  /**
   * <code>string cycleStart = 2;</code>
   * @return The bytes for cycleStart.
   */
  @Override
  public com.google.protobuf.ByteString
      getCycleStartBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cycleStart_);
  }
  /**
   * <code>string cycleStart = 2;</code>
   * @param value The cycleStart to set.
   */
  private void setCycleStart(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    cycleStart_ = value;
  }
  /**
   * <code>string cycleStart = 2;</code>
   */
  private void clearCycleStart() {
    
    cycleStart_ = getDefaultInstance().getCycleStart();
  }
  /**
   * <code>string cycleStart = 2;</code>
   * @param value The bytes for cycleStart to set.
   */
  private void setCycleStartBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cycleStart_ = value.toStringUtf8();
    
  }

  public static final int MONTHLYSPEND_FIELD_NUMBER = 3;
  private double monthlySpend_;
  /**
   * <code>double monthlySpend = 3;</code>
   * @return The monthlySpend.
   */
  @Override
  public double getMonthlySpend() {
    return monthlySpend_;
  }
  /**
   * <code>double monthlySpend = 3;</code>
   * @param value The monthlySpend to set.
   */
  private void setMonthlySpend(double value) {
    
    monthlySpend_ = value;
  }
  /**
   * <code>double monthlySpend = 3;</code>
   */
  private void clearMonthlySpend() {
    
    monthlySpend_ = 0D;
  }

  public static final int CURRENCYCODE_FIELD_NUMBER = 4;
  private String currencyCode_;
  /**
   * <code>string currencyCode = 4;</code>
   * @return The currencyCode.
   */
  @Override
  public String getCurrencyCode() {
    return currencyCode_;
  }
  /**
   * <code>string currencyCode = 4;</code>
   * @return The bytes for currencyCode.
   */
  @Override
  public com.google.protobuf.ByteString
      getCurrencyCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currencyCode_);
  }
  /**
   * <code>string currencyCode = 4;</code>
   * @param value The currencyCode to set.
   */
  private void setCurrencyCode(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    currencyCode_ = value;
  }
  /**
   * <code>string currencyCode = 4;</code>
   */
  private void clearCurrencyCode() {
    
    currencyCode_ = getDefaultInstance().getCurrencyCode();
  }
  /**
   * <code>string currencyCode = 4;</code>
   * @param value The bytes for currencyCode to set.
   */
  private void setCurrencyCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currencyCode_ = value.toStringUtf8();
    
  }

  public static com.selrania.datastore.UsageResponsePreference parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.UsageResponsePreference parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.UsageResponsePreference parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.UsageResponsePreference parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.UsageResponsePreference parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.UsageResponsePreference parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.UsageResponsePreference parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.UsageResponsePreference parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.UsageResponsePreference parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.UsageResponsePreference parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.UsageResponsePreference parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.UsageResponsePreference parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selrania.datastore.UsageResponsePreference prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code UsageResponsePreference}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selrania.datastore.UsageResponsePreference, Builder> implements
      com.selrania.datastore.UsageResponsePreferenceOrBuilder {
    // Construct using com.selrania.datastore.UsageResponsePreference.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>double kwhUsed = 1;</code>
     * @return The kwhUsed.
     */
    @Override
    public double getKwhUsed() {
      return instance.getKwhUsed();
    }
    /**
     * <code>double kwhUsed = 1;</code>
     * @param value The kwhUsed to set.
     * @return This builder for chaining.
     */
    public Builder setKwhUsed(double value) {
      copyOnWrite();
      instance.setKwhUsed(value);
      return this;
    }
    /**
     * <code>double kwhUsed = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearKwhUsed() {
      copyOnWrite();
      instance.clearKwhUsed();
      return this;
    }

    /**
     * <code>string cycleStart = 2;</code>
     * @return The cycleStart.
     */
    @Override
    public String getCycleStart() {
      return instance.getCycleStart();
    }
    /**
     * <code>string cycleStart = 2;</code>
     * @return The bytes for cycleStart.
     */
    @Override
    public com.google.protobuf.ByteString
        getCycleStartBytes() {
      return instance.getCycleStartBytes();
    }
    /**
     * <code>string cycleStart = 2;</code>
     * @param value The cycleStart to set.
     * @return This builder for chaining.
     */
    public Builder setCycleStart(
        String value) {
      copyOnWrite();
      instance.setCycleStart(value);
      return this;
    }
    /**
     * <code>string cycleStart = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCycleStart() {
      copyOnWrite();
      instance.clearCycleStart();
      return this;
    }
    /**
     * <code>string cycleStart = 2;</code>
     * @param value The bytes for cycleStart to set.
     * @return This builder for chaining.
     */
    public Builder setCycleStartBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCycleStartBytes(value);
      return this;
    }

    /**
     * <code>double monthlySpend = 3;</code>
     * @return The monthlySpend.
     */
    @Override
    public double getMonthlySpend() {
      return instance.getMonthlySpend();
    }
    /**
     * <code>double monthlySpend = 3;</code>
     * @param value The monthlySpend to set.
     * @return This builder for chaining.
     */
    public Builder setMonthlySpend(double value) {
      copyOnWrite();
      instance.setMonthlySpend(value);
      return this;
    }
    /**
     * <code>double monthlySpend = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMonthlySpend() {
      copyOnWrite();
      instance.clearMonthlySpend();
      return this;
    }

    /**
     * <code>string currencyCode = 4;</code>
     * @return The currencyCode.
     */
    @Override
    public String getCurrencyCode() {
      return instance.getCurrencyCode();
    }
    /**
     * <code>string currencyCode = 4;</code>
     * @return The bytes for currencyCode.
     */
    @Override
    public com.google.protobuf.ByteString
        getCurrencyCodeBytes() {
      return instance.getCurrencyCodeBytes();
    }
    /**
     * <code>string currencyCode = 4;</code>
     * @param value The currencyCode to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyCode(
        String value) {
      copyOnWrite();
      instance.setCurrencyCode(value);
      return this;
    }
    /**
     * <code>string currencyCode = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrencyCode() {
      copyOnWrite();
      instance.clearCurrencyCode();
      return this;
    }
    /**
     * <code>string currencyCode = 4;</code>
     * @param value The bytes for currencyCode to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyCodeBytes(value);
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
        return new com.selrania.datastore.UsageResponsePreference();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "kwhUsed_",
            "cycleStart_",
            "monthlySpend_",
            "currencyCode_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0208" +
              "\u0003\u0000\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selrania.datastore.UsageResponsePreference> parser = PARSER;
        if (parser == null) {
          synchronized (com.selrania.datastore.UsageResponsePreference.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.selrania.datastore.UsageResponsePreference>(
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


  private static final com.selrania.datastore.UsageResponsePreference DEFAULT_INSTANCE;
  static {
    UsageResponsePreference defaultInstance = new UsageResponsePreference();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UsageResponsePreference.class, defaultInstance);
  }

  public static com.selrania.datastore.UsageResponsePreference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UsageResponsePreference> PARSER;

  public static com.google.protobuf.Parser<UsageResponsePreference> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

