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

public final class EnergyUsage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CURRENCYCODE_FIELD_NUMBER = 4;
    public static final int CYCLESTART_FIELD_NUMBER = 2;
    public static final int KWHUSED_FIELD_NUMBER = 1;
    public static final int MONTHLYSPEND_FIELD_NUMBER = 3;
    private static final EnergyUsage DEFAULT_INSTANCE = new EnergyUsage();
    private static volatile Parser<EnergyUsage> PARSER;
    private String cycleStart_ = "";
    private double kwhUsed_;
    private String currencyCode_ = "";
    private double monthlySpend_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EnergyUsage.class, DEFAULT_INSTANCE);
    }

    private EnergyUsage() {}

    private void clearCurrencyCode() {
        this.currencyCode_ = getDefaultInstance().getCurrencyCode();
    }

    private void clearCycleStart() {
        this.cycleStart_ = getDefaultInstance().getCycleStart();
    }

    private void clearKwhUsed() {
        this.kwhUsed_ = 0.0;
    }

    private void clearMonthlySpend() {
        this.monthlySpend_ = 0.0;
    }

    public static EnergyUsage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChargerFilterDefaultWrapper newBuilder() {
        return (ChargerFilterDefaultWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    private void setCurrencyCode(String value) {
        Objects.requireNonNull(value);
        this.currencyCode_ = value;
    }

    private void setCurrencyCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.currencyCode_ = bytes.toStringUtf8();
    }

    private void setCycleStart(String value) {
        Objects.requireNonNull(value);
        this.cycleStart_ = value;
    }

    private void setCycleStartBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.cycleStart_ = bytes.toStringUtf8();
    }

    private void setKwhUsed(double value) {
        this.kwhUsed_ = value;
    }

    private void setMonthlySpend(double value) {
        this.monthlySpend_ = value;
    }

    public static ChargerFilterDefaultWrapper newBuilder(EnergyUsage prototype) {
        return (ChargerFilterDefaultWrapper) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EnergyUsage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EnergyUsage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EnergyUsage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static EnergyUsage parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static EnergyUsage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EnergyUsage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static EnergyUsage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EnergyUsage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static EnergyUsage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EnergyUsage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EnergyUsage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EnergyUsage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<EnergyUsage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new EnergyUsage();
            case NEW_BUILDER:
                return new ChargerFilterDefaultWrapper(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\0\u0002\u0208\u0003\0\u0004\u0208", new Object[]{"kwhUsed_", "cycleStart_", "monthlySpend_", "currencyCode_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                // Lazily created, double-checked under the class lock.
                Parser<EnergyUsage> parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (EnergyUsage.class) {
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

    public final String getCurrencyCode() {
        return this.currencyCode_;
    }

    public final ByteString getCurrencyCodeBytes() {
        return ByteString.copyFromUtf8(this.currencyCode_);
    }

    public final String getCycleStart() {
        return this.cycleStart_;
    }

    public final ByteString getCycleStartBytes() {
        return ByteString.copyFromUtf8(this.cycleStart_);
    }

    public final double getKwhUsed() {
        return this.kwhUsed_;
    }

    public final double getMonthlySpend() {
        return this.monthlySpend_;
    }
}
