package com.selrania.datastore;

public final class AppPreference extends
        com.google.protobuf.GeneratedMessageLite<
                AppPreference, AppPreference.Builder> implements
        AppPreferenceOrBuilder {
  private AppPreference() {
    selectedAlphaTwoCountryCode_ = "";
    magicLinkTempEmail_ = "";
    fcmToken_ = "";
    firebaseInstallationsId_ = "";
    userMetric_ = "";
  }
  public static final int ROAMINGDIALOGPREFERENCE_FIELD_NUMBER = 1;
  private RoamingDialogPreference roamingDialogPreference_;
  /**
   * @deprecated
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean hasRoamingDialogPreference() {
    return roamingDialogPreference_ != null;
  }
  /**
   * @deprecated
   */
  @java.lang.Override
  @java.lang.Deprecated
  public RoamingDialogPreference getRoamingDialogPreference() {
    return roamingDialogPreference_ == null ? RoamingDialogPreference.getDefaultInstance() : roamingDialogPreference_;
  }
  private void setRoamingDialogPreference(RoamingDialogPreference value) {
    value.getClass();
  roamingDialogPreference_ = value;
    
  }
  private void mergeRoamingDialogPreference(RoamingDialogPreference value) {
    value.getClass();
  if (roamingDialogPreference_ != null &&
        roamingDialogPreference_ != RoamingDialogPreference.getDefaultInstance()) {
      roamingDialogPreference_ =
        RoamingDialogPreference.newBuilder(roamingDialogPreference_).mergeFrom(value).buildPartial();
    } else {
      roamingDialogPreference_ = value;
    }
    
  }
  private void clearRoamingDialogPreference() {  roamingDialogPreference_ = null;
    
  }

  public static final int SELECTEDALPHATWOCOUNTRYCODE_FIELD_NUMBER = 2;
  private java.lang.String selectedAlphaTwoCountryCode_;
  /**
   * <code>string selected_alpha_two_country_code = 2;</code>
   * @return The selectedAlphaTwoCountryCode.
   */
  @java.lang.Override
  public java.lang.String getSelectedAlphaTwoCountryCode() {
    return selectedAlphaTwoCountryCode_;
  }
  /**
   * <code>string selected_alpha_two_country_code = 2;</code>
   * @return The bytes for selectedAlphaTwoCountryCode.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSelectedAlphaTwoCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(selectedAlphaTwoCountryCode_);
  }
  /**
   * <code>string selected_alpha_two_country_code = 2;</code>
   * @param value The selectedAlphaTwoCountryCode to set.
   */
  private void setSelectedAlphaTwoCountryCode(
      java.lang.String value) {
    value.getClass();
  
    selectedAlphaTwoCountryCode_ = value;
  }
  /**
   * <code>string selected_alpha_two_country_code = 2;</code>
   */
  private void clearSelectedAlphaTwoCountryCode() {
    
    selectedAlphaTwoCountryCode_ = getDefaultInstance().getSelectedAlphaTwoCountryCode();
  }
  /**
   * <code>string selected_alpha_two_country_code = 2;</code>
   * @param value The bytes for selectedAlphaTwoCountryCode to set.
   */
  private void setSelectedAlphaTwoCountryCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    selectedAlphaTwoCountryCode_ = value.toStringUtf8();
    
  }

  public static final int ROUTEPLANNERSAVEDPARAMS_FIELD_NUMBER = 3;
  private RouteStopParamsPreference routePlannerSavedParams_;
  /**
   * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
   */
  @java.lang.Override
  public boolean hasRoutePlannerSavedParams() {
    return routePlannerSavedParams_ != null;
  }
  /**
   * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
   */
  @java.lang.Override
  public RouteStopParamsPreference getRoutePlannerSavedParams() {
    return routePlannerSavedParams_ == null ? RouteStopParamsPreference.getDefaultInstance() : routePlannerSavedParams_;
  }
  /**
   * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
   */
  private void setRoutePlannerSavedParams(RouteStopParamsPreference value) {
    value.getClass();
  routePlannerSavedParams_ = value;
    
  }
  /**
   * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
   */
  private void mergeRoutePlannerSavedParams(RouteStopParamsPreference value) {
    value.getClass();
  if (routePlannerSavedParams_ != null &&
        routePlannerSavedParams_ != RouteStopParamsPreference.getDefaultInstance()) {
      routePlannerSavedParams_ =
        RouteStopParamsPreference.newBuilder(routePlannerSavedParams_).mergeFrom(value).buildPartial();
    } else {
      routePlannerSavedParams_ = value;
    }
    
  }
  /**
   * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
   */
  private void clearRoutePlannerSavedParams() {  routePlannerSavedParams_ = null;
    
  }

  public static final int ISPHONEADDITIONSHOWN_FIELD_NUMBER = 4;
  private boolean isPhoneAdditionShown_;
  /**
   * <code>bool is_phone_addition_shown = 4;</code>
   * @return The isPhoneAdditionShown.
   */
  @java.lang.Override
  public boolean getIsPhoneAdditionShown() {
    return isPhoneAdditionShown_;
  }
  /**
   * <code>bool is_phone_addition_shown = 4;</code>
   * @param value The isPhoneAdditionShown to set.
   */
  private void setIsPhoneAdditionShown(boolean value) {
    
    isPhoneAdditionShown_ = value;
  }
  /**
   * <code>bool is_phone_addition_shown = 4;</code>
   */
  private void clearIsPhoneAdditionShown() {
    
    isPhoneAdditionShown_ = false;
  }

  public static final int USERTYPEENUMORDINAL_FIELD_NUMBER = 5;
  private int userTypeEnumOrdinal_;
  /**
   * <code>int32 user_type_enum_ordinal = 5;</code>
   * @return The userTypeEnumOrdinal.
   */
  @java.lang.Override
  public int getUserTypeEnumOrdinal() {
    return userTypeEnumOrdinal_;
  }
  /**
   * <code>int32 user_type_enum_ordinal = 5;</code>
   * @param value The userTypeEnumOrdinal to set.
   */
  private void setUserTypeEnumOrdinal(int value) {
    
    userTypeEnumOrdinal_ = value;
  }
  /**
   * <code>int32 user_type_enum_ordinal = 5;</code>
   */
  private void clearUserTypeEnumOrdinal() {
    
    userTypeEnumOrdinal_ = 0;
  }

  public static final int WASWELCOMEPASSED_FIELD_NUMBER = 6;
  private boolean wasWelcomePassed_;
  /**
   * <code>bool was_welcome_passed = 6;</code>
   * @return The wasWelcomePassed.
   */
  @java.lang.Override
  public boolean getWasWelcomePassed() {
    return wasWelcomePassed_;
  }
  /**
   * <code>bool was_welcome_passed = 6;</code>
   * @param value The wasWelcomePassed to set.
   */
  private void setWasWelcomePassed(boolean value) {
    
    wasWelcomePassed_ = value;
  }
  /**
   * <code>bool was_welcome_passed = 6;</code>
   */
  private void clearWasWelcomePassed() {
    
    wasWelcomePassed_ = false;
  }

  public static final int MAGICLINKTEMPEMAIL_FIELD_NUMBER = 7;
  private java.lang.String magicLinkTempEmail_;
  /**
   * <code>string magic_link_temp_email = 7;</code>
   * @return The magicLinkTempEmail.
   */
  @java.lang.Override
  public java.lang.String getMagicLinkTempEmail() {
    return magicLinkTempEmail_;
  }
  /**
   * <code>string magic_link_temp_email = 7;</code>
   * @return The bytes for magicLinkTempEmail.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMagicLinkTempEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(magicLinkTempEmail_);
  }
  /**
   * <code>string magic_link_temp_email = 7;</code>
   * @param value The magicLinkTempEmail to set.
   */
  private void setMagicLinkTempEmail(
      java.lang.String value) {
    value.getClass();
  
    magicLinkTempEmail_ = value;
  }
  /**
   * <code>string magic_link_temp_email = 7;</code>
   */
  private void clearMagicLinkTempEmail() {
    
    magicLinkTempEmail_ = getDefaultInstance().getMagicLinkTempEmail();
  }
  /**
   * <code>string magic_link_temp_email = 7;</code>
   * @param value The bytes for magicLinkTempEmail to set.
   */
  private void setMagicLinkTempEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    magicLinkTempEmail_ = value.toStringUtf8();
    
  }

  public static final int ISNOTIFICATIONPERMISSIONRATIONALESKIPPED_FIELD_NUMBER = 8;
  private boolean isNotificationPermissionRationaleSkipped_;
  /**
   * <code>bool is_notification_permission_rationale_skipped = 8;</code>
   * @return The isNotificationPermissionRationaleSkipped.
   */
  @java.lang.Override
  public boolean getIsNotificationPermissionRationaleSkipped() {
    return isNotificationPermissionRationaleSkipped_;
  }
  /**
   * <code>bool is_notification_permission_rationale_skipped = 8;</code>
   * @param value The isNotificationPermissionRationaleSkipped to set.
   */
  private void setIsNotificationPermissionRationaleSkipped(boolean value) {
    
    isNotificationPermissionRationaleSkipped_ = value;
  }
  /**
   * <code>bool is_notification_permission_rationale_skipped = 8;</code>
   */
  private void clearIsNotificationPermissionRationaleSkipped() {
    
    isNotificationPermissionRationaleSkipped_ = false;
  }

  public static final int FCMTOKEN_FIELD_NUMBER = 9;
  private java.lang.String fcmToken_;
  /**
   * <code>string fcm_token = 9;</code>
   * @return The fcmToken.
   */
  @java.lang.Override
  public java.lang.String getFcmToken() {
    return fcmToken_;
  }
  /**
   * <code>string fcm_token = 9;</code>
   * @return The bytes for fcmToken.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFcmTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fcmToken_);
  }
  /**
   * <code>string fcm_token = 9;</code>
   * @param value The fcmToken to set.
   */
  private void setFcmToken(
      java.lang.String value) {
    value.getClass();
  
    fcmToken_ = value;
  }
  /**
   * <code>string fcm_token = 9;</code>
   */
  private void clearFcmToken() {
    
    fcmToken_ = getDefaultInstance().getFcmToken();
  }
  /**
   * <code>string fcm_token = 9;</code>
   * @param value The bytes for fcmToken to set.
   */
  private void setFcmTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fcmToken_ = value.toStringUtf8();
    
  }

  public static final int FIREBASEINSTALLATIONSID_FIELD_NUMBER = 10;
  private java.lang.String firebaseInstallationsId_;
  /**
   * <code>string firebase_installations_id = 10;</code>
   * @return The firebaseInstallationsId.
   */
  @java.lang.Override
  public java.lang.String getFirebaseInstallationsId() {
    return firebaseInstallationsId_;
  }
  /**
   * <code>string firebase_installations_id = 10;</code>
   * @return The bytes for firebaseInstallationsId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFirebaseInstallationsIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(firebaseInstallationsId_);
  }
  /**
   * <code>string firebase_installations_id = 10;</code>
   * @param value The firebaseInstallationsId to set.
   */
  private void setFirebaseInstallationsId(
      java.lang.String value) {
    value.getClass();
  
    firebaseInstallationsId_ = value;
  }
  /**
   * <code>string firebase_installations_id = 10;</code>
   */
  private void clearFirebaseInstallationsId() {
    
    firebaseInstallationsId_ = getDefaultInstance().getFirebaseInstallationsId();
  }
  /**
   * <code>string firebase_installations_id = 10;</code>
   * @param value The bytes for firebaseInstallationsId to set.
   */
  private void setFirebaseInstallationsIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    firebaseInstallationsId_ = value.toStringUtf8();
    
  }

  public static final int USAGERESPONSEPREFERENCE_FIELD_NUMBER = 11;
  private UsageResponsePreference usageResponsePreference_;
  /**
   * <code>.UsageResponsePreference usage_response_preference = 11;</code>
   */
  @java.lang.Override
  public boolean hasUsageResponsePreference() {
    return usageResponsePreference_ != null;
  }
  /**
   * <code>.UsageResponsePreference usage_response_preference = 11;</code>
   */
  @java.lang.Override
  public UsageResponsePreference getUsageResponsePreference() {
    return usageResponsePreference_ == null ? UsageResponsePreference.getDefaultInstance() : usageResponsePreference_;
  }
  /**
   * <code>.UsageResponsePreference usage_response_preference = 11;</code>
   */
  private void setUsageResponsePreference(UsageResponsePreference value) {
    value.getClass();
  usageResponsePreference_ = value;
    
  }
  /**
   * <code>.UsageResponsePreference usage_response_preference = 11;</code>
   */
  private void mergeUsageResponsePreference(UsageResponsePreference value) {
    value.getClass();
  if (usageResponsePreference_ != null &&
        usageResponsePreference_ != UsageResponsePreference.getDefaultInstance()) {
      usageResponsePreference_ =
        UsageResponsePreference.newBuilder(usageResponsePreference_).mergeFrom(value).buildPartial();
    } else {
      usageResponsePreference_ = value;
    }
    
  }
  /**
   * <code>.UsageResponsePreference usage_response_preference = 11;</code>
   */
  private void clearUsageResponsePreference() {  usageResponsePreference_ = null;
    
  }

  public static final int GAMINGPROFILERESPONSEPREFERENCE_FIELD_NUMBER = 12;
  private GamingProfileResponsePreference gamingProfileResponsePreference_;
  /**
   * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
   */
  @java.lang.Override
  public boolean hasGamingProfileResponsePreference() {
    return gamingProfileResponsePreference_ != null;
  }
  /**
   * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
   */
  @java.lang.Override
  public GamingProfileResponsePreference getGamingProfileResponsePreference() {
    return gamingProfileResponsePreference_ == null ? GamingProfileResponsePreference.getDefaultInstance() : gamingProfileResponsePreference_;
  }
  /**
   * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
   */
  private void setGamingProfileResponsePreference(GamingProfileResponsePreference value) {
    value.getClass();
  gamingProfileResponsePreference_ = value;
    
  }
  /**
   * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
   */
  private void mergeGamingProfileResponsePreference(GamingProfileResponsePreference value) {
    value.getClass();
  if (gamingProfileResponsePreference_ != null &&
        gamingProfileResponsePreference_ != GamingProfileResponsePreference.getDefaultInstance()) {
      gamingProfileResponsePreference_ =
        GamingProfileResponsePreference.newBuilder(gamingProfileResponsePreference_).mergeFrom(value).buildPartial();
    } else {
      gamingProfileResponsePreference_ = value;
    }
    
  }
  /**
   * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
   */
  private void clearGamingProfileResponsePreference() {  gamingProfileResponsePreference_ = null;
    
  }

  public static final int USERMETRIC_FIELD_NUMBER = 13;
  private java.lang.String userMetric_;
  /**
   * <code>string user_metric = 13;</code>
   * @return The userMetric.
   */
  @java.lang.Override
  public java.lang.String getUserMetric() {
    return userMetric_;
  }
  /**
   * <code>string user_metric = 13;</code>
   * @return The bytes for userMetric.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserMetricBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userMetric_);
  }
  /**
   * <code>string user_metric = 13;</code>
   * @param value The userMetric to set.
   */
  private void setUserMetric(
      java.lang.String value) {
    value.getClass();
  
    userMetric_ = value;
  }
  /**
   * <code>string user_metric = 13;</code>
   */
  private void clearUserMetric() {
    
    userMetric_ = getDefaultInstance().getUserMetric();
  }
  /**
   * <code>string user_metric = 13;</code>
   * @param value The bytes for userMetric to set.
   */
  private void setUserMetricBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userMetric_ = value.toStringUtf8();
    
  }

  public static final int HASUSERDISMISSEDBOOSTPROMO_FIELD_NUMBER = 14;
  private boolean hasUserDismissedBoostPromo_;
  /**
   * <code>bool has_user_dismissed_boost_promo = 14;</code>
   * @return The hasUserDismissedBoostPromo.
   */
  @java.lang.Override
  public boolean getHasUserDismissedBoostPromo() {
    return hasUserDismissedBoostPromo_;
  }
  /**
   * <code>bool has_user_dismissed_boost_promo = 14;</code>
   * @param value The hasUserDismissedBoostPromo to set.
   */
  private void setHasUserDismissedBoostPromo(boolean value) {
    
    hasUserDismissedBoostPromo_ = value;
  }
  /**
   * <code>bool has_user_dismissed_boost_promo = 14;</code>
   */
  private void clearHasUserDismissedBoostPromo() {
    
    hasUserDismissedBoostPromo_ = false;
  }

  public static final int HASUSERSEENONETIMEDIALOGA_FIELD_NUMBER = 15;
  private boolean hasUserSeenOneTimeDialogA_;
  /**
   * <code>bool has_user_seen_one_time_dialog_a = 15;</code>
   * @return The hasUserSeenOneTimeDialogA.
   */
  @java.lang.Override
  public boolean getHasUserSeenOneTimeDialogA() {
    return hasUserSeenOneTimeDialogA_;
  }
  /**
   * <code>bool has_user_seen_one_time_dialog_a = 15;</code>
   * @param value The hasUserSeenOneTimeDialogA to set.
   */
  private void setHasUserSeenOneTimeDialogA(boolean value) {
    
    hasUserSeenOneTimeDialogA_ = value;
  }
  /**
   * <code>bool has_user_seen_one_time_dialog_a = 15;</code>
   */
  private void clearHasUserSeenOneTimeDialogA() {
    
    hasUserSeenOneTimeDialogA_ = false;
  }

  public static final int ADDRESS_FIELD_NUMBER = 16;
  private Address address_;
  /**
   * <code>.Address address = 16;</code>
   */
  @java.lang.Override
  public boolean hasAddress() {
    return address_ != null;
  }
  /**
   * <code>.Address address = 16;</code>
   */
  @java.lang.Override
  public Address getAddress() {
    return address_ == null ? Address.getDefaultInstance() : address_;
  }
  /**
   * <code>.Address address = 16;</code>
   */
  private void setAddress(Address value) {
    value.getClass();
  address_ = value;
    
  }
  /**
   * <code>.Address address = 16;</code>
   */
  private void clearAddress() {  address_ = null;
    
  }

  public static final int ISLOCATORWIDGETADDED_FIELD_NUMBER = 17;
  private boolean isLocatorWidgetAdded_;
  /**
   * <code>bool is_locator_widget_added = 17;</code>
   * @return The isLocatorWidgetAdded.
   */
  @java.lang.Override
  public boolean getIsLocatorWidgetAdded() {
    return isLocatorWidgetAdded_;
  }
  /**
   * <code>bool is_locator_widget_added = 17;</code>
   * @param value The isLocatorWidgetAdded to set.
   */
  private void setIsLocatorWidgetAdded(boolean value) {
    
    isLocatorWidgetAdded_ = value;
  }

  public static final int ISFAVOURITEWIDGETADDED_FIELD_NUMBER = 18;
  private boolean isFavouriteWidgetAdded_;
  /**
   * <code>bool is_favourite_widget_added = 18;</code>
   * @return The isFavouriteWidgetAdded.
   */
  @java.lang.Override
  public boolean getIsFavouriteWidgetAdded() {
    return isFavouriteWidgetAdded_;
  }
  /**
   * <code>bool is_favourite_widget_added = 18;</code>
   * @param value The isFavouriteWidgetAdded to set.
   */
  private void setIsFavouriteWidgetAdded(boolean value) {
    
    isFavouriteWidgetAdded_ = value;
  }

  public static final int USERLATITUDE_FIELD_NUMBER = 19;
  private double userLatitude_;
  /**
   * <code>double user_latitude = 19;</code>
   * @return The userLatitude.
   */
  @java.lang.Override
  public double getUserLatitude() {
    return userLatitude_;
  }
  /**
   * <code>double user_latitude = 19;</code>
   * @param value The userLatitude to set.
   */
  private void setUserLatitude(double value) {
    
    userLatitude_ = value;
  }

  public static final int USERLONGITUDE_FIELD_NUMBER = 20;
  private double userLongitude_;
  /**
   * <code>double user_longitude = 20;</code>
   * @return The userLongitude.
   */
  @java.lang.Override
  public double getUserLongitude() {
    return userLongitude_;
  }
  /**
   * <code>double user_longitude = 20;</code>
   * @param value The userLongitude to set.
   */
  private void setUserLongitude(double value) {
    
    userLongitude_ = value;
  }

  public static AppPreference parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppPreference parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppPreference parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppPreference parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppPreference parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AppPreference parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppPreference parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppPreference parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppPreference parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppPreference parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppPreference parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AppPreference parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.selrania.datastore.AppPreference prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AppPreference}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.selrania.datastore.AppPreference, Builder> implements
      com.selrania.datastore.AppPreferenceOrBuilder {
    // Construct using com.selrania.datastore.AppPreference.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @deprecated
     */
    @java.lang.Override
    @java.lang.Deprecated
    public boolean hasRoamingDialogPreference() {
      return instance.hasRoamingDialogPreference();
    }
    /**
     * @deprecated
     */
    @java.lang.Override
    @java.lang.Deprecated
    public RoamingDialogPreference getRoamingDialogPreference() {
      return instance.getRoamingDialogPreference();
    }
    /**
     * @deprecated
     */
    @java.lang.Deprecated
    public Builder setRoamingDialogPreference(RoamingDialogPreference value) {
      copyOnWrite();
      instance.setRoamingDialogPreference(value);
      return this;
      }
    /**
     * @deprecated
     */
    @java.lang.Deprecated
    public Builder setRoamingDialogPreference(
        RoamingDialogPreference.Builder builderForValue) {
      copyOnWrite();
      instance.setRoamingDialogPreference(builderForValue.build());
      return this;
    }
    /**
     * @deprecated
     */
    @java.lang.Deprecated
    public Builder mergeRoamingDialogPreference(RoamingDialogPreference value) {
      copyOnWrite();
      instance.mergeRoamingDialogPreference(value);
      return this;
    }
    /**
     * @deprecated
     */
    @java.lang.Deprecated
    public Builder clearRoamingDialogPreference() {  copyOnWrite();
      instance.clearRoamingDialogPreference();
      return this;
    }

    /**
     * <code>string selected_alpha_two_country_code = 2;</code>
     * @return The selectedAlphaTwoCountryCode.
     */
    @java.lang.Override
    public java.lang.String getSelectedAlphaTwoCountryCode() {
      return instance.getSelectedAlphaTwoCountryCode();
    }
    /**
     * <code>string selected_alpha_two_country_code = 2;</code>
     * @return The bytes for selectedAlphaTwoCountryCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSelectedAlphaTwoCountryCodeBytes() {
      return instance.getSelectedAlphaTwoCountryCodeBytes();
    }
    /**
     * <code>string selected_alpha_two_country_code = 2;</code>
     * @param value The selectedAlphaTwoCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setSelectedAlphaTwoCountryCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setSelectedAlphaTwoCountryCode(value);
      return this;
    }
    /**
     * <code>string selected_alpha_two_country_code = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelectedAlphaTwoCountryCode() {
      copyOnWrite();
      instance.clearSelectedAlphaTwoCountryCode();
      return this;
    }
    /**
     * <code>string selected_alpha_two_country_code = 2;</code>
     * @param value The bytes for selectedAlphaTwoCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setSelectedAlphaTwoCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSelectedAlphaTwoCountryCodeBytes(value);
      return this;
    }

    /**
     * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
     */
    @java.lang.Override
    public boolean hasRoutePlannerSavedParams() {
      return instance.hasRoutePlannerSavedParams();
    }
    /**
     * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
     */
    @java.lang.Override
    public RouteStopParamsPreference getRoutePlannerSavedParams() {
      return instance.getRoutePlannerSavedParams();
    }
    /**
     * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
     */
    public Builder setRoutePlannerSavedParams(RouteStopParamsPreference value) {
      copyOnWrite();
      instance.setRoutePlannerSavedParams(value);
      return this;
      }
    /**
     * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
     */
    public Builder setRoutePlannerSavedParams(
        RouteStopParamsPreference.Builder builderForValue) {
      copyOnWrite();
      instance.setRoutePlannerSavedParams(builderForValue.build());
      return this;
    }
    /**
     * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
     */
    public Builder mergeRoutePlannerSavedParams(RouteStopParamsPreference value) {
      copyOnWrite();
      instance.mergeRoutePlannerSavedParams(value);
      return this;
    }
    /**
     * <code>.RouteStopParamsPreference route_planner_saved_params = 3;</code>
     */
    public Builder clearRoutePlannerSavedParams() {  copyOnWrite();
      instance.clearRoutePlannerSavedParams();
      return this;
    }

    /**
     * <code>bool is_phone_addition_shown = 4;</code>
     * @return The isPhoneAdditionShown.
     */
    @java.lang.Override
    public boolean getIsPhoneAdditionShown() {
      return instance.getIsPhoneAdditionShown();
    }
    /**
     * <code>bool is_phone_addition_shown = 4;</code>
     * @param value The isPhoneAdditionShown to set.
     * @return This builder for chaining.
     */
    public Builder setIsPhoneAdditionShown(boolean value) {
      copyOnWrite();
      instance.setIsPhoneAdditionShown(value);
      return this;
    }
    /**
     * <code>bool is_phone_addition_shown = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsPhoneAdditionShown() {
      copyOnWrite();
      instance.clearIsPhoneAdditionShown();
      return this;
    }

    /**
     * <code>int32 user_type_enum_ordinal = 5;</code>
     * @return The userTypeEnumOrdinal.
     */
    @java.lang.Override
    public int getUserTypeEnumOrdinal() {
      return instance.getUserTypeEnumOrdinal();
    }
    /**
     * <code>int32 user_type_enum_ordinal = 5;</code>
     * @param value The userTypeEnumOrdinal to set.
     * @return This builder for chaining.
     */
    public Builder setUserTypeEnumOrdinal(int value) {
      copyOnWrite();
      instance.setUserTypeEnumOrdinal(value);
      return this;
    }
    /**
     * <code>int32 user_type_enum_ordinal = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserTypeEnumOrdinal() {
      copyOnWrite();
      instance.clearUserTypeEnumOrdinal();
      return this;
    }

    /**
     * <code>bool was_welcome_passed = 6;</code>
     * @return The wasWelcomePassed.
     */
    @java.lang.Override
    public boolean getWasWelcomePassed() {
      return instance.getWasWelcomePassed();
    }
    /**
     * <code>bool was_welcome_passed = 6;</code>
     * @param value The wasWelcomePassed to set.
     * @return This builder for chaining.
     */
    public Builder setWasWelcomePassed(boolean value) {
      copyOnWrite();
      instance.setWasWelcomePassed(value);
      return this;
    }
    /**
     * <code>bool was_welcome_passed = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearWasWelcomePassed() {
      copyOnWrite();
      instance.clearWasWelcomePassed();
      return this;
    }

    /**
     * <code>string magic_link_temp_email = 7;</code>
     * @return The magicLinkTempEmail.
     */
    @java.lang.Override
    public java.lang.String getMagicLinkTempEmail() {
      return instance.getMagicLinkTempEmail();
    }
    /**
     * <code>string magic_link_temp_email = 7;</code>
     * @return The bytes for magicLinkTempEmail.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMagicLinkTempEmailBytes() {
      return instance.getMagicLinkTempEmailBytes();
    }
    /**
     * <code>string magic_link_temp_email = 7;</code>
     * @param value The magicLinkTempEmail to set.
     * @return This builder for chaining.
     */
    public Builder setMagicLinkTempEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setMagicLinkTempEmail(value);
      return this;
    }
    /**
     * <code>string magic_link_temp_email = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMagicLinkTempEmail() {
      copyOnWrite();
      instance.clearMagicLinkTempEmail();
      return this;
    }
    /**
     * <code>string magic_link_temp_email = 7;</code>
     * @param value The bytes for magicLinkTempEmail to set.
     * @return This builder for chaining.
     */
    public Builder setMagicLinkTempEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMagicLinkTempEmailBytes(value);
      return this;
    }

    /**
     * <code>bool is_notification_permission_rationale_skipped = 8;</code>
     * @return The isNotificationPermissionRationaleSkipped.
     */
    @java.lang.Override
    public boolean getIsNotificationPermissionRationaleSkipped() {
      return instance.getIsNotificationPermissionRationaleSkipped();
    }
    /**
     * <code>bool is_notification_permission_rationale_skipped = 8;</code>
     * @param value The isNotificationPermissionRationaleSkipped to set.
     * @return This builder for chaining.
     */
    public Builder setIsNotificationPermissionRationaleSkipped(boolean value) {
      copyOnWrite();
      instance.setIsNotificationPermissionRationaleSkipped(value);
      return this;
    }
    /**
     * <code>bool is_notification_permission_rationale_skipped = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsNotificationPermissionRationaleSkipped() {
      copyOnWrite();
      instance.clearIsNotificationPermissionRationaleSkipped();
      return this;
    }

    /**
     * <code>string fcm_token = 9;</code>
     * @return The fcmToken.
     */
    @java.lang.Override
    public java.lang.String getFcmToken() {
      return instance.getFcmToken();
    }
    /**
     * <code>string fcm_token = 9;</code>
     * @return The bytes for fcmToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFcmTokenBytes() {
      return instance.getFcmTokenBytes();
    }
    /**
     * <code>string fcm_token = 9;</code>
     * @param value The fcmToken to set.
     * @return This builder for chaining.
     */
    public Builder setFcmToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setFcmToken(value);
      return this;
    }
    /**
     * <code>string fcm_token = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearFcmToken() {
      copyOnWrite();
      instance.clearFcmToken();
      return this;
    }
    /**
     * <code>string fcm_token = 9;</code>
     * @param value The bytes for fcmToken to set.
     * @return This builder for chaining.
     */
    public Builder setFcmTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFcmTokenBytes(value);
      return this;
    }

    /**
     * <code>string firebase_installations_id = 10;</code>
     * @return The firebaseInstallationsId.
     */
    @java.lang.Override
    public java.lang.String getFirebaseInstallationsId() {
      return instance.getFirebaseInstallationsId();
    }
    /**
     * <code>string firebase_installations_id = 10;</code>
     * @return The bytes for firebaseInstallationsId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirebaseInstallationsIdBytes() {
      return instance.getFirebaseInstallationsIdBytes();
    }
    /**
     * <code>string firebase_installations_id = 10;</code>
     * @param value The firebaseInstallationsId to set.
     * @return This builder for chaining.
     */
    public Builder setFirebaseInstallationsId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFirebaseInstallationsId(value);
      return this;
    }
    /**
     * <code>string firebase_installations_id = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirebaseInstallationsId() {
      copyOnWrite();
      instance.clearFirebaseInstallationsId();
      return this;
    }
    /**
     * <code>string firebase_installations_id = 10;</code>
     * @param value The bytes for firebaseInstallationsId to set.
     * @return This builder for chaining.
     */
    public Builder setFirebaseInstallationsIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFirebaseInstallationsIdBytes(value);
      return this;
    }

    /**
     * <code>.UsageResponsePreference usage_response_preference = 11;</code>
     */
    @java.lang.Override
    public boolean hasUsageResponsePreference() {
      return instance.hasUsageResponsePreference();
    }
    /**
     * <code>.UsageResponsePreference usage_response_preference = 11;</code>
     */
    @java.lang.Override
    public UsageResponsePreference getUsageResponsePreference() {
      return instance.getUsageResponsePreference();
    }
    /**
     * <code>.UsageResponsePreference usage_response_preference = 11;</code>
     */
    public Builder setUsageResponsePreference(UsageResponsePreference value) {
      copyOnWrite();
      instance.setUsageResponsePreference(value);
      return this;
      }
    /**
     * <code>.UsageResponsePreference usage_response_preference = 11;</code>
     */
    public Builder setUsageResponsePreference(
        UsageResponsePreference.Builder builderForValue) {
      copyOnWrite();
      instance.setUsageResponsePreference(builderForValue.build());
      return this;
    }
    /**
     * <code>.UsageResponsePreference usage_response_preference = 11;</code>
     */
    public Builder mergeUsageResponsePreference(UsageResponsePreference value) {
      copyOnWrite();
      instance.mergeUsageResponsePreference(value);
      return this;
    }
    /**
     * <code>.UsageResponsePreference usage_response_preference = 11;</code>
     */
    public Builder clearUsageResponsePreference() {  copyOnWrite();
      instance.clearUsageResponsePreference();
      return this;
    }

    /**
     * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
     */
    @java.lang.Override
    public boolean hasGamingProfileResponsePreference() {
      return instance.hasGamingProfileResponsePreference();
    }
    /**
     * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
     */
    @java.lang.Override
    public GamingProfileResponsePreference getGamingProfileResponsePreference() {
      return instance.getGamingProfileResponsePreference();
    }
    /**
     * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
     */
    public Builder setGamingProfileResponsePreference(GamingProfileResponsePreference value) {
      copyOnWrite();
      instance.setGamingProfileResponsePreference(value);
      return this;
      }
    /**
     * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
     */
    public Builder setGamingProfileResponsePreference(
        GamingProfileResponsePreference.Builder builderForValue) {
      copyOnWrite();
      instance.setGamingProfileResponsePreference(builderForValue.build());
      return this;
    }
    /**
     * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
     */
    public Builder mergeGamingProfileResponsePreference(GamingProfileResponsePreference value) {
      copyOnWrite();
      instance.mergeGamingProfileResponsePreference(value);
      return this;
    }
    /**
     * <code>.GamingProfileResponsePreference gaming_profile_response_preference = 12;</code>
     */
    public Builder clearGamingProfileResponsePreference() {  copyOnWrite();
      instance.clearGamingProfileResponsePreference();
      return this;
    }

    /**
     * <code>string user_metric = 13;</code>
     * @return The userMetric.
     */
    @java.lang.Override
    public java.lang.String getUserMetric() {
      return instance.getUserMetric();
    }
    /**
     * <code>string user_metric = 13;</code>
     * @return The bytes for userMetric.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserMetricBytes() {
      return instance.getUserMetricBytes();
    }
    /**
     * <code>string user_metric = 13;</code>
     * @param value The userMetric to set.
     * @return This builder for chaining.
     */
    public Builder setUserMetric(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserMetric(value);
      return this;
    }
    /**
     * <code>string user_metric = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserMetric() {
      copyOnWrite();
      instance.clearUserMetric();
      return this;
    }
    /**
     * <code>string user_metric = 13;</code>
     * @param value The bytes for userMetric to set.
     * @return This builder for chaining.
     */
    public Builder setUserMetricBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserMetricBytes(value);
      return this;
    }

    /**
     * <code>bool has_user_dismissed_boost_promo = 14;</code>
     * @return The hasUserDismissedBoostPromo.
     */
    @java.lang.Override
    public boolean getHasUserDismissedBoostPromo() {
      return instance.getHasUserDismissedBoostPromo();
    }
    /**
     * <code>bool has_user_dismissed_boost_promo = 14;</code>
     * @param value The hasUserDismissedBoostPromo to set.
     * @return This builder for chaining.
     */
    public Builder setHasUserDismissedBoostPromo(boolean value) {
      copyOnWrite();
      instance.setHasUserDismissedBoostPromo(value);
      return this;
    }
    /**
     * <code>bool has_user_dismissed_boost_promo = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasUserDismissedBoostPromo() {
      copyOnWrite();
      instance.clearHasUserDismissedBoostPromo();
      return this;
    }

    /**
     * <code>bool has_user_seen_one_time_dialog_a = 15;</code>
     * @return The hasUserSeenOneTimeDialogA.
     */
    @java.lang.Override
    public boolean getHasUserSeenOneTimeDialogA() {
      return instance.getHasUserSeenOneTimeDialogA();
    }
    /**
     * <code>bool has_user_seen_one_time_dialog_a = 15;</code>
     * @param value The hasUserSeenOneTimeDialogA to set.
     * @return This builder for chaining.
     */
    public Builder setHasUserSeenOneTimeDialogA(boolean value) {
      copyOnWrite();
      instance.setHasUserSeenOneTimeDialogA(value);
      return this;
    }
    /**
     * <code>bool has_user_seen_one_time_dialog_a = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasUserSeenOneTimeDialogA() {
      copyOnWrite();
      instance.clearHasUserSeenOneTimeDialogA();
      return this;
    }

    /**
     * <code>.Address address = 16;</code>
     */
    @java.lang.Override
    public boolean hasAddress() {
      return instance.hasAddress();
    }
    /**
     * <code>.Address address = 16;</code>
     */
    @java.lang.Override
    public Address getAddress() {
      return instance.getAddress();
    }
    /**
     * <code>.Address address = 16;</code>
     */
    public Builder setAddress(Address value) {
      copyOnWrite();
      instance.setAddress(value);
      return this;
    }
    /**
     * <code>.Address address = 16;</code>
     */
    public Builder clearAddress() {  copyOnWrite();
      instance.clearAddress();
      return this;
    }

    /**
     * <code>bool is_locator_widget_added = 17;</code>
     * @return The isLocatorWidgetAdded.
     */
    @java.lang.Override
    public boolean getIsLocatorWidgetAdded() {
      return instance.getIsLocatorWidgetAdded();
    }
    /**
     * <code>bool is_locator_widget_added = 17;</code>
     * @param value The isLocatorWidgetAdded to set.
     * @return This builder for chaining.
     */
    public Builder setIsLocatorWidgetAdded(boolean value) {
      copyOnWrite();
      instance.setIsLocatorWidgetAdded(value);
      return this;
    }

    /**
     * <code>bool is_favourite_widget_added = 18;</code>
     * @return The isFavouriteWidgetAdded.
     */
    @java.lang.Override
    public boolean getIsFavouriteWidgetAdded() {
      return instance.getIsFavouriteWidgetAdded();
    }
    /**
     * <code>bool is_favourite_widget_added = 18;</code>
     * @param value The isFavouriteWidgetAdded to set.
     * @return This builder for chaining.
     */
    public Builder setIsFavouriteWidgetAdded(boolean value) {
      copyOnWrite();
      instance.setIsFavouriteWidgetAdded(value);
      return this;
    }

    /**
     * <code>double user_latitude = 19;</code>
     * @return The userLatitude.
     */
    @java.lang.Override
    public double getUserLatitude() {
      return instance.getUserLatitude();
    }
    /**
     * <code>double user_latitude = 19;</code>
     * @param value The userLatitude to set.
     * @return This builder for chaining.
     */
    public Builder setUserLatitude(double value) {
      copyOnWrite();
      instance.setUserLatitude(value);
      return this;
    }

    /**
     * <code>double user_longitude = 20;</code>
     * @return The userLongitude.
     */
    @java.lang.Override
    public double getUserLongitude() {
      return instance.getUserLongitude();
    }
    /**
     * <code>double user_longitude = 20;</code>
     * @param value The userLongitude to set.
     * @return This builder for chaining.
     */
    public Builder setUserLongitude(double value) {
      copyOnWrite();
      instance.setUserLongitude(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new com.selrania.datastore.AppPreference();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
          {
            java.lang.Object[] objects = new java.lang.Object[] {
              "roamingDialogPreference_",
              "selectedAlphaTwoCountryCode_",
              "routePlannerSavedParams_",
              "isPhoneAdditionShown_",
              "userTypeEnumOrdinal_",
              "wasWelcomePassed_",
              "magicLinkTempEmail_",
              "isNotificationPermissionRationaleSkipped_",
              "fcmToken_",
              "firebaseInstallationsId_",
              "usageResponsePreference_",
              "gamingProfileResponsePreference_",
              "userMetric_",
              "hasUserDismissedBoostPromo_",
              "hasUserSeenOneTimeDialogA_",
              "address_",
              "isLocatorWidgetAdded_",
              "isFavouriteWidgetAdded_",
              "userLatitude_",
              "userLongitude_",
            };
            java.lang.String info =
                "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                "\u0003\t\u0004\u0007\u0005\u0004\u0006\u0007\u0007\u0208\b\u0007\t\u0208\n\u0208" +
                "\u000b\t\f\t\r\u0208\u000e\u0007\u000f\u0007\u0010\t\u0011\u0007\u0012\u0007\u0013\u0000\u0014\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          com.google.protobuf.Parser<com.selrania.datastore.AppPreference> parser = PARSER;
          if (parser == null) {
            synchronized (com.selrania.datastore.AppPreference.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.selrania.datastore.AppPreference>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }


  private static final com.selrania.datastore.AppPreference DEFAULT_INSTANCE;
  static {
    AppPreference defaultInstance = new AppPreference();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AppPreference.class, defaultInstance);
  }

  public static AppPreference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AppPreference> PARSER;

  public static com.google.protobuf.Parser<AppPreference> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
