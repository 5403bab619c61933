package com.selrania.datastore;

/**
 * Read side shared by Address and its Builder. String getters never return null: every field
 * starts non-null and the setters throw on null. Each Bytes getter re-encodes the string as UTF-8
 * on every call. Latitude and longitude read 0 when unset and have no presence check, so a stored
 * 0 cannot be told from an absent value.
 */
public interface AddressOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string first_name = 2;</code>
   * @return The firstName.
   */
  java.lang.String getFirstName();
  /**
   * <code>string first_name = 2;</code>
   * @return The bytes for firstName.
   */
  com.google.protobuf.ByteString
      getFirstNameBytes();

  /**
   * <code>string last_name = 3;</code>
   * @return The lastName.
   */
  java.lang.String getLastName();
  /**
   * <code>string last_name = 3;</code>
   * @return The bytes for lastName.
   */
  com.google.protobuf.ByteString
      getLastNameBytes();

  /**
   * <code>string address1 = 4;</code>
   * @return The address1.
   */
  java.lang.String getAddress1();
  /**
   * <code>string address1 = 4;</code>
   * @return The bytes for address1.
   */
  com.google.protobuf.ByteString
      getAddress1Bytes();

  /**
   * <code>string address2 = 5;</code>
   * @return The address2.
   */
  java.lang.String getAddress2();
  /**
   * <code>string address2 = 5;</code>
   * @return The bytes for address2.
   */
  com.google.protobuf.ByteString
      getAddress2Bytes();

  /**
   * <code>string town = 6;</code>
   * @return The town.
   */
  java.lang.String getTown();
  /**
   * <code>string town = 6;</code>
   * @return The bytes for town.
   */
  com.google.protobuf.ByteString
      getTownBytes();

  /**
   * <code>string post_code = 7;</code>
   * @return The postCode.
   */
  java.lang.String getPostCode();
  /**
   * <code>string post_code = 7;</code>
   * @return The bytes for postCode.
   */
  com.google.protobuf.ByteString
      getPostCodeBytes();

  /**
   * <code>double latitude = 8;</code>
   * @return The latitude.
   */
  double getLatitude();

  /**
   * <code>double longitude = 9;</code>
   * @return The longitude.
   */
  double getLongitude();

  /**
   * <code>string country = 10;</code>
   * @return The country.
   */
  java.lang.String getCountry();
  /**
   * <code>string country = 10;</code>
   * @return The bytes for country.
   */
  com.google.protobuf.ByteString
      getCountryBytes();
}
