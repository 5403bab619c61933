package app.charging;

import app.mandate.ProtoUnsupportedOperations;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.q0_2;
import com.google.protobuf.v1_2;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ThresholdSettings extends q0_2 implements v1_2 {
    public static final int NEXTTHRESHOLD_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PREVIOUSTHRESHOLD_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 1;
    private static final ThresholdSettings DEFAULT_INSTANCE = new ThresholdSettings();
    private int nextThreshold_;
    private int previousThreshold_;
    private int total_;

    static {
        q0_2.registerDefaultInstance(ThresholdSettings.class, DEFAULT_INSTANCE);
    }

    private ThresholdSettings() {
    }

    private void clearNextThreshold() {
        this.nextThreshold_ = 0;
    }

    private void clearPreviousThreshold() {
        this.previousThreshold_ = 0;
    }

    private void clearTotal() {
        this.total_ = 0;
    }

    // Static accessors to the private setters, used from outside this class.
    public static void accessSetNextThreshold(ThresholdSettings thresholdSettings, int i) {
        thresholdSettings.setNextThreshold(i);
    }

    public static void accessSetPreviousThreshold(ThresholdSettings thresholdSettings, int i) {
        thresholdSettings.setPreviousThreshold(i);
    }

    public static ThresholdSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessSetTotal(ThresholdSettings thresholdSettings, int i) {
        thresholdSettings.setTotal(i);
    }

    public static ThresholdSettingsBuilder newBuilder() {
        return (ThresholdSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ThresholdSettings parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return q0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ThresholdSettings parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return q0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNextThreshold(int i) {
        this.nextThreshold_ = i;
    }

    private void setPreviousThreshold(int i) {
        this.previousThreshold_ = i;
    }

    private void setTotal(int i) {
        this.total_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ThresholdSettings();
            case NEW_BUILDER:
                return new ThresholdSettingsBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return q0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"total_", "previousThreshold_", "nextThreshold_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock
                Parser cached = PARSER;
                Parser result = cached;
                if (cached == null) {
                    synchronized (ThresholdSettings.class) {
                        Parser current = PARSER;
                        parser = current;
                        if (current == null) {
                            Parser created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                    result = parser;
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ProtoUnsupportedOperations.unsupported();
                return null;
        }
    }

    public int getNextThreshold() {
        return this.nextThreshold_;
    }

    public int getPreviousThreshold() {
        return this.previousThreshold_;
    }

    public int getTotal() {
        return this.total_;
    }

    public static ThresholdSettingsBuilder newBuilder(ThresholdSettings thresholdSettings) {
        return (ThresholdSettingsBuilder) DEFAULT_INSTANCE.createBuilder(thresholdSettings);
    }

    public static ThresholdSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return q0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ThresholdSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return q0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ThresholdSettings parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return q0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThresholdSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return q0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThresholdSettings parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return q0_2.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ThresholdSettings parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return q0_2.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static ThresholdSettings parseFrom(InputStream inputStream) throws java.io.IOException {
        return q0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ThresholdSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return q0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ThresholdSettings parseFrom(CodedInputStream input) throws java.io.IOException {
        return q0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThresholdSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return q0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
