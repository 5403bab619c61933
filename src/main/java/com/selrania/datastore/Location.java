package com.selrania.datastore;

/**
 * Protobuf type {@code Location}
 */
public final class Location extends
        com.google.protobuf.GeneratedMessageLite<
                Location, Location.Builder> implements
    LocationOrBuilder {
  private Location() {
    id_ = "";
    operator_ = "";
    address_ = "";
    currency_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <code>string id = 1;</code>
   */
  @Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int OPERATOR_FIELD_NUMBER = 2;
  private java.lang.String operator_;
  /**
   * <code>string operator = 2;</code>
   */
  @Override
  public java.lang.String getOperator() {
    return operator_;
  }
  /**
   * <code>string operator = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getOperatorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(operator_);
  }
  /**
   * <code>string operator = 2;</code>
   * @param value The operator to set.
   */
  private void setOperator(
      java.lang.String value) {
    value.getClass();
  
    operator_ = value;
  }
  /**
   * <code>string operator = 2;</code>
   */
  private void clearOperator() {
    
    operator_ = getDefaultInstance().getOperator();
  }
  /**
   * <code>string operator = 2;</code>
   * @param value The bytes for operator to set.
   */
  private void setOperatorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    operator_ = value.toStringUtf8();
    
  }

  public static final int ADDRESS_FIELD_NUMBER = 3;
  private java.lang.String address_;
  /**
   * <code>string address = 3;</code>
   */
  @Override
  public java.lang.String getAddress() {
    return address_;
  }
  /**
   * <code>string address = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getAddressBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(address_);
  }
  /**
   * <code>string address = 3;</code>
   * @param value The address to set.
   */
  private void setAddress(
      java.lang.String value) {
    value.getClass();
  
    address_ = value;
  }
  /**
   * <code>string address = 3;</code>
   */
  private void clearAddress() {
    
    address_ = getDefaultInstance().getAddress();
  }
  /**
   * <code>string address = 3;</code>
   * @param value The bytes for address to set.
   */
  private void setAddressBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    address_ = value.toStringUtf8();
    
  }

  public static final int AVAILABILITY_FIELD_NUMBER = 4;
  private boolean availability_;
  /**
   * <code>bool availability = 4;</code>
   */
  @Override
  public boolean getAvailability() {
    return availability_;
  }
  /**
   * <code>bool availability = 4;</code>
   * @param value The availability to set.
   */
  private void setAvailability(boolean value) {
    
    availability_ = value;
  }
  /**
   * <code>bool availability = 4;</code>
   */
  private void clearAvailability() {
    
    availability_ = false;
  }

  public static final int AVAILABLE_CONNECTORS_FIELD_NUMBER = 5;
  private int availableConnectors_;
  /**
   * <code>int32 available_connectors = 5;</code>
   */
  @Override
  public int getAvailableConnectors() {
    return availableConnectors_;
  }
  /**
   * <code>int32 available_connectors = 5;</code>
   * @param value The availableConnectors to set.
   */
  private void setAvailableConnectors(int value) {
    
    availableConnectors_ = value;
  }
  /**
   * <code>int32 available_connectors = 5;</code>
   */
  private void clearAvailableConnectors() {
    
    availableConnectors_ = 0;
  }

  public static final int TOTAL_CONNECTORS_FIELD_NUMBER = 6;
  private int totalConnectors_;
  /**
   * <code>int32 total_connectors = 6;</code>
   */
  @Override
  public int getTotalConnectors() {
    return totalConnectors_;
  }
  /**
   * <code>int32 total_connectors = 6;</code>
   * @param value The totalConnectors to set.
   */
  private void setTotalConnectors(int value) {
    
    totalConnectors_ = value;
  }
  /**
   * <code>int32 total_connectors = 6;</code>
   */
  private void clearTotalConnectors() {
    
    totalConnectors_ = 0;
  }

  public static final int DISTANCE_TO_FIELD_NUMBER = 7;
  private int distanceTo_;
  /**
   * <code>int32 distance_to = 7;</code>
   */
  @Override
  public int getDistanceTo() {
    return distanceTo_;
  }
  /**
   * <code>int32 distance_to = 7;</code>
   * @param value The distanceTo to set.
   */
  private void setDistanceTo(int value) {
    
    distanceTo_ = value;
  }
  /**
   * <code>int32 distance_to = 7;</code>
   */
  private void clearDistanceTo() {
    
    distanceTo_ = 0;
  }

  public static final int POWER_FIELD_NUMBER = 8;
  private double power_;
  /**
   * <code>double power = 8;</code>
   */
  @Override
  public double getPower() {
    return power_;
  }
  /**
   * <code>double power = 8;</code>
   * @param value The power to set.
   */
  private void setPower(double value) {
    
    power_ = value;
  }
  /**
   * <code>double power = 8;</code>
   */
  private void clearPower() {
    
    power_ = 0D;
  }

  public static final int COORDINATES_FIELD_NUMBER = 9;
  private Coordinates coordinates_;
  /**
   * <code>Coordinates coordinates = 9;</code>
   */
  @Override
  public boolean hasCoordinates() {
    return coordinates_ != null;
  }
  /**
   * <code>Coordinates coordinates = 9;</code>
   */
  @Override
  public Coordinates getCoordinates() {
    return coordinates_ == null ? Coordinates.getDefaultInstance() : coordinates_;
  }
  /**
   * <code>Coordinates coordinates = 9;</code>
   */
  private void setCoordinates(Coordinates value) {
    value.getClass();
    coordinates_ = value;
    
  }
  /**
   * <code>Coordinates coordinates = 9;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeCoordinates(Coordinates value) {
    value.getClass();
    if (coordinates_ != null &&
        coordinates_ != Coordinates.getDefaultInstance()) {
      coordinates_ =
        Coordinates.newBuilder(coordinates_).mergeFrom(value).buildPartial();
    } else {
      coordinates_ = value;
    }
    
  }
  /**
   * <code>Coordinates coordinates = 9;</code>
   */
  private void clearCoordinates() {
    coordinates_ = null;
    
  }

  public static final int RAPID_FIELD_NUMBER = 10;
  private boolean rapid_;
  /**
   * <code>bool rapid = 10;</code>
   */
  @Override
  public boolean getRapid() {
    return rapid_;
  }
  /**
   * <code>bool rapid = 10;</code>
   * @param value The rapid to set.
   */
  private void setRapid(boolean value) {
    
    rapid_ = value;
  }
  /**
   * <code>bool rapid = 10;</code>
   */
  private void clearRapid() {
    
    rapid_ = false;
  }

  public static final int OVERSTAY_FEES_FIELD_NUMBER = 11;
  private boolean overstayFees_;
  /**
   * <code>bool overstay_fees = 11;</code>
   */
  @Override
  public boolean getOverstayFees() {
    return overstayFees_;
  }
  /**
   * <code>bool overstay_fees = 11;</code>
   * @param value The overstayFees to set.
   */
  private void setOverstayFees(boolean value) {
    
    overstayFees_ = value;
  }
  /**
   * <code>bool overstay_fees = 11;</code>
   */
  private void clearOverstayFees() {
    
    overstayFees_ = false;
  }

  public static final int CURRENCY_FIELD_NUMBER = 12;
  private java.lang.String currency_;
  /**
   * <code>string currency = 12;</code>
   */
  @Override
  public java.lang.String getCurrency() {
    return currency_;
  }
  /**
   * <code>string currency = 12;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>string currency = 12;</code>
   * @param value The currency to set.
   */
  private void setCurrency(
      java.lang.String value) {
    value.getClass();
  
    currency_ = value;
  }
  /**
   * <code>string currency = 12;</code>
   */
  private void clearCurrency() {
    
    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>string currency = 12;</code>
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
    
  }

  public static final int MIN_PRICE_FIELD_NUMBER = 13;
  private double minPrice_;
  /**
   * <pre>
   * Prices
   * </pre>
   *
   * <code>double min_price = 13;</code>
   */
  @Override
  public double getMinPrice() {
    return minPrice_;
  }
  /**
   * <pre>
   * Prices
   * </pre>
   *
   * <code>double min_price = 13;</code>
   * @param value The minPrice to set.
   */
  private void setMinPrice(double value) {
    
    minPrice_ = value;
  }
  /**
   * <pre>
   * Prices
   * </pre>
   *
   * <code>double min_price = 13;</code>
   */
  private void clearMinPrice() {
    
    minPrice_ = 0D;
  }

  public static final int MAX_PRICE_FIELD_NUMBER = 14;
  private double maxPrice_;
  /**
   * <code>double max_price = 14;</code>
   */
  @Override
  public double getMaxPrice() {
    return maxPrice_;
  }
  /**
   * <code>double max_price = 14;</code>
   * @param value The maxPrice to set.
   */
  private void setMaxPrice(double value) {
    
    maxPrice_ = value;
  }
  /**
   * <code>double max_price = 14;</code>
   */
  private void clearMaxPrice() {
    
    maxPrice_ = 0D;
  }

  public static final int HAS_VARIABLE_PRICES_FIELD_NUMBER = 15;
  private boolean hasVariablePrices_;
  /**
   * <code>bool has_variable_prices = 15;</code>
   */
  @Override
  public boolean getHasVariablePrices() {
    return hasVariablePrices_;
  }
  /**
   * <code>bool has_variable_prices = 15;</code>
   * @param value The hasVariablePrices to set.
   */
  private void setHasVariablePrices(boolean value) {
    
    hasVariablePrices_ = value;
  }
  /**
   * <code>bool has_variable_prices = 15;</code>
   */
  private void clearHasVariablePrices() {
    
    hasVariablePrices_ = false;
  }

  public static final int IS_NON_INTEGRATED_FIELD_NUMBER = 16;
  private boolean isNonIntegrated_;
  /**
   * <code>bool is_non_integrated = 16;</code>
   */
  @Override
  public boolean getIsNonIntegrated() {
    return isNonIntegrated_;
  }
  /**
   * <code>bool is_non_integrated = 16;</code>
   * @param value The isNonIntegrated to set.
   */
  private void setIsNonIntegrated(boolean value) {
    
    isNonIntegrated_ = value;
  }
  /**
   * <code>bool is_non_integrated = 16;</code>
   */
  private void clearIsNonIntegrated() {
    
    isNonIntegrated_ = false;
  }

  public static final int OPENING_TIMES_FIELD_NUMBER = 17;
  private OpeningTimes openingTimes_;
  /**
   * <code>OpeningTimes opening_times = 17;</code>
   */
  @Override
  public boolean hasOpeningTimes() {
    return openingTimes_ != null;
  }
  /**
   * <code>OpeningTimes opening_times = 17;</code>
   */
  @Override
  public OpeningTimes getOpeningTimes() {
    return openingTimes_ == null ? OpeningTimes.getDefaultInstance() : openingTimes_;
  }
  /**
   * <code>OpeningTimes opening_times = 17;</code>
   */
  private void setOpeningTimes(OpeningTimes value) {
    value.getClass();
    openingTimes_ = value;
    
  }
  /**
   * <code>OpeningTimes opening_times = 17;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeOpeningTimes(OpeningTimes value) {
    value.getClass();
    if (openingTimes_ != null &&
        openingTimes_ != OpeningTimes.getDefaultInstance()) {
      openingTimes_ =
        OpeningTimes.newBuilder(openingTimes_).mergeFrom(value).buildPartial();
    } else {
      openingTimes_ = value;
    }
    
  }
  /**
   * <code>OpeningTimes opening_times = 17;</code>
   */
  private void clearOpeningTimes() {
    openingTimes_ = null;
    
  }

  public static final int CPO_DISCOUNT_AMOUNT_FIELD_NUMBER = 18;
  private double cpoDiscountAmount_;
  /**
   * <code>double cpo_discount_amount = 18;</code>
   */
  @Override
  public double getCpoDiscountAmount() {
    return cpoDiscountAmount_;
  }
  /**
   * <code>double cpo_discount_amount = 18;</code>
   * @param value The cpoDiscountAmount to set.
   */
  private void setCpoDiscountAmount(double value) {
    
    cpoDiscountAmount_ = value;
  }
  /**
   * <code>double cpo_discount_amount = 18;</code>
   */
  private void clearCpoDiscountAmount() {
    
    cpoDiscountAmount_ = 0D;
  }

  public static Location parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Location parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Location parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Location parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Location parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Location parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Location parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Location parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Location parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Location parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Location parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Location parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Location prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Location}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Location, Builder> implements
      LocationOrBuilder {
    // Construct using Location.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     */
    @Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string operator = 2;</code>
     */
    @Override
    public java.lang.String getOperator() {
      return instance.getOperator();
    }
    /**
     * <code>string operator = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getOperatorBytes() {
      return instance.getOperatorBytes();
    }
    /**
     * <code>string operator = 2;</code>
     * @param value The operator to set.
     * @return This builder for chaining.
     */
    public Builder setOperator(
        java.lang.String value) {
      copyOnWrite();
      instance.setOperator(value);
      return this;
    }
    /**
     * <code>string operator = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperator() {
      copyOnWrite();
      instance.clearOperator();
      return this;
    }
    /**
     * <code>string operator = 2;</code>
     * @param value The bytes for operator to set.
     * @return This builder for chaining.
     */
    public Builder setOperatorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOperatorBytes(value);
      return this;
    }

    /**
     * <code>string address = 3;</code>
     */
    @Override
    public java.lang.String getAddress() {
      return instance.getAddress();
    }
    /**
     * <code>string address = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getAddressBytes() {
      return instance.getAddressBytes();
    }
    /**
     * <code>string address = 3;</code>
     * @param value The address to set.
     * @return This builder for chaining.
     */
    public Builder setAddress(
        java.lang.String value) {
      copyOnWrite();
      instance.setAddress(value);
      return this;
    }
    /**
     * <code>string address = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddress() {
      copyOnWrite();
      instance.clearAddress();
      return this;
    }
    /**
     * <code>string address = 3;</code>
     * @param value The bytes for address to set.
     * @return This builder for chaining.
     */
    public Builder setAddressBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAddressBytes(value);
      return this;
    }

    /**
     * <code>bool availability = 4;</code>
     */
    @Override
    public boolean getAvailability() {
      return instance.getAvailability();
    }
    /**
     * <code>bool availability = 4;</code>
     * @param value The availability to set.
     * @return This builder for chaining.
     */
    public Builder setAvailability(boolean value) {
      copyOnWrite();
      instance.setAvailability(value);
      return this;
    }
    /**
     * <code>bool availability = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvailability() {
      copyOnWrite();
      instance.clearAvailability();
      return this;
    }

    /**
     * <code>int32 available_connectors = 5;</code>
     */
    @Override
    public int getAvailableConnectors() {
      return instance.getAvailableConnectors();
    }
    /**
     * <code>int32 available_connectors = 5;</code>
     * @param value The availableConnectors to set.
     * @return This builder for chaining.
     */
    public Builder setAvailableConnectors(int value) {
      copyOnWrite();
      instance.setAvailableConnectors(value);
      return this;
    }
    /**
     * <code>int32 available_connectors = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvailableConnectors() {
      copyOnWrite();
      instance.clearAvailableConnectors();
      return this;
    }

    /**
     * <code>int32 total_connectors = 6;</code>
     */
    @Override
    public int getTotalConnectors() {
      return instance.getTotalConnectors();
    }
    /**
     * <code>int32 total_connectors = 6;</code>
     * @param value The totalConnectors to set.
     * @return This builder for chaining.
     */
    public Builder setTotalConnectors(int value) {
      copyOnWrite();
      instance.setTotalConnectors(value);
      return this;
    }
    /**
     * <code>int32 total_connectors = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalConnectors() {
      copyOnWrite();
      instance.clearTotalConnectors();
      return this;
    }

    /**
     * <code>int32 distance_to = 7;</code>
     */
    @Override
    public int getDistanceTo() {
      return instance.getDistanceTo();
    }
    /**
     * <code>int32 distance_to = 7;</code>
     * @param value The distanceTo to set.
     * @return This builder for chaining.
     */
    public Builder setDistanceTo(int value) {
      copyOnWrite();
      instance.setDistanceTo(value);
      return this;
    }
    /**
     * <code>int32 distance_to = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDistanceTo() {
      copyOnWrite();
      instance.clearDistanceTo();
      return this;
    }

    /**
     * <code>double power = 8;</code>
     */
    @Override
    public double getPower() {
      return instance.getPower();
    }
    /**
     * <code>double power = 8;</code>
     * @param value The power to set.
     * @return This builder for chaining.
     */
    public Builder setPower(double value) {
      copyOnWrite();
      instance.setPower(value);
      return this;
    }
    /**
     * <code>double power = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPower() {
      copyOnWrite();
      instance.clearPower();
      return this;
    }

    /**
     * <code>Coordinates coordinates = 9;</code>
     */
    @Override
    public boolean hasCoordinates() {
      return instance.hasCoordinates();
    }
    /**
     * <code>Coordinates coordinates = 9;</code>
     */
    @Override
    public Coordinates getCoordinates() {
      return instance.getCoordinates();
    }
    /**
     * <code>Coordinates coordinates = 9;</code>
     */
    public Builder setCoordinates(Coordinates value) {
      copyOnWrite();
      instance.setCoordinates(value);
      return this;
      }
    /**
     * <code>Coordinates coordinates = 9;</code>
     */
    public Builder setCoordinates(
        Coordinates.Builder builderForValue) {
      copyOnWrite();
      instance.setCoordinates(builderForValue.build());
      return this;
    }
    /**
     * <code>Coordinates coordinates = 9;</code>
     */
    public Builder mergeCoordinates(Coordinates value) {
      copyOnWrite();
      instance.mergeCoordinates(value);
      return this;
    }
    /**
     * <code>Coordinates coordinates = 9;</code>
     */
    public Builder clearCoordinates() {  copyOnWrite();
      instance.clearCoordinates();
      return this;
    }

    /**
     * <code>bool rapid = 10;</code>
     */
    @Override
    public boolean getRapid() {
      return instance.getRapid();
    }
    /**
     * <code>bool rapid = 10;</code>
     * @param value The rapid to set.
     * @return This builder for chaining.
     */
    public Builder setRapid(boolean value) {
      copyOnWrite();
      instance.setRapid(value);
      return this;
    }
    /**
     * <code>bool rapid = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearRapid() {
      copyOnWrite();
      instance.clearRapid();
      return this;
    }

    /**
     * <code>bool overstay_fees = 11;</code>
     */
    @Override
    public boolean getOverstayFees() {
      return instance.getOverstayFees();
    }
    /**
     * <code>bool overstay_fees = 11;</code>
     * @param value The overstayFees to set.
     * @return This builder for chaining.
     */
    public Builder setOverstayFees(boolean value) {
      copyOnWrite();
      instance.setOverstayFees(value);
      return this;
    }
    /**
     * <code>bool overstay_fees = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearOverstayFees() {
      copyOnWrite();
      instance.clearOverstayFees();
      return this;
    }

    /**
     * <code>string currency = 12;</code>
     */
    @Override
    public java.lang.String getCurrency() {
      return instance.getCurrency();
    }
    /**
     * <code>string currency = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    /**
     * <code>string currency = 12;</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(
        java.lang.String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    /**
     * <code>string currency = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    /**
     * <code>string currency = 12;</code>
     * @param value The bytes for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }

    /**
     * <pre>
     * Prices
     * </pre>
     *
     * <code>double min_price = 13;</code>
     */
    @Override
    public double getMinPrice() {
      return instance.getMinPrice();
    }
    /**
     * <pre>
     * Prices
     * </pre>
     *
     * <code>double min_price = 13;</code>
     * @param value The minPrice to set.
     * @return This builder for chaining.
     */
    public Builder setMinPrice(double value) {
      copyOnWrite();
      instance.setMinPrice(value);
      return this;
    }
    /**
     * <pre>
     * Prices
     * </pre>
     *
     * <code>double min_price = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinPrice() {
      copyOnWrite();
      instance.clearMinPrice();
      return this;
    }

    /**
     * <code>double max_price = 14;</code>
     */
    @Override
    public double getMaxPrice() {
      return instance.getMaxPrice();
    }
    /**
     * <code>double max_price = 14;</code>
     * @param value The maxPrice to set.
     * @return This builder for chaining.
     */
    public Builder setMaxPrice(double value) {
      copyOnWrite();
      instance.setMaxPrice(value);
      return this;
    }
    /**
     * <code>double max_price = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxPrice() {
      copyOnWrite();
      instance.clearMaxPrice();
      return this;
    }

    /**
     * <code>bool has_variable_prices = 15;</code>
     */
    @Override
    public boolean getHasVariablePrices() {
      return instance.getHasVariablePrices();
    }
    /**
     * <code>bool has_variable_prices = 15;</code>
     * @param value The hasVariablePrices to set.
     * @return This builder for chaining.
     */
    public Builder setHasVariablePrices(boolean value) {
      copyOnWrite();
      instance.setHasVariablePrices(value);
      return this;
    }
    /**
     * <code>bool has_variable_prices = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasVariablePrices() {
      copyOnWrite();
      instance.clearHasVariablePrices();
      return this;
    }

    /**
     * <code>bool is_non_integrated = 16;</code>
     */
    @Override
    public boolean getIsNonIntegrated() {
      return instance.getIsNonIntegrated();
    }
    /**
     * <code>bool is_non_integrated = 16;</code>
     * @param value The isNonIntegrated to set.
     * @return This builder for chaining.
     */
    public Builder setIsNonIntegrated(boolean value) {
      copyOnWrite();
      instance.setIsNonIntegrated(value);
      return this;
    }
    /**
     * <code>bool is_non_integrated = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsNonIntegrated() {
      copyOnWrite();
      instance.clearIsNonIntegrated();
      return this;
    }

    /**
     * <code>OpeningTimes opening_times = 17;</code>
     */
    @Override
    public boolean hasOpeningTimes() {
      return instance.hasOpeningTimes();
    }
    /**
     * <code>OpeningTimes opening_times = 17;</code>
     */
    @Override
    public OpeningTimes getOpeningTimes() {
      return instance.getOpeningTimes();
    }
    /**
     * <code>OpeningTimes opening_times = 17;</code>
     */
    public Builder setOpeningTimes(OpeningTimes value) {
      copyOnWrite();
      instance.setOpeningTimes(value);
      return this;
      }
    /**
     * <code>OpeningTimes opening_times = 17;</code>
     */
    public Builder setOpeningTimes(
        OpeningTimes.Builder builderForValue) {
      copyOnWrite();
      instance.setOpeningTimes(builderForValue.build());
      return this;
    }
    /**
     * <code>OpeningTimes opening_times = 17;</code>
     */
    public Builder mergeOpeningTimes(OpeningTimes value) {
      copyOnWrite();
      instance.mergeOpeningTimes(value);
      return this;
    }
    /**
     * <code>OpeningTimes opening_times = 17;</code>
     */
    public Builder clearOpeningTimes() {  copyOnWrite();
      instance.clearOpeningTimes();
      return this;
    }

    /**
     * <code>double cpo_discount_amount = 18;</code>
     */
    @Override
    public double getCpoDiscountAmount() {
      return instance.getCpoDiscountAmount();
    }
    /**
     * <code>double cpo_discount_amount = 18;</code>
     * @param value The cpoDiscountAmount to set.
     * @return This builder for chaining.
     */
    public Builder setCpoDiscountAmount(double value) {
      copyOnWrite();
      instance.setCpoDiscountAmount(value);
      return this;
    }
    /**
     * <code>double cpo_discount_amount = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearCpoDiscountAmount() {
      copyOnWrite();
      instance.clearCpoDiscountAmount();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Location();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "operator_",
            "address_",
            "availability_",
            "availableConnectors_",
            "totalConnectors_",
            "distanceTo_",
            "power_",
            "coordinates_",
            "rapid_",
            "overstayFees_",
            "currency_",
            "minPrice_",
            "maxPrice_",
            "hasVariablePrices_",
            "isNonIntegrated_",
            "openingTimes_",
            "cpoDiscountAmount_",
          };
          String info =
              "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0007\u0005\u0004\u0006\u0004\u0007\u0004\b\u0000\t\t\n" +
              "\u0007\u000b\u0007\f\u0208\r\u0000\u000e\u0000\u000f\u0007\u0010\u0007\u0011\t\u0012" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Location> parser = PARSER;
        if (parser == null) {
          synchronized (Location.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Location>(
                      DEFAULT_INSTANCE);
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
    }
    throw new UnsupportedOperationException();
  }


  private static final Location DEFAULT_INSTANCE;
  static {
    Location defaultInstance = new Location();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Location.class, defaultInstance);
  }

  public static Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Location> PARSER;

  public static com.google.protobuf.Parser<Location> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
