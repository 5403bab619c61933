package app.charging;

import app.mandate.ProtoUnsupportedOperations;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.j0;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class RewardProgress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int ALLOWEDMONTHLYREWARD_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int REWARDSTHISMONTH_FIELD_NUMBER = 5;
    public static final int REWARDS_FIELD_NUMBER = 3;
    private static final RewardProgress DEFAULT_INSTANCE = new RewardProgress();
    private Internal.ProtobufList action_ = GeneratedMessageLite.emptyProtobufList();
    private int allowedMonthlyReward_;
    private ThresholdSettings points_;
    private Internal.ProtobufList rewards_;
    private int rewardsThisMonth_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RewardProgress.class, DEFAULT_INSTANCE);
    }

    private RewardProgress() {
        this.rewards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAction(Achievement achievement) {
        achievement.getClass();
        ensureActionIsMutable();
        this.action_.add(achievement);
    }

    private void addAllAction(Iterable<? extends Achievement> iterable) {
        ensureActionIsMutable();
        AbstractMessageLite.addAll(iterable, this.action_);
    }

    private void addAllRewards(Iterable<? extends SessionId> iterable) {
        ensureRewardsIsMutable();
        AbstractMessageLite.addAll(iterable, this.rewards_);
    }

    private void addRewards(SessionId sessionId) {
        sessionId.getClass();
        ensureRewardsIsMutable();
        this.rewards_.add(sessionId);
    }

    private void clearAction() {
        this.action_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAllowedMonthlyReward() {
        this.allowedMonthlyReward_ = 0;
    }

    private void clearPoints() {
        this.points_ = null;
    }

    private void clearRewards() {
        this.rewards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRewardsThisMonth() {
        this.rewardsThisMonth_ = 0;
    }

    private void ensureActionIsMutable() {
        Internal.ProtobufList list = this.action_;
        if (list.isModifiable()) {
            return;
        }
        this.action_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureRewardsIsMutable() {
        Internal.ProtobufList list = this.rewards_;
        if (list.isModifiable()) {
            return;
        }
        this.rewards_ = GeneratedMessageLite.mutableCopy(list);
    }

    // Static mutators used by the builder.
    public static void addAllActionFor(RewardProgress message, ArrayList list) {
        message.addAllAction(list);
    }

    public static void addAllRewardsFor(RewardProgress message, ArrayList list) {
        message.addAllRewards(list);
    }

    public static RewardProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAllowedMonthlyRewardFor(RewardProgress message, int value) {
        message.setAllowedMonthlyReward(value);
    }

    public static void setPointsFor(RewardProgress message, ThresholdSettings value) {
        message.setPoints(value);
    }

    public static void setRewardsThisMonthFor(RewardProgress message, int value) {
        message.setRewardsThisMonth(value);
    }

    private void mergePoints(ThresholdSettings thresholdSettings) {
        thresholdSettings.getClass();
        ThresholdSettings current = this.points_;
        if (current != null && current != ThresholdSettings.getDefaultInstance()) {
            j0 newBuilder = ThresholdSettings.newBuilder(this.points_);
            newBuilder.g(thresholdSettings);
            this.points_ = (ThresholdSettings) newBuilder.b();
            return;
        }
        this.points_ = thresholdSettings;
    }

    public static RewardProgressBuilder newBuilder() {
        return (RewardProgressBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RewardProgress parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardProgress parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAction(int i) {
        ensureActionIsMutable();
        this.action_.remove(i);
    }

    private void removeRewards(int i) {
        ensureRewardsIsMutable();
        this.rewards_.remove(i);
    }

    private void setAction(int i, Achievement achievement) {
        achievement.getClass();
        ensureActionIsMutable();
        this.action_.set(i, achievement);
    }

    private void setAllowedMonthlyReward(int i) {
        this.allowedMonthlyReward_ = i;
    }

    private void setPoints(ThresholdSettings thresholdSettings) {
        thresholdSettings.getClass();
        this.points_ = thresholdSettings;
    }

    private void setRewards(int i, SessionId sessionId) {
        sessionId.getClass();
        ensureRewardsIsMutable();
        this.rewards_.set(i, sessionId);
    }

    private void setRewardsThisMonth(int i) {
        this.rewardsThisMonth_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardProgress();
            case NEW_BUILDER:
                return new RewardProgressBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] fieldInfo = {"action_", Achievement.class, "points_", "rewards_", SessionId.class, "allowedMonthlyReward_", "rewardsThisMonth_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002\t\u0003\u001b\u0004\u0004\u0005\u0004", fieldInfo);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (RewardProgress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cachedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ProtoUnsupportedOperations.unsupported();
                return null;
        }
    }

    public Achievement getAction(int i) {
        return (Achievement) this.action_.get(i);
    }

    public int getActionCount() {
        return this.action_.size();
    }

    public List<Achievement> getActionList() {
        return this.action_;
    }

    public AchievementOrBuilder getActionOrBuilder(int i) {
        return (AchievementOrBuilder) this.action_.get(i);
    }

    public List<? extends AchievementOrBuilder> getActionOrBuilderList() {
        return this.action_;
    }

    public int getAllowedMonthlyReward() {
        return this.allowedMonthlyReward_;
    }

    public ThresholdSettings getPoints() {
        ThresholdSettings thresholdSettings = this.points_;
        return thresholdSettings == null ? ThresholdSettings.getDefaultInstance() : thresholdSettings;
    }

    public SessionId getRewards(int i) {
        return (SessionId) this.rewards_.get(i);
    }

    public int getRewardsCount() {
        return this.rewards_.size();
    }

    public List<SessionId> getRewardsList() {
        return this.rewards_;
    }

    public SessionIdOrBuilder getRewardsOrBuilder(int i) {
        return (SessionIdOrBuilder) this.rewards_.get(i);
    }

    public List<? extends SessionIdOrBuilder> getRewardsOrBuilderList() {
        return this.rewards_;
    }

    public int getRewardsThisMonth() {
        return this.rewardsThisMonth_;
    }

    public boolean hasPoints() {
        return this.points_ != null;
    }

    public static RewardProgressBuilder newBuilder(RewardProgress rewardProgress) {
        return (RewardProgressBuilder) DEFAULT_INSTANCE.createBuilder(rewardProgress);
    }

    public static RewardProgress parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RewardProgress parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RewardProgress parseFrom(ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RewardProgress parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private void addAction(int i, Achievement achievement) {
        achievement.getClass();
        ensureActionIsMutable();
        this.action_.add(i, achievement);
    }

    private void addRewards(int i, SessionId sessionId) {
        sessionId.getClass();
        ensureRewardsIsMutable();
        this.rewards_.add(i, sessionId);
    }

    public static RewardProgress parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardProgress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardProgress parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardProgress parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RewardProgress parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardProgress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
