package app.charging;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.mandate.ProtoUnsupportedOperations;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StateMessage extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERROR_MSG_FIELD_NUMBER = 4;
    private static final StateMessage DEFAULT_INSTANCE = new StateMessage();
    public static final int IS_ERROR_FIELD_NUMBER = 3;
    public static final int IS_LOADING_FIELD_NUMBER = 2;
    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    public static final int IS_USER_LOGGED_IN_FIELD_NUMBER = 7;
    public static final int LAST_UPDATED_FIELD_NUMBER = 6;
    public static final int LOCATION_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    private boolean isError_;
    private boolean isLoading_;
    private boolean isSuccessful_;
    private boolean isUserLoggedIn_;
    private long lastUpdated_;
    private String errorMsg_ = "";
    private Internal.ProtobufList location_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StateMessage.class, DEFAULT_INSTANCE);
    }

    private StateMessage() {
    }

    private void addAllLocation(Iterable<? extends ChargeLocation> iterable) {
        ensureLocationIsMutable();
        AbstractMessageLite.addAll(iterable, this.location_);
    }

    private void addLocation(ChargeLocation chargeLocation) {
        chargeLocation.getClass();
        ensureLocationIsMutable();
        this.location_.add(chargeLocation);
    }

    private void clearErrorMsg() {
        this.errorMsg_ = getDefaultInstance().getErrorMsg();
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
        this.lastUpdated_ = 0;
    }

    private void clearLocation() {
        this.location_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureLocationIsMutable() {
        Internal.ProtobufList current = this.location_;
        if (!current.isModifiable()) {
            this.location_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static void appendLocations(StateMessage stateMessage, ArrayList arrayList) {
        stateMessage.addAllLocation(arrayList);
    }

    public static void resetErrorMsg(StateMessage stateMessage) {
        stateMessage.clearErrorMsg();
    }

    public static StateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetLocation(StateMessage stateMessage) {
        stateMessage.clearLocation();
    }

    public static void applyErrorMsg(StateMessage stateMessage, String str) {
        stateMessage.setErrorMsg(str);
    }

    public static void applyIsError(StateMessage stateMessage, boolean z) {
        stateMessage.setIsError(z);
    }

    public static void applyIsLoading(StateMessage stateMessage, boolean z) {
        stateMessage.setIsLoading(z);
    }

    public static void applyIsSuccessful(StateMessage stateMessage, boolean z) {
        stateMessage.setIsSuccessful(z);
    }

    public static void applyIsUserLoggedIn(StateMessage stateMessage, boolean z) {
        stateMessage.setIsUserLoggedIn(z);
    }

    public static void applyLastUpdated(StateMessage stateMessage, long j) {
        stateMessage.setLastUpdated(j);
    }

    public static NearbyLocationBuilder newBuilder() {
        return (NearbyLocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StateMessage parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StateMessage parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLocation(int i) {
        ensureLocationIsMutable();
        this.location_.remove(i);
    }

    private void setErrorMsg(String str) {
        str.getClass();
        this.errorMsg_ = str;
    }

    private void setErrorMsgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMsg_ = value.toStringUtf8();
    }

    private void setIsError(boolean z) {
        this.isError_ = z;
    }

    private void setIsLoading(boolean z) {
        this.isLoading_ = z;
    }

    private void setIsSuccessful(boolean z) {
        this.isSuccessful_ = z;
    }

    private void setIsUserLoggedIn(boolean z) {
        this.isUserLoggedIn_ = z;
    }

    private void setLastUpdated(long j) {
        this.lastUpdated_ = j;
    }

    private void setLocation(int i, ChargeLocation chargeLocation) {
        chargeLocation.getClass();
        ensureLocationIsMutable();
        this.location_.set(i, chargeLocation);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StateMessage();
            case NEW_BUILDER:
                return new NearbyLocationBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"isSuccessful_", "isLoading_", "isError_", "errorMsg_", "location_", ChargeLocation.class, "lastUpdated_", "isUserLoggedIn_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0208\u0005\u001b\u0006\u0002\u0007\u0007", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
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

    public ChargeLocation getLocation(int i) {
        return (ChargeLocation) this.location_.get(i);
    }

    public int getLocationCount() {
        return this.location_.size();
    }

    public List<ChargeLocation> getLocationList() {
        return this.location_;
    }

    public PlanOrBuilder getLocationOrBuilder(int i) {
        return (PlanOrBuilder) this.location_.get(i);
    }

    public List<? extends PlanOrBuilder> getLocationOrBuilderList() {
        return this.location_;
    }

    public static NearbyLocationBuilder newBuilder(StateMessage stateMessage) {
        return (NearbyLocationBuilder) DEFAULT_INSTANCE.createBuilder(stateMessage);
    }

    public static StateMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StateMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StateMessage parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StateMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addLocation(int i, ChargeLocation chargeLocation) {
        chargeLocation.getClass();
        ensureLocationIsMutable();
        this.location_.add(i, chargeLocation);
    }

    public static StateMessage parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static StateMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static StateMessage parseFrom(InputStream inputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StateMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StateMessage parseFrom(CodedInputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StateMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
