package com.selrania.datastore;

/**
 * Protobuf type {@code GamingActionsPreference}
 */
public final class GamingActionsPreference extends
    com.google.protobuf.GeneratedMessageLite<
        GamingActionsPreference, GamingActionsPreference.Builder> implements
    GamingActionsPreferenceOrBuilder {
  private GamingActionsPreference() {
    title_ = "";
    friendlyTitle_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  @Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    title_ = value;
  }
  /**
   * <code>string title = 2;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 2;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int FRIENDLYTITLE_FIELD_NUMBER = 3;
  private String friendlyTitle_;
  /**
   * <code>string friendlyTitle = 3;</code>
   * @return The friendlyTitle.
   */
  @Override
  public String getFriendlyTitle() {
    return friendlyTitle_;
  }
  /**
   * <code>string friendlyTitle = 3;</code>
   * @return The bytes for friendlyTitle.
   */
  @Override
  public com.google.protobuf.ByteString
      getFriendlyTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(friendlyTitle_);
  }
  /**
   * <code>string friendlyTitle = 3;</code>
   * @param value The friendlyTitle to set.
   */
  private void setFriendlyTitle(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    friendlyTitle_ = value;
  }
  /**
   * <code>string friendlyTitle = 3;</code>
   */
  private void clearFriendlyTitle() {
    
    friendlyTitle_ = getDefaultInstance().getFriendlyTitle();
  }
  /**
   * <code>string friendlyTitle = 3;</code>
   * @param value The bytes for friendlyTitle to set.
   */
  private void setFriendlyTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    friendlyTitle_ = value.toStringUtf8();
    
  }

  public static final int POINTS_FIELD_NUMBER = 4;
  private int points_;
  /**
   * <code>int32 points = 4;</code>
   * @return The points.
   */
  @Override
  public int getPoints() {
    return points_;
  }
  /**
   * <code>int32 points = 4;</code>
   * @param value The points to set.
   */
  private void setPoints(int value) {
    
    points_ = value;
  }
  /**
   * <code>int32 points = 4;</code>
   */
  private void clearPoints() {
    
    points_ = 0;
  }

  public static com.selrania.datastore.GamingActionsPreference parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.GamingActionsPreference parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.GamingActionsPreference parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.GamingActionsPreference parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.GamingActionsPreference parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.GamingActionsPreference parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.GamingActionsPreference parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.GamingActionsPreference parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.GamingActionsPreference parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.GamingActionsPreference parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.GamingActionsPreference parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.GamingActionsPreference parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selrania.datastore.GamingActionsPreference prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GamingActionsPreference}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selrania.datastore.GamingActionsPreference, Builder> implements
      com.selrania.datastore.GamingActionsPreferenceOrBuilder {
    // Construct using com.selrania.datastore.GamingActionsPreference.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return instance.getId();
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>string friendlyTitle = 3;</code>
     * @return The friendlyTitle.
     */
    @Override
    public String getFriendlyTitle() {
      return instance.getFriendlyTitle();
    }
    /**
     * <code>string friendlyTitle = 3;</code>
     * @return The bytes for friendlyTitle.
     */
    @Override
    public com.google.protobuf.ByteString
        getFriendlyTitleBytes() {
      return instance.getFriendlyTitleBytes();
    }
    /**
     * <code>string friendlyTitle = 3;</code>
     * @param value The friendlyTitle to set.
     * @return This builder for chaining.
     */
    public Builder setFriendlyTitle(
        String value) {
      copyOnWrite();
      instance.setFriendlyTitle(value);
      return this;
    }
    /**
     * <code>string friendlyTitle = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFriendlyTitle() {
      copyOnWrite();
      instance.clearFriendlyTitle();
      return this;
    }
    /**
     * <code>string friendlyTitle = 3;</code>
     * @param value The bytes for friendlyTitle to set.
     * @return This builder for chaining.
     */
    public Builder setFriendlyTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFriendlyTitleBytes(value);
      return this;
    }

    /**
     * <code>int32 points = 4;</code>
     * @return The points.
     */
    @Override
    public int getPoints() {
      return instance.getPoints();
    }
    /**
     * <code>int32 points = 4;</code>
     * @param value The points to set.
     * @return This builder for chaining.
     */
    public Builder setPoints(int value) {
      copyOnWrite();
      instance.setPoints(value);
      return this;
    }
    /**
     * <code>int32 points = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPoints() {
      copyOnWrite();
      instance.clearPoints();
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
        return new com.selrania.datastore.GamingActionsPreference();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "title_",
            "friendlyTitle_",
            "points_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\u0208\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selrania.datastore.GamingActionsPreference> parser = PARSER;
        if (parser == null) {
          synchronized (com.selrania.datastore.GamingActionsPreference.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.selrania.datastore.GamingActionsPreference>(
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


  private static final com.selrania.datastore.GamingActionsPreference DEFAULT_INSTANCE;
  static {
    GamingActionsPreference defaultInstance = new GamingActionsPreference();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GamingActionsPreference.class, defaultInstance);
  }

  public static com.selrania.datastore.GamingActionsPreference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GamingActionsPreference> PARSER;

  public static com.google.protobuf.Parser<GamingActionsPreference> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

