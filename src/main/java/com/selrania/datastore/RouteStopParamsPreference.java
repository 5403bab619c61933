package com.selrania.datastore;

public final class RouteStopParamsPreference extends
        com.google.protobuf.GeneratedMessageLite<
                RouteStopParamsPreference, RouteStopParamsPreference.Builder> implements
        RouteStopParamsPreferenceOrBuilder {
    private RouteStopParamsPreference() {
    }

    public static final int ROUTEID_FIELD_NUMBER = 1;
    private java.lang.String routeId_ = "";

    /**
     * <code>string routeId = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getRouteId() {
        return routeId_;
    }

    /**
     * <code>string routeId = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRouteIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(routeId_);
    }

    /**
     * <code>string routeId = 1;</code>
     *
     * @param value The routeId to set.
     */
    private void setRouteId(
            java.lang.String value) {
        value.getClass();

        routeId_ = value;
    }

    /**
     * <code>string routeId = 1;</code>
     */
    private void clearRouteId() {
        routeId_ = getDefaultInstance().getRouteId();
    }

    /**
     * <code>string routeId = 1;</code>
     *
     * @param value The bytes for routeId to set.
     */
    private void setRouteIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        routeId_ = value.toStringUtf8();

    }

    public static final int CARID_FIELD_NUMBER = 2;
    private java.lang.String carId_ = "";

    /**
     * <code>string carId = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getCarId() {
        return carId_;
    }

    /**
     * <code>string carId = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCarIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(carId_);
    }

    /**
     * <code>string carId = 2;</code>
     *
     * @param value The carId to set.
     */
    private void setCarId(
            java.lang.String value) {
        value.getClass();

        carId_ = value;
    }

    /**
     * <code>string carId = 2;</code>
     */
    private void clearCarId() {
        carId_ = getDefaultInstance().getCarId();
    }

    /**
     * <code>string carId = 2;</code>
     *
     * @param value The bytes for carId to set.
     */
    private void setCarIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        carId_ = value.toStringUtf8();

    }

    public static final int ENDCHARGE_FIELD_NUMBER = 3;
    private int endCharge_;

    /**
     * <code>int32 endCharge = 3;</code>
     */
    @java.lang.Override
    public int getEndCharge() {
        return endCharge_;
    }

    /**
     * <code>int32 endCharge = 3;</code>
     *
     * @param value The endCharge to set.
     */
    private void setEndCharge(int value) {

        endCharge_ = value;
    }

    /**
     * <code>int32 endCharge = 3;</code>
     */
    private void clearEndCharge() {

        endCharge_ = 0;
    }

    public static final int CLIMATE_FIELD_NUMBER = 4;
    private boolean climate_;

    /**
     * <code>bool climate = 4;</code>
     */
    @java.lang.Override
    public boolean getClimate() {
        return climate_;
    }

    /**
     * <code>bool climate = 4;</code>
     *
     * @param value The climate to set.
     */
    private void setClimate(boolean value) {

        climate_ = value;
    }

    /**
     * <code>bool climate = 4;</code>
     */
    private void clearClimate() {

        climate_ = false;
    }

    public static final int OCCUPANTS_FIELD_NUMBER = 5;
    private int occupants_;

    /**
     * <code>int32 occupants = 5;</code>
     */
    @java.lang.Override
    public int getOccupants() {
        return occupants_;
    }

    /**
     * <code>int32 occupants = 5;</code>
     *
     * @param value The occupants to set.
     */
    private void setOccupants(int value) {

        occupants_ = value;
    }

    /**
     * <code>int32 occupants = 5;</code>
     */
    private void clearOccupants() {

        occupants_ = 0;
    }

    public static final int STOPS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<RouteStopsPreference> stops_ = emptyProtobufList();

    @java.lang.Override
    public java.util.List<RouteStopsPreference> getStopsList() {
        return stops_;
    }

    public java.util.List<? extends RouteStopsPreferenceOrBuilder>
    getStopsOrBuilderList() {
        return stops_;
    }

    @java.lang.Override
    public int getStopsCount() {
        return stops_.size();
    }

    @java.lang.Override
    public RouteStopsPreference getStops(int index) {
        return stops_.get(index);
    }

    public RouteStopsPreferenceOrBuilder getStopsOrBuilder(
            int index) {
        return stops_.get(index);
    }

    private void ensureStopsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<RouteStopsPreference> tmp = stops_;
        if (!tmp.isModifiable()) {
            stops_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStops(
            int index, RouteStopsPreference value) {
        value.getClass();
        ensureStopsIsMutable();
        stops_.set(index, value);
    }

    private void addStops(RouteStopsPreference value) {
        value.getClass();
        ensureStopsIsMutable();
        stops_.add(value);
    }

    private void addStops(
            int index, RouteStopsPreference value) {
        value.getClass();
        ensureStopsIsMutable();
        stops_.add(index, value);
    }

    private void addAllStops(
            java.lang.Iterable<? extends RouteStopsPreference> values) {
        ensureStopsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, stops_);
    }

    private void clearStops() {
        stops_ = emptyProtobufList();
    }

    private void removeStops(int index) {
        ensureStopsIsMutable();
        stops_.remove(index);
    }

    public static final int INCLUDENIC_FIELD_NUMBER = 7;
    private boolean includeNic_;

    /**
     * <code>bool includeNic = 7;</code>
     */
    @java.lang.Override
    public boolean getIncludeNic() {
        return includeNic_;
    }

    /**
     * <code>bool includeNic = 7;</code>
     *
     * @param value The includeNic to set.
     */
    private void setIncludeNic(boolean value) {

        includeNic_ = value;
    }

    /**
     * <code>bool includeNic = 7;</code>
     */
    private void clearIncludeNic() {

        includeNic_ = false;
    }

    public static final int OPTIMISATION_FIELD_NUMBER = 8;
    private java.lang.String optimisation_ = "";

    /**
     * <code>string optimisation = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getOptimisation() {
        return optimisation_;
    }

    /**
     * <code>string optimisation = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOptimisationBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(optimisation_);
    }

    /**
     * <code>string optimisation = 8;</code>
     *
     * @param value The optimisation to set.
     */
    private void setOptimisation(
            java.lang.String value) {
        value.getClass();

        optimisation_ = value;
    }

    /**
     * <code>string optimisation = 8;</code>
     */
    private void clearOptimisation() {
        optimisation_ = getDefaultInstance().getOptimisation();
    }

    /**
     * <code>string optimisation = 8;</code>
     *
     * @param value The bytes for optimisation to set.
     */
    private void setOptimisationBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        optimisation_ = value.toStringUtf8();

    }

    public static RouteStopParamsPreference parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RouteStopParamsPreference parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RouteStopParamsPreference parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RouteStopParamsPreference parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RouteStopParamsPreference parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RouteStopParamsPreference parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RouteStopParamsPreference parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RouteStopParamsPreference parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RouteStopParamsPreference parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RouteStopParamsPreference parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RouteStopParamsPreference parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RouteStopParamsPreference parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RouteStopParamsPreference prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RouteStopParamsPreference, Builder> implements
            RouteStopParamsPreferenceOrBuilder {
        // Construct using com.selrania.datastore.RouteStopParamsPreference.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string routeId = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getRouteId() {
            return instance.getRouteId();
        }

        /**
         * <code>string routeId = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRouteIdBytes() {
            return instance.getRouteIdBytes();
        }

        /**
         * <code>string routeId = 1;</code>
         *
         * @param value The routeId to set.
         * @return This builder for chaining.
         */
        public Builder setRouteId(
                java.lang.String value) {
            copyOnWrite();
            instance.setRouteId(value);
            return this;
        }

        /**
         * <code>string routeId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRouteId() {
            copyOnWrite();
            instance.clearRouteId();
            return this;
        }

        /**
         * <code>string routeId = 1;</code>
         *
         * @param value The bytes for routeId to set.
         * @return This builder for chaining.
         */
        public Builder setRouteIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRouteIdBytes(value);
            return this;
        }


        /**
         * <code>string carId = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getCarId() {
            return instance.getCarId();
        }

        /**
         * <code>string carId = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCarIdBytes() {
            return instance.getCarIdBytes();
        }

        /**
         * <code>string carId = 2;</code>
         *
         * @param value The carId to set.
         * @return This builder for chaining.
         */
        public Builder setCarId(
                java.lang.String value) {
            copyOnWrite();
            instance.setCarId(value);
            return this;
        }

        /**
         * <code>string carId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCarId() {
            copyOnWrite();
            instance.clearCarId();
            return this;
        }

        /**
         * <code>string carId = 2;</code>
         *
         * @param value The bytes for carId to set.
         * @return This builder for chaining.
         */
        public Builder setCarIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCarIdBytes(value);
            return this;
        }


        /**
         * <code>int32 endCharge = 3;</code>
         */
        @java.lang.Override
        public int getEndCharge() {
            return instance.getEndCharge();
        }

        /**
         * <code>int32 endCharge = 3;</code>
         *
         * @param value The endCharge to set.
         * @return This builder for chaining.
         */
        public Builder setEndCharge(int value) {
            copyOnWrite();
            instance.setEndCharge(value);
            return this;
        }

        /**
         * <code>int32 endCharge = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEndCharge() {
            copyOnWrite();
            instance.clearEndCharge();
            return this;
        }


        /**
         * <code>bool climate = 4;</code>
         */
        @java.lang.Override
        public boolean getClimate() {
            return instance.getClimate();
        }

        /**
         * <code>bool climate = 4;</code>
         *
         * @param value The climate to set.
         * @return This builder for chaining.
         */
        public Builder setClimate(boolean value) {
            copyOnWrite();
            instance.setClimate(value);
            return this;
        }

        /**
         * <code>bool climate = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClimate() {
            copyOnWrite();
            instance.clearClimate();
            return this;
        }


        /**
         * <code>int32 occupants = 5;</code>
         */
        @java.lang.Override
        public int getOccupants() {
            return instance.getOccupants();
        }

        /**
         * <code>int32 occupants = 5;</code>
         *
         * @param value The occupants to set.
         * @return This builder for chaining.
         */
        public Builder setOccupants(int value) {
            copyOnWrite();
            instance.setOccupants(value);
            return this;
        }

        /**
         * <code>int32 occupants = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOccupants() {
            copyOnWrite();
            instance.clearOccupants();
            return this;
        }


        @java.lang.Override
        public java.util.List<RouteStopsPreference> getStopsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStopsList());
        }

        @java.lang.Override
        public int getStopsCount() {
            return instance.getStopsCount();
        }

        @java.lang.Override
        public RouteStopsPreference getStops(int index) {
            return instance.getStops(index);
        }

        public Builder setStops(
                int index, RouteStopsPreference value) {
            copyOnWrite();
            instance.setStops(index, value);
            return this;
        }

        public Builder setStops(
                int index, RouteStopsPreference.Builder builderForValue) {
            copyOnWrite();
            instance.setStops(index, builderForValue.build());
            return this;
        }

        public Builder addStops(RouteStopsPreference value) {
            copyOnWrite();
            instance.addStops(value);
            return this;
        }

        public Builder addStops(
                int index, RouteStopsPreference value) {
            copyOnWrite();
            instance.addStops(index, value);
            return this;
        }

        public Builder addStops(
                RouteStopsPreference.Builder builderForValue) {
            copyOnWrite();
            instance.addStops(builderForValue.build());
            return this;
        }

        public Builder addStops(
                int index, RouteStopsPreference.Builder builderForValue) {
            copyOnWrite();
            instance.addStops(index, builderForValue.build());
            return this;
        }

        public Builder addAllStops(
                java.lang.Iterable<? extends RouteStopsPreference> values) {
            copyOnWrite();
            instance.addAllStops(values);
            return this;
        }

        public Builder clearStops() {
            copyOnWrite();
            instance.clearStops();
            return this;
        }

        public Builder removeStops(int index) {
            copyOnWrite();
            instance.removeStops(index);
            return this;
        }


        /**
         * <code>bool includeNic = 7;</code>
         */
        @java.lang.Override
        public boolean getIncludeNic() {
            return instance.getIncludeNic();
        }

        /**
         * <code>bool includeNic = 7;</code>
         *
         * @param value The includeNic to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeNic(boolean value) {
            copyOnWrite();
            instance.setIncludeNic(value);
            return this;
        }

        /**
         * <code>bool includeNic = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIncludeNic() {
            copyOnWrite();
            instance.clearIncludeNic();
            return this;
        }


        /**
         * <code>string optimisation = 8;</code>
         */
        @java.lang.Override
        public java.lang.String getOptimisation() {
            return instance.getOptimisation();
        }

        /**
         * <code>string optimisation = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOptimisationBytes() {
            return instance.getOptimisationBytes();
        }

        /**
         * <code>string optimisation = 8;</code>
         *
         * @param value The optimisation to set.
         * @return This builder for chaining.
         */
        public Builder setOptimisation(
                java.lang.String value) {
            copyOnWrite();
            instance.setOptimisation(value);
            return this;
        }

        /**
         * <code>string optimisation = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOptimisation() {
            copyOnWrite();
            instance.clearOptimisation();
            return this;
        }

        /**
         * <code>string optimisation = 8;</code>
         *
         * @param value The bytes for optimisation to set.
         * @return This builder for chaining.
         */
        public Builder setOptimisationBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOptimisationBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RouteStopParamsPreference();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "routeId_",
                        "carId_",
                        "endCharge_",
                        "climate_",
                        "occupants_",
                        "stops_",
                        RouteStopsPreference.class,
                        "includeNic_",
                        "optimisation_",
                };
                java.lang.String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0004\u0004\u0007\u0005\u0004\u0006\u001b\u0007\u0007\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RouteStopParamsPreference> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStopParamsPreference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RouteStopParamsPreference>(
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


    private static final RouteStopParamsPreference DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new RouteStopParamsPreference();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RouteStopParamsPreference.class, DEFAULT_INSTANCE);
    }

    public static RouteStopParamsPreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RouteStopParamsPreference> PARSER;

    public static com.google.protobuf.Parser<RouteStopParamsPreference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
