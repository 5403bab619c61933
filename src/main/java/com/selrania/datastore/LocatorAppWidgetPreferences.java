package com.selrania.datastore;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class LocatorAppWidgetPreferences extends
        GeneratedMessageLite<LocatorAppWidgetPreferences,
                LocatorAppWidgetPreferences.Builder> implements
        // @@protoc_insertion_point(message_implements:LocatorAppWidgetPreferences)
        LocatorAppWidgetPreferencesOrBuilder {
    private LocatorAppWidgetPreferences() {
        errorMsg_ = "";
        nearestLocations_ =
                emptyProtobufList();
    }

    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 1;
    private boolean isSuccessful_;

    /**
     * <code>bool isSuccessful = 1;</code>
     * @return The isSuccessful.
     */
    @Override
    public boolean getIsSuccessful() {
        return isSuccessful_;
    }
    /**
     * <code>bool isSuccessful = 1;</code>
     * @param value The isSuccessful to set.
     */
    private void setIsSuccessful(boolean value) {

        isSuccessful_ = value;
    }
    /**
     * <code>bool isSuccessful = 1;</code>
     */
    private void clearIsSuccessful() {

        isSuccessful_ = false;
    }

    public static final int IS_LOADING_FIELD_NUMBER = 2;
    private boolean isLoading_;

    /**
     * <code>bool isLoading = 2;</code>
     * @return The isLoading.
     */
    @Override
    public boolean getIsLoading() {
        return isLoading_;
    }
    /**
     * <code>bool isLoading = 2;</code>
     * @param value The isLoading to set.
     */
    private void setIsLoading(boolean value) {

        isLoading_ = value;
    }
    /**
     * <code>bool isLoading = 2;</code>
     */
    private void clearIsLoading() {

        isLoading_ = false;
    }

    public static final int IS_ERROR_FIELD_NUMBER = 3;
    private boolean isError_;

    /**
     * <code>bool isError = 3;</code>
     * @return The isError.
     */
    @Override
    public boolean getIsError() {
        return isError_;
    }
    /**
     * <code>bool isError = 3;</code>
     * @param value The isError to set.
     */
    private void setIsError(boolean value) {

        isError_ = value;
    }
    /**
     * <code>bool isError = 3;</code>
     */
    private void clearIsError() {

        isError_ = false;
    }

    public static final int IS_USER_LOGGED_IN_FIELD_NUMBER = 4;
    private boolean isUserLoggedIn_;

    /**
     * <code>bool isUserLoggedIn = 4;</code>
     * @return The isUserLoggedIn.
     */
    @Override
    public boolean getIsUserLoggedIn() {
        return isUserLoggedIn_;
    }
    /**
     * <code>bool isUserLoggedIn = 4;</code>
     * @param value The isUserLoggedIn to set.
     */
    private void setIsUserLoggedIn(boolean value) {

        isUserLoggedIn_ = value;
    }
    /**
     * <code>bool isUserLoggedIn = 4;</code>
     */
    private void clearIsUserLoggedIn() {

        isUserLoggedIn_ = false;
    }

    public static final int HAS_MISSING_PERMISSIONS_FIELD_NUMBER = 5;
    private boolean hasMissingPermissions_;

    /**
     * <code>bool hasMissingPermissions = 5;</code>
     * @return The hasMissingPermissions.
     */
    @Override
    public boolean getHasMissingPermissions() {
        return hasMissingPermissions_;
    }
    /**
     * <code>bool hasMissingPermissions = 5;</code>
     * @param value The hasMissingPermissions to set.
     */
    private void setHasMissingPermissions(boolean value) {

        hasMissingPermissions_ = value;
    }
    /**
     * <code>bool hasMissingPermissions = 5;</code>
     */
    private void clearHasMissingPermissions() {

        hasMissingPermissions_ = false;
    }

    public static final int ERROR_MSG_FIELD_NUMBER = 6;
    private String errorMsg_;

    /**
     * <code>string errorMsg = 6;</code>
     * @return The errorMsg.
     */
    @Override
    public String getErrorMsg() {
        return errorMsg_;
    }
    /**
     * <code>string errorMsg = 6;</code>
     * @return The bytes for errorMsg.
     */
    @Override
    public com.google.protobuf.ByteString
    getErrorMsgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errorMsg_);
    }
    /**
     * <code>string errorMsg = 6;</code>
     * @param value The errorMsg to set.
     */
    private void setErrorMsg(
            String value) {
        value.getClass();

        errorMsg_ = value;
    }
    /**
     * <code>string errorMsg = 6;</code>
     */
    private void clearErrorMsg() {

        errorMsg_ = getDefaultInstance().getErrorMsg();
    }
    /**
     * <code>string errorMsg = 6;</code>
     * @param value The bytes for errorMsg to set.
     */
    private void setErrorMsgBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        errorMsg_ = value.toStringUtf8();

    }

    public static final int NEARESTLOCATIONS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<NearestLocation> nearestLocations_;
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    @Override
    public List<NearestLocation> getNearestLocationsList() {
        return nearestLocations_;
    }
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    public List<? extends NearestLocationOrBuilder>
    getNearestLocationsOrBuilderList() {
        return nearestLocations_;
    }
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    @Override
    public int getNearestLocationsCount() {
        return nearestLocations_.size();
    }
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    @Override
    public NearestLocation getNearestLocations(int index) {
        return nearestLocations_.get(index);
    }
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    public NearestLocationOrBuilder getNearestLocationsOrBuilder(
            int index) {
        return nearestLocations_.get(index);
    }
    private void ensureNearestLocationsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<NearestLocation> tmp = nearestLocations_;
        if (!tmp.isModifiable()) {
            nearestLocations_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    private void setNearestLocations(
            int index, NearestLocation value) {
        value.getClass();
        ensureNearestLocationsIsMutable();
        nearestLocations_.set(index, value);
    }
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    private void addNearestLocations(NearestLocation value) {
        value.getClass();
        ensureNearestLocationsIsMutable();
        nearestLocations_.add(value);
    }
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    private void addNearestLocations(
            int index, NearestLocation value) {
        value.getClass();
        ensureNearestLocationsIsMutable();
        nearestLocations_.add(index, value);
    }
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    private void addAllNearestLocations(
            Iterable<? extends NearestLocation> values) {
        ensureNearestLocationsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, nearestLocations_);
    }
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    private void clearNearestLocations() {
        nearestLocations_ = emptyProtobufList();
    }
    /**
     * <code>repeated .NearestLocation nearestLocations = 7;</code>
     */
    private void removeNearestLocations(int index) {
        ensureNearestLocationsIsMutable();
        nearestLocations_.remove(index);
    }

    public static final int LAST_UPDATED_FIELD_NUMBER = 8;
    private long lastUpdated_;

    /**
     * <code>int64 last_updated = 8;</code>
     * @return The lastUpdated.
     */
    @Override
    public long getLastUpdated() {
        return lastUpdated_;
    }
    /**
     * <code>int64 last_updated = 8;</code>
     * @param value The lastUpdated to set.
     */
    private void setLastUpdated(long value) {

        lastUpdated_ = value;
    }
    /**
     * <code>int64 last_updated = 8;</code>
     */
    private void clearLastUpdated() {

        lastUpdated_ = 0L;
    }

    public static LocatorAppWidgetPreferences parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocatorAppWidgetPreferences parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocatorAppWidgetPreferences parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocatorAppWidgetPreferences parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocatorAppWidgetPreferences parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocatorAppWidgetPreferences parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocatorAppWidgetPreferences parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LocatorAppWidgetPreferences parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocatorAppWidgetPreferences parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocatorAppWidgetPreferences parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocatorAppWidgetPreferences parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LocatorAppWidgetPreferences parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LocatorAppWidgetPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LocatorAppWidgetPreferences}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LocatorAppWidgetPreferences, Builder> implements
            // @@protoc_insertion_point(builder_implements:LocatorAppWidgetPreferences)
            LocatorAppWidgetPreferencesOrBuilder {
        // Construct using LocatorAppWidgetPreferences.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bool isSuccessful = 1;</code>
         * @return The isSuccessful.
         */
        @Override
        public boolean getIsSuccessful() {
            return instance.getIsSuccessful();
        }
        /**
         * <code>bool isSuccessful = 1;</code>
         * @param value The isSuccessful to set.
         * @return This builder for chaining.
         */
        public Builder setIsSuccessful(boolean value) {
            copyOnWrite();
            instance.setIsSuccessful(value);
            return this;
        }
        /**
         * <code>bool isSuccessful = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsSuccessful() {
            copyOnWrite();
            instance.clearIsSuccessful();
            return this;
        }

        /**
         * <code>bool isLoading = 2;</code>
         * @return The isLoading.
         */
        @Override
        public boolean getIsLoading() {
            return instance.getIsLoading();
        }
        /**
         * <code>bool isLoading = 2;</code>
         * @param value The isLoading to set.
         * @return This builder for chaining.
         */
        public Builder setIsLoading(boolean value) {
            copyOnWrite();
            instance.setIsLoading(value);
            return this;
        }
        /**
         * <code>bool isLoading = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsLoading() {
            copyOnWrite();
            instance.clearIsLoading();
            return this;
        }

        /**
         * <code>bool isError = 3;</code>
         * @return The isError.
         */
        @Override
        public boolean getIsError() {
            return instance.getIsError();
        }
        /**
         * <code>bool isError = 3;</code>
         * @param value The isError to set.
         * @return This builder for chaining.
         */
        public Builder setIsError(boolean value) {
            copyOnWrite();
            instance.setIsError(value);
            return this;
        }
        /**
         * <code>bool isError = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsError() {
            copyOnWrite();
            instance.clearIsError();
            return this;
        }

        /**
         * <code>bool isUserLoggedIn = 4;</code>
         * @return The isUserLoggedIn.
         */
        @Override
        public boolean getIsUserLoggedIn() {
            return instance.getIsUserLoggedIn();
        }
        /**
         * <code>bool isUserLoggedIn = 4;</code>
         * @param value The isUserLoggedIn to set.
         * @return This builder for chaining.
         */
        public Builder setIsUserLoggedIn(boolean value) {
            copyOnWrite();
            instance.setIsUserLoggedIn(value);
            return this;
        }
        /**
         * <code>bool isUserLoggedIn = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsUserLoggedIn() {
            copyOnWrite();
            instance.clearIsUserLoggedIn();
            return this;
        }

        /**
         * <code>bool hasMissingPermissions = 5;</code>
         * @return The hasMissingPermissions.
         */
        @Override
        public boolean getHasMissingPermissions() {
            return instance.getHasMissingPermissions();
        }
        /**
         * <code>bool hasMissingPermissions = 5;</code>
         * @param value The hasMissingPermissions to set.
         * @return This builder for chaining.
         */
        public Builder setHasMissingPermissions(boolean value) {
            copyOnWrite();
            instance.setHasMissingPermissions(value);
            return this;
        }
        /**
         * <code>bool hasMissingPermissions = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearHasMissingPermissions() {
            copyOnWrite();
            instance.clearHasMissingPermissions();
            return this;
        }

        /**
         * <code>string errorMsg = 6;</code>
         * @return The errorMsg.
         */
        @Override
        public String getErrorMsg() {
            return instance.getErrorMsg();
        }
        /**
         * <code>string errorMsg = 6;</code>
         * @return The bytes for errorMsg.
         */
        @Override
        public com.google.protobuf.ByteString
        getErrorMsgBytes() {
            return instance.getErrorMsgBytes();
        }
        /**
         * <code>string errorMsg = 6;</code>
         * @param value The errorMsg to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMsg(
                String value) {
            copyOnWrite();
            instance.setErrorMsg(value);
            return this;
        }
        /**
         * <code>string errorMsg = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearErrorMsg() {
            copyOnWrite();
            instance.clearErrorMsg();
            return this;
        }
        /**
         * <code>string errorMsg = 6;</code>
         * @param value The bytes for errorMsg to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMsgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setErrorMsgBytes(value);
            return this;
        }

        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        @Override
        public List<NearestLocation> getNearestLocationsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getNearestLocationsList());
        }
        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        @Override
        public int getNearestLocationsCount() {
            return instance.getNearestLocationsCount();
        }/**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        @Override
        public NearestLocation getNearestLocations(int index) {
            return instance.getNearestLocations(index);
        }
        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        public Builder setNearestLocations(
                int index, NearestLocation value) {
            copyOnWrite();
            instance.setNearestLocations(index, value);
            return this;
        }
        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        public Builder setNearestLocations(
                int index, NearestLocation.Builder builderForValue) {
            copyOnWrite();
            instance.setNearestLocations(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        public Builder addNearestLocations(NearestLocation value) {
            copyOnWrite();
            instance.addNearestLocations(value);
            return this;
        }
        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        public Builder addNearestLocations(
                int index, NearestLocation value) {
            copyOnWrite();
            instance.addNearestLocations(index, value);
            return this;
        }
        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        public Builder addNearestLocations(
                NearestLocation.Builder builderForValue) {
            copyOnWrite();
            instance.addNearestLocations(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        public Builder addNearestLocations(
                int index, NearestLocation.Builder builderForValue) {
            copyOnWrite();
            instance.addNearestLocations(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        public Builder addAllNearestLocations(
                Iterable<? extends NearestLocation> values) {
            copyOnWrite();
            instance.addAllNearestLocations(values);
            return this;
        }
        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        public Builder clearNearestLocations() {
            copyOnWrite();
            instance.clearNearestLocations();
            return this;
        }
        /**
         * <code>repeated .NearestLocation nearestLocations = 7;</code>
         */
        public Builder removeNearestLocations(int index) {
            copyOnWrite();
            instance.removeNearestLocations(index);
            return this;
        }

        /**
         * <code>int64 last_updated = 8;</code>
         * @return The lastUpdated.
         */
        @Override
        public long getLastUpdated() {
            return instance.getLastUpdated();
        }
        /**
         * <code>int64 last_updated = 8;</code>
         * @param value The lastUpdated to set.
         * @return This builder for chaining.
         */
        public Builder setLastUpdated(long value) {
            copyOnWrite();
            instance.setLastUpdated(value);
            return this;
        }
        /**
         * <code>int64 last_updated = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearLastUpdated() {
            copyOnWrite();
            instance.clearLastUpdated();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:LocatorAppWidgetPreferences)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocatorAppWidgetPreferences();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "isSuccessful_",
                        "isLoading_",
                        "isError_",
                        "isUserLoggedIn_",
                        "hasMissingPermissions_",
                        "errorMsg_",
                        "nearestLocations_",
                        NearestLocation.class,
                        "lastUpdated_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0007\u0002\u0007\u0003" +
                                "\u0007\u0004\u0007\u0005\u0007\u0006\u0208\u0007\u001b\b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LocatorAppWidgetPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (LocatorAppWidgetPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LocatorAppWidgetPreferences>(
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


    // @@protoc_insertion_point(class_scope:LocatorAppWidgetPreferences)
    private static final LocatorAppWidgetPreferences DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new LocatorAppWidgetPreferences();
        GeneratedMessageLite.registerDefaultInstance(
                LocatorAppWidgetPreferences.class, DEFAULT_INSTANCE);
    }

    public static LocatorAppWidgetPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LocatorAppWidgetPreferences> PARSER;

    public static com.google.protobuf.Parser<LocatorAppWidgetPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
