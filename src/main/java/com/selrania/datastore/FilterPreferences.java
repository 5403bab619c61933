package com.selrania.datastore;

public final  class FilterPreferences extends
    com.google.protobuf.GeneratedMessageLite<
        FilterPreferences, FilterPreferences.Builder> implements
    FilterPreferencesOrBuilder {
  private FilterPreferences() {
    connectorType_ = emptyProtobufList();
    totalChargers_ = "";
    taxiOnly_ = "";
    userEmail_ = "";
    userPhone_ = "";
    selectedPrice_ = "";
  }
  public static final int CONNECTOR_TYPE_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<String> connectorType_;
  /**
   * <code>repeated string connectorType = 1;</code>
   * @return A list containing the connectorType.
   */
  @Override
  public java.util.List<String>
      getConnectorTypeList() {
    return connectorType_;
  }
  /**
   * <code>repeated string connectorType = 1;</code>
   * @return The count of connectorType.
   */
  @Override
  public int getConnectorTypeCount() {
    return connectorType_.size();
  }
  /**
   * <code>repeated string connectorType = 1;</code>
   * @param index The index of the element to return.
   * @return The connectorType at the given index.
   */
  @Override
  public String getConnectorType(int index) {
    return connectorType_.get(index);
  }
  /**
   * <code>repeated string connectorType = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the connectorType at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getConnectorTypeBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        connectorType_.get(index));
  }
  private void ensureConnectorTypeIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = connectorType_;
    if (!tmp.isModifiable()) {
      connectorType_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string connectorType = 1;</code>
   * @param index The index to set the value at.
   * @param value The connectorType to set.
   */
  private void setConnectorType(
      int index, String value) {
    value.getClass();
  ensureConnectorTypeIsMutable();
    connectorType_.set(index, value);
  }
  /**
   * <code>repeated string connectorType = 1;</code>
   * @param value The connectorType to add.
   */
  private void addConnectorType(
      String value) {
    value.getClass();
  ensureConnectorTypeIsMutable();
    connectorType_.add(value);
  }
  /**
   * <code>repeated string connectorType = 1;</code>
   * @param values The connectorType to add.
   */
  private void addAllConnectorType(
      Iterable<String> values) {
    ensureConnectorTypeIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, connectorType_);
  }
  /**
   * <code>repeated string connectorType = 1;</code>
   */
  private void clearConnectorType() {
    connectorType_ = emptyProtobufList();
  }
  /**
   * <code>repeated string connectorType = 1;</code>
   * @param value The bytes of the connectorType to add.
   */
  private void addConnectorTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureConnectorTypeIsMutable();
    connectorType_.add(value.toStringUtf8());
  }

  public static final int CHARGE_SPEED_FIELD_NUMBER = 2;
  private double chargeSpeed_;
  /**
   * <code>double chargeSpeed = 2;</code>
   * @return The chargeSpeed.
   */
  @Override
  public double getChargeSpeed() {
    return chargeSpeed_;
  }
  /**
   * <code>double chargeSpeed = 2;</code>
   * @param value The chargeSpeed to set.
   */
  private void setChargeSpeed(double value) {
    
    chargeSpeed_ = value;
  }
  /**
   * <code>double chargeSpeed = 2;</code>
   */
  private void clearChargeSpeed() {
    
    chargeSpeed_ = 0D;
  }

  public static final int HIDE_UNAVAILABLE_FIELD_NUMBER = 3;
  private boolean hideUnavailable_;
  /**
   * <code>bool hideUnavailable = 3;</code>
   * @return The hideUnavailable.
   */
  @Override
  public boolean getHideUnavailable() {
    return hideUnavailable_;
  }
  /**
   * <code>bool hideUnavailable = 3;</code>
   * @param value The hideUnavailable to set.
   */
  private void setHideUnavailable(boolean value) {
    
    hideUnavailable_ = value;
  }
  /**
   * <code>bool hideUnavailable = 3;</code>
   */
  private void clearHideUnavailable() {
    
    hideUnavailable_ = false;
  }

  public static final int TOTAL_CHARGERS_FIELD_NUMBER = 4;
  private String totalChargers_;
  /**
   * <code>string totalChargers = 4;</code>
   * @return The totalChargers.
   */
  @Override
  public String getTotalChargers() {
    return totalChargers_;
  }
  /**
   * <code>string totalChargers = 4;</code>
   * @return The bytes for totalChargers.
   */
  @Override
  public com.google.protobuf.ByteString
      getTotalChargersBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(totalChargers_);
  }
  /**
   * <code>string totalChargers = 4;</code>
   * @param value The totalChargers to set.
   */
  private void setTotalChargers(
      String value) {
    value.getClass();
  
    totalChargers_ = value;
  }
  /**
   * <code>string totalChargers = 4;</code>
   */
  private void clearTotalChargers() {
    
    totalChargers_ = getDefaultInstance().getTotalChargers();
  }
  /**
   * <code>string totalChargers = 4;</code>
   * @param value The bytes for totalChargers to set.
   */
  private void setTotalChargersBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    totalChargers_ = value.toStringUtf8();
    
  }

  public static final int CABLE_NEEDED_FIELD_NUMBER = 5;
  private boolean cableNeeded_;
  /**
   * <code>bool cableNeeded = 5;</code>
   * @return The cableNeeded.
   */
  @Override
  public boolean getCableNeeded() {
    return cableNeeded_;
  }
  /**
   * <code>bool cableNeeded = 5;</code>
   * @param value The cableNeeded to set.
   */
  private void setCableNeeded(boolean value) {
    
    cableNeeded_ = value;
  }
  /**
   * <code>bool cableNeeded = 5;</code>
   */
  private void clearCableNeeded() {
    
    cableNeeded_ = false;
  }

  public static final int TAXI_ONLY_FIELD_NUMBER = 6;
  private String taxiOnly_;
  /**
   * <code>string taxiOnly = 6;</code>
   * @return The taxiOnly.
   */
  @Override
  public String getTaxiOnly() {
    return taxiOnly_;
  }
  /**
   * <code>string taxiOnly = 6;</code>
   * @return The bytes for taxiOnly.
   */
  @Override
  public com.google.protobuf.ByteString
      getTaxiOnlyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(taxiOnly_);
  }
  /**
   * <code>string taxiOnly = 6;</code>
   * @param value The taxiOnly to set.
   */
  private void setTaxiOnly(
      String value) {
    value.getClass();
  
    taxiOnly_ = value;
  }
  /**
   * <code>string taxiOnly = 6;</code>
   */
  private void clearTaxiOnly() {
    
    taxiOnly_ = getDefaultInstance().getTaxiOnly();
  }
  /**
   * <code>string taxiOnly = 6;</code>
   * @param value The bytes for taxiOnly to set.
   */
  private void setTaxiOnlyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    taxiOnly_ = value.toStringUtf8();
    
  }

  public static final int USER_EMAIL_FIELD_NUMBER = 7;
  private String userEmail_;
  /**
   * <code>string userEmail = 7;</code>
   * @return The userEmail.
   */
  @Override
  public String getUserEmail() {
    return userEmail_;
  }
  /**
   * <code>string userEmail = 7;</code>
   * @return The bytes for userEmail.
   */
  @Override
  public com.google.protobuf.ByteString
      getUserEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userEmail_);
  }
  /**
   * <code>string userEmail = 7;</code>
   * @param value The userEmail to set.
   */
  private void setUserEmail(
      String value) {
    value.getClass();
  
    userEmail_ = value;
  }
  /**
   * <code>string userEmail = 7;</code>
   */
  private void clearUserEmail() {
    
    userEmail_ = getDefaultInstance().getUserEmail();
  }
  /**
   * <code>string userEmail = 7;</code>
   * @param value The bytes for userEmail to set.
   */
  private void setUserEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userEmail_ = value.toStringUtf8();
    
  }

  public static final int USER_PHONE_FIELD_NUMBER = 8;
  private String userPhone_;
  /**
   * <code>string userPhone = 8;</code>
   * @return The userPhone.
   */
  @Override
  public String getUserPhone() {
    return userPhone_;
  }
  /**
   * <code>string userPhone = 8;</code>
   * @return The bytes for userPhone.
   */
  @Override
  public com.google.protobuf.ByteString
      getUserPhoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userPhone_);
  }
  /**
   * <code>string userPhone = 8;</code>
   * @param value The userPhone to set.
   */
  private void setUserPhone(
      String value) {
    value.getClass();
  
    userPhone_ = value;
  }
  /**
   * <code>string userPhone = 8;</code>
   */
  private void clearUserPhone() {
    
    userPhone_ = getDefaultInstance().getUserPhone();
  }
  /**
   * <code>string userPhone = 8;</code>
   * @param value The bytes for userPhone to set.
   */
  private void setUserPhoneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userPhone_ = value.toStringUtf8();
    
  }

  public static final int SELECTED_PRICE_FIELD_NUMBER = 9;
  private String selectedPrice_;
  /**
   * <code>string selectedPrice = 9;</code>
   * @return The selectedPrice.
   */
  @Override
  public String getSelectedPrice() {
    return selectedPrice_;
  }
  /**
   * <code>string selectedPrice = 9;</code>
   * @return The bytes for selectedPrice.
   */
  @Override
  public com.google.protobuf.ByteString
      getSelectedPriceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(selectedPrice_);
  }
  /**
   * <code>string selectedPrice = 9;</code>
   * @param value The selectedPrice to set.
   */
  private void setSelectedPrice(
      String value) {
    value.getClass();
  
    selectedPrice_ = value;
  }
  /**
   * <code>string selectedPrice = 9;</code>
   */
  private void clearSelectedPrice() {
    
    selectedPrice_ = getDefaultInstance().getSelectedPrice();
  }
  /**
   * <code>string selectedPrice = 9;</code>
   * @param value The bytes for selectedPrice to set.
   */
  private void setSelectedPriceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    selectedPrice_ = value.toStringUtf8();
    
  }

  public static final int HASOVERSTAYFEE_FIELD_NUMBER = 10;
  private boolean hasOverStayFee_;
  /**
   * <code>bool hasOverStayFee = 10;</code>
   * @return The hasOverStayFee.
   */
  @Override
  public boolean getHasOverStayFee() {
    return hasOverStayFee_;
  }
  /**
   * <code>bool hasOverStayFee = 10;</code>
   * @param value The hasOverStayFee to set.
   */
  private void setHasOverStayFee(boolean value) {
    
    hasOverStayFee_ = value;
  }
  /**
   * <code>bool hasOverStayFee = 10;</code>
   */
  private void clearHasOverStayFee() {
    
    hasOverStayFee_ = false;
  }

  public static final int SHOWNICCHARGERS_FIELD_NUMBER = 11;
  private boolean showNicChargers_;
  /**
   * <code>bool showNicChargers = 11;</code>
   * @return The showNicChargers.
   */
  @Override
  public boolean getShowNicChargers() {
    return showNicChargers_;
  }
  /**
   * <code>bool showNicChargers = 11;</code>
   * @param value The showNicChargers to set.
   */
  private void setShowNicChargers(boolean value) {
    
    showNicChargers_ = value;
  }
  /**
   * <code>bool showNicChargers = 11;</code>
   */
  private void clearShowNicChargers() {
    
    showNicChargers_ = false;
  }

  public static FilterPreferences parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FilterPreferences parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FilterPreferences parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FilterPreferences parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FilterPreferences parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FilterPreferences parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FilterPreferences parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FilterPreferences parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FilterPreferences parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FilterPreferences parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FilterPreferences parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FilterPreferences parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FilterPreferences prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FilterPreferences, Builder> implements
      FilterPreferencesOrBuilder {
    // Construct using com.selrania.datastore.FilterPreferences.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated string connectorType = 1;</code>
     * @return A list containing the connectorType.
     */
    @Override
    public java.util.List<String>
        getConnectorTypeList() {
      return java.util.Collections.unmodifiableList(
          instance.getConnectorTypeList());
    }
    /**
     * <code>repeated string connectorType = 1;</code>
     * @return The count of connectorType.
     */
    @Override
    public int getConnectorTypeCount() {
      return instance.getConnectorTypeCount();
    }/**
     * <code>repeated string connectorType = 1;</code>
     * @param index The index of the element to return.
     * @return The connectorType at the given index.
     */
    @Override
    public String getConnectorType(int index) {
      return instance.getConnectorType(index);
    }
    /**
     * <code>repeated string connectorType = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the connectorType at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getConnectorTypeBytes(int index) {
      return instance.getConnectorTypeBytes(index);
    }
    /**
     * <code>repeated string connectorType = 1;</code>
     * @param index The index to set the value at.
     * @param value The connectorType to set.
     * @return This builder for chaining.
     */
    public Builder setConnectorType(
        int index, String value) {
      copyOnWrite();
      instance.setConnectorType(index, value);
      return this;
    }
    /**
     * <code>repeated string connectorType = 1;</code>
     * @param value The connectorType to add.
     * @return This builder for chaining.
     */
    public Builder addConnectorType(
        String value) {
      copyOnWrite();
      instance.addConnectorType(value);
      return this;
    }
    /**
     * <code>repeated string connectorType = 1;</code>
     * @param values The connectorType to add.
     * @return This builder for chaining.
     */
    public Builder addAllConnectorType(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllConnectorType(values);
      return this;
    }
    /**
     * <code>repeated string connectorType = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectorType() {
      copyOnWrite();
      instance.clearConnectorType();
      return this;
    }
    /**
     * <code>repeated string connectorType = 1;</code>
     * @param value The bytes of the connectorType to add.
     * @return This builder for chaining.
     */
    public Builder addConnectorTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addConnectorTypeBytes(value);
      return this;
    }

    /**
     * <code>double chargeSpeed = 2;</code>
     * @return The chargeSpeed.
     */
    @Override
    public double getChargeSpeed() {
      return instance.getChargeSpeed();
    }
    /**
     * <code>double chargeSpeed = 2;</code>
     * @param value The chargeSpeed to set.
     * @return This builder for chaining.
     */
    public Builder setChargeSpeed(double value) {
      copyOnWrite();
      instance.setChargeSpeed(value);
      return this;
    }
    /**
     * <code>double chargeSpeed = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearChargeSpeed() {
      copyOnWrite();
      instance.clearChargeSpeed();
      return this;
    }

    /**
     * <code>bool hideUnavailable = 3;</code>
     * @return The hideUnavailable.
     */
    @Override
    public boolean getHideUnavailable() {
      return instance.getHideUnavailable();
    }
    /**
     * <code>bool hideUnavailable = 3;</code>
     * @param value The hideUnavailable to set.
     * @return This builder for chaining.
     */
    public Builder setHideUnavailable(boolean value) {
      copyOnWrite();
      instance.setHideUnavailable(value);
      return this;
    }
    /**
     * <code>bool hideUnavailable = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHideUnavailable() {
      copyOnWrite();
      instance.clearHideUnavailable();
      return this;
    }

    /**
     * <code>string totalChargers = 4;</code>
     * @return The totalChargers.
     */
    @Override
    public String getTotalChargers() {
      return instance.getTotalChargers();
    }
    /**
     * <code>string totalChargers = 4;</code>
     * @return The bytes for totalChargers.
     */
    @Override
    public com.google.protobuf.ByteString
        getTotalChargersBytes() {
      return instance.getTotalChargersBytes();
    }
    /**
     * <code>string totalChargers = 4;</code>
     * @param value The totalChargers to set.
     * @return This builder for chaining.
     */
    public Builder setTotalChargers(
        String value) {
      copyOnWrite();
      instance.setTotalChargers(value);
      return this;
    }
    /**
     * <code>string totalChargers = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalChargers() {
      copyOnWrite();
      instance.clearTotalChargers();
      return this;
    }
    /**
     * <code>string totalChargers = 4;</code>
     * @param value The bytes for totalChargers to set.
     * @return This builder for chaining.
     */
    public Builder setTotalChargersBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTotalChargersBytes(value);
      return this;
    }

    /**
     * <code>bool cableNeeded = 5;</code>
     * @return The cableNeeded.
     */
    @Override
    public boolean getCableNeeded() {
      return instance.getCableNeeded();
    }
    /**
     * <code>bool cableNeeded = 5;</code>
     * @param value The cableNeeded to set.
     * @return This builder for chaining.
     */
    public Builder setCableNeeded(boolean value) {
      copyOnWrite();
      instance.setCableNeeded(value);
      return this;
    }
    /**
     * <code>bool cableNeeded = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCableNeeded() {
      copyOnWrite();
      instance.clearCableNeeded();
      return this;
    }

    /**
     * <code>string taxiOnly = 6;</code>
     * @return The taxiOnly.
     */
    @Override
    public String getTaxiOnly() {
      return instance.getTaxiOnly();
    }
    /**
     * <code>string taxiOnly = 6;</code>
     * @return The bytes for taxiOnly.
     */
    @Override
    public com.google.protobuf.ByteString
        getTaxiOnlyBytes() {
      return instance.getTaxiOnlyBytes();
    }
    /**
     * <code>string taxiOnly = 6;</code>
     * @param value The taxiOnly to set.
     * @return This builder for chaining.
     */
    public Builder setTaxiOnly(
        String value) {
      copyOnWrite();
      instance.setTaxiOnly(value);
      return this;
    }
    /**
     * <code>string taxiOnly = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTaxiOnly() {
      copyOnWrite();
      instance.clearTaxiOnly();
      return this;
    }
    /**
     * <code>string taxiOnly = 6;</code>
     * @param value The bytes for taxiOnly to set.
     * @return This builder for chaining.
     */
    public Builder setTaxiOnlyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTaxiOnlyBytes(value);
      return this;
    }

    /**
     * <code>string userEmail = 7;</code>
     * @return The userEmail.
     */
    @Override
    public String getUserEmail() {
      return instance.getUserEmail();
    }
    /**
     * <code>string userEmail = 7;</code>
     * @return The bytes for userEmail.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserEmailBytes() {
      return instance.getUserEmailBytes();
    }
    /**
     * <code>string userEmail = 7;</code>
     * @param value The userEmail to set.
     * @return This builder for chaining.
     */
    public Builder setUserEmail(
        String value) {
      copyOnWrite();
      instance.setUserEmail(value);
      return this;
    }
    /**
     * <code>string userEmail = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserEmail() {
      copyOnWrite();
      instance.clearUserEmail();
      return this;
    }
    /**
     * <code>string userEmail = 7;</code>
     * @param value The bytes for userEmail to set.
     * @return This builder for chaining.
     */
    public Builder setUserEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserEmailBytes(value);
      return this;
    }

    /**
     * <code>string userPhone = 8;</code>
     * @return The userPhone.
     */
    @Override
    public String getUserPhone() {
      return instance.getUserPhone();
    }
    /**
     * <code>string userPhone = 8;</code>
     * @return The bytes for userPhone.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserPhoneBytes() {
      return instance.getUserPhoneBytes();
    }
    /**
     * <code>string userPhone = 8;</code>
     * @param value The userPhone to set.
     * @return This builder for chaining.
     */
    public Builder setUserPhone(
        String value) {
      copyOnWrite();
      instance.setUserPhone(value);
      return this;
    }
    /**
     * <code>string userPhone = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserPhone() {
      copyOnWrite();
      instance.clearUserPhone();
      return this;
    }
    /**
     * <code>string userPhone = 8;</code>
     * @param value The bytes for userPhone to set.
     * @return This builder for chaining.
     */
    public Builder setUserPhoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPhoneBytes(value);
      return this;
    }

    /**
     * <code>string selectedPrice = 9;</code>
     * @return The selectedPrice.
     */
    @Override
    public String getSelectedPrice() {
      return instance.getSelectedPrice();
    }
    /**
     * <code>string selectedPrice = 9;</code>
     * @return The bytes for selectedPrice.
     */
    @Override
    public com.google.protobuf.ByteString
        getSelectedPriceBytes() {
      return instance.getSelectedPriceBytes();
    }
    /**
     * <code>string selectedPrice = 9;</code>
     * @param value The selectedPrice to set.
     * @return This builder for chaining.
     */
    public Builder setSelectedPrice(
        String value) {
      copyOnWrite();
      instance.setSelectedPrice(value);
      return this;
    }
    /**
     * <code>string selectedPrice = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelectedPrice() {
      copyOnWrite();
      instance.clearSelectedPrice();
      return this;
    }
    /**
     * <code>string selectedPrice = 9;</code>
     * @param value The bytes for selectedPrice to set.
     * @return This builder for chaining.
     */
    public Builder setSelectedPriceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSelectedPriceBytes(value);
      return this;
    }

    /**
     * <code>bool hasOverStayFee = 10;</code>
     * @return The hasOverStayFee.
     */
    @Override
    public boolean getHasOverStayFee() {
      return instance.getHasOverStayFee();
    }
    /**
     * <code>bool hasOverStayFee = 10;</code>
     * @param value The hasOverStayFee to set.
     * @return This builder for chaining.
     */
    public Builder setHasOverStayFee(boolean value) {
      copyOnWrite();
      instance.setHasOverStayFee(value);
      return this;
    }
    /**
     * <code>bool hasOverStayFee = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasOverStayFee() {
      copyOnWrite();
      instance.clearHasOverStayFee();
      return this;
    }

    /**
     * <code>bool showNicChargers = 11;</code>
     * @return The showNicChargers.
     */
    @Override
    public boolean getShowNicChargers() {
      return instance.getShowNicChargers();
    }
    /**
     * <code>bool showNicChargers = 11;</code>
     * @param value The showNicChargers to set.
     * @return This builder for chaining.
     */
    public Builder setShowNicChargers(boolean value) {
      copyOnWrite();
      instance.setShowNicChargers(value);
      return this;
    }
    /**
     * <code>bool showNicChargers = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowNicChargers() {
      copyOnWrite();
      instance.clearShowNicChargers();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FilterPreferences();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "connectorType_",
            "chargeSpeed_",
            "hideUnavailable_",
            "totalChargers_",
            "cableNeeded_",
            "taxiOnly_",
            "userEmail_",
            "userPhone_",
            "selectedPrice_",
            "hasOverStayFee_",
            "showNicChargers_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u021a\u0002\u0000\u0003"+
              "\u0007\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0007\u000b"+
              "\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FilterPreferences> parser = PARSER;
        if (parser == null) {
          synchronized (FilterPreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FilterPreferences>(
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


  private static final FilterPreferences DEFAULT_INSTANCE;
  static {
    FilterPreferences defaultInstance = new FilterPreferences();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FilterPreferences.class, defaultInstance);
  }

  public static FilterPreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FilterPreferences> PARSER;

  public static com.google.protobuf.Parser<FilterPreferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
