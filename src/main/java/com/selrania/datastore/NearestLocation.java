package com.selrania.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NearestLocation extends GeneratedMessageLite<NearestLocation, NearestLocation.Builder> implements NearestLocationOrBuilder {
    public static final int ACCESS_TYPE_FIELD_NUMBER = 19;
    public static final int ADDRESS_FIELD_NUMBER = 3;
    public static final int AVAILABILITY_FIELD_NUMBER = 4;
    public static final int AVAILABLE_CONNECTORS_FIELD_NUMBER = 5;
    private static final NearestLocation DEFAULT_INSTANCE = new NearestLocation();
    public static final int COORDINATES_FIELD_NUMBER = 9;
    public static final int CPO_DISCOUNT_AMOUNT_FIELD_NUMBER = 18;
    public static final int CURRENCY_FIELD_NUMBER = 12;
    public static final int DISTANCE_TO_FIELD_NUMBER = 7;
    public static final int HAS_OVERSTAY_FEES_FIELD_NUMBER = 11;
    public static final int HAS_VARIABLE_PRICES_FIELD_NUMBER = 15;
    public static final int IS_NON_INTEGRATED_FIELD_NUMBER = 16;
    public static final int MAX_PRICE_FIELD_NUMBER = 14;
    public static final int MIN_PRICE_FIELD_NUMBER = 13;
    public static final int OPENING_TIMES_FIELD_NUMBER = 17;
    public static final int OPERATOR_FIELD_NUMBER = 2;
    private static volatile Parser<NearestLocation> PARSER = null;
    public static final int POWER_FIELD_NUMBER = 8;
    public static final int RAPID_FIELD_NUMBER = 10;
    public static final int TOTAL_CONNECTORS_FIELD_NUMBER = 6;
    public static final int _ID_FIELD_NUMBER = 1;
    private boolean availability_;
    private int availableConnectors_;
    private NearestLocationCoordinate coordinates_;
    private double cpoDiscountAmount_;
    private int distanceTo_;
    private boolean hasOverstayFees_;
    private boolean hasVariablePrices_;
    private boolean isNonIntegrated_;
    private double maxPrice_;
    private double minPrice_;
    private NearestLocationOpeningTimes openingTimes_;
    private double power_;
    private boolean rapid_;
    private int totalConnectors_;
    private String Id_ = "";
    private Internal.ProtobufList<String> accessType_ = emptyProtobufList();
    private String address_ = "";
    private String currency_ = "";
    private String operator_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NearestLocation.class, DEFAULT_INSTANCE);
    }

    private NearestLocation() {
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public String getId() {
        return this.Id_;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.Id_);
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.Id_ = value;
    }

    private void clearId() {
        this.Id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.Id_ = value.toStringUtf8();
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public String getOperator() {
        return this.operator_;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public ByteString getOperatorBytes() {
        return ByteString.copyFromUtf8(this.operator_);
    }

    private void setOperator(String value) {
        Objects.requireNonNull(value);
        this.operator_ = value;
    }

    private void clearOperator() {
        this.operator_ = getDefaultInstance().getOperator();
    }

    private void setOperatorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.operator_ = value.toStringUtf8();
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public String getAddress() {
        return this.address_;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    private void setAddress(String value) {
        Objects.requireNonNull(value);
        this.address_ = value;
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public boolean getAvailability() {
        return this.availability_;
    }

    private void setAvailability(boolean value) {
        this.availability_ = value;
    }

    private void clearAvailability() {
        this.availability_ = false;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public int getAvailableConnectors() {
        return this.availableConnectors_;
    }

    private void setAvailableConnectors(int value) {
        this.availableConnectors_ = value;
    }

    private void clearAvailableConnectors() {
        this.availableConnectors_ = 0;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public int getTotalConnectors() {
        return this.totalConnectors_;
    }

    private void setTotalConnectors(int value) {
        this.totalConnectors_ = value;
    }

    private void clearTotalConnectors() {
        this.totalConnectors_ = 0;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public int getDistanceTo() {
        return this.distanceTo_;
    }

    private void setDistanceTo(int value) {
        this.distanceTo_ = value;
    }

    private void clearDistanceTo() {
        this.distanceTo_ = 0;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public double getPower() {
        return this.power_;
    }

    private void setPower(double value) {
        this.power_ = value;
    }

    private void clearPower() {
        this.power_ = 0.0d;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public boolean hasCoordinates() {
        return this.coordinates_ != null;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public NearestLocationCoordinate getCoordinates() {
        NearestLocationCoordinate nearestLocationCoordinate = this.coordinates_;
        return nearestLocationCoordinate == null ? NearestLocationCoordinate.getDefaultInstance() : nearestLocationCoordinate;
    }

    private void setCoordinates(NearestLocationCoordinate value) {
        Objects.requireNonNull(value);
        this.coordinates_ = value;
    }

    private void mergeCoordinates(NearestLocationCoordinate value) {
        Objects.requireNonNull(value);
        NearestLocationCoordinate nearestLocationCoordinate = this.coordinates_;
        if (nearestLocationCoordinate == null || nearestLocationCoordinate == NearestLocationCoordinate.getDefaultInstance()) {
            this.coordinates_ = value;
        } else {
            this.coordinates_ = NearestLocationCoordinate.newBuilder(this.coordinates_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCoordinates() {
        this.coordinates_ = null;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public boolean getRapid() {
        return this.rapid_;
    }

    private void setRapid(boolean value) {
        this.rapid_ = value;
    }

    private void clearRapid() {
        this.rapid_ = false;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public boolean getHasOverstayFees() {
        return this.hasOverstayFees_;
    }

    private void setHasOverstayFees(boolean value) {
        this.hasOverstayFees_ = value;
    }

    private void clearHasOverstayFees() {
        this.hasOverstayFees_ = false;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public String getCurrency() {
        return this.currency_;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    private void setCurrency(String value) {
        Objects.requireNonNull(value);
        this.currency_ = value;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void setCurrencyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public double getMinPrice() {
        return this.minPrice_;
    }

    private void setMinPrice(double value) {
        this.minPrice_ = value;
    }

    private void clearMinPrice() {
        this.minPrice_ = 0.0d;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public double getMaxPrice() {
        return this.maxPrice_;
    }

    private void setMaxPrice(double value) {
        this.maxPrice_ = value;
    }

    private void clearMaxPrice() {
        this.maxPrice_ = 0.0d;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public boolean getHasVariablePrices() {
        return this.hasVariablePrices_;
    }

    private void setHasVariablePrices(boolean value) {
        this.hasVariablePrices_ = value;
    }

    private void clearHasVariablePrices() {
        this.hasVariablePrices_ = false;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public boolean getIsNonIntegrated() {
        return this.isNonIntegrated_;
    }

    private void setIsNonIntegrated(boolean value) {
        this.isNonIntegrated_ = value;
    }

    private void clearIsNonIntegrated() {
        this.isNonIntegrated_ = false;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public boolean hasOpeningTimes() {
        return this.openingTimes_ != null;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public NearestLocationOpeningTimes getOpeningTimes() {
        NearestLocationOpeningTimes nearestLocationOpeningTimes = this.openingTimes_;
        return nearestLocationOpeningTimes == null ? NearestLocationOpeningTimes.getDefaultInstance() : nearestLocationOpeningTimes;
    }

    private void setOpeningTimes(NearestLocationOpeningTimes value) {
        Objects.requireNonNull(value);
        this.openingTimes_ = value;
    }

    private void mergeOpeningTimes(NearestLocationOpeningTimes value) {
        Objects.requireNonNull(value);
        NearestLocationOpeningTimes nearestLocationOpeningTimes = this.openingTimes_;
        if (nearestLocationOpeningTimes == null || nearestLocationOpeningTimes == NearestLocationOpeningTimes.getDefaultInstance()) {
            this.openingTimes_ = value;
        } else {
            this.openingTimes_ = NearestLocationOpeningTimes.newBuilder(this.openingTimes_).mergeFrom(value).buildPartial();
        }
    }

    private void clearOpeningTimes() {
        this.openingTimes_ = null;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public double getCpoDiscountAmount() {
        return this.cpoDiscountAmount_;
    }

    private void setCpoDiscountAmount(double value) {
        this.cpoDiscountAmount_ = value;
    }

    private void clearCpoDiscountAmount() {
        this.cpoDiscountAmount_ = 0.0d;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public List<String> getAccessTypeList() {
        return this.accessType_;
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public int getAccessTypeCount() {
        return this.accessType_.size();
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public String getAccessType(int index) {
        return this.accessType_.get(index);
    }

    @Override // com.selrania.datastore.NearestLocationOrBuilder
    public ByteString getAccessTypeBytes(int index) {
        return ByteString.copyFromUtf8(this.accessType_.get(index));
    }

    private void ensureAccessTypeIsMutable() {
        Internal.ProtobufList<String> tmp = this.accessType_;
        if (!tmp.isModifiable()) {
            this.accessType_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAccessType(int index, String value) {
        Objects.requireNonNull(value);
        ensureAccessTypeIsMutable();
        this.accessType_.set(index, value);
    }

    private void addAccessType(String value) {
        Objects.requireNonNull(value);
        ensureAccessTypeIsMutable();
        this.accessType_.add(value);
    }

    private void addAllAccessType(Iterable<String> values) {
        ensureAccessTypeIsMutable();
        AbstractMessageLite.addAll(values, this.accessType_);
    }

    private void clearAccessType() {
        this.accessType_ = emptyProtobufList();
    }

    private void addAccessTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureAccessTypeIsMutable();
        this.accessType_.add(value.toStringUtf8());
    }

    public static NearestLocation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NearestLocation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NearestLocation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NearestLocation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NearestLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NearestLocation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NearestLocation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NearestLocation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NearestLocation parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NearestLocation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NearestLocation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NearestLocation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NearestLocation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NearestLocation, Builder> implements NearestLocationOrBuilder {
        private Builder() {
            super(NearestLocation.DEFAULT_INSTANCE);
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public String getId() {
            return ((NearestLocation) this.instance).getId();
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public ByteString getIdBytes() {
            return ((NearestLocation) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setIdBytes(value);
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public String getOperator() {
            return ((NearestLocation) this.instance).getOperator();
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public ByteString getOperatorBytes() {
            return ((NearestLocation) this.instance).getOperatorBytes();
        }

        public Builder setOperator(String value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setOperator(value);
            return this;
        }

        public Builder clearOperator() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearOperator();
            return this;
        }

        public Builder setOperatorBytes(ByteString value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setOperatorBytes(value);
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public String getAddress() {
            return ((NearestLocation) this.instance).getAddress();
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public ByteString getAddressBytes() {
            return ((NearestLocation) this.instance).getAddressBytes();
        }

        public Builder setAddress(String value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setAddress(value);
            return this;
        }

        public Builder clearAddress() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearAddress();
            return this;
        }

        public Builder setAddressBytes(ByteString value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setAddressBytes(value);
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public boolean getAvailability() {
            return ((NearestLocation) this.instance).getAvailability();
        }

        public Builder setAvailability(boolean value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setAvailability(value);
            return this;
        }

        public Builder clearAvailability() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearAvailability();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public int getAvailableConnectors() {
            return ((NearestLocation) this.instance).getAvailableConnectors();
        }

        public Builder setAvailableConnectors(int value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setAvailableConnectors(value);
            return this;
        }

        public Builder clearAvailableConnectors() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearAvailableConnectors();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public int getTotalConnectors() {
            return ((NearestLocation) this.instance).getTotalConnectors();
        }

        public Builder setTotalConnectors(int value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setTotalConnectors(value);
            return this;
        }

        public Builder clearTotalConnectors() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearTotalConnectors();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public int getDistanceTo() {
            return ((NearestLocation) this.instance).getDistanceTo();
        }

        public Builder setDistanceTo(int value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setDistanceTo(value);
            return this;
        }

        public Builder clearDistanceTo() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearDistanceTo();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public double getPower() {
            return ((NearestLocation) this.instance).getPower();
        }

        public Builder setPower(double value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setPower(value);
            return this;
        }

        public Builder clearPower() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearPower();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public boolean hasCoordinates() {
            return ((NearestLocation) this.instance).hasCoordinates();
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public NearestLocationCoordinate getCoordinates() {
            return ((NearestLocation) this.instance).getCoordinates();
        }

        public Builder setCoordinates(NearestLocationCoordinate value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setCoordinates(value);
            return this;
        }

        public Builder setCoordinates(NearestLocationCoordinate.Builder builderForValue) {
            copyOnWrite();
            ((NearestLocation) this.instance).setCoordinates(builderForValue.build());
            return this;
        }

        public Builder mergeCoordinates(NearestLocationCoordinate value) {
            copyOnWrite();
            ((NearestLocation) this.instance).mergeCoordinates(value);
            return this;
        }

        public Builder clearCoordinates() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearCoordinates();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public boolean getRapid() {
            return ((NearestLocation) this.instance).getRapid();
        }

        public Builder setRapid(boolean value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setRapid(value);
            return this;
        }

        public Builder clearRapid() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearRapid();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public boolean getHasOverstayFees() {
            return ((NearestLocation) this.instance).getHasOverstayFees();
        }

        public Builder setHasOverstayFees(boolean value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setHasOverstayFees(value);
            return this;
        }

        public Builder clearHasOverstayFees() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearHasOverstayFees();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public String getCurrency() {
            return ((NearestLocation) this.instance).getCurrency();
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public ByteString getCurrencyBytes() {
            return ((NearestLocation) this.instance).getCurrencyBytes();
        }

        public Builder setCurrency(String value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setCurrency(value);
            return this;
        }

        public Builder clearCurrency() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearCurrency();
            return this;
        }

        public Builder setCurrencyBytes(ByteString value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setCurrencyBytes(value);
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public double getMinPrice() {
            return ((NearestLocation) this.instance).getMinPrice();
        }

        public Builder setMinPrice(double value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setMinPrice(value);
            return this;
        }

        public Builder clearMinPrice() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearMinPrice();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public double getMaxPrice() {
            return ((NearestLocation) this.instance).getMaxPrice();
        }

        public Builder setMaxPrice(double value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setMaxPrice(value);
            return this;
        }

        public Builder clearMaxPrice() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearMaxPrice();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public boolean getHasVariablePrices() {
            return ((NearestLocation) this.instance).getHasVariablePrices();
        }

        public Builder setHasVariablePrices(boolean value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setHasVariablePrices(value);
            return this;
        }

        public Builder clearHasVariablePrices() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearHasVariablePrices();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public boolean getIsNonIntegrated() {
            return ((NearestLocation) this.instance).getIsNonIntegrated();
        }

        public Builder setIsNonIntegrated(boolean value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setIsNonIntegrated(value);
            return this;
        }

        public Builder clearIsNonIntegrated() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearIsNonIntegrated();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public boolean hasOpeningTimes() {
            return ((NearestLocation) this.instance).hasOpeningTimes();
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public NearestLocationOpeningTimes getOpeningTimes() {
            return ((NearestLocation) this.instance).getOpeningTimes();
        }

        public Builder setOpeningTimes(NearestLocationOpeningTimes value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setOpeningTimes(value);
            return this;
        }

        public Builder setOpeningTimes(NearestLocationOpeningTimes.Builder builderForValue) {
            copyOnWrite();
            ((NearestLocation) this.instance).setOpeningTimes(builderForValue.build());
            return this;
        }

        public Builder mergeOpeningTimes(NearestLocationOpeningTimes value) {
            copyOnWrite();
            ((NearestLocation) this.instance).mergeOpeningTimes(value);
            return this;
        }

        public Builder clearOpeningTimes() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearOpeningTimes();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public double getCpoDiscountAmount() {
            return ((NearestLocation) this.instance).getCpoDiscountAmount();
        }

        public Builder setCpoDiscountAmount(double value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setCpoDiscountAmount(value);
            return this;
        }

        public Builder clearCpoDiscountAmount() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearCpoDiscountAmount();
            return this;
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public List<String> getAccessTypeList() {
            return Collections.unmodifiableList(((NearestLocation) this.instance).getAccessTypeList());
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public int getAccessTypeCount() {
            return ((NearestLocation) this.instance).getAccessTypeCount();
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public String getAccessType(int index) {
            return ((NearestLocation) this.instance).getAccessType(index);
        }

        @Override // com.selrania.datastore.NearestLocationOrBuilder
        public ByteString getAccessTypeBytes(int index) {
            return ((NearestLocation) this.instance).getAccessTypeBytes(index);
        }

        public Builder setAccessType(int index, String value) {
            copyOnWrite();
            ((NearestLocation) this.instance).setAccessType(index, value);
            return this;
        }

        public Builder addAccessType(String value) {
            copyOnWrite();
            ((NearestLocation) this.instance).addAccessType(value);
            return this;
        }

        public Builder addAllAccessType(Iterable<String> values) {
            copyOnWrite();
            ((NearestLocation) this.instance).addAllAccessType(values);
            return this;
        }

        public Builder clearAccessType() {
            copyOnWrite();
            ((NearestLocation) this.instance).clearAccessType();
            return this;
        }

        public Builder addAccessTypeBytes(ByteString value) {
            copyOnWrite();
            ((NearestLocation) this.instance).addAccessTypeBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NearestLocation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0013\0\0\u0001\u0013\u0013\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0004\u0006\u0004\u0007\u0004\b\0\t\t\n\u0007\u000b\u0007\f\u0208\r\0\u000e\0\u000f\u0007\u0010\u0007\u0011\t\u0012\0\u0013\u021a", new Object[]{"Id_", "operator_", "address_", "availability_", "availableConnectors_", "totalConnectors_", "distanceTo_", "power_", "coordinates_", "rapid_", "hasOverstayFees_", "currency_", "minPrice_", "maxPrice_", "hasVariablePrices_", "isNonIntegrated_", "openingTimes_", "cpoDiscountAmount_", "accessType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NearestLocation> parser = PARSER;
                if (parser == null) {
                    synchronized (NearestLocation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                throw new UnsupportedOperationException();
        }
    }

    public static NearestLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NearestLocation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
