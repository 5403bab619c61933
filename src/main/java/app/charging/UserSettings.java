package app.charging;

import app.mandate.ProtoUnsupportedOperations;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class UserSettings extends
  com.google.protobuf.GeneratedMessageLite<UserSettings, SessionReportBuilder> implements
  com.google.protobuf.v1_2 {
  private UserSettings() {
    this.selectedAlphaTwoCountryCode_ = "";
    this.magicLinkTempEmail_ = "";
    this.fcmToken_ = "";
    this.firebaseInstallationsId_ = "";
    this.userMetric_ = "";
    this.urgentChargeData_ = emptyProtobufList();
    this.selectedDeviceId_ = "";
    this.cancelUrgentChargeData_ = emptyProtobufList();
  }

  public static void setIsLocatorWidgetDismissed2(UserSettings settings) {
    settings.setIsLocatorWidgetDismissed(true);
  }

  public static void setIsNotificationPermissionRationaleSkipped2(UserSettings settings) {
    settings.setIsNotificationPermissionRationaleSkipped(true);
  }

  public static void setIsPhoneAdditionShown2(UserSettings settings) {
    settings.setIsPhoneAdditionShown(true);
  }

  public static void setHasUserSeenOneTimeDialogA2(UserSettings settings) {
    settings.setHasUserSeenOneTimeDialogA(true);
  }

  public static void setIsQuickChargeActive2(UserSettings settings, boolean isQuickChargeActive) {
    settings.setIsQuickChargeActive(isQuickChargeActive);
  }

  public static void setMagicLinkTempEmail2(UserSettings settings, String magicLinkTempEmail) {
    settings.setMagicLinkTempEmail(magicLinkTempEmail);
  }

  public static void setNotificationListSize2(UserSettings settings, int notificationListSize) {
    settings.setNotificationListSize(notificationListSize);
  }

  public static void setOtpEvent2(UserSettings settings, SessionReport sessionReport) {
    settings.setOtpEvent(sessionReport);
  }

  public static void setRoutePlannerSavedParams2(UserSettings settings, RouteRequest routeRequest) {
    settings.setRoutePlannerSavedParams(routeRequest);
  }

  public static void setSelectedAlphaTwoCountryCode2(UserSettings settings, String code) {
    settings.setSelectedAlphaTwoCountryCode(code);
  }

  public static void setSelectedDeviceId2(UserSettings settings, String deviceId) {
    settings.setSelectedDeviceId(deviceId);
  }

  public static void setUsageResponsePreference2(UserSettings settings, EnergyUsage energy) {
    settings.setUsageResponsePreference(energy);
  }

  public static void setUserChargingPreferenceOrdinal2(UserSettings settings, int ordinal) {
    settings.setUserChargingPreferenceOrdinal(ordinal);
  }

  public static void setUserCoordinates2(UserSettings settings, UserCoordinates userCoordinates) {
    settings.setUserCoordinates(userCoordinates);
  }

  public static void setUserMetric2(UserSettings settings, String userMetric) {
    settings.setUserMetric(userMetric);
  }

  public static void setUserTypeEnumOrdinal2(UserSettings settings, int ordinal) {
    settings.setUserTypeEnumOrdinal(ordinal);
  }

  private void addAllCancelUrgentChargeData(Iterable<? extends StatusEvent> values) {
    ensureCancelUrgentChargeDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, this.cancelUrgentChargeData_);
  }

  private void addAllUrgentChargeData(Iterable<? extends StatusEvent2> values) {
    ensureUrgentChargeDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(values, this.urgentChargeData_);
  }

  private void ensureCancelUrgentChargeDataIsMutable() {
    com.google.protobuf.Internal.ProtobufList<StatusEvent> list = this.cancelUrgentChargeData_;
    if (!list.isModifiable()) {
      this.cancelUrgentChargeData_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
    }
  }

  private void ensureUrgentChargeDataIsMutable() {
    com.google.protobuf.Internal.ProtobufList<StatusEvent2> list = this.urgentChargeData_;
    if (!list.isModifiable()) {
      this.urgentChargeData_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
    }
  }

  public static void addAllCancelUrgentChargeData2(UserSettings settings, ArrayList arrayList) {
    settings.addAllCancelUrgentChargeData(arrayList);
  }

  public static void addAllUrgentChargeData2(UserSettings settings, ArrayList arrayList) {
    settings.addAllUrgentChargeData(arrayList);
  }

  public static UserSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void clearCancelUrgentChargeData2(UserSettings settings) {
    settings.clearCancelUrgentChargeData();
  }

  public static void clearIsQuickChargeActive2(UserSettings settings) {
    settings.clearIsQuickChargeActive();
  }

  public static void clearMagicLinkTempEmail2(UserSettings settings) {
    settings.clearMagicLinkTempEmail();
  }

  public static void clearNotificationListSize2(UserSettings settings) {
    settings.clearNotificationListSize();
  }

  public static void clearOtpEvent2(UserSettings settings) {
    settings.clearOtpEvent();
  }

  public static void clearSelectedDeviceId2(UserSettings settings) {
    settings.clearSelectedDeviceId();
  }

  public static void clearUrgentChargeData2(UserSettings settings) {
    settings.clearUrgentChargeData();
  }

  public static void clearUserChargingPreferenceOrdinal2(UserSettings settings) {
    settings.clearUserChargingPreferenceOrdinal();
  }

  public static void clearUserMetric2(UserSettings settings) {
    settings.clearUserMetric();
  }

  public static SessionReportBuilder newBuilder() {
    return (SessionReportBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static UserSettings parseDelimitedFrom(InputStream inputStream)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  private void setFcmTokenBytes(com.google.protobuf.ByteString bytes) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.fcmToken_ = bytes.toStringUtf8();
  }

  private void setFirebaseInstallationsIdBytes(com.google.protobuf.ByteString bytes) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.firebaseInstallationsId_ = bytes.toStringUtf8();
  }

  private void setMagicLinkTempEmailBytes(com.google.protobuf.ByteString bytes) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.magicLinkTempEmail_ = bytes.toStringUtf8();
  }

  private void setSelectedAlphaTwoCountryCodeBytes(com.google.protobuf.ByteString bytes) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.selectedAlphaTwoCountryCode_ = bytes.toStringUtf8();
  }

  private void setSelectedDeviceIdBytes(com.google.protobuf.ByteString bytes) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.selectedDeviceId_ = bytes.toStringUtf8();
  }

  private void setUserMetricBytes(com.google.protobuf.ByteString bytes) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.userMetric_ = bytes.toStringUtf8();
  }

  public static UserSettings parseFrom(ByteBuffer byteBuffer)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static com.google.protobuf.Parser<UserSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeCancelUrgentChargeData(int i) {
    ensureCancelUrgentChargeDataIsMutable();
    this.cancelUrgentChargeData_.remove(i);
  }

  private void removeUrgentChargeData(int i) {
    ensureUrgentChargeDataIsMutable();
    this.urgentChargeData_.remove(i);
  }

  public static void setAddress2(UserSettings settings, CustomerRecord address) {
    settings.setAddress(address);
  }

  public static void setFcmToken2(UserSettings settings, String fcmToken) {
    settings.setFcmToken(fcmToken);
  }

  public static void setFirebaseInstallationsId2(UserSettings settings, String firebaseInstallationsId) {
    settings.setFirebaseInstallationsId(firebaseInstallationsId);
  }

  private void setAddress(CustomerRecord address_) {
    address_.getClass();
    this.address_ = address_;
  }

  private void setCancelUrgentChargeData(int i, StatusEvent statusEvent) {
    statusEvent.getClass();
    ensureCancelUrgentChargeDataIsMutable();
    this.cancelUrgentChargeData_.set(i, statusEvent);
  }

  private void setFcmToken(String value) {
    value.getClass();
    this.fcmToken_ = value;
  }

  private void setFirebaseInstallationsId(String value) {
    value.getClass();
    this.firebaseInstallationsId_ = value;
  }

  private void setGamingProfileResponsePreference(RewardProgress rewardProgress) {
    rewardProgress.getClass();
    this.gamingProfileResponsePreference_ = rewardProgress;
  }

  private void setHasPerkClicked(boolean value) {
    this.hasPerkClicked_ = value;
  }

  private void setHasPlanClicked(boolean value) {
    this.hasPlanClicked_ = value;
  }

  private void setHasUserAddedFavouriteWidget(boolean value) {
    this.hasUserAddedFavouriteWidget_ = value;
  }

  private void setHasUserAddedLocatorWidget(boolean value) {
    this.hasUserAddedLocatorWidget_ = value;
  }

  private void setHasUserDismissedBoostPromo(boolean value) {
    this.hasUserDismissedBoostPromo_ = value;
  }

  private void setHasUserSeenOneTimeDialogA(boolean value) {
    this.hasUserSeenOneTimeDialogA_ = value;
  }

  private void setIsFavouriteWidgetPromoDismissed(boolean isFavouriteWidgetPromoDismissed) {
    this.isFavouriteWidgetPromoDismissed_ = isFavouriteWidgetPromoDismissed;
  }

  private void setIsLocatorWidgetDismissed(boolean isLocatorWidgetDismissed) {
    this.isLocatorWidgetDismissed_ = isLocatorWidgetDismissed;
  }

  private void setIsNotificationPermissionRationaleSkipped(boolean isNotificationPermissionRationaleSkipped) {
    this.isNotificationPermissionRationaleSkipped_ = isNotificationPermissionRationaleSkipped;
  }

  private void setIsPhoneAdditionShown(boolean isPhoneAdditionShown) {
    this.isPhoneAdditionShown_ = isPhoneAdditionShown;
  }

  private void setIsQuickChargeActive(boolean isQuickChargeActive) {
    this.isQuickChargeActive_ = isQuickChargeActive;
  }

  private void setMagicLinkTempEmail(String value) {
    value.getClass();
    this.magicLinkTempEmail_ = value;
  }

  private void setNotificationListSize(int value) {
    this.notificationListSize_ = value;
  }

  private void setOtpEvent(SessionReport sessionReport) {
    sessionReport.getClass();
    this.otpEvent_ = sessionReport;
  }

  private void setRoamingDialogPreference(CountryRoamingPreferences countryRoamingPreferences) {
    countryRoamingPreferences.getClass();
    this.roamingDialogPreference_ = countryRoamingPreferences;
  }

  private void setRoutePlannerSavedParams(RouteRequest routeRequest) {
    routeRequest.getClass();
    this.routePlannerSavedParams_ = routeRequest;
  }

  private void setSelectedAlphaTwoCountryCode(String value) {
    value.getClass();
    this.selectedAlphaTwoCountryCode_ = value;
  }

  private void setSelectedDeviceId(String value) {
    value.getClass();
    this.selectedDeviceId_ = value;
  }

  private void setUrgentChargeData(int i, StatusEvent2 statusEvent2) {
    statusEvent2.getClass();
    ensureUrgentChargeDataIsMutable();
    this.urgentChargeData_.set(i, statusEvent2);
  }

  private void setUsageResponsePreference(EnergyUsage energyUsage) {
    energyUsage.getClass();
    this.usageResponsePreference_ = energyUsage;
  }

  private void setUserChargingPreferenceOrdinal(int i) {
    this.userChargingPreferenceOrdinal_ = i;
  }

  private void setUserCoordinates(UserCoordinates userCoordinates) {
    userCoordinates.getClass();
    this.userCoordinates_ = userCoordinates;
  }

  private void setUserMetric(String value) {
    value.getClass();
    this.userMetric_ = value;
  }

  private void setUserTypeEnumOrdinal(int value) {
    this.userTypeEnumOrdinal_ = value;
  }

  private void setWasWelcomePassed(boolean value) {
    this.wasWelcomePassed_ = value;
  }

  public static void setGamingProfileResponsePreference2(UserSettings settings, RewardProgress rewardProgress) {
    settings.setGamingProfileResponsePreference(rewardProgress);
  }

  public static void setHasPerkClicked2(UserSettings settings) {
    settings.setHasPerkClicked(true);
  }

  public static void setHasPlanClicked2(UserSettings settings) {
    settings.setHasPlanClicked(true);
  }

  public static void setHasUserAddedFavouriteWidget2(UserSettings settings, boolean value) {
    settings.setHasUserAddedFavouriteWidget(value);
  }

  public static void setHasUserAddedLocatorWidget2(UserSettings settings, boolean value) {
    settings.setHasUserAddedLocatorWidget(value);
  }

  public static void setHasUserDismissedBoostPromo2(UserSettings settings, boolean value) {
    settings.setHasUserDismissedBoostPromo(value);
  }

  public static void setIsFavouriteWidgetPromoDismissed2(UserSettings settings) {
    settings.setIsFavouriteWidgetPromoDismissed(true);
  }

  private void clearAddress() {
    this.address_ = null;
  }

  private void clearCancelUrgentChargeData() {
    this.cancelUrgentChargeData_ = emptyProtobufList();
  }

  private void clearFcmToken() {
    this.fcmToken_ = getDefaultInstance().getFcmToken();
  }

  private void clearFirebaseInstallationsId() {
    this.firebaseInstallationsId_ = getDefaultInstance().getFirebaseInstallationsId();
  }

  private void clearGamingProfileResponsePreference() {
    this.gamingProfileResponsePreference_ = null;
  }

  private void clearHasPerkClicked() {
    this.hasPerkClicked_ = false;
  }

  private void clearHasPlanClicked() {
    this.hasPlanClicked_ = false;
  }

  private void clearHasUserAddedFavouriteWidget() {
    this.hasUserAddedFavouriteWidget_ = false;
  }

  private void clearHasUserAddedLocatorWidget() {
    this.hasUserAddedLocatorWidget_ = false;
  }

  private void clearHasUserDismissedBoostPromo() {
    this.hasUserDismissedBoostPromo_ = false;
  }

  private void clearHasUserSeenOneTimeDialogA() {
    this.hasUserSeenOneTimeDialogA_ = false;
  }

  private void clearIsFavouriteWidgetPromoDismissed() {
    this.isFavouriteWidgetPromoDismissed_ = false;
  }

  private void clearIsLocatorWidgetDismissed() {
    this.isLocatorWidgetDismissed_ = false;
  }

  private void clearIsNotificationPermissionRationaleSkipped() {
    this.isNotificationPermissionRationaleSkipped_ = false;
  }

  private void clearIsPhoneAdditionShown() {
    this.isPhoneAdditionShown_ = false;
  }

  private void clearIsQuickChargeActive() {
    this.isQuickChargeActive_ = false;
  }

  private void clearMagicLinkTempEmail() {
    this.magicLinkTempEmail_ = getDefaultInstance().getMagicLinkTempEmail();
  }

  private void clearNotificationListSize() {
    this.notificationListSize_ = 0;
  }

  private void clearOtpEvent() {
    this.otpEvent_ = null;
  }

  private void clearRoamingDialogPreference() {
    this.roamingDialogPreference_ = null;
  }

  private void clearRoutePlannerSavedParams() {
    this.routePlannerSavedParams_ = null;
  }

  private void clearSelectedAlphaTwoCountryCode() {
    this.selectedAlphaTwoCountryCode_ = getDefaultInstance().getSelectedAlphaTwoCountryCode();
  }

  private void clearSelectedDeviceId() {
    this.selectedDeviceId_ = getDefaultInstance().getSelectedDeviceId();
  }

  private void clearUrgentChargeData() {
    this.urgentChargeData_ = emptyProtobufList();
  }

  private void clearUsageResponsePreference() {
    this.usageResponsePreference_ = null;
  }

  private void clearUserChargingPreferenceOrdinal() {
    this.userChargingPreferenceOrdinal_ = 0;
  }

  private void clearUserCoordinates() {
    this.userCoordinates_ = null;
  }

  private void clearUserMetric() {
    this.userMetric_ = getDefaultInstance().getUserMetric();
  }

  private void clearUserTypeEnumOrdinal() {
    this.userTypeEnumOrdinal_ = 0;
  }

  private void clearWasWelcomePassed() {
    this.wasWelcomePassed_ = false;
  }

  // Merges into the current value unless it is unset or the default instance, in which case it is replaced.
  private void mergeAddress(CustomerRecord value) {
    value.getClass();
    CustomerRecord current = this.address_;
    if (current != null && current != CustomerRecord.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = CustomerRecord.newBuilder(this.address_);
      builder.mergeFrom(value);
      this.address_ = (CustomerRecord) builder.buildPartial();
      return;
    }
    this.address_ = value;
  }

  private void mergeGamingProfileResponsePreference(RewardProgress value) {
    value.getClass();
    RewardProgress current = this.gamingProfileResponsePreference_;
    if (current != null && current != RewardProgress.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = RewardProgress.newBuilder(this.gamingProfileResponsePreference_);
      builder.mergeFrom(value);
      this.gamingProfileResponsePreference_ = (RewardProgress) builder.buildPartial();
      return;
    }
    this.gamingProfileResponsePreference_ = value;
  }

  private void mergeOtpEvent(SessionReport value) {
    value.getClass();
    SessionReport current = this.otpEvent_;
    if (current != null && current != SessionReport.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = SessionReport.newBuilder(this.otpEvent_);
      builder.mergeFrom(value);
      this.otpEvent_ = (SessionReport) builder.buildPartial();
      return;
    }
    this.otpEvent_ = value;
  }

  private void mergeRoamingDialogPreference(CountryRoamingPreferences value) {
    value.getClass();
    CountryRoamingPreferences current = this.roamingDialogPreference_;
    if (current != null && current != CountryRoamingPreferences.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = CountryRoamingPreferences.newBuilder(this.roamingDialogPreference_);
      builder.mergeFrom(value);
      this.roamingDialogPreference_ = (CountryRoamingPreferences) builder.buildPartial();
      return;
    }
    this.roamingDialogPreference_ = value;
  }

  private void mergeRoutePlannerSavedParams(RouteRequest value) {
    value.getClass();
    RouteRequest current = this.routePlannerSavedParams_;
    if (current != null && current != RouteRequest.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = RouteRequest.newBuilder(this.routePlannerSavedParams_);
      builder.mergeFrom(value);
      this.routePlannerSavedParams_ = (RouteRequest) builder.buildPartial();
      return;
    }
    this.routePlannerSavedParams_ = value;
  }

  private void mergeUsageResponsePreference(EnergyUsage value) {
    value.getClass();
    EnergyUsage current = this.usageResponsePreference_;
    if (current != null && current != EnergyUsage.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = EnergyUsage.newBuilder(this.usageResponsePreference_);
      builder.mergeFrom(value);
      this.usageResponsePreference_ = (EnergyUsage) builder.buildPartial();
      return;
    }
    this.usageResponsePreference_ = value;
  }

  private void mergeUserCoordinates(UserCoordinates value) {
    value.getClass();
    UserCoordinates current = this.userCoordinates_;
    if (current != null && current != UserCoordinates.getDefaultInstance()) {
      com.google.protobuf.GeneratedMessageLite.Builder builder = UserCoordinates.newBuilder(this.userCoordinates_);
      builder.mergeFrom(value);
      this.userCoordinates_ = (UserCoordinates) builder.buildPartial();
      return;
    }
    this.userCoordinates_ = value;
  }

  public CustomerRecord getAddress() {
    CustomerRecord address = this.address_;
    return address == null ? CustomerRecord.getDefaultInstance() : address;
  }

  public StatusEvent getCancelUrgentChargeData(int i) {
    return (StatusEvent) this.cancelUrgentChargeData_.get(i);
  }

  public int getCancelUrgentChargeDataCount() {
    return this.cancelUrgentChargeData_.size();
  }

  public List<StatusEvent> getCancelUrgentChargeDataList() {
    return this.cancelUrgentChargeData_;
  }

  public RouteRequestOrBuilder getCancelUrgentChargeDataOrBuilder(int i) {
    return (RouteRequestOrBuilder) this.cancelUrgentChargeData_.get(i);
  }

  public List<? extends RouteRequestOrBuilder> getCancelUrgentChargeDataOrBuilderList() {
    return this.cancelUrgentChargeData_;
  }

  public String getFcmToken() {
    return this.fcmToken_;
  }

  public com.google.protobuf.ByteString getFcmTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(this.fcmToken_);
  }

  public String getFirebaseInstallationsId() {
    return this.firebaseInstallationsId_;
  }

  public com.google.protobuf.ByteString getFirebaseInstallationsIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(this.firebaseInstallationsId_);
  }

  public RewardProgress getGamingProfileResponsePreference() {
    RewardProgress rewardProgress = this.gamingProfileResponsePreference_;
    return rewardProgress == null ? RewardProgress.getDefaultInstance() : rewardProgress;
  }

  public boolean getHasPerkClicked() {
    return this.hasPerkClicked_;
  }

  public boolean getHasPlanClicked() {
    return this.hasPlanClicked_;
  }

  public boolean getHasUserAddedFavouriteWidget() {
    return this.hasUserAddedFavouriteWidget_;
  }

  public boolean getHasUserAddedLocatorWidget() {
    return this.hasUserAddedLocatorWidget_;
  }

  public boolean getHasUserDismissedBoostPromo() {
    return this.hasUserDismissedBoostPromo_;
  }

  public boolean getHasUserSeenOneTimeDialogA() {
    return this.hasUserSeenOneTimeDialogA_;
  }

  public boolean getIsFavouriteWidgetPromoDismissed() {
    return this.isFavouriteWidgetPromoDismissed_;
  }

  public boolean getIsLocatorWidgetDismissed() {
    return this.isLocatorWidgetDismissed_;
  }

  public boolean getIsNotificationPermissionRationaleSkipped() {
    return this.isNotificationPermissionRationaleSkipped_;
  }

  public boolean getIsPhoneAdditionShown() {
    return this.isPhoneAdditionShown_;
  }

  public boolean getIsQuickChargeActive() {
    return this.isQuickChargeActive_;
  }

  public String getMagicLinkTempEmail() {
    return this.magicLinkTempEmail_;
  }

  public com.google.protobuf.ByteString getMagicLinkTempEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(this.magicLinkTempEmail_);
  }

  public int getNotificationListSize() {
    return this.notificationListSize_;
  }

  public SessionReport getOtpEvent() {
    SessionReport sessionReport = this.otpEvent_;
    return sessionReport == null ? SessionReport.getDefaultInstance() : sessionReport;
  }

  @Deprecated
  public CountryRoamingPreferences getRoamingDialogPreference() {
    CountryRoamingPreferences countryRoamingPreferences = this.roamingDialogPreference_;
    return countryRoamingPreferences == null ? CountryRoamingPreferences.getDefaultInstance() : countryRoamingPreferences;
  }

  public RouteRequest getRoutePlannerSavedParams() {
    RouteRequest routeRequest = this.routePlannerSavedParams_;
    return routeRequest == null ? RouteRequest.getDefaultInstance() : routeRequest;
  }

  public String getSelectedAlphaTwoCountryCode() {
    return this.selectedAlphaTwoCountryCode_;
  }

  public com.google.protobuf.ByteString getSelectedAlphaTwoCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(this.selectedAlphaTwoCountryCode_);
  }

  public String getSelectedDeviceId() {
    return this.selectedDeviceId_;
  }

  public com.google.protobuf.ByteString getSelectedDeviceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(this.selectedDeviceId_);
  }

  public StatusEvent2 getUrgentChargeData(int i) {
    return (StatusEvent2) this.urgentChargeData_.get(i);
  }

  public int getUrgentChargeDataCount() {
    return this.urgentChargeData_.size();
  }

  public List<StatusEvent2> getUrgentChargeDataList() {
    return this.urgentChargeData_;
  }

  public StatusEventOrBuilder getUrgentChargeDataOrBuilder(int i) {
    return (StatusEventOrBuilder) this.urgentChargeData_.get(i);
  }

  public List<? extends StatusEventOrBuilder> getUrgentChargeDataOrBuilderList() {
    return this.urgentChargeData_;
  }

  public EnergyUsage getUsageResponsePreference() {
    EnergyUsage energyUsage = this.usageResponsePreference_;
    return energyUsage == null ? EnergyUsage.getDefaultInstance() : energyUsage;
  }

  public int getUserChargingPreferenceOrdinal() {
    return this.userChargingPreferenceOrdinal_;
  }

  public UserCoordinates getUserCoordinates() {
    UserCoordinates coordinates = this.userCoordinates_;
    return coordinates == null ? UserCoordinates.getDefaultInstance() : coordinates;
  }

  public String getUserMetric() {
    return this.userMetric_;
  }

  public com.google.protobuf.ByteString getUserMetricBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(this.userMetric_);
  }

  public int getUserTypeEnumOrdinal() {
    return this.userTypeEnumOrdinal_;
  }

  public boolean getWasWelcomePassed() {
    return this.wasWelcomePassed_;
  }

  public boolean hasAddress() {
    return this.address_ != null;
  }

  public boolean hasGamingProfileResponsePreference() {
    return this.gamingProfileResponsePreference_ != null;
  }

  public boolean hasOtpEvent() {
    return this.otpEvent_ != null;
  }

  @Deprecated
  public boolean hasRoamingDialogPreference() {
    return this.roamingDialogPreference_ != null;
  }

  public boolean hasRoutePlannerSavedParams() {
    return this.routePlannerSavedParams_ != null;
  }

  public boolean hasUsageResponsePreference() {
    return this.usageResponsePreference_ != null;
  }

  public boolean hasUserCoordinates() {
    return this.userCoordinates_ != null;
  }

  public static SessionReportBuilder newBuilder(UserSettings settings) {
    return (SessionReportBuilder) DEFAULT_INSTANCE.createBuilder(settings);
  }

  public static UserSettings parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static UserSettings parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static UserSettings parseFrom(com.google.protobuf.ByteString bytes)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static UserSettings parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static UserSettings parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserSettings parseFrom(InputStream inputStream)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static UserSettings parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void addCancelUrgentChargeData(StatusEvent statusEvent) {
    statusEvent.getClass();
    ensureCancelUrgentChargeDataIsMutable();
    this.cancelUrgentChargeData_.add(statusEvent);
  }

  private void addUrgentChargeData(StatusEvent2 statusEvent2) {
    statusEvent2.getClass();
    ensureUrgentChargeDataIsMutable();
    this.urgentChargeData_.add(statusEvent2);
  }

  public static UserSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserSettings parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static UserSettings parseFrom(com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  private void addCancelUrgentChargeData(int i, StatusEvent statusEvent) {
    statusEvent.getClass();
    ensureCancelUrgentChargeDataIsMutable();
    this.cancelUrgentChargeData_.add(i, statusEvent);
  }

  private void addUrgentChargeData(int i, StatusEvent2 statusEvent2) {
    statusEvent2.getClass();
    ensureUrgentChargeDataIsMutable();
    this.urgentChargeData_.add(i, statusEvent2);
  }

  public static final int ADDRESS_FIELD_NUMBER = 23;
  public static final int CANCELURGENTCHARGEDATA_FIELD_NUMBER = 29;
  public static final int FCMTOKEN_FIELD_NUMBER = 9;
  public static final int FIREBASEINSTALLATIONSID_FIELD_NUMBER = 10;
  public static final int GAMINGPROFILERESPONSEPREFERENCE_FIELD_NUMBER = 12;
  public static final int HASPERKCLICKED_FIELD_NUMBER = 28;
  public static final int HASPLANCLICKED_FIELD_NUMBER = 27;
  public static final int HASUSERADDEDFAVOURITEWIDGET_FIELD_NUMBER = 20;
  public static final int HASUSERADDEDLOCATORWIDGET_FIELD_NUMBER = 19;
  public static final int HASUSERDISMISSEDBOOSTPROMO_FIELD_NUMBER = 14;
  public static final int HASUSERSEENONETIMEDIALOGA_FIELD_NUMBER = 15;
  public static final int ISFAVOURITEWIDGETPROMODISMISSED_FIELD_NUMBER = 18;
  public static final int ISLOCATORWIDGETDISMISSED_FIELD_NUMBER = 21;
  public static final int ISNOTIFICATIONPERMISSIONRATIONALESKIPPED_FIELD_NUMBER = 8;
  public static final int ISPHONEADDITIONSHOWN_FIELD_NUMBER = 4;
  public static final int ISQUICKCHARGEACTIVE_FIELD_NUMBER = 17;
  public static final int MAGICLINKTEMPEMAIL_FIELD_NUMBER = 7;
  public static final int NOTIFICATIONLISTSIZE_FIELD_NUMBER = 22;
  public static final int OTPEVENT_FIELD_NUMBER = 30;
  public static final int ROAMINGDIALOGPREFERENCE_FIELD_NUMBER = 1;
  public static final int ROUTEPLANNERSAVEDPARAMS_FIELD_NUMBER = 3;
  public static final int SELECTEDALPHATWOCOUNTRYCODE_FIELD_NUMBER = 2;
  public static final int SELECTEDDEVICEID_FIELD_NUMBER = 26;
  public static final int URGENT_CHARGE_DATA_FIELD_NUMBER = 25;
  public static final int USAGERESPONSEPREFERENCE_FIELD_NUMBER = 11;
  public static final int USERCHARGINGPREFERENCEORDINAL_FIELD_NUMBER = 24;
  public static final int USERCOORDINATES_FIELD_NUMBER = 16;
  public static final int USERMETRIC_FIELD_NUMBER = 13;
  public static final int USERTYPEENUMORDINAL_FIELD_NUMBER = 5;
  public static final int WASWELCOMEPASSED_FIELD_NUMBER = 6;

  private CustomerRecord address_ = null;
  private com.google.protobuf.Internal.ProtobufList<StatusEvent> cancelUrgentChargeData_;
  private String fcmToken_;
  private String firebaseInstallationsId_;
  private RewardProgress gamingProfileResponsePreference_ = null;
  private boolean hasPerkClicked_;
  private boolean hasPlanClicked_;
  private boolean hasUserAddedFavouriteWidget_;
  private boolean hasUserAddedLocatorWidget_;
  private boolean hasUserDismissedBoostPromo_;
  private boolean hasUserSeenOneTimeDialogA_;
  private boolean isFavouriteWidgetPromoDismissed_;
  private boolean isLocatorWidgetDismissed_;
  private boolean isNotificationPermissionRationaleSkipped_;
  private boolean isPhoneAdditionShown_;
  private boolean isQuickChargeActive_;
  private String magicLinkTempEmail_;
  private int notificationListSize_;
  private SessionReport otpEvent_ = null;
  private CountryRoamingPreferences roamingDialogPreference_ = null;
  private RouteRequest routePlannerSavedParams_ = null;
  private String selectedAlphaTwoCountryCode_;
  private String selectedDeviceId_;
  private com.google.protobuf.Internal.ProtobufList<StatusEvent2> urgentChargeData_;
  private EnergyUsage usageResponsePreference_ = null;
  private int userChargingPreferenceOrdinal_;
  private UserCoordinates userCoordinates_ = null;
  private String userMetric_;
  private int userTypeEnumOrdinal_;
  private boolean wasWelcomePassed_;
  private static final UserSettings DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<UserSettings> PARSER;

  static {
    UserSettings instance = new UserSettings();
    DEFAULT_INSTANCE = instance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserSettings.class, instance);
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case NEW_MUTABLE_INSTANCE:
        return new UserSettings();
      case NEW_BUILDER:
        return new SessionReportBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"roamingDialogPreference_", "selectedAlphaTwoCountryCode_", "routePlannerSavedParams_", "isPhoneAdditionShown_", "userTypeEnumOrdinal_", "wasWelcomePassed_", "magicLinkTempEmail_", "isNotificationPermissionRationaleSkipped_", "fcmToken_", "firebaseInstallationsId_", "usageResponsePreference_", "gamingProfileResponsePreference_", "userMetric_", "hasUserDismissedBoostPromo_", "hasUserSeenOneTimeDialogA_", "userCoordinates_", "isQuickChargeActive_", "isFavouriteWidgetPromoDismissed_", "hasUserAddedLocatorWidget_", "hasUserAddedFavouriteWidget_", "isLocatorWidgetDismissed_", "notificationListSize_", "address_", "userChargingPreferenceOrdinal_", "urgentChargeData_", StatusEvent2.class, "selectedDeviceId_", "hasPlanClicked_", "hasPerkClicked_", "cancelUrgentChargeData_", StatusEvent.class, "otpEvent_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001e\u0000\u0000\u0001\u001e\u001e\u0000\u0002\u0000\u0001\t\u0002\u0208\u0003\t\u0004\u0007\u0005\u0004\u0006\u0007\u0007\u0208\b\u0007\t\u0208\n\u0208\u000b\t\f\t\r\u0208\u000e\u0007\u000f\u0007\u0010\t\u0011\u0007\u0012\u0007\u0013\u0007\u0014\u0007\u0015\u0007\u0016\u0004\u0017\t\u0018\u0004\u0019\u001b\u001a\u0208\u001b\u0007\u001c\u0007\u001d\u001b\u001e\t", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser<UserSettings> parser = PARSER;
        if (parser == null) {
          synchronized (UserSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        ProtoUnsupportedOperations.unsupported();
        return null;
    }
  }
}
