package app.charging;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import app.mandate.ProtoUnsupportedOperations;

public final class NearestLocationsResponse extends GeneratedMessageLite implements
        MessageLiteOrBuilder {

    public static final int ERROR_MSG_FIELD_NUMBER = 6;

    private String errorMsg_ = "";

    private static final NearestLocationsResponse DEFAULT_INSTANCE;

    public static final int HAS_MISSING_PERMISSIONS_FIELD_NUMBER = 5;

    private boolean hasMissingPermissions_;

    public static final int IS_ERROR_FIELD_NUMBER = 3;

    private boolean isError_;

    public static final int IS_LOADING_FIELD_NUMBER = 2;

    private boolean isLoading_;

    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;

    private boolean isSuccessful_;

    public static final int IS_USER_LOGGED_IN_FIELD_NUMBER = 4;

    private boolean isUserLoggedIn_;

    public static final int LAST_UPDATED_FIELD_NUMBER = 8;

    private long lastUpdated_;

    public static final int NEARESTLOCATIONS_FIELD_NUMBER = 7;

    private Internal.ProtobufList nearestLocations_ = GeneratedMessageLite.emptyProtobufList();

    private static volatile Parser PARSER;

    static {
        final NearestLocationsResponse defaultInstance = new NearestLocationsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NearestLocationsResponse.class, defaultInstance);
    }

    private NearestLocationsResponse() {
    }

    private void addAllNearestLocations(final Iterable<? extends ChargePoint> iterable) {
        this.ensureNearestLocationsIsMutable();
        AbstractMessageLite.addAll(iterable, this.nearestLocations_);
    }

    private void addNearestLocations(final ChargePoint chargePoint) {
        chargePoint.getClass();
        this.ensureNearestLocationsIsMutable();
        this.nearestLocations_.add(chargePoint);
    }


    private void clearErrorMsg() {
        this.errorMsg_ = getDefaultInstance().getErrorMsg();
    }


    private void clearHasMissingPermissions() {
        this.hasMissingPermissions_ = false;
    }


    private void clearIsError() {
        this.isError_ = false;
    }


    private void clearIsLoading() {
        this.isLoading_ = false;
    }


    private void clearIsSuccessful() {
        this.isSuccessful_ = false;
    }


    private void clearIsUserLoggedIn() {
        this.isUserLoggedIn_ = false;
    }


    private void clearLastUpdated() {
        this.lastUpdated_ = 0L;
    }


    private void clearNearestLocations() {
        this.nearestLocations_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureNearestLocationsIsMutable() {
        Internal.ProtobufList list = this.nearestLocations_;
        if (!list.isModifiable()) {
            this.nearestLocations_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static void addAllNearestLocations2(NearestLocationsResponse nearestLocationsResponse,
                                               List list) {
        nearestLocationsResponse.addAllNearestLocations(list);
    }

    public static void clearErrorMsg2(NearestLocationsResponse nearestLocationsResponse) {
        nearestLocationsResponse.clearErrorMsg();
    }

    public static NearestLocationsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearHasMissingPermissions2(NearestLocationsResponse nearestLocationsResponse) {
        nearestLocationsResponse.clearHasMissingPermissions();
    }

    public static void clearIsError2(NearestLocationsResponse nearestLocationsResponse) {
        nearestLocationsResponse.clearIsError();
    }

    public static void clearIsSuccessful2(NearestLocationsResponse nearestLocationsResponse) {
        nearestLocationsResponse.clearIsSuccessful();
    }

    public static void clearNearestLocations2(NearestLocationsResponse nearestLocationsResponse) {
        nearestLocationsResponse.clearNearestLocations();
    }

    public static void setErrorMsg2(NearestLocationsResponse nearestLocationsResponse, String errorMsg) {
        nearestLocationsResponse.setErrorMsg(errorMsg);
    }

    public static void setHasMissingPermissions2(NearestLocationsResponse nearestLocationsResponse) {
        nearestLocationsResponse.setHasMissingPermissions(true);
    }

    public static void setIsError2(NearestLocationsResponse nearestLocationsResponse, boolean value) {
        nearestLocationsResponse.setIsError(value);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setIsLoading2(NearestLocationsResponse nearestLocationsResponse, boolean value) {
        nearestLocationsResponse.setIsLoading(value);
    }

    public static void setIsSuccessful2(NearestLocationsResponse nearestLocationsResponse, boolean value) {
        nearestLocationsResponse.setIsSuccessful(value);
    }

    public static NearestLocationsResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NearestLocationsResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setIsUserLoggedIn2(NearestLocationsResponse nearestLocationsResponse, boolean value) {
        nearestLocationsResponse.setIsUserLoggedIn(value);
    }

    public static void setLastUpdated2(NearestLocationsResponse nearestLocationsResponse, long value) {
        nearestLocationsResponse.setLastUpdated(value);
    }

    private void removeNearestLocations(int i) {
        this.ensureNearestLocationsIsMutable();
        this.nearestLocations_.remove(i);
    }

    private void setErrorMsg(String errorMsg) {
        errorMsg.getClass();
        this.errorMsg_ = errorMsg;
    }

    private void setErrorMsgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.errorMsg_ = byteString.toStringUtf8();
    }

    private void setHasMissingPermissions(boolean value) {
        this.hasMissingPermissions_ = value;
    }

    private void setIsError(boolean value) {
        this.isError_ = value;
    }

    private void setIsLoading(boolean value) {
        this.isLoading_ = value;
    }

    private void setIsSuccessful(boolean value) {
        this.isSuccessful_ = value;
    }

    private void setIsUserLoggedIn(boolean value) {
        this.isUserLoggedIn_ = value;
    }

    private void setLastUpdated(long value) {
        this.lastUpdated_ = value;
    }

    private void setNearestLocations(int i, ChargePoint chargePoint) {
        chargePoint.getClass();
        this.ensureNearestLocationsIsMutable();
        this.nearestLocations_.set(i, chargePoint);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NearestLocationsResponse();
            case NEW_BUILDER:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, followed by the field names it refers to.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006Ȉ\u0007\u001b\b\u0002",new Object[]{"isSuccessful_", "isLoading_", "isError_", "isUserLoggedIn_", "hasMissingPermissions_", "errorMsg_", "nearestLocations_", ChargePoint.class, "lastUpdated_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NearestLocationsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ProtoUnsupportedOperations.unsupported();
                return null;
        }
    }

    public String getErrorMsg() {
        return this.errorMsg_;
    }

    public ByteString getErrorMsgBytes() {
        return ByteString.copyFromUtf8(this.errorMsg_);
    }

    public boolean getHasMissingPermissions() {
        return this.hasMissingPermissions_;
    }

    public boolean getIsError() {
        return this.isError_;
    }

    public boolean getIsLoading() {
        return this.isLoading_;
    }

    public boolean getIsSuccessful() {
        return this.isSuccessful_;
    }

    public boolean getIsUserLoggedIn() {
        return this.isUserLoggedIn_;
    }

    public long getLastUpdated() {
        return this.lastUpdated_;
    }

    public ChargePoint getNearestLocations(int i) {
        return (ChargePoint) this.nearestLocations_.get(i);
    }

    public int getNearestLocationsCount() {
        return this.nearestLocations_.size();
    }

    public List<ChargePoint> getNearestLocationsList() {
        return this.nearestLocations_;
    }

    public BillingPeriodOrBuilder getNearestLocationsOrBuilder(int i) {
        return (BillingPeriodOrBuilder) this.nearestLocations_.get(i);
    }

    public List<? extends BillingPeriodOrBuilder> getNearestLocationsOrBuilderList() {
        return this.nearestLocations_;
    }

    public static SettingsBuilder newBuilder(NearestLocationsResponse nearestLocationsResponse) {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder(nearestLocationsResponse);
    }

    public static NearestLocationsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }


    public static NearestLocationsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NearestLocationsResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NearestLocationsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void addNearestLocations(int i, ChargePoint chargePoint) {
        chargePoint.getClass();
        this.ensureNearestLocationsIsMutable();
        this.nearestLocations_.add(i, chargePoint);
    }

    public static NearestLocationsResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NearestLocationsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NearestLocationsResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NearestLocationsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NearestLocationsResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NearestLocationsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
