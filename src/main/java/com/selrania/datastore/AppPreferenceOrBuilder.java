package com.selrania.datastore;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the message and its builder.
 */
public interface AppPreferenceOrBuilder extends
    MessageLiteOrBuilder {

  boolean getHasUserSeenOneTimeDialogA();

  /**
   * <pre>
   * Whether we've shown the user the welcome screens yet
   * </pre>
   */
  boolean getWasWelcomePassed();

  /**
   * Each string field also has a Bytes form holding its UTF-8 encoding.
   */
  String getFcmToken();
  com.google.protobuf.ByteString
      getFcmTokenBytes();

  String getFirebaseInstallationsId();
  com.google.protobuf.ByteString
      getFirebaseInstallationsIdBytes();

  /**
   * has* tells an unset message field apart from one set to its defaults.
   */
  boolean hasUsageResponsePreference();
  UsageResponsePreference getUsageResponsePreference();

  boolean hasRoutePlannerSavedParams();
  RouteStopParamsPreference getRoutePlannerSavedParams();

  /**
   * <pre>
   * Used to store the temporary email address used for the magic link sign in.
   * </pre>
   */
  String getMagicLinkTempEmail();
  /**
   * <pre>
   * Used to store the temporary email address used for the magic link sign in.
   * </pre>
   */
  com.google.protobuf.ByteString
      getMagicLinkTempEmailBytes();

  /**
   * <pre>
   * Used to store the user&#39;s selected country. Must be an ISO-3166 alpha-2 country code.
   * </pre>
   */
  String getSelectedAlphaTwoCountryCode();
  /**
   * <pre>
   * Used to store the user&#39;s selected country. Must be an ISO-3166 alpha-2 country code.
   * </pre>
   */
  com.google.protobuf.ByteString
      getSelectedAlphaTwoCountryCodeBytes();

  /**
   * A plain int; nothing here checks that it is a valid ordinal.
   */
  int getUserTypeEnumOrdinal();

  /**
   * <pre>
   * Selected user metric
   * </pre>
   */
  String getUserMetric();
  /**
   * <pre>
   * Selected user metric
   * </pre>
   */
  com.google.protobuf.ByteString
      getUserMetricBytes();

  /**
   * <pre>
   * User dismissed boost from showing to them
   * </pre>
   */
  boolean getHasUserDismissedBoostPromo();

  /**
   * Deprecated but still readable; callers get a compile warning.
   */
  @Deprecated boolean hasRoamingDialogPreference();
  @Deprecated RoamingDialogPreference getRoamingDialogPreference();

  boolean getIsPhoneAdditionShown();

  /**
   * <pre>
   * Track if user skipped notification permission rationale
   * </pre>
   */
  boolean getIsNotificationPermissionRationaleSkipped();

  boolean hasGamingProfileResponsePreference();
  GamingProfileResponsePreference getGamingProfileResponsePreference();

  boolean hasAddress();
  Address getAddress();

  boolean getIsLocatorWidgetAdded();

  boolean getIsFavouriteWidgetAdded();

  double getUserLatitude();

  double getUserLongitude();
}
