package app.charging;

import app.mandate.ProtoUnsupportedOperations;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TimezonePeriod extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int PERIOD_BEGIN_FIELD_NUMBER = 2;
    public static final int PERIOD_END_FIELD_NUMBER = 3;
    public static final int TIMEZONE_FIELD_NUMBER = 1;
    private static final TimezonePeriod DEFAULT_INSTANCE = new TimezonePeriod();
    private String timezone_ = "";
    private String periodBegin_ = "";
    private String periodEnd_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TimezonePeriod.class, DEFAULT_INSTANCE);
    }

    private TimezonePeriod() {
    }

    private void clearPeriodBegin() {
        this.periodBegin_ = getDefaultInstance().getPeriodBegin();
    }

    private void clearPeriodEnd() {
        this.periodEnd_ = getDefaultInstance().getPeriodEnd();
    }

    private void clearTimezone() {
        this.timezone_ = getDefaultInstance().getTimezone();
    }

    // Static mutators used by the builder.
    public static void setPeriodBeginFor(TimezonePeriod message, String value) {
        message.setPeriodBegin(value);
    }

    public static void setPeriodEndFor(TimezonePeriod message, String value) {
        message.setPeriodEnd(value);
    }

    public static TimezonePeriod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimezoneFor(TimezonePeriod message, String value) {
        message.setTimezone(value);
    }

    public static SecondaryBuilder newBuilder() {
        return (SecondaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimezonePeriod parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TimezonePeriod parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPeriodBegin(String value) {
        value.getClass();
        this.periodBegin_ = value;
    }

    private void setPeriodBeginBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.periodBegin_ = bytes.toStringUtf8();
    }

    private void setPeriodEnd(String value) {
        value.getClass();
        this.periodEnd_ = value;
    }

    private void setPeriodEndBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.periodEnd_ = bytes.toStringUtf8();
    }

    private void setTimezone(String value) {
        value.getClass();
        this.timezone_ = value;
    }

    private void setTimezoneBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.timezone_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimezonePeriod();
            case NEW_BUILDER:
                return new SecondaryBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] fieldInfo = {"timezone_", "periodBegin_", "periodEnd_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", fieldInfo);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (TimezonePeriod.class) {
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

    public String getPeriodBegin() {
        return this.periodBegin_;
    }

    public ByteString getPeriodBeginBytes() {
        return ByteString.copyFromUtf8(this.periodBegin_);
    }

    public String getPeriodEnd() {
        return this.periodEnd_;
    }

    public ByteString getPeriodEndBytes() {
        return ByteString.copyFromUtf8(this.periodEnd_);
    }

    public String getTimezone() {
        return this.timezone_;
    }

    public ByteString getTimezoneBytes() {
        return ByteString.copyFromUtf8(this.timezone_);
    }

    public static SecondaryBuilder newBuilder(TimezonePeriod timezonePeriod) {
        return (SecondaryBuilder) DEFAULT_INSTANCE.createBuilder(timezonePeriod);
    }

    public static TimezonePeriod parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TimezonePeriod parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TimezonePeriod parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TimezonePeriod parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TimezonePeriod parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimezonePeriod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TimezonePeriod parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TimezonePeriod parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TimezonePeriod parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TimezonePeriod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
