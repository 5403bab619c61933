package app.charging;

import com.google.protobuf.c2_2;
import app.mandate.ProtoUnsupportedOperations;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Location2 extends com.google.protobuf.q0_2<Location2, StopOrBuilderWrapper> implements NearestLocationsResponseOrBuilder {
    public static final int COORDINATES_FIELD_NUMBER = 1;
    public static final int COUNTRYCODE_FIELD_NUMBER = 3;
    private static final Location2 DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile c2_2<Location2> PARSER;
    private int coordinatesMemoizedSerializedSize = -1;
    private com.google.protobuf.t0_2 coordinates_;
    private String countryCode_;
    private String name_;

    static {
        Location2 location = new Location2();
        DEFAULT_INSTANCE = location;
        com.google.protobuf.q0_2.registerDefaultInstance(Location2.class, location);
    }

    private Location2() {
        com.google.protobuf.t0_2 emptyCoordinates = com.google.protobuf.q0_2.emptyDoubleList();
        this.coordinates_ = emptyCoordinates;
        this.name_ = "";
        this.countryCode_ = "";
    }

    private void addAllCoordinates(Iterable<? extends Double> iterable) {
        ensureCoordinatesIsMutable();
        com.google.protobuf.b_2.addAll(iterable, this.coordinates_);
    }

    private void addCoordinates(double d) {
        ensureCoordinatesIsMutable();
        ((com.google.protobuf.u_2) this.coordinates_).d(d);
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
        com.google.protobuf.t0_2 coordinates = this.coordinates_;
        if (!((com.google.protobuf.c_2) coordinates).a) {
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

    public static Location2 parseDelimitedFrom(InputStream inputStream) {
        return (Location2) com.google.protobuf.q0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Location2 parseFrom(ByteBuffer byteBuffer) {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static c2_2<Location2> parser() {
        return (c2_2) DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoordinates(int i, double d) {
        ensureCoordinatesIsMutable();
        com.google.protobuf.u_2 coordinates = (com.google.protobuf.u_2) this.coordinates_;
        coordinates.c();
        coordinates.e(i);
        double[] values = coordinates.b;
        double previous = values[i];
        values[i] = d;
    }

    private void setCountryCode(String str) {
        str.getClass();
        this.countryCode_ = str;
    }

    private void setCountryCodeBytes(com.google.protobuf.k_2 bytes) {
        com.google.protobuf.b_2.checkByteStringIsUtf8(bytes);
        this.countryCode_ = bytes.q();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(com.google.protobuf.k_2 bytes) {
        com.google.protobuf.b_2.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.q();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.p0_2 method, Object arg0, Object arg1) {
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
                c2_2<Location2> parser = PARSER;
                if (parser == null) {
                    synchronized (Location2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.k0_2(DEFAULT_INSTANCE);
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
        com.google.protobuf.u_2 coordinates = (com.google.protobuf.u_2) this.coordinates_;
        coordinates.e(i);
        return coordinates.b[i];
    }

    public int getCoordinatesCount() {
        return ((com.google.protobuf.u_2) this.coordinates_).size();
    }

    public List<Double> getCoordinatesList() {
        return this.coordinates_;
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public com.google.protobuf.k_2 getCountryCodeBytes() {
        return com.google.protobuf.k_2.g(this.countryCode_);
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.k_2 getNameBytes() {
        return com.google.protobuf.k_2.g(this.name_);
    }

    public static StopOrBuilderWrapper newBuilder(Location2 prototype) {
        return (StopOrBuilderWrapper) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Location2 parseDelimitedFrom(InputStream inputStream, com.google.protobuf.y_2 extensionRegistry) {
        return (Location2) com.google.protobuf.q0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Location2 parseFrom(ByteBuffer byteBuffer, com.google.protobuf.y_2 extensionRegistry) {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Location2 parseFrom(com.google.protobuf.k_2 bytes) {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Location2 parseFrom(byte[] data) {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Location2 parseFrom(InputStream inputStream) {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Location2 parseFrom(com.google.protobuf.p_2 input) {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Location2 parseFrom(com.google.protobuf.k_2 bytes, com.google.protobuf.y_2 extensionRegistry) {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Location2 parseFrom(byte[] data, com.google.protobuf.y_2 extensionRegistry) {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Location2 parseFrom(InputStream inputStream, com.google.protobuf.y_2 extensionRegistry) {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Location2 parseFrom(com.google.protobuf.p_2 input, com.google.protobuf.y_2 extensionRegistry) {
        return (Location2) com.google.protobuf.q0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
