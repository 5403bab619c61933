package app.charging;

import com.google.protobuf.Parser;

import app.mandate.ProtoUnsupportedOperations;

/**
 * One reward entry of RewardProgress (field 3, repeated): field 1 is the reward id, an int32.
 * SessionIdBuilder is its builder.
 */
public final class SessionId
extends com.google.protobuf.GeneratedMessageLite<SessionId, SessionIdBuilder>
implements SessionIdOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static final SessionId DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int id_;

    static {
        SessionId sessionId;
        DEFAULT_INSTANCE = sessionId = new SessionId();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SessionId.class, sessionId);
    }

    private SessionId() {
    }

    // Static accessor that lets the builder reach the private field.
    public static void assignId(SessionId sessionId, int id) {
        sessionId.id_ = id;
    }

    public static SessionId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionIdBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionIdBuilder newBuilder(SessionId prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getId() {
        return this.id_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionId();
            }
            case NEW_BUILDER: {
                return new SessionIdBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field 1 is an int32.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"id_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SessionId>(DEFAULT_INSTANCE);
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
