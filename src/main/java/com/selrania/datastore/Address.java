package com.selrania.datastore;

public final class Address extends
    com.google.protobuf.GeneratedMessageLite<
        Address, Address.Builder>
    implements AddressOrBuilder {
  private Address() {
    id_ = "";
    firstName_ = "";
    lastName_ = "";
    address1_ = "";
    address2_ = "";
    town_ = "";
    postCode_ = "";
    country_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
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
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static final int FIRST_NAME_FIELD_NUMBER = 2;
  private java.lang.String firstName_;
  /**
   * <code>string first_name = 2;</code>
   * @return The firstName.
   */
  @java.lang.Override
  public java.lang.String getFirstName() {
    return firstName_;
  }
  /**
   * <code>string first_name = 2;</code>
   * @return The bytes for firstName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFirstNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(firstName_);
  }
  /**
   * <code>string first_name = 2;</code>
   * @param value The firstName to set.
   */
  private void setFirstName(
      java.lang.String value) {
    value.getClass();

    firstName_ = value;
  }
  /**
   * <code>string first_name = 2;</code>
   */
  private void clearFirstName() {

    firstName_ = getDefaultInstance().getFirstName();
  }
  /**
   * <code>string first_name = 2;</code>
   * @param value The bytes for firstName to set.
   */
  private void setFirstNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    firstName_ = value.toStringUtf8();

  }

  public static final int LAST_NAME_FIELD_NUMBER = 3;
  private java.lang.String lastName_;
  /**
   * <code>string last_name = 3;</code>
   * @return The lastName.
   */
  @java.lang.Override
  public java.lang.String getLastName() {
    return lastName_;
  }
  /**
   * <code>string last_name = 3;</code>
   * @return The bytes for lastName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLastNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lastName_);
  }
  /**
   * <code>string last_name = 3;</code>
   * @param value The lastName to set.
   */
  private void setLastName(
      java.lang.String value) {
    value.getClass();

    lastName_ = value;
  }
  /**
   * <code>string last_name = 3;</code>
   */
  private void clearLastName() {

    lastName_ = getDefaultInstance().getLastName();
  }
  /**
   * <code>string last_name = 3;</code>
   * @param value The bytes for lastName to set.
   */
  private void setLastNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    lastName_ = value.toStringUtf8();

  }

  public static final int ADDRESS_1_FIELD_NUMBER = 4;
  private java.lang.String address1_;
  /**
   * <code>string address1 = 4;</code>
   * @return The address1.
   */
  @java.lang.Override
  public java.lang.String getAddress1() {
    return address1_;
  }
  /**
   * <code>string address1 = 4;</code>
   * @return The bytes for address1.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAddress1Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(address1_);
  }
  /**
   * <code>string address1 = 4;</code>
   * @param value The address1 to set.
   */
  private void setAddress1(
      java.lang.String value) {
    value.getClass();

    address1_ = value;
  }
  /**
   * <code>string address1 = 4;</code>
   */
  private void clearAddress1() {

    address1_ = getDefaultInstance().getAddress1();
  }
  /**
   * <code>string address1 = 4;</code>
   * @param value The bytes for address1 to set.
   */
  private void setAddress1Bytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    address1_ = value.toStringUtf8();

  }

  public static final int ADDRESS_2_FIELD_NUMBER = 5;
  private java.lang.String address2_;
  /**
   * <code>string address2 = 5;</code>
   * @return The address2.
   */
  @java.lang.Override
  public java.lang.String getAddress2() {
    return address2_;
  }
  /**
   * <code>string address2 = 5;</code>
   * @return The bytes for address2.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAddress2Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(address2_);
  }
  /**
   * <code>string address2 = 5;</code>
   * @param value The address2 to set.
   */
  private void setAddress2(
      java.lang.String value) {
    value.getClass();

    address2_ = value;
  }
  /**
   * <code>string address2 = 5;</code>
   */
  private void clearAddress2() {

    address2_ = getDefaultInstance().getAddress2();
  }
  /**
   * <code>string address2 = 5;</code>
   * @param value The bytes for address2 to set.
   */
  private void setAddress2Bytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    address2_ = value.toStringUtf8();

  }

  public static final int TOWN_FIELD_NUMBER = 6;
  private java.lang.String town_;
  /**
   * <code>string town = 6;</code>
   * @return The town.
   */
  @java.lang.Override
  public java.lang.String getTown() {
    return town_;
  }
  /**
   * <code>string town = 6;</code>
   * @return The bytes for town.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTownBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(town_);
  }
  /**
   * <code>string town = 6;</code>
   * @param value The town to set.
   */
  private void setTown(
      java.lang.String value) {
    value.getClass();

    town_ = value;
  }
  /**
   * <code>string town = 6;</code>
   */
  private void clearTown() {

    town_ = getDefaultInstance().getTown();
  }
  /**
   * <code>string town = 6;</code>
   * @param value The bytes for town to set.
   */
  private void setTownBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    town_ = value.toStringUtf8();

  }

  public static final int POST_CODE_FIELD_NUMBER = 7;
  private java.lang.String postCode_;
  /**
   * <code>string post_code = 7;</code>
   * @return The postCode.
   */
  @java.lang.Override
  public java.lang.String getPostCode() {
    return postCode_;
  }
  /**
   * <code>string post_code = 7;</code>
   * @return The bytes for postCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPostCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(postCode_);
  }
  /**
   * <code>string post_code = 7;</code>
   * @param value The postCode to set.
   */
  private void setPostCode(
      java.lang.String value) {
    value.getClass();

    postCode_ = value;
  }
  /**
   * <code>string post_code = 7;</code>
   */
  private void clearPostCode() {

    postCode_ = getDefaultInstance().getPostCode();
  }
  /**
   * <code>string post_code = 7;</code>
   * @param value The bytes for postCode to set.
   */
  private void setPostCodeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    postCode_ = value.toStringUtf8();

  }

  public static final int LATITUDE_FIELD_NUMBER = 8;
  private double latitude_;
  /**
   * <code>double latitude = 8;</code>
   * @return The latitude.
   */
  @java.lang.Override
  public double getLatitude() {
    return latitude_;
  }
  /**
   * <code>double latitude = 8;</code>
   * @param value The latitude to set.
   */
  private void setLatitude(double value) {

    latitude_ = value;
  }
  /**
   * <code>double latitude = 8;</code>
   */
  private void clearLatitude() {

    latitude_ = 0D;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 9;
  private double longitude_;
  /**
   * <code>double longitude = 9;</code>
   * @return The longitude.
   */
  @java.lang.Override
  public double getLongitude() {
    return longitude_;
  }
  /**
   * <code>double longitude = 9;</code>
   * @param value The longitude to set.
   */
  private void setLongitude(double value) {

    longitude_ = value;
  }
  /**
   * <code>double longitude = 9;</code>
   */
  private void clearLongitude() {

    longitude_ = 0D;
  }

  public static final int COUNTRY_FIELD_NUMBER = 10;
  private java.lang.String country_;
  /**
   * <code>string country = 10;</code>
   * @return The country.
   */
  @java.lang.Override
  public java.lang.String getCountry() {
    return country_;
  }
  /**
   * <code>string country = 10;</code>
   * @return The bytes for country.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(country_);
  }
  /**
   * <code>string country = 10;</code>
   * @param value The country to set.
   */
  private void setCountry(
      java.lang.String value) {
    value.getClass();

    country_ = value;
  }
  /**
   * <code>string country = 10;</code>
   */
  private void clearCountry() {

    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <code>string country = 10;</code>
   * @param value The bytes for country to set.
   */
  private void setCountryBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();

  }

  public static com.selrania.datastore.Address parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.Address parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.Address parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.Address parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.Address parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.selrania.datastore.Address parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.selrania.datastore.Address parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.Address parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.selrania.datastore.Address parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.Address parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.selrania.datastore.Address parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.selrania.datastore.Address parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selrania.datastore.Address prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.selrania.datastore.Address}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selrania.datastore.Address, Builder>
      implements
      com.selrania.datastore.AddressOrBuilder {
    // Construct using com.selrania.datastore.Address.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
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
     * <code>string first_name = 2;</code>
     * @return The firstName.
     */
    @java.lang.Override
    public java.lang.String getFirstName() {
      return instance.getFirstName();
    }
    /**
     * <code>string first_name = 2;</code>
     * @return The bytes for firstName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirstNameBytes() {
      return instance.getFirstNameBytes();
    }
    /**
     * <code>string first_name = 2;</code>
     * @param value The firstName to set.
     * @return This builder for chaining.
     */
    public Builder setFirstName(
        java.lang.String value) {
      copyOnWrite();
      instance.setFirstName(value);
      return this;
    }
    /**
     * <code>string first_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstName() {
      copyOnWrite();
      instance.clearFirstName();
      return this;
    }
    /**
     * <code>string first_name = 2;</code>
     * @param value The bytes for firstName to set.
     * @return This builder for chaining.
     */
    public Builder setFirstNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFirstNameBytes(value);
      return this;
    }

    /**
     * <code>string last_name = 3;</code>
     * @return The lastName.
     */
    @java.lang.Override
    public java.lang.String getLastName() {
      return instance.getLastName();
    }
    /**
     * <code>string last_name = 3;</code>
     * @return The bytes for lastName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastNameBytes() {
      return instance.getLastNameBytes();
    }
    /**
     * <code>string last_name = 3;</code>
     * @param value The lastName to set.
     * @return This builder for chaining.
     */
    public Builder setLastName(
        java.lang.String value) {
      copyOnWrite();
      instance.setLastName(value);
      return this;
    }
    /**
     * <code>string last_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastName() {
      copyOnWrite();
      instance.clearLastName();
      return this;
    }
    /**
     * <code>string last_name = 3;</code>
     * @param value The bytes for lastName to set.
     * @return This builder for chaining.
     */
    public Builder setLastNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLastNameBytes(value);
      return this;
    }

    /**
     * <code>string address1 = 4;</code>
     * @return The address1.
     */
    @java.lang.Override
    public java.lang.String getAddress1() {
      return instance.getAddress1();
    }
    /**
     * <code>string address1 = 4;</code>
     * @return The bytes for address1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddress1Bytes() {
      return instance.getAddress1Bytes();
    }
    /**
     * <code>string address1 = 4;</code>
     * @param value The address1 to set.
     * @return This builder for chaining.
     */
    public Builder setAddress1(
        java.lang.String value) {
      copyOnWrite();
      instance.setAddress1(value);
      return this;
    }
    /**
     * <code>string address1 = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddress1() {
      copyOnWrite();
      instance.clearAddress1();
      return this;
    }
    /**
     * <code>string address1 = 4;</code>
     * @param value The bytes for address1 to set.
     * @return This builder for chaining.
     */
    public Builder setAddress1Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAddress1Bytes(value);
      return this;
    }

    /**
     * <code>string address2 = 5;</code>
     * @return The address2.
     */
    @java.lang.Override
    public java.lang.String getAddress2() {
      return instance.getAddress2();
    }
    /**
     * <code>string address2 = 5;</code>
     * @return The bytes for address2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddress2Bytes() {
      return instance.getAddress2Bytes();
    }
    /**
     * <code>string address2 = 5;</code>
     * @param value The address2 to set.
     * @return This builder for chaining.
     */
    public Builder setAddress2(
        java.lang.String value) {
      copyOnWrite();
      instance.setAddress2(value);
      return this;
    }
    /**
     * <code>string address2 = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddress2() {
      copyOnWrite();
      instance.clearAddress2();
      return this;
    }
    /**
     * <code>string address2 = 5;</code>
     * @param value The bytes for address2 to set.
     * @return This builder for chaining.
     */
    public Builder setAddress2Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAddress2Bytes(value);
      return this;
    }

    /**
     * <code>string town = 6;</code>
     * @return The town.
     */
    @java.lang.Override
    public java.lang.String getTown() {
      return instance.getTown();
    }
    /**
     * <code>string town = 6;</code>
     * @return The bytes for town.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTownBytes() {
      return instance.getTownBytes();
    }
    /**
     * <code>string town = 6;</code>
     * @param value The town to set.
     * @return This builder for chaining.
     */
    public Builder setTown(
        java.lang.String value) {
      copyOnWrite();
      instance.setTown(value);
      return this;
    }
    /**
     * <code>string town = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTown() {
      copyOnWrite();
      instance.clearTown();
      return this;
    }
    /**
     * <code>string town = 6;</code>
     * @param value The bytes for town to set.
     * @return This builder for chaining.
     */
    public Builder setTownBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTownBytes(value);
      return this;
    }

    /**
     * <code>string post_code = 7;</code>
     * @return The postCode.
     */
    @java.lang.Override
    public java.lang.String getPostCode() {
      return instance.getPostCode();
    }
    /**
     * <code>string post_code = 7;</code>
     * @return The bytes for postCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPostCodeBytes() {
      return instance.getPostCodeBytes();
    }
    /**
     * <code>string post_code = 7;</code>
     * @param value The postCode to set.
     * @return This builder for chaining.
     */
    public Builder setPostCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setPostCode(value);
      return this;
    }
    /**
     * <code>string post_code = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPostCode() {
      copyOnWrite();
      instance.clearPostCode();
      return this;
    }
    /**
     * <code>string post_code = 7;</code>
     * @param value The bytes for postCode to set.
     * @return This builder for chaining.
     */
    public Builder setPostCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPostCodeBytes(value);
      return this;
    }

    /**
     * <code>double latitude = 8;</code>
     * @return The latitude.
     */
    @java.lang.Override
    public double getLatitude() {
      return instance.getLatitude();
    }
    /**
     * <code>double latitude = 8;</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    /**
     * <code>double latitude = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      copyOnWrite();
      instance.clearLatitude();
      return this;
    }

    /**
     * <code>double longitude = 9;</code>
     * @return The longitude.
     */
    @java.lang.Override
    public double getLongitude() {
      return instance.getLongitude();
    }
    /**
     * <code>double longitude = 9;</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    /**
     * <code>double longitude = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      copyOnWrite();
      instance.clearLongitude();
      return this;
    }

    /**
     * <code>string country = 10;</code>
     * @return The country.
     */
    @java.lang.Override
    public java.lang.String getCountry() {
      return instance.getCountry();
    }
    /**
     * <code>string country = 10;</code>
     * @return The bytes for country.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <code>string country = 10;</code>
     * @param value The country to set.
     * @return This builder for chaining.
     */
    public Builder setCountry(
        java.lang.String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <code>string country = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <code>string country = 10;</code>
     * @param value The bytes for country to set.
     * @return This builder for chaining.
     */
    public Builder setCountryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.selrania.datastore.Address();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "firstName_",
            "lastName_",
            "address1_",
            "address2_",
            "town_",
            "postCode_",
            "latitude_",
            "longitude_",
            "country_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0000\t\u0000\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.selrania.datastore.Address> parser = PARSER;
        if (parser == null) {
          synchronized (com.selrania.datastore.Address.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.selrania.datastore.Address>(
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


  private static final com.selrania.datastore.Address DEFAULT_INSTANCE;
  static {
    Address defaultInstance = new Address();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Address.class, defaultInstance);
  }

  public static com.selrania.datastore.Address getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Address> PARSER;

  public static com.google.protobuf.Parser<Address> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
