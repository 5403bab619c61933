package app.charging;

import com.google.protobuf.Parser;
import app.mandate.ProtoUnsupportedOperations;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Location2 extends com.google.protobuf.q0_2 implements NearestLocationsResponseOrBuilder {
    public static final int COORDINATES_FIELD_NUMBER = 1;
    public static final int COUNTRYCODE_FIELD_NUMBER = 3;
    private static final Location2 DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Location2> PARSER;
    private int coordinatesMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.DoubleList coordinates_;
    private String countryCode_;
    private String name_;

    static {
        Location2 location = new Location2();
        DEFAULT_INSTANCE = location;
        com.google.protobuf.q0_2.registerDefaultInstance(Location2.class, location);
    }

    private Location2() {
        com.google.protobuf.Internal.DoubleList emptyCoordinates = com.google.protobuf.q0_2.emptyDoubleList();
        this.coordinates_ = emptyCoordinates;
        this.name_ = "";
        this.countryCode_ = "";
    }

    private void addAllCoordinates(Iterable<? extends Double> iterable) {
        ensureCoordinatesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.coordinates_);
    }

    private void addCoordinates(double d) {
        ensureCoordinatesIsMutable();
        this.coordinates_.addDouble(d);
    }

    private void clearCoordinates() {
        this.coordinates_ = com.google.protobuf.q0_2.emptyDoubleList();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void ensureCoordinatesIsMutable() {
        com.google.protobuf.Internal.DoubleList coordinates = this.coordinates_;
        if (!coordinates.isModifiable()) {
            this.coordinates_ = com.google.protobuf.q0_2.mutableCopy(coordinates);
        }
    }

    // Accessors that let the builder reach the private setters.
    public static void accessAddAllCoordinates(Location2 location, List list) {
        location.addAllCoordinates(list);
    }

    public static void accessSetCountryCode(Location2 location, String str) {
        location.setCountryCode(str);
    }

    public static Location2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void accessSetName(Location2 location, String str) {
        location.setName(str);
    }

    public static StopOrBuilderWrapper newBuilder() {
        return (StopOrBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static Location2 parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Location2) com.google.protobuf.q0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Location2 parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Location2> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoordinates(int i, double d) {
        ensureCoordinatesIsMutable();
        this.coordinates_.setDouble(i, d);
    }

    private void setCountryCode(String str) {
        str.getClass();
        this.countryCode_ = str;
    }

    private void setCountryCodeBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.countryCode_ = bytes.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Location2();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001#\u0002Ȉ\u0003Ȉ", new Object[]{"coordinates_", "name_", "countryCode_"});
            case NEW_BUILDER:
                return new StopOrBuilderWrapper(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Location2> parser = PARSER;
                if (parser == null) {
                    synchronized (Location2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoUnsupportedOperations.unsupported();
                return null;
        }
    }

    public double getCoordinates(int i) {
        return this.coordinates_.getDouble(i);
    }

    public int getCoordinatesCount() {
        return this.coordinates_.size();
    }

    public List<Double> getCoordinatesList() {
        return this.coordinates_;
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public com.google.protobuf.ByteString getCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.countryCode_);
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    public static StopOrBuilderWrapper newBuilder(Location2 prototype) {
        return (StopOrBuilderWrapper) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Location2 parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Location2) com.google.protobuf.q0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Location2 parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Location2 parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Location2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Location2 parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Location2 parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Location2 parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Location2 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Location2 parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Location2 parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
