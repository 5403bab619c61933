package app.charging;

import app.mandate.ProtoUnsupportedOperations;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ChargePoint extends com.google.protobuf.GeneratedMessageLite implements BillingPeriodOrBuilder {
    public static final int ACCESS_TYPE_FIELD_NUMBER = 19;
    public static final int ADDRESS_FIELD_NUMBER = 3;
    public static final int AVAILABILITY_FIELD_NUMBER = 4;
    public static final int AVAILABLE_CONNECTORS_FIELD_NUMBER = 5;
    public static final int COORDINATES_FIELD_NUMBER = 9;
    public static final int CPO_DISCOUNT_AMOUNT_FIELD_NUMBER = 18;
    public static final int CURRENCY_FIELD_NUMBER = 12;
    public static final int DISTANCE_TO_FIELD_NUMBER = 7;
    private static final ChargePoint DEFAULT_INSTANCE;
    public static final int HAS_OVERSTAY_FEES_FIELD_NUMBER = 11;
    public static final int HAS_VARIABLE_PRICES_FIELD_NUMBER = 15;
    public static final int IS_NON_INTEGRATED_FIELD_NUMBER = 16;
    public static final int MAX_PRICE_FIELD_NUMBER = 14;
    public static final int MIN_PRICE_FIELD_NUMBER = 13;
    public static final int OPENING_TIMES_FIELD_NUMBER = 17;
    public static final int OPERATOR_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int POWER_FIELD_NUMBER = 8;
    public static final int RAPID_FIELD_NUMBER = 10;
    public static final int TOTAL_CONNECTORS_FIELD_NUMBER = 6;
    public static final int _ID_FIELD_NUMBER = 1;
    private boolean availability_;
    private int availableConnectors_;
    private GeoPoint coordinates_;
    private double cpoDiscountAmount_;
    private int distanceTo_;
    private boolean hasOverstayFees_;
    private boolean hasVariablePrices_;
    private boolean isNonIntegrated_;
    private double maxPrice_;
    private double minPrice_;
    private BillingPeriod openingTimes_;
    private double power_;
    private boolean rapid_;
    private int totalConnectors_;
    private String Id_ = "";
    private String operator_ = "";
    private String address_ = "";
    private com.google.protobuf.Internal.ProtobufList accessType_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String currency_ = "";

    private ChargePoint() {
    }

    static {
        ChargePoint defaultInstance = new ChargePoint();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ChargePoint.class, defaultInstance);
    }

    private void addAccessType(String value) {
        value.getClass();
        ensureAccessTypeIsMutable();
        this.accessType_.add(value);
    }

    private void addAccessTypeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAccessTypeIsMutable();
        this.accessType_.add(value.toStringUtf8());
    }

    private void addAllAccessType(Iterable<String> values) {
        ensureAccessTypeIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.accessType_);
    }

    private void clearAccessType() {
        this.accessType_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void clearAvailability() {
        this.availability_ = false;
    }

    private void clearAvailableConnectors() {
        this.availableConnectors_ = 0;
    }

    private void clearCoordinates() {
        this.coordinates_ = null;
    }

    private void clearCpoDiscountAmount() {
        this.cpoDiscountAmount_ = 0.0d;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearDistanceTo() {
        this.distanceTo_ = 0;
    }

    private void clearHasOverstayFees() {
        this.hasOverstayFees_ = false;
    }

    private void clearHasVariablePrices() {
        this.hasVariablePrices_ = false;
    }

    private void clearIsNonIntegrated() {
        this.isNonIntegrated_ = false;
    }

    private void clearMaxPrice() {
        this.maxPrice_ = 0.0d;
    }

    private void clearMinPrice() {
        this.minPrice_ = 0.0d;
    }

    private void clearOpeningTimes() {
        this.openingTimes_ = null;
    }

    private void clearOperator() {
        this.operator_ = getDefaultInstance().getOperator();
    }

    private void clearPower() {
        this.power_ = 0.0d;
    }

    private void clearRapid() {
        this.rapid_ = false;
    }

    private void clearTotalConnectors() {
        this.totalConnectors_ = 0;
    }

    private void clearId() {
        this.Id_ = getDefaultInstance().getId();
    }

    private void ensureAccessTypeIsMutable() {
        com.google.protobuf.Internal.ProtobufList accessTypeList = this.accessType_;
        if (!accessTypeList.isModifiable()) {
            this.accessType_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(accessTypeList);
        }
    }

    public static void withAccessTypes(ChargePoint this0, List accessTypes) {
        this0.addAllAccessType(accessTypes);
    }

    public static void withAddress(ChargePoint this0, String address) {
        this0.setAddress(address);
    }

    public static ChargePoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void withAvailability(ChargePoint this0, boolean availability) {
        this0.setAvailability(availability);
    }

    public static void withAvailableConnectors(int i, ChargePoint this0) {
        this0.setAvailableConnectors(i);
    }

    public static void withCoordinates(ChargePoint this0, GeoPoint coordinates) {
        this0.setCoordinates(coordinates);
    }

    public static void withCpoDiscountAmount(ChargePoint this0, double cpoDiscountAmount) {
        this0.setCpoDiscountAmount(cpoDiscountAmount);
    }

    public static void withCurrency(ChargePoint this0, String currency) {
        this0.setCurrency(currency);
    }

    public static void withDistanceTo(int distanceTo, ChargePoint this0) {
        this0.setDistanceTo(distanceTo);
    }

    private void mergeCoordinates(GeoPoint coordinates) {
        coordinates.getClass();
        GeoPoint current = this.coordinates_;
        if (current == null || current == GeoPoint.getDefaultInstance()) {
            this.coordinates_ = coordinates;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder builder = GeoPoint.newBuilder(this.coordinates_);
            builder.mergeFrom(coordinates);
            this.coordinates_ = (GeoPoint) builder.buildPartial();
        }
    }

    private void mergeOpeningTimes(BillingPeriod value) {
        value.getClass();
        BillingPeriod current = this.openingTimes_;
        if (current == null || current == BillingPeriod.getDefaultInstance()) {
            this.openingTimes_ = value;
        } else {
            com.google.protobuf.GeneratedMessageLite.Builder builder = BillingPeriod.newBuilder(this.openingTimes_);
            builder.mergeFrom(value);
            this.openingTimes_ = (BillingPeriod) builder.buildPartial();
        }
    }

    public static void withHasOverstayFees(ChargePoint this0, boolean hasOverstayFees) {
        this0.setHasOverstayFees(hasOverstayFees);
    }

    public static NearestLocationBuilder newBuilder() {
        return (NearestLocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void withHasVariablePrices(ChargePoint this0, boolean hasVariablePrices) {
        this0.setHasVariablePrices(hasVariablePrices);
    }

    public static void with_id(ChargePoint this0, String id) {
        this0.setId(id);
    }

    public static ChargePoint parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargePoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void withIsNonIntegrated(ChargePoint this0, boolean isNonIntegrated) {
        this0.setIsNonIntegrated(isNonIntegrated);
    }

    public static void withMaxPrice(ChargePoint this0, double maxPrice) {
        this0.setMaxPrice(maxPrice);
    }

    public static void withMinPrice(ChargePoint this0, double minPrice) {
        this0.setMinPrice(minPrice);
    }

    private void setAccessType(int index, String value) {
        value.getClass();
        ensureAccessTypeIsMutable();
        this.accessType_.set(index, value);
    }

    private void setAddress(String value) {
        value.getClass();
        this.address_ = value;
    }

    private void setAddressBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    private void setAvailability(boolean value) {
        this.availability_ = value;
    }

    private void setAvailableConnectors(int value) {
        this.availableConnectors_ = value;
    }

    private void setCoordinates(GeoPoint value) {
        value.getClass();
        this.coordinates_ = value;
    }

    private void setCpoDiscountAmount(double value) {
        this.cpoDiscountAmount_ = value;
    }

    private void setCurrency(String value) {
        value.getClass();
        this.currency_ = value;
    }

    private void setCurrencyBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    private void setDistanceTo(int value) {
        this.distanceTo_ = value;
    }

    private void setHasOverstayFees(boolean value) {
        this.hasOverstayFees_ = value;
    }

    private void setHasVariablePrices(boolean value) {
        this.hasVariablePrices_ = value;
    }

    private void setIsNonIntegrated(boolean value) {
        this.isNonIntegrated_ = value;
    }

    private void setMaxPrice(double value) {
        this.maxPrice_ = value;
    }

    private void setMinPrice(double value) {
        this.minPrice_ = value;
    }

    private void setOpeningTimes(BillingPeriod value) {
        value.getClass();
        this.openingTimes_ = value;
    }

    private void setOperator(String value) {
        value.getClass();
        this.operator_ = value;
    }

    private void setOperatorBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.operator_ = value.toStringUtf8();
    }

    private void setPower(double value) {
        this.power_ = value;
    }

    private void setRapid(boolean value) {
        this.rapid_ = value;
    }

    private void setTotalConnectors(int value) {
        this.totalConnectors_ = value;
    }

    private void setId(String value) {
        value.getClass();
        this.Id_ = value;
    }

    private void setIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.Id_ = value.toStringUtf8();
    }

    public static void withOpeningTimes(ChargePoint this0, BillingPeriod openingTimes) {
        this0.setOpeningTimes(openingTimes);
    }

    public static void withOperator(ChargePoint this0, String operator) {
        this0.setOperator(operator);
    }

    public static void withPower(ChargePoint this0, double power) {
        this0.setPower(power);
    }

    public static void withRapid(ChargePoint this0, boolean rapid) {
        this0.setRapid(rapid);
    }

    public static void withTotalConnectors(int i, ChargePoint this0) {
        this0.setTotalConnectors(i);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChargePoint();
            case NEW_BUILDER:
                return new NearestLocationBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names in the order of the message info descriptor
                String[] fieldNames = {"Id_", "operator_", "address_", "availability_", "availableConnectors_", "totalConnectors_", "distanceTo_", "power_", "coordinates_", "rapid_", "hasOverstayFees_", "currency_", "minPrice_", "maxPrice_", "hasVariablePrices_", "isNonIntegrated_", "openingTimes_", "cpoDiscountAmount_", "accessType_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0013\0\0\u0001\u0013\u0013\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0004\u0006\u0004\u0007\u0004\b\0\t\t\n\u0007\u000b\u0007\f\u0208\r\0\u000e\0\u000f\u0007\u0010\u0007\u0011\t\u0012\0\u0013\u021a", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChargePoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getAccessType(int index) {
        return (String) this.accessType_.get(index);
    }

    public com.google.protobuf.ByteString getAccessTypeBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8((String) this.accessType_.get(index));
    }

    public int getAccessTypeCount() {
        return this.accessType_.size();
    }

    public List<String> getAccessTypeList() {
        return this.accessType_;
    }

    public String getAddress() {
        return this.address_;
    }

    public com.google.protobuf.ByteString getAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.address_);
    }

    public boolean getAvailability() {
        return this.availability_;
    }

    public int getAvailableConnectors() {
        return this.availableConnectors_;
    }

    public GeoPoint getCoordinates() {
        GeoPoint defaultInstance = this.coordinates_;
        return defaultInstance == null ? GeoPoint.getDefaultInstance() : defaultInstance;
    }

    public double getCpoDiscountAmount() {
        return this.cpoDiscountAmount_;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public com.google.protobuf.ByteString getCurrencyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.currency_);
    }

    public int getDistanceTo() {
        return this.distanceTo_;
    }

    public boolean getHasOverstayFees() {
        return this.hasOverstayFees_;
    }

    public boolean getHasVariablePrices() {
        return this.hasVariablePrices_;
    }

    public boolean getIsNonIntegrated() {
        return this.isNonIntegrated_;
    }

    public double getMaxPrice() {
        return this.maxPrice_;
    }

    public double getMinPrice() {
        return this.minPrice_;
    }

    public BillingPeriod getOpeningTimes() {
        BillingPeriod defaultInstance = this.openingTimes_;
        return defaultInstance == null ? BillingPeriod.getDefaultInstance() : defaultInstance;
    }

    public String getOperator() {
        return this.operator_;
    }

    public com.google.protobuf.ByteString getOperatorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.operator_);
    }

    public double getPower() {
        return this.power_;
    }

    public boolean getRapid() {
        return this.rapid_;
    }

    public int getTotalConnectors() {
        return this.totalConnectors_;
    }

    public String getId() {
        return this.Id_;
    }

    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.Id_);
    }

    public boolean hasCoordinates() {
        return this.coordinates_ != null;
    }

    public boolean hasOpeningTimes() {
        return this.openingTimes_ != null;
    }

    public static NearestLocationBuilder newBuilder(ChargePoint prototype) {
        return (NearestLocationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChargePoint parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargePoint parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargePoint parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargePoint parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargePoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargePoint parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargePoint parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargePoint parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargePoint parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargePoint parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
