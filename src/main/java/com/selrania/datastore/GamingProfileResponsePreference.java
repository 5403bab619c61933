package com.selrania.datastore;

public final class GamingProfileResponsePreference extends
        com.google.protobuf.GeneratedMessageLite<
            GamingProfileResponsePreference, GamingProfileResponsePreference.Builder> implements
        GamingProfileResponsePreferenceOrBuilder {
  private GamingProfileResponsePreference() {
    action_ = emptyProtobufList();
    rewards_ = emptyProtobufList();
  }
  public static final int ACTION_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<GamingActionsPreference> action_;
  @Override
  public java.util.List<GamingActionsPreference> getActionList() {
    return action_;
  }
  public java.util.List<? extends GamingActionsPreferenceOrBuilder>
      getActionOrBuilderList() {
    return action_;
  }
  @Override
  public int getActionCount() {
    return action_.size();
  }
  @Override
  public GamingActionsPreference getAction(int index) {
    return action_.get(index);
  }
  public GamingActionsPreferenceOrBuilder getActionOrBuilder(
      int index) {
    return action_.get(index);
  }
  private void ensureActionIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GamingActionsPreference> tmp = action_;
    if (!tmp.isModifiable()) {
      action_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setAction(
      int index, GamingActionsPreference value) {
    value.getClass();
  ensureActionIsMutable();
    action_.set(index, value);
  }
  private void addAction(GamingActionsPreference value) {
    value.getClass();
  ensureActionIsMutable();
    action_.add(value);
  }
  private void addAction(
      int index, GamingActionsPreference value) {
    value.getClass();
  ensureActionIsMutable();
    action_.add(index, value);
  }
  private void addAllAction(
      Iterable<? extends GamingActionsPreference> values) {
    ensureActionIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, action_);
  }
  private void clearAction() {
    action_ = emptyProtobufList();
  }
  private void removeAction(int index) {
    ensureActionIsMutable();
    action_.remove(index);
  }

  public static final int POINTS_FIELD_NUMBER = 2;
  private GamingPointsPreference points_;
  @Override
  public boolean hasPoints() {
    return points_ != null;
  }
  @Override
  public GamingPointsPreference getPoints() {
    return points_ == null ? GamingPointsPreference.getDefaultInstance() : points_;
  }
  private void setPoints(GamingPointsPreference value) {
    value.getClass();
  points_ = value;
    
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergePoints(GamingPointsPreference value) {
    value.getClass();
  if (points_ != null &&
        points_ != GamingPointsPreference.getDefaultInstance()) {
      points_ =
        GamingPointsPreference.newBuilder(points_).mergeFrom(value).buildPartial();
    } else {
      points_ = value;
    }
    
  }
  private void clearPoints() {  points_ = null;
    
  }

  public static final int REWARDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<GamingRewardsPreference> rewards_;
  @Override
  public java.util.List<GamingRewardsPreference> getRewardsList() {
    return rewards_;
  }
  public java.util.List<? extends GamingRewardsPreferenceOrBuilder>
      getRewardsOrBuilderList() {
    return rewards_;
  }
  @Override
  public int getRewardsCount() {
    return rewards_.size();
  }
  @Override
  public GamingRewardsPreference getRewards(int index) {
    return rewards_.get(index);
  }
  public GamingRewardsPreferenceOrBuilder getRewardsOrBuilder(
      int index) {
    return rewards_.get(index);
  }
  private void ensureRewardsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GamingRewardsPreference> tmp = rewards_;
    if (!tmp.isModifiable()) {
      rewards_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setRewards(
      int index, GamingRewardsPreference value) {
    value.getClass();
  ensureRewardsIsMutable();
    rewards_.set(index, value);
  }
  private void addRewards(GamingRewardsPreference value) {
    value.getClass();
  ensureRewardsIsMutable();
    rewards_.add(value);
  }
  private void addRewards(
      int index, GamingRewardsPreference value) {
    value.getClass();
  ensureRewardsIsMutable();
    rewards_.add(index, value);
  }
  private void addAllRewards(
      Iterable<? extends GamingRewardsPreference> values) {
    ensureRewardsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, rewards_);
  }
  private void clearRewards() {
    rewards_ = emptyProtobufList();
  }
  private void removeRewards(int index) {
    ensureRewardsIsMutable();
    rewards_.remove(index);
  }

  public static final int ALLOWEDMONTHLYREWARD_FIELD_NUMBER = 4;
  private int allowedMonthlyReward_;
  /**
   * @return The allowedMonthlyReward.
   */
  @Override
  public int getAllowedMonthlyReward() {
    return allowedMonthlyReward_;
  }
  /**
   * @param value The allowedMonthlyReward to set.
   */
  private void setAllowedMonthlyReward(int value) {
    
    allowedMonthlyReward_ = value;
  }
  private void clearAllowedMonthlyReward() {
    
    allowedMonthlyReward_ = 0;
  }

  public static final int REWARDSTHISMONTH_FIELD_NUMBER = 5;
  private int rewardsThisMonth_;
  /**
   * @return The rewardsThisMonth.
   */
  @Override
  public int getRewardsThisMonth() {
    return rewardsThisMonth_;
  }
  /**
   * @param value The rewardsThisMonth to set.
   */
  private void setRewardsThisMonth(int value) {
    
    rewardsThisMonth_ = value;
  }
  private void clearRewardsThisMonth() {
    
    rewardsThisMonth_ = 0;
  }

  public static GamingProfileResponsePreference parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GamingProfileResponsePreference parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GamingProfileResponsePreference parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GamingProfileResponsePreference parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GamingProfileResponsePreference parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GamingProfileResponsePreference parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GamingProfileResponsePreference parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GamingProfileResponsePreference parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GamingProfileResponsePreference parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GamingProfileResponsePreference parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GamingProfileResponsePreference parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GamingProfileResponsePreference parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GamingProfileResponsePreference prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GamingProfileResponsePreference, Builder> implements
      GamingProfileResponsePreferenceOrBuilder {
    // Construct using com.selrania.datastore.GamingProfileResponsePreference.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public java.util.List<GamingActionsPreference> getActionList() {
      return java.util.Collections.unmodifiableList(
          instance.getActionList());
    }
    @Override
    public int getActionCount() {
      return instance.getActionCount();
    }
    @Override
    public GamingActionsPreference getAction(int index) {
      return instance.getAction(index);
    }
    public Builder setAction(
        int index, GamingActionsPreference value) {
      copyOnWrite();
      instance.setAction(index, value);
      return this;
    }
    public Builder setAction(
        int index, GamingActionsPreference.Builder builderForValue) {
      copyOnWrite();
      instance.setAction(index,
          builderForValue.build());
      return this;
    }
    public Builder addAction(GamingActionsPreference value) {
      copyOnWrite();
      instance.addAction(value);
      return this;
    }
    public Builder addAction(
        int index, GamingActionsPreference value) {
      copyOnWrite();
      instance.addAction(index, value);
      return this;
    }
    public Builder addAction(
        GamingActionsPreference.Builder builderForValue) {
      copyOnWrite();
      instance.addAction(builderForValue.build());
      return this;
    }
    public Builder addAction(
        int index, GamingActionsPreference.Builder builderForValue) {
      copyOnWrite();
      instance.addAction(index, builderForValue.build());
      return this;
    }
    public Builder addAllAction(
        Iterable<? extends GamingActionsPreference> values) {
      copyOnWrite();
      instance.addAllAction(values);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder removeAction(int index) {
      copyOnWrite();
      instance.removeAction(index);
      return this;
    }

    @Override
    public boolean hasPoints() {
      return instance.hasPoints();
    }
    @Override
    public GamingPointsPreference getPoints() {
      return instance.getPoints();
    }
    public Builder setPoints(GamingPointsPreference value) {
      copyOnWrite();
      instance.setPoints(value);
      return this;
      }
    public Builder setPoints(
        GamingPointsPreference.Builder builderForValue) {
      copyOnWrite();
      instance.setPoints(builderForValue.build());
      return this;
    }
    public Builder mergePoints(GamingPointsPreference value) {
      copyOnWrite();
      instance.mergePoints(value);
      return this;
    }
    public Builder clearPoints() {  copyOnWrite();
      instance.clearPoints();
      return this;
    }

    @Override
    public java.util.List<GamingRewardsPreference> getRewardsList() {
      return java.util.Collections.unmodifiableList(
          instance.getRewardsList());
    }
    @Override
    public int getRewardsCount() {
      return instance.getRewardsCount();
    }
    @Override
    public GamingRewardsPreference getRewards(int index) {
      return instance.getRewards(index);
    }
    public Builder setRewards(
        int index, GamingRewardsPreference value) {
      copyOnWrite();
      instance.setRewards(index, value);
      return this;
    }
    public Builder setRewards(
        int index, GamingRewardsPreference.Builder builderForValue) {
      copyOnWrite();
      instance.setRewards(index,
          builderForValue.build());
      return this;
    }
    public Builder addRewards(GamingRewardsPreference value) {
      copyOnWrite();
      instance.addRewards(value);
      return this;
    }
    public Builder addRewards(
        int index, GamingRewardsPreference value) {
      copyOnWrite();
      instance.addRewards(index, value);
      return this;
    }
    public Builder addRewards(
        GamingRewardsPreference.Builder builderForValue) {
      copyOnWrite();
      instance.addRewards(builderForValue.build());
      return this;
    }
    public Builder addRewards(
        int index, GamingRewardsPreference.Builder builderForValue) {
      copyOnWrite();
      instance.addRewards(index, builderForValue.build());
      return this;
    }
    public Builder addAllRewards(
        Iterable<? extends GamingRewardsPreference> values) {
      copyOnWrite();
      instance.addAllRewards(values);
      return this;
    }
    public Builder clearRewards() {
      copyOnWrite();
      instance.clearRewards();
      return this;
    }
    public Builder removeRewards(int index) {
      copyOnWrite();
      instance.removeRewards(index);
      return this;
    }

    /**
     * @return The allowedMonthlyReward.
     */
    @Override
    public int getAllowedMonthlyReward() {
      return instance.getAllowedMonthlyReward();
    }
    /**
     * @param value The allowedMonthlyReward to set.
     * @return This builder for chaining.
     */
    public Builder setAllowedMonthlyReward(int value) {
      copyOnWrite();
      instance.setAllowedMonthlyReward(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAllowedMonthlyReward() {
      copyOnWrite();
      instance.clearAllowedMonthlyReward();
      return this;
    }

    /**
     * @return The rewardsThisMonth.
     */
    @Override
    public int getRewardsThisMonth() {
      return instance.getRewardsThisMonth();
    }
    /**
     * @param value The rewardsThisMonth to set.
     * @return This builder for chaining.
     */
    public Builder setRewardsThisMonth(int value) {
      copyOnWrite();
      instance.setRewardsThisMonth(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRewardsThisMonth() {
      copyOnWrite();
      instance.clearRewardsThisMonth();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GamingProfileResponsePreference();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "action_",
            GamingActionsPreference.class,
            "points_",
            "rewards_",
            GamingRewardsPreference.class,
            "allowedMonthlyReward_",
            "rewardsThisMonth_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002" +
              "\t\u0003\u001b\u0004\u0004\u0005\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GamingProfileResponsePreference> parser = PARSER;
        if (parser == null) {
          synchronized (GamingProfileResponsePreference.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GamingProfileResponsePreference>(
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


  private static final GamingProfileResponsePreference DEFAULT_INSTANCE;
  static {
    GamingProfileResponsePreference defaultInstance = new GamingProfileResponsePreference();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GamingProfileResponsePreference.class, defaultInstance);
  }

  public static GamingProfileResponsePreference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GamingProfileResponsePreference> PARSER;

  public static com.google.protobuf.Parser<GamingProfileResponsePreference> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
