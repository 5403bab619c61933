package app.charging;

import app.mandate.ProtoUnsupportedOperations;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class RouteRequest extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ROUTEID_FIELD_NUMBER = 1;
    public static final int CARID_FIELD_NUMBER = 2;
    public static final int ENDCHARGE_FIELD_NUMBER = 3;
    public static final int CLIMATE_FIELD_NUMBER = 4;
    public static final int OCCUPANTS_FIELD_NUMBER = 5;
    public static final int STOPS_FIELD_NUMBER = 6;
    public static final int INCLUDENIC_FIELD_NUMBER = 7;
    public static final int OPTIMISATION_FIELD_NUMBER = 8;
    private static final app.charging.RouteRequest DEFAULT_INSTANCE;
    private static volatile Parser<app.charging.RouteRequest> PARSER;

    private String routeId_ = "";
    private String carId_ = "";
    private int endCharge_;
    private boolean climate_;
    private int occupants_;
    private com.google.protobuf.Internal.ProtobufList<app.charging.Location2> stops_ = emptyProtobufList();
    private boolean includeNic_;
    private String optimisation_ = "";

    static {
        app.charging.RouteRequest defaultInstance = new app.charging.RouteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(app.charging.RouteRequest.class, defaultInstance);
    }

    private RouteRequest() {
    }

    // Static accessors through which the builder reaches the private setters.
    public static void builderSetRouteId(app.charging.RouteRequest message, String value) {
        message.setRouteId(value);
    }

    public static void builderSetCarId(app.charging.RouteRequest message, String value) {
        message.setCarId(value);
    }

    public static void builderSetEndCharge(app.charging.RouteRequest message, int value) {
        message.setEndCharge(value);
    }

    public static void builderSetClimate(app.charging.RouteRequest message, boolean value) {
        message.setClimate(value);
    }

    public static void builderSetOccupants(app.charging.RouteRequest message, int value) {
        message.setOccupants(value);
    }

    public static void builderAddAllStops(app.charging.RouteRequest message, ArrayList<app.charging.Location2> values) {
        message.addAllStops(values);
    }

    public static void builderSetIncludeNic(app.charging.RouteRequest message, boolean value) {
        message.setIncludeNic(value);
    }

    public static void builderSetOptimisation(app.charging.RouteRequest message, String value) {
        message.setOptimisation(value);
    }

    public static app.charging.RouteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static app.charging.CountryRoamingPreferencesBuilder newBuilder() {
        return (app.charging.CountryRoamingPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static app.charging.CountryRoamingPreferencesBuilder newBuilder(app.charging.RouteRequest prototype) {
        return (app.charging.CountryRoamingPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static app.charging.RouteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static app.charging.RouteRequest parseFrom(byte[] data, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, er);
    }

    public static app.charging.RouteRequest parseFrom(ByteString v) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, v);
    }

    public static app.charging.RouteRequest parseFrom(ByteString v, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, v, er);
    }

    public static Parser<app.charging.RouteRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static app.charging.RouteRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static app.charging.RouteRequest parseFrom(ByteBuffer v) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, v);
    }

    public static app.charging.RouteRequest parseFrom(com.google.protobuf.CodedInputStream v) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, v);
    }

    public static app.charging.RouteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, er);
    }

    public static app.charging.RouteRequest parseFrom(ByteBuffer v, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, v, er);
    }

    public static app.charging.RouteRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static app.charging.RouteRequest parseFrom(InputStream input, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, er);
    }

    public static app.charging.RouteRequest parseFrom(com.google.protobuf.CodedInputStream v, ExtensionRegistryLite er) throws InvalidProtocolBufferException {
        return (app.charging.RouteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, v, er);
    }

    // Entry point through which the lite runtime creates instances, builders, parsers and schema info.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new app.charging.RouteRequest();
            case NEW_BUILDER:
                return new app.charging.CountryRoamingPreferencesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"routeId_", "carId_", "endCharge_", "climate_", "occupants_", "stops_",
                        app.charging.Location2.class, "includeNic_", "optimisation_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\0\u0001\b\b\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0007\u0005\u0004\u0006\u001b\u0007\u0007\b\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<app.charging.RouteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (app.charging.RouteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ProtoUnsupportedOperations.unsupported();
                return null;
        }
    }

    public String getRouteId() {
        return this.routeId_;
    }

    public ByteString getRouteIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.routeId_);
    }

    private void setRouteId(String value) {
        value.getClass();
        this.routeId_ = value;
    }

    private void setRouteIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.routeId_ = value.toStringUtf8();
    }

    private void clearRouteId() {
        this.routeId_ = getDefaultInstance().getRouteId();
    }

    public String getCarId() {
        return this.carId_;
    }

    public ByteString getCarIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.carId_);
    }

    private void setCarId(String value) {
        value.getClass();
        this.carId_ = value;
    }

    private void setCarIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.carId_ = value.toStringUtf8();
    }

    private void clearCarId() {
        this.carId_ = getDefaultInstance().getCarId();
    }

    public int getEndCharge() {
        return this.endCharge_;
    }

    private void setEndCharge(int value) {
        this.endCharge_ = value;
    }

    private void clearEndCharge() {
        this.endCharge_ = 0;
    }

    public boolean getClimate() {
        return this.climate_;
    }

    private void setClimate(boolean value) {
        this.climate_ = value;
    }

    private void clearClimate() {
        this.climate_ = false;
    }

    public int getOccupants() {
        return this.occupants_;
    }

    private void setOccupants(int value) {
        this.occupants_ = value;
    }

    private void clearOccupants() {
        this.occupants_ = 0;
    }

    public List<app.charging.Location2> getStopsList() {
        return this.stops_;
    }

    public app.charging.NearestLocationsResponseOrBuilder getStopsOrBuilder(int value) {
        return (app.charging.NearestLocationsResponseOrBuilder) this.stops_.get(value);
    }

    public List<? extends NearestLocationsResponseOrBuilder> getStopsOrBuilderList() {
        return this.stops_;
    }

    public int getStopsCount() {
        return this.stops_.size();
    }

    public app.charging.Location2 getStops(int index) {
        return (app.charging.Location2) this.stops_.get(index);
    }

    private void setStops(int index, app.charging.Location2 value) {
        value.getClass();
        ensureStopsIsMutable();
        this.stops_.set(index, value);
    }

    private void addStops(app.charging.Location2 value) {
        value.getClass();
        ensureStopsIsMutable();
        this.stops_.add(value);
    }

    private void addStops(int index, app.charging.Location2 value) {
        value.getClass();
        ensureStopsIsMutable();
        this.stops_.add(index, value);
    }

    private void addAllStops(Iterable<? extends app.charging.Location2> values) {
        ensureStopsIsMutable();
        AbstractMessageLite.addAll(values, this.stops_);
    }

    private void clearStops() {
        this.stops_ = emptyProtobufList();
    }

    private void removeStops(int index) {
        ensureStopsIsMutable();
        this.stops_.remove(index);
    }

    private void ensureStopsIsMutable() {
        Internal.ProtobufList<app.charging.Location2> tmp = this.stops_;
        if (!tmp.isModifiable()) {
            this.stops_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public boolean getIncludeNic() {
        return this.includeNic_;
    }

    private void setIncludeNic(boolean value) {
        this.includeNic_ = value;
    }

    private void clearIncludeNic() {
        this.includeNic_ = false;
    }

    public String getOptimisation() {
        return this.optimisation_;
    }

    public ByteString getOptimisationBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.optimisation_);
    }

    private void setOptimisation(String value) {
        value.getClass();
        this.optimisation_ = value;
    }

    private void setOptimisationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.optimisation_ = value.toStringUtf8();
    }

    private void clearOptimisation() {
        this.optimisation_ = getDefaultInstance().getOptimisation();
    }
}
