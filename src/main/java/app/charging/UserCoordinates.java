package app.charging;

import com.google.protobuf.Parser;

import app.mandate.ProtoUnsupportedOperations;

/**
 * The last known position of the user kept in UserSettings: field 1 is the latitude and field 2
 * the longitude, both doubles. MessageBuilderB is its builder.
 */
public final class UserCoordinates
extends com.google.protobuf.GeneratedMessageLite<UserCoordinates, MessageBuilderB>
implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final UserCoordinates DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private double latitude_;
    private double longitude_;

    static {
        UserCoordinates userCoordinates;
        DEFAULT_INSTANCE = userCoordinates = new UserCoordinates();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserCoordinates.class, userCoordinates);
    }

    private UserCoordinates() {
    }

    // Static accessors that let the builder reach the private setters.
    public static void assignLatitude(UserCoordinates userCoordinates, double latitude) {
        userCoordinates.latitude_ = latitude;
    }

    public static void assignLongitude(UserCoordinates userCoordinates, double longitude) {
        userCoordinates.longitude_ = longitude;
    }

    public static UserCoordinates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilderB newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageBuilderB newBuilder(UserCoordinates prototype) {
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
                return new UserCoordinates();
            }
            case NEW_BUILDER: {
                return new MessageBuilderB(DEFAULT_INSTANCE);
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
                    synchronized (UserCoordinates.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UserCoordinates>(DEFAULT_INSTANCE);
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
