package com.selrania.datastore;

/**
 * Protobuf type {@code RoamingDialogPreference}
 */
public final class RoamingDialogPreference extends
    com.google.protobuf.GeneratedMessageLite<
        RoamingDialogPreference, RoamingDialogPreference.Builder> implements
    RoamingDialogPreferenceOrBuilder {
  private RoamingDialogPreference() {
    alphaTwoLetterCountryCode_ = "";
  }
  public static final int ALPHATWOLETTERCOUNTRYCODE_FIELD_NUMBER = 1;
  private String alphaTwoLetterCountryCode_;
  /**
   * <code>string alphaTwoLetterCountryCode = 1;</code>
   * @return The alphaTwoLetterCountryCode.
   */
  @Override
  public String getAlphaTwoLetterCountryCode() {
    return alphaTwoLetterCountryCode_;
  }
  /**
   * <code>string alphaTwoLetterCountryCode = 1;</code>
   * @return The bytes for alphaTwoLetterCountryCode.
   */
  @Override
  public com.google.protobuf.ByteString
      getAlphaTwoLetterCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(alphaTwoLetterCountryCode_);
  }
  /**
   * <code>string alphaTwoLetterCountryCode = 1;</code>
   * @param value The alphaTwoLetterCountryCode to set.
   */
  private void setAlphaTwoLetterCountryCode(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    alphaTwoLetterCountryCode_ = value;
  }
  /**
   * <code>string alphaTwoLetterCountryCode = 1;</code>
   */
  private void clearAlphaTwoLetterCountryCode() {
    
    alphaTwoLetterCountryCode_ = getDefaultInstance().getAlphaTwoLetterCountryCode();
  }
  /**
   * <code>string alphaTwoLetterCountryCode = 1;</code>
   * @param value The bytes for alphaTwoLetterCountryCode to set.
   */
  private void setAlphaTwoLetterCountryCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    alphaTwoLetterCountryCode_ = value.toStringUtf8();
    
  }

  public static final int HASUSERAGREEDROAMINGPRICES_FIELD_NUMBER = 2;
  private boolean hasUserAgreedRoamingPrices_;
  /**
   * <code>bool hasUserAgreedRoamingPrices = 2;</code>
   * @return The hasUserAgreedRoamingPrices.
   */
  @Override
  public boolean getHasUserAgreedRoamingPrices() {
    return hasUserAgreedRoamingPrices_;
  }
  /**
   * <code>bool hasUserAgreedRoamingPrices = 2;</code>
   * @param value The hasUserAgreedRoamingPrices to set.
   */
  private void setHasUserAgreedRoamingPrices(boolean value) {
    
    hasUserAgreedRoamingPrices_ = value;
  }
  /**
   * <code>bool hasUserAgreedRoamingPrices = 2;</code>
   */
  private void clearHasUserAgreedRoamingPrices() {
    
    hasUserAgreedRoamingPrices_ = false;
  }

  public static com.selrania.datastore.RoamingDialogPreference parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.RoamingDialogPreference parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selrania.datastore.RoamingDialogPreference prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RoamingDialogPreference}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selrania.datastore.RoamingDialogPreference, Builder> implements
      com.selrania.datastore.RoamingDialogPreferenceOrBuilder {
    // Construct using com.selrania.datastore.RoamingDialogPreference.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string alphaTwoLetterCountryCode = 1;</code>
     * @return The alphaTwoLetterCountryCode.
     */
    @Override
    public String getAlphaTwoLetterCountryCode() {
      return instance.getAlphaTwoLetterCountryCode();
    }
    /**
     * <code>string alphaTwoLetterCountryCode = 1;</code>
     * @return The bytes for alphaTwoLetterCountryCode.
     */
    @Override
    public com.google.protobuf.ByteString
        getAlphaTwoLetterCountryCodeBytes() {
      return instance.getAlphaTwoLetterCountryCodeBytes();
    }
    /**
     * <code>string alphaTwoLetterCountryCode = 1;</code>
     * @param value The alphaTwoLetterCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setAlphaTwoLetterCountryCode(
        String value) {
      copyOnWrite();
      instance.setAlphaTwoLetterCountryCode(value);
      return this;
    }
    /**
     * <code>string alphaTwoLetterCountryCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlphaTwoLetterCountryCode() {
      copyOnWrite();
      instance.clearAlphaTwoLetterCountryCode();
      return this;
    }
    /**
     * <code>string alphaTwoLetterCountryCode = 1;</code>
     * @param value The bytes for alphaTwoLetterCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setAlphaTwoLetterCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAlphaTwoLetterCountryCodeBytes(value);
      return this;
    }

    /**
     * <code>bool hasUserAgreedRoamingPrices = 2;</code>
     * @return The hasUserAgreedRoamingPrices.
     */
    @Override
    public boolean getHasUserAgreedRoamingPrices() {
      return instance.getHasUserAgreedRoamingPrices();
    }
    /**
     * <code>bool hasUserAgreedRoamingPrices = 2;</code>
     * @param value The hasUserAgreedRoamingPrices to set.
     * @return This builder for chaining.
     */
    public Builder setHasUserAgreedRoamingPrices(boolean value) {
      copyOnWrite();
      instance.setHasUserAgreedRoamingPrices(value);
      return this;
    }
    /**
     * <code>bool hasUserAgreedRoamingPrices = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasUserAgreedRoamingPrices() {
      copyOnWrite();
      instance.clearHasUserAgreedRoamingPrices();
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
        return new com.selrania.datastore.RoamingDialogPreference();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "alphaTwoLetterCountryCode_",
            "hasUserAgreedRoamingPrices_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selrania.datastore.RoamingDialogPreference> parser = PARSER;
        if (parser == null) {
          synchronized (com.selrania.datastore.RoamingDialogPreference.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.selrania.datastore.RoamingDialogPreference>(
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


  private static final com.selrania.datastore.RoamingDialogPreference DEFAULT_INSTANCE;
  static {
    RoamingDialogPreference defaultInstance = new RoamingDialogPreference();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoamingDialogPreference.class, defaultInstance);
  }

  public static com.selrania.datastore.RoamingDialogPreference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoamingDialogPreference> PARSER;

  public static com.google.protobuf.Parser<RoamingDialogPreference> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

