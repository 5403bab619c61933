package app.charging;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.mandate.ProtoUnsupportedOperations;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * One entry of the urgent charge list in UserSettings: when it started, its temporary id and its
 * status name. It has the same three fields, numbered the same way, as StatusEvent, the entry type
 * of the cancel list. Its builder, LocationRequestBuilder, is declared without type arguments, so
 * this message extends the raw GeneratedMessageLite and newBuilder casts.
 */
public final class StatusEvent2
extends com.google.protobuf.GeneratedMessageLite
implements StatusEventOrBuilder {
    public static final int ID_FIELD_NUMBER = 2;
    private static final StatusEvent2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private String id_ = "";
    private String status_ = "";
    private long timestamp_;

    static {
        StatusEvent2 statusEvent;
        DEFAULT_INSTANCE = statusEvent = new StatusEvent2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StatusEvent2.class, statusEvent);
    }

    private StatusEvent2() {
    }

    private void clearId() {
        this.id_ = StatusEvent2.getDefaultInstance().getId();
    }

    private void clearStatus() {
        this.status_ = StatusEvent2.getDefaultInstance().getStatus();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    // Static accessors that let other classes reach the private setters.
    public static void assignId(StatusEvent2 statusEvent, String string) {
        statusEvent.setId(string);
    }

    public static void assignStatus(StatusEvent2 statusEvent, String string) {
        statusEvent.setStatus(string);
    }

    public static StatusEvent2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignTimestamp(StatusEvent2 statusEvent, long l) {
        statusEvent.setTimestamp(l);
    }

    public static LocationRequestBuilder newBuilder() {
        return (LocationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusEvent2 parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatusEvent2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String string) {
        string.getClass();
        this.id_ = string;
    }

    private void setIdBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setStatus(String string) {
        string.getClass();
        this.status_ = string;
    }

    private void setStatusBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.status_ = bytes.toStringUtf8();
    }

    private void setTimestamp(long l) {
        this.timestamp_ = l;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatusEvent2();
            }
            case NEW_BUILDER: {
                return new LocationRequestBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field 1 is an int64, fields 2 and 3 are UTF-8 checked strings.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208", new Object[]{"timestamp_", "id_", "status_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser createdParser;
                    synchronized (StatusEvent2.class) {
                        createdParser = PARSER;
                        if (createdParser == null) {
                            createdParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = createdParser;
                        }
                    }
                    return createdParser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                ProtoUnsupportedOperations.unsupported();
                return null;
            }
        }
    }

    public String getId() {
        return this.id_;
    }

    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.id_);
    }

    public String getStatus() {
        return this.status_;
    }

    public com.google.protobuf.ByteString getStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.status_);
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public static LocationRequestBuilder newBuilder(StatusEvent2 prototype) {
        return (LocationRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StatusEvent2 parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StatusEvent2 parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StatusEvent2 parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatusEvent2 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusEvent2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StatusEvent2 parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static StatusEvent2 parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatusEvent2 parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StatusEvent2 parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatusEvent2 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
