package com.selrania.datastore;

public interface RoamingDialogPreferenceOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string alphaTwoLetterCountryCode = 1;</code>
   * @return The alphaTwoLetterCountryCode.
   */
  String getAlphaTwoLetterCountryCode();
  /**
   * <code>string alphaTwoLetterCountryCode = 1;</code>
   * @return The bytes for alphaTwoLetterCountryCode.
   */
  com.google.protobuf.ByteString
      getAlphaTwoLetterCountryCodeBytes();

  /**
   * <code>bool hasUserAgreedRoamingPrices = 2;</code>
   * @return The hasUserAgreedRoamingPrices.
   */
  boolean getHasUserAgreedRoamingPrices();
}
