package app.charging;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.mandate.ProtoUnsupportedOperations;

public final class ChargerFilter extends com.google.protobuf.GeneratedMessageLite<ChargerFilter, ChargerFilterBuilder> implements MessageLiteOrBuilder {
    public static final int ACCESS_TYPE_FIELD_NUMBER = 12;
    public static final int CABLE_NEEDED_FIELD_NUMBER = 5;
    public static final int CHARGE_SPEED_FIELD_NUMBER = 2;
    public static final int CONNECTOR_TYPE_FIELD_NUMBER = 1;
    public static final int HASOVERSTAYFEE_FIELD_NUMBER = 10;
    public static final int HIDE_UNAVAILABLE_FIELD_NUMBER = 3;
    private static volatile Parser<ChargerFilter> PARSER = null;
    public static final int SELECTED_PRICE_FIELD_NUMBER = 9;
    public static final int SHOWNICCHARGERS_FIELD_NUMBER = 11;
    public static final int TAXI_ONLY_FIELD_NUMBER = 6;
    public static final int TOTAL_CHARGERS_FIELD_NUMBER = 4;
    public static final int USER_EMAIL_FIELD_NUMBER = 7;
    public static final int USER_PHONE_FIELD_NUMBER = 8;
    private static final ChargerFilter DEFAULT_INSTANCE = new ChargerFilter();
    private String accessType_ = "";
    private boolean cableNeeded_;
    private double chargeSpeed_;
    private com.google.protobuf.Internal.ProtobufList<String> connectorType_ = GeneratedMessageLite.emptyProtobufList();
    private boolean hasOverStayFee_;
    private boolean hideUnavailable_;
    private String selectedPrice_ = "";
    private boolean showNicChargers_;
    private String taxiOnly_ = "";
    private String totalChargers_ = "";
    private String userEmail_ = "";
    private String userPhone_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChargerFilter.class, DEFAULT_INSTANCE);
    }

    private ChargerFilter() {
    }

    private void addAllConnectorType(Iterable<String> values) {
        ensureConnectorTypeIsMutable();
        AbstractMessageLite.addAll(values, this.connectorType_);
    }

    private void addConnectorType(String value) {
        value.getClass();
        ensureConnectorTypeIsMutable();
        this.connectorType_.add(value);
    }

    private void addConnectorTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureConnectorTypeIsMutable();
        this.connectorType_.add(value.toStringUtf8());
    }

    private void clearAccessType() {
        this.accessType_ = getDefaultInstance().getAccessType();
    }

    private void clearCableNeeded() {
        this.cableNeeded_ = false;
    }

    private void clearChargeSpeed() {
        this.chargeSpeed_ = 0.0d;
    }

    private void clearConnectorType() {
        this.connectorType_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHasOverStayFee() {
        this.hasOverStayFee_ = false;
    }

    private void clearHideUnavailable() {
        this.hideUnavailable_ = false;
    }

    private void clearSelectedPrice() {
        this.selectedPrice_ = getDefaultInstance().getSelectedPrice();
    }

    private void clearShowNicChargers() {
        this.showNicChargers_ = false;
    }

    private void clearTaxiOnly() {
        this.taxiOnly_ = getDefaultInstance().getTaxiOnly();
    }

    private void clearTotalChargers() {
        this.totalChargers_ = getDefaultInstance().getTotalChargers();
    }

    private void clearUserEmail() {
        this.userEmail_ = getDefaultInstance().getUserEmail();
    }

    private void clearUserPhone() {
        this.userPhone_ = getDefaultInstance().getUserPhone();
    }

    private void ensureConnectorTypeIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> connectorTypeLocal;
        com.google.protobuf.Internal.ProtobufList<String> connectorTypeLocal2 = this.connectorType_;
        connectorTypeLocal = connectorTypeLocal2;
        if (!connectorTypeLocal2.isModifiable()) {
            this.connectorType_ = GeneratedMessageLite.mutableCopy(connectorTypeLocal);
        }
    }

    // Static entry points for the builder, which cannot call the private setters directly.
    public static void applyAddAllConnectorType(ChargerFilter instance, Iterable values) {
        instance.addAllConnectorType(values);
    }

    public static void applyClearConnectorType(ChargerFilter instance) {
        instance.clearConnectorType();
    }

    public static ChargerFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applySetAccessType(ChargerFilter instance, String value) {
        instance.setAccessType(value);
    }

    public static void applySetCableNeeded(ChargerFilter instance, boolean value) {
        instance.setCableNeeded(value);
    }

    public static void applySetChargeSpeed(ChargerFilter instance, double value) {
        instance.setChargeSpeed(value);
    }

    public static void applySetHasOverStayFee(ChargerFilter instance, boolean value) {
        instance.setHasOverStayFee(value);
    }

    public static void applySetHideUnavailable(ChargerFilter instance, boolean value) {
        instance.setHideUnavailable(value);
    }

    public static void applySetSelectedPrice(ChargerFilter instance, String value) {
        instance.setSelectedPrice(value);
    }

    public static void applySetShowNicChargers(ChargerFilter instance, boolean value) {
        instance.setShowNicChargers(value);
    }

    public static ChargerFilterBuilder newBuilder() {
        return (ChargerFilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void applySetTaxiOnly(ChargerFilter instance, String value) {
        instance.setTaxiOnly(value);
    }

    public static void applySetTotalChargers(ChargerFilter instance, String value) {
        instance.setTotalChargers(value);
    }

    public static ChargerFilter parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargerFilter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ChargerFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applySetUserEmail(ChargerFilter instance, String value) {
        instance.setUserEmail(value);
    }

    public static void applySetUserPhone(ChargerFilter instance, String value) {
        instance.setUserPhone(value);
    }

    private void setAccessType(String value) {
        value.getClass();
        this.accessType_ = value;
    }

    private void setAccessTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accessType_ = value.toStringUtf8();
    }

    private void setCableNeeded(boolean value) {
        this.cableNeeded_ = value;
    }

    private void setChargeSpeed(double value) {
        this.chargeSpeed_ = value;
    }

    private void setConnectorType(int index, String value) {
        value.getClass();
        ensureConnectorTypeIsMutable();
        this.connectorType_.set(index, value);
    }

    private void setHasOverStayFee(boolean value) {
        this.hasOverStayFee_ = value;
    }

    private void setHideUnavailable(boolean value) {
        this.hideUnavailable_ = value;
    }

    private void setSelectedPrice(String value) {
        value.getClass();
        this.selectedPrice_ = value;
    }

    private void setSelectedPriceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.selectedPrice_ = value.toStringUtf8();
    }

    private void setShowNicChargers(boolean value) {
        this.showNicChargers_ = value;
    }

    private void setTaxiOnly(String value) {
        value.getClass();
        this.taxiOnly_ = value;
    }

    private void setTaxiOnlyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.taxiOnly_ = value.toStringUtf8();
    }

    private void setTotalChargers(String value) {
        value.getClass();
        this.totalChargers_ = value;
    }

    private void setTotalChargersBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.totalChargers_ = value.toStringUtf8();
    }

    private void setUserEmail(String value) {
        value.getClass();
        this.userEmail_ = value;
    }

    private void setUserEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userEmail_ = value.toStringUtf8();
    }

    private void setUserPhone(String value) {
        value.getClass();
        this.userPhone_ = value;
    }

    private void setUserPhoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userPhone_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChargerFilter();
            case NEW_BUILDER:
                return new ChargerFilterBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"connectorType_", "chargeSpeed_", "hideUnavailable_", "totalChargers_", "cableNeeded_", "taxiOnly_", "userEmail_", "userPhone_", "selectedPrice_", "hasOverStayFee_", "showNicChargers_", "accessType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\0\u0001\f\f\0\u0001\0\u0001\u021a\u0002\0\u0003\u0007\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0007\u000b\u0007\f\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChargerFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (ChargerFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChargerFilter>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ProtoUnsupportedOperations.unsupported();
                return null;
        }
    }

    public String getAccessType() {
        return this.accessType_;
    }

    public ByteString getAccessTypeBytes() {
        return ByteString.copyFromUtf8(this.accessType_);
    }

    public boolean getCableNeeded() {
        return this.cableNeeded_;
    }

    public double getChargeSpeed() {
        return this.chargeSpeed_;
    }

    public String getConnectorType(int index) {
        return this.connectorType_.get(index);
    }

    public ByteString getConnectorTypeBytes(int index) {
        return ByteString.copyFromUtf8(this.connectorType_.get(index));
    }

    public int getConnectorTypeCount() {
        return this.connectorType_.size();
    }

    public List<String> getConnectorTypeList() {
        return this.connectorType_;
    }

    public boolean getHasOverStayFee() {
        return this.hasOverStayFee_;
    }

    public boolean getHideUnavailable() {
        return this.hideUnavailable_;
    }

    public String getSelectedPrice() {
        return this.selectedPrice_;
    }

    public ByteString getSelectedPriceBytes() {
        return ByteString.copyFromUtf8(this.selectedPrice_);
    }

    public boolean getShowNicChargers() {
        return this.showNicChargers_;
    }

    public String getTaxiOnly() {
        return this.taxiOnly_;
    }

    public ByteString getTaxiOnlyBytes() {
        return ByteString.copyFromUtf8(this.taxiOnly_);
    }

    public String getTotalChargers() {
        return this.totalChargers_;
    }

    public ByteString getTotalChargersBytes() {
        return ByteString.copyFromUtf8(this.totalChargers_);
    }

    public String getUserEmail() {
        return this.userEmail_;
    }

    public ByteString getUserEmailBytes() {
        return ByteString.copyFromUtf8(this.userEmail_);
    }

    public String getUserPhone() {
        return this.userPhone_;
    }

    public ByteString getUserPhoneBytes() {
        return ByteString.copyFromUtf8(this.userPhone_);
    }

    public static ChargerFilterBuilder newBuilder(ChargerFilter prototype) {
        return (ChargerFilterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChargerFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargerFilter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargerFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargerFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargerFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargerFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargerFilter parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargerFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargerFilter parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargerFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
