package app.charging;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.mandate.ProtoUnsupportedOperations;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CountryRoamingPreferences
extends com.google.protobuf.GeneratedMessageLite<CountryRoamingPreferences, SessionReportWrapper>
implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ALPHATWOLETTERCOUNTRYCODE_FIELD_NUMBER = 1;
    private static final CountryRoamingPreferences DEFAULT_INSTANCE;
    public static final int HASUSERAGREEDROAMINGPRICES_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private String alphaTwoLetterCountryCode_ = "";
    private boolean hasUserAgreedRoamingPrices_;

    static {
        CountryRoamingPreferences countryRoamingPreferences;
        DEFAULT_INSTANCE = countryRoamingPreferences = new CountryRoamingPreferences();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CountryRoamingPreferences.class, countryRoamingPreferences);
    }

    private CountryRoamingPreferences() {
    }

    private void clearAlphaTwoLetterCountryCode() {
        this.alphaTwoLetterCountryCode_ = CountryRoamingPreferences.getDefaultInstance().getAlphaTwoLetterCountryCode();
    }

    private void clearHasUserAgreedRoamingPrices() {
        this.hasUserAgreedRoamingPrices_ = false;
    }

    public static CountryRoamingPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionReportWrapper newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CountryRoamingPreferences parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CountryRoamingPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlphaTwoLetterCountryCode(String string) {
        string.getClass();
        this.alphaTwoLetterCountryCode_ = string;
    }

    private void setAlphaTwoLetterCountryCodeBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.alphaTwoLetterCountryCode_ = bytes.toStringUtf8();
    }

    private void setHasUserAgreedRoamingPrices(boolean bl) {
        this.hasUserAgreedRoamingPrices_ = bl;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CountryRoamingPreferences();
            }
            case NEW_BUILDER: {
                return new SessionReportWrapper(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field 1 is a UTF-8 checked string, field 2 a bool.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"alphaTwoLetterCountryCode_", "hasUserAgreedRoamingPrices_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser createdParser;
                    synchronized (CountryRoamingPreferences.class) {
                        createdParser = PARSER;
                        if (createdParser == null) {
                            createdParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CountryRoamingPreferences>(DEFAULT_INSTANCE);
                            PARSER = createdParser;
                        }
                    }
                    return createdParser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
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

    @Deprecated
    public String getAlphaTwoLetterCountryCode() {
        return this.alphaTwoLetterCountryCode_;
    }

    @Deprecated
    public com.google.protobuf.ByteString getAlphaTwoLetterCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.alphaTwoLetterCountryCode_);
    }

    @Deprecated
    public boolean getHasUserAgreedRoamingPrices() {
        return this.hasUserAgreedRoamingPrices_;
    }

    public static SessionReportWrapper newBuilder(CountryRoamingPreferences prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CountryRoamingPreferences parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CountryRoamingPreferences parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CountryRoamingPreferences parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryRoamingPreferences parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryRoamingPreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CountryRoamingPreferences parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CountryRoamingPreferences parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CountryRoamingPreferences parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CountryRoamingPreferences parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryRoamingPreferences parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
