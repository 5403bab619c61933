package app.charging;

import com.google.protobuf.Parser;

import java.util.List;

import app.mandate.ProtoUnsupportedOperations;

/**
 * The phone sign-in (OTP) session kept in UserSettings as otpEvent; FlowMapper turns it into an
 * OTPEvent with the same fields. Fields, in order 1 to 9: isActive (bool), sessionStartTime
 * (int64), from (string), retryNumber (int32), requestedTime (repeated string), otpErrorCount
 * (int32), success (bool), signalStrength (string), networkProvider (string). Nothing in the app
 * builds one field by field, so GenericMessageBuilder serves as its builder; that builder is
 * declared without type arguments, so this message extends the raw GeneratedMessageLite.
 */
public final class SessionReport extends com.google.protobuf.GeneratedMessageLite
implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SessionReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean isActive_;
    private long sessionStartTime_;
    private String from_ = "";
    private int retryNumber_;
    private com.google.protobuf.Internal.ProtobufList<String> requestedTime_ = emptyProtobufList();
    private int otpErrorCount_;
    private boolean success_;
    private String signalStrength_ = "";
    private String networkProvider_ = "";

    static {
        SessionReport sessionReport;
        DEFAULT_INSTANCE = sessionReport = new SessionReport();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SessionReport.class, sessionReport);
    }

    private SessionReport() {
    }

    public static SessionReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GenericMessageBuilder newBuilder() {
        return (GenericMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GenericMessageBuilder newBuilder(SessionReport prototype) {
        return (GenericMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getIsActive() {
        return this.isActive_;
    }

    public long getSessionStartTime() {
        return this.sessionStartTime_;
    }

    public String getFrom() {
        return this.from_;
    }

    public int getRetryNumber() {
        return this.retryNumber_;
    }

    public List<String> getRequestedTimeList() {
        return this.requestedTime_;
    }

    public int getOtpErrorCount() {
        return this.otpErrorCount_;
    }

    public boolean getSuccess() {
        return this.success_;
    }

    public String getSignalStrength() {
        return this.signalStrength_;
    }

    public String getNetworkProvider() {
        return this.networkProvider_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionReport();
            }
            case NEW_BUILDER: {
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // One repeated field (5); the strings are UTF-8 checked.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0007\u0002\u0002\u0003\u0208\u0004\u0004\u0005\u021a\u0006\u0004\u0007\u0007\b\u0208\t\u0208", new Object[]{"isActive_", "sessionStartTime_", "from_", "retryNumber_", "requestedTime_", "otpErrorCount_", "success_", "signalStrength_", "networkProvider_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
