package app.charging;

import com.google.protobuf.Parser;

import app.mandate.ProtoUnsupportedOperations;

/**
 * The position of a charge location (ChargeLocation field 9): field 1 is the latitude and field 2 the longitude, both doubles. Coordinates2Builder is its
 * builder.
 */
public final class Coordinates2
extends com.google.protobuf.GeneratedMessageLite<Coordinates2, Coordinates2Builder>
implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final Coordinates2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private double latitude_;
    private double longitude_;

    static {
        Coordinates2 coordinates2;
        DEFAULT_INSTANCE = coordinates2 = new Coordinates2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Coordinates2.class, coordinates2);
    }

    private Coordinates2() {
    }

    // Static accessors that let the builder reach the private fields.
    public static void assignLatitude(Coordinates2 coordinates2, double latitude) {
        coordinates2.latitude_ = latitude;
    }

    public static void assignLongitude(Coordinates2 coordinates2, double longitude) {
        coordinates2.longitude_ = longitude;
    }

    public static Coordinates2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Coordinates2Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Coordinates2Builder newBuilder(Coordinates2 prototype) {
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
                return new Coordinates2();
            }
            case NEW_BUILDER: {
                return new Coordinates2Builder(DEFAULT_INSTANCE);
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
                    synchronized (Coordinates2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Coordinates2>(DEFAULT_INSTANCE);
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
