package app.charging;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class Achievement extends GeneratedMessageLite<Achievement, EnergyUsageBuilder> implements AchievementOrBuilder {
    public static final int FRIENDLYTITLE_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int POINTS_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final Achievement DEFAULT_INSTANCE = new Achievement();
    private static volatile Parser<Achievement> PARSER;
    private int id_;
    private int points_;
    private String title_ = "";
    private String friendlyTitle_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Achievement.class, DEFAULT_INSTANCE);
    }

    private Achievement() {}

    private void clearFriendlyTitle() {
        this.friendlyTitle_ = getDefaultInstance().getFriendlyTitle();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearPoints() {
        this.points_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static void assignPoints(int points, Achievement achievement) {
        achievement.setPoints(points);
    }

    public static void assignId(int id, Achievement achievement) {
        achievement.setId(id);
    }

    public static void assignTitle(Achievement achievement, String value) {
        achievement.setTitle(value);
    }

    public static void assignFriendlyTitle(Achievement achievement, String value) {
        achievement.setFriendlyTitle(value);
    }

    public static EnergyUsageBuilder newBuilder(Achievement prototype) {
        return (EnergyUsageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Achievement parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Achievement parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Parser<Achievement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Achievement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnergyUsageBuilder newBuilder() {
        return (EnergyUsageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Achievement parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    private void setFriendlyTitle(String value) {
        Objects.requireNonNull(value);
        this.friendlyTitle_ = value;
    }

    private void setFriendlyTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.friendlyTitle_ = bytes.toStringUtf8();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setPoints(int value) {
        this.points_ = value;
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    private void setTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.title_ = bytes.toStringUtf8();
    }

    public static Achievement parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Achievement parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static Achievement parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Achievement parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Achievement parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Achievement parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Achievement parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Achievement parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Achievement parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Achievement();
            case NEW_BUILDER:
                return new EnergyUsageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004", new Object[]{"id_", "title_", "friendlyTitle_", "points_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                // Lazily created, double-checked under the class lock.
                Parser<Achievement> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (Achievement.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getFriendlyTitle() {
        return this.friendlyTitle_;
    }

    public final ByteString getFriendlyTitleBytes() {
        return ByteString.copyFromUtf8(this.friendlyTitle_);
    }

    public final int getId() {
        return this.id_;
    }

    public final int getPoints() {
        return this.points_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }
}
