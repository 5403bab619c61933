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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BillingPeriod extends GeneratedMessageLite<BillingPeriod, BillingPeriodBuilder> implements MessageLiteOrBuilder {
    private static final BillingPeriod DEFAULT_INSTANCE = new BillingPeriod();
    private static volatile Parser<BillingPeriod> PARSER;
    public static final int PERIOD_BEGIN_FIELD_NUMBER = 2;
    public static final int PERIOD_END_FIELD_NUMBER = 3;
    public static final int TIMEZONE_FIELD_NUMBER = 1;
    private String timezone_ = "";
    private String periodBegin_ = "";
    private String periodEnd_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BillingPeriod.class, DEFAULT_INSTANCE);
    }

    private BillingPeriod() {}

    private void clearPeriodBegin() {
        this.periodBegin_ = getDefaultInstance().getPeriodBegin();
    }

    private void clearPeriodEnd() {
        this.periodEnd_ = getDefaultInstance().getPeriodEnd();
    }

    private void clearTimezone() {
        this.timezone_ = getDefaultInstance().getTimezone();
    }

    public static void assignTimezone(BillingPeriod period, String value) {
        period.setTimezone(value);
    }

    public static void assignPeriodBegin(BillingPeriod period, String value) {
        period.setPeriodBegin(value);
    }

    public static void assignPeriodEnd(BillingPeriod period, String value) {
        period.setPeriodEnd(value);
    }

    public static BillingPeriodBuilder newBuilder(BillingPeriod prototype) {
        return (BillingPeriodBuilder) ((BillingPeriodBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static BillingPeriod parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BillingPeriod parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Parser<BillingPeriod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BillingPeriod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BillingPeriodBuilder newBuilder() {
        return (BillingPeriodBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BillingPeriod parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    private void setPeriodBegin(String value) {
        Objects.requireNonNull(value);
        this.periodBegin_ = value;
    }

    private void setPeriodBeginBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.periodBegin_ = bytes.toStringUtf8();
    }

    private void setPeriodEnd(String value) {
        Objects.requireNonNull(value);
        this.periodEnd_ = value;
    }

    private void setPeriodEndBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.periodEnd_ = bytes.toStringUtf8();
    }

    private void setTimezone(String value) {
        Objects.requireNonNull(value);
        this.timezone_ = value;
    }

    private void setTimezoneBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.timezone_ = bytes.toStringUtf8();
    }

    public static BillingPeriod parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BillingPeriod parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BillingPeriod parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BillingPeriod parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BillingPeriod parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BillingPeriod parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BillingPeriod parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BillingPeriod parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BillingPeriod parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new BillingPeriod();
            case NEW_BUILDER:
                return new BillingPeriodBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"timezone_", "periodBegin_", "periodEnd_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                // Lazily created, double-checked under the class lock.
                Parser<BillingPeriod> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (BillingPeriod.class) {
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

    public final String getPeriodBegin() {
        return this.periodBegin_;
    }

    public final ByteString getPeriodBeginBytes() {
        return ByteString.copyFromUtf8(this.periodBegin_);
    }

    public final String getPeriodEnd() {
        return this.periodEnd_;
    }

    public final ByteString getPeriodEndBytes() {
        return ByteString.copyFromUtf8(this.periodEnd_);
    }

    public final String getTimezone() {
        return this.timezone_;
    }

    public final ByteString getTimezoneBytes() {
        return ByteString.copyFromUtf8(this.timezone_);
    }
}
