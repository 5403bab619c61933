package app.charging;

import com.google.protobuf.Parser;

import app.mandate.ProtoUnsupportedOperations;

/**
 * The position of a charge point (ChargePoint field 9): field 1 is the latitude and field 2 the longitude, both doubles. GeoPointBuilder is its
 * builder.
 */
public final class GeoPoint
extends com.google.protobuf.GeneratedMessageLite<GeoPoint, GeoPointBuilder>
implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final GeoPoint DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private double latitude_;
    private double longitude_;

    static {
        GeoPoint geoPoint;
        DEFAULT_INSTANCE = geoPoint = new GeoPoint();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GeoPoint.class, geoPoint);
    }

    private GeoPoint() {
    }

    // Static accessors that let the builder reach the private fields.
    public static void assignLatitude(GeoPoint geoPoint, double latitude) {
        geoPoint.latitude_ = latitude;
    }

    public static void assignLongitude(GeoPoint geoPoint, double longitude) {
        geoPoint.longitude_ = longitude;
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoPointBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GeoPointBuilder newBuilder(GeoPoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public double getLatitude() {
        return this.latitude_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GeoPoint();
            }
            case NEW_BUILDER: {
                return new GeoPointBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Fields 1 and 2 are doubles.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"latitude_", "longitude_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GeoPoint>(DEFAULT_INSTANCE);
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
            default: {
                ProtoUnsupportedOperations.unsupported();
                return null;
            }
        }
    }
}
