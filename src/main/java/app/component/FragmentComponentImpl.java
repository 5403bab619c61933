/*
 * Implements the fragment component that Hilt attaches to screens hosted in an activity, keeping
 * the singleton and activity components it was built from. A screen casts this object to its
 * injector interface and calls the matching inject method. A handful of those methods set fields
 * from providers held on the singleton component, and the rest have empty bodies. The view model
 * factory is not built here but taken from the activity component, so fragments and their activity
 * use the same view model keys. Builders for views inside fragments are handed out new on each
 * request.
 */
package app.component;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fragmentviewbuilder.ViewWithFragmentComponentBuilderImpl;

import com.selrania.views.home.analytics.ChargingDetailBottomSheet;
import com.selrania.views.home.charge.ScanQRCodeFragment;
import com.selrania.views.home.charge.ScanQRCodeFragment_GeneratedInjector;
import com.selrania.views.home.settings.AppPermissionFragment;
import com.selrania.views.home.settings.AppPermissionFragment_GeneratedInjector;
import com.selrania.views.home.settings.preferences.ChangeCountryWarningFragment;
import com.selrania.views.home.settings.preferences.RegionMigrationFlowFragment;
import com.selrania.views.home.settings.profile.AccountFragment;
import com.selrania.views.home.settings.profile.AccountFragment_GeneratedInjector;
import com.selrania.views.BaseBottomSheetFragment;
import com.selrania.views.BaseBottomSheetFragment_GeneratedInjector;
import com.selrania.views.BaseRefillFragmentModified;
import com.selrania.views.BaseRefillFragmentModified_GeneratedInjector;
import com.selrania.views.BaseRootFragmentModified;
import com.selrania.views.BaseRootFragmentModified_GeneratedInjector;
import com.selrania.views.home.BaseRootFragment;
import com.selrania.views.home.BaseRootFragment_GeneratedInjector;
import app.analytics2.AppsFlyerTracker;
import com.selrania.common.appsFlyer.AppsFlyerHelper;
import com.selrania.views.home.LegacyBoostIntroFragment;
import com.selrania.views.home.LegacyBoostIntroFragment_GeneratedInjector;
import com.selrania.views.paymentv2.mypricing.MyPricingFragment;
import com.selrania.views.paymentv2.mypricing.MyPricingFragment_GeneratedInjector;
import com.selrania.views.paymentv2.pricingBottomSheetStages.CancelMembershipFragment;
import com.selrania.views.paymentv2.pricingBottomSheetStages.CancelMembershipFragment_GeneratedInjector;
import com.selrania.views.paymentv2.pricingBottomSheetStages.CancelMembershipFragment_MembersInjector;
import com.selrania.views.home.locations.map.MapFragment;
import com.selrania.views.home.locations.map.MapFragment_GeneratedInjector;
import com.selrania.views.home.locations.map.MapFragment_MembersInjector;
import com.selrania.views.home.profilemodified.ProfileFragmentModified;
import com.selrania.views.home.profilemodified.ProfileFragmentModified_GeneratedInjector;
import com.selrania.views.home.profilemodified.ProfileFragmentModified_MembersInjector;
import com.selrania.views.paymentv2.mypricing.BoostPricingFragment;
import com.selrania.views.paymentv2.mypricing.BoostPricingFragment_GeneratedInjector;
import com.selrania.views.home.charge.CancelPendingSessionDialogFragment;
import com.selrania.views.home.charge.CancelPendingSessionDialogFragment_GeneratedInjector;
import com.selrania.views.home.locations.details.ChargerDetailsFragment;
import com.selrania.views.home.locations.details.ChargerDetailsFragment_GeneratedInjector;
import com.selrania.views.ChargerRatingDialogFragment;
import com.selrania.views.ChargerRatingDialogFragment_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentCommentsPage;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentCommentsPage_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedDialogFragment;
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedDialogFragment_GeneratedInjector;
import com.selrania.views.auth.EmailLinkLoginFragment;
import com.selrania.views.auth.EmailLinkLoginFragment_GeneratedInjector;
import com.selrania.views.auth.ForgotPasswordFragment;
import com.selrania.views.auth.ForgotPasswordFragment_GeneratedInjector;
import com.selrania.views.home.HomeFragment;
import com.selrania.views.home.HomeFragment_GeneratedInjector;
import com.selrania.views.auth.LoginFragmentModified;
import com.selrania.views.auth.LoginFragmentModified_GeneratedInjector;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchDetailFragment;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchDetailFragment_GeneratedInjector;
import com.selrania.views.paymentv2.mypricing.PremiumCancelDialogFragment;
import com.selrania.views.paymentv2.mypricing.PremiumCancelDialogFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.ProfileDialogFragment;
import com.selrania.views.home.settings.profile.ProfileDialogFragment_GeneratedInjector;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedUsagePage;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedUsagePage_GeneratedInjector;
import com.selrania.views.home.settings.PromotionsAddCodeDialog;
import com.selrania.views.home.settings.PromotionsAddCodeDialog_GeneratedInjector;
import com.selrania.views.home.settings.PromotionsVerifyCodeDialog;
import com.selrania.views.home.settings.PromotionsVerifyCodeDialog_GeneratedInjector;
import com.selrania.views.home.locations.details.ReportIcedDialog;
import com.selrania.views.home.locations.details.ReportIcedDialog_GeneratedInjector;
import com.selrania.views.home.profilemodified.fragments.rewardBottomSheets.RewardsInfoBottomSheetFragment;
import com.selrania.views.home.profilemodified.fragments.rewardBottomSheets.RewardsInfoBottomSheetFragment_GeneratedInjector;
import com.selrania.views.home.analytics.SuggestChargerFragment;
import com.selrania.views.home.analytics.SuggestChargerFragment_GeneratedInjector;
import com.selrania.views.home.settings.promotion.PromotionsFragment;
import com.selrania.views.home.settings.promotion.PromotionsFragment_GeneratedInjector;
import app.deeplink.DeepLinkRouter;
import com.selrania.views.address.SelectLocationFragment;
import com.selrania.views.address.SelectLocationFragment_GeneratedInjector;
import com.selrania.views.auth.EmailLinkAddAccountFragment;
import com.selrania.views.auth.EmailLinkAddAccountFragment_GeneratedInjector;
import com.selrania.views.auth.OtpFragment;
import com.selrania.views.auth.OtpFragment_GeneratedInjector;
import com.selrania.views.auth.PhoneAddAccountFragment;
import com.selrania.views.auth.PhoneAddAccountFragment_GeneratedInjector;
import com.selrania.views.auth.PhoneLoginFragment;
import com.selrania.views.auth.PhoneLoginFragment_GeneratedInjector;
import com.selrania.views.auth.RegistrationFragment;
import com.selrania.views.auth.RegistrationFragment_GeneratedInjector;
import com.selrania.views.forced_update.ForcedUpdateFragment;
import com.selrania.views.forced_update.ForcedUpdateFragment_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotosPage;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotosPage_GeneratedInjector;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerMapFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.account.UpdateNameFragment;
import com.selrania.views.home.settings.profile.account.UpdateNameFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.account.UpdateUserNameFragment;
import com.selrania.views.home.settings.profile.account.UpdateUserNameFragment_GeneratedInjector;
import com.selrania.views.home.settings.rfid.RfidOrderSummary;
import com.selrania.views.home.settings.rfid.RfidOrderSummary_GeneratedInjector;
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment;
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment_GeneratedInjector;
import com.selrania.views.paymentv2.mypricing.PremiumPricingFragment;
import com.selrania.views.paymentv2.mypricing.PremiumPricingFragment_GeneratedInjector;
import com.selrania.views.PermissionRationalDialog;
import com.selrania.views.PermissionRationalDialog_GeneratedInjector;
import com.selrania.views.SetRegionDialog;
import com.selrania.views.SetRegionDialog_GeneratedInjector;
import com.selrania.views.WebViewFragment;
import com.selrania.views.WebViewFragment_GeneratedInjector;
import com.selrania.views.auth.UnsupportedDomainsFragment;
import com.selrania.views.auth.UnsupportedDomainsFragment_GeneratedInjector;
import com.selrania.views.home.locations.AddCarDialogFragment;
import com.selrania.views.home.locations.AddCarDialogFragment_GeneratedInjector;
import com.selrania.views.home.profilemodified.ProfileModifiedDialogFragment;
import com.selrania.views.home.profilemodified.ProfileModifiedDialogFragment_GeneratedInjector;
import com.selrania.views.home.profilemodified.ProfileModifiedUsagePageDialogFragment;
import com.selrania.views.home.profilemodified.ProfileModifiedUsagePageDialogFragment_GeneratedInjector;
import com.selrania.views.home.settings.LogoutDialogFragment;
import com.selrania.views.home.settings.LogoutDialogFragment_GeneratedInjector;
import com.selrania.views.home.settings.WarningDialogFragment;
import com.selrania.views.home.settings.WarningDialogFragment_GeneratedInjector;
import com.selrania.views.nonmember.AnonymousDialogFragment;
import com.selrania.views.nonmember.AnonymousDialogFragment_GeneratedInjector;
import com.selrania.views.paymentv2.AccountSetupFragment;
import com.selrania.views.paymentv2.AccountSetupFragment_GeneratedInjector;
import com.selrania.views.paymentv2.ConfirmCountryFragment;
import com.selrania.views.paymentv2.ConfirmCountryFragment_GeneratedInjector;
import com.selrania.views.paymentv2.FailedPaymentDialogFragment;
import com.selrania.views.paymentv2.FailedPaymentDialogFragment_GeneratedInjector;
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostConfirmedDialog;
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostConfirmedDialog_GeneratedInjector;
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment;
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment_GeneratedInjector;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage_GeneratedInjector;
import com.selrania.views.auth.LoginFragment;
import com.selrania.views.auth.LoginFragment_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotoItemPage;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotoItemPage_GeneratedInjector;
import core.AppManager;
import com.stripe.android.Stripe;
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment_MembersInjector;
import com.selrania.views.home.locations.listv2.ListFragmentModified;
import com.selrania.views.home.locations.listv2.ListFragmentModified_GeneratedInjector;

/**
 * Adds the injector interfaces of further screens to FragmentComponentBase's list. As a final,
 * concrete class it must implement every inject method declared across both lists, whether or not
 * the body does anything.
 */
public final class FragmentComponentImpl extends FragmentComponentBase
    implements ScanQRCodeFragment_GeneratedInjector, AppPermissionFragment_GeneratedInjector,
    AccountFragment_GeneratedInjector, BaseBottomSheetFragment_GeneratedInjector,
    BaseRefillFragmentModified_GeneratedInjector, BaseRootFragmentModified_GeneratedInjector,
    BaseRootFragment_GeneratedInjector, BoostPricingFragment_GeneratedInjector,
    CancelPendingSessionDialogFragment_GeneratedInjector, ChargerDetailsFragment_GeneratedInjector,
    ChargerRatingDialogFragment_GeneratedInjector, DetailsFragmentCommentsPage_GeneratedInjector,
    DetailsModifiedDialogFragment_GeneratedInjector, EmailLinkLoginFragment_GeneratedInjector,
    ForgotPasswordFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
    LoginFragmentModified_GeneratedInjector, MyCarSearchDetailFragment_GeneratedInjector,
    PremiumCancelDialogFragment_GeneratedInjector, ProfileDialogFragment_GeneratedInjector,
    ProfileFragmentModifiedUsagePage_GeneratedInjector, PromotionsAddCodeDialog_GeneratedInjector,
    PromotionsVerifyCodeDialog_GeneratedInjector, ReportIcedDialog_GeneratedInjector,
    RewardsInfoBottomSheetFragment_GeneratedInjector, SuggestChargerFragment_GeneratedInjector,
    PromotionsFragment_GeneratedInjector, MyPricingFragment_GeneratedInjector,
    LegacyBoostIntroFragment_GeneratedInjector, CancelMembershipFragment_GeneratedInjector,
    SelectLocationFragment_GeneratedInjector, EmailLinkAddAccountFragment_GeneratedInjector,
    OtpFragment_GeneratedInjector, PhoneAddAccountFragment_GeneratedInjector,
    PhoneLoginFragment_GeneratedInjector, RegistrationFragment_GeneratedInjector,
    ForcedUpdateFragment_GeneratedInjector, DetailsFragmentPhotosPage_GeneratedInjector,
    RoutePlannerMapFragment_GeneratedInjector, UpdateNameFragment_GeneratedInjector,
    UpdateUserNameFragment_GeneratedInjector, RfidOrderSummary_GeneratedInjector,
    RfidPostPurchaseFragment_GeneratedInjector, PremiumPricingFragment_GeneratedInjector,
    PermissionRationalDialog_GeneratedInjector, SetRegionDialog_GeneratedInjector,
    WebViewFragment_GeneratedInjector, UnsupportedDomainsFragment_GeneratedInjector,
    AddCarDialogFragment_GeneratedInjector, ProfileModifiedDialogFragment_GeneratedInjector,
    ProfileModifiedUsagePageDialogFragment_GeneratedInjector,
    LogoutDialogFragment_GeneratedInjector, WarningDialogFragment_GeneratedInjector,
    AnonymousDialogFragment_GeneratedInjector, AccountSetupFragment_GeneratedInjector,
    ConfirmCountryFragment_GeneratedInjector, FailedPaymentDialogFragment_GeneratedInjector,
    BoostConfirmedDialog_GeneratedInjector, BoostsFailedPaymentDialogFragment_GeneratedInjector,
    ProfileFragmentModifiedRewardPage_GeneratedInjector, LoginFragment_GeneratedInjector,
    DetailsFragmentPhotoItemPage_GeneratedInjector, ListFragmentModified_GeneratedInjector,
    MapFragment_GeneratedInjector, ProfileFragmentModified_GeneratedInjector {
  // Source of the app-wide providers that the non-empty injectors read: appsFlyerTrackerProvider,
  // deepLinkRouterProvider and paymentIntentHandlerProvider.
  public final AppComponentImpl singletonImpl;

  // Used only to forward view model factory requests to the activity component.
  public final ActivityComponentImpl activityImpl;

  public FragmentComponentImpl(AppComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates so a fragment's view model factory uses its activity's key map. Each call rebuilds
    // that map and a new ViewModelComponentBuilderImpl, so nothing is cached here.
    return activityImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // A new builder on every call. No component held by this fragment component is handed to it.
    return new ViewWithFragmentComponentBuilderImpl();
  }

  /*
   * These fragments declare no @Inject fields, so their inject methods have nothing to set;
   * they exist because each fragment casts this component to its injector on first attach.
   */

  @Override
  public void injectScanQRCodeFragment(ScanQRCodeFragment scanQRCodeFragment) {
  }

  // Empty bodies still have to stay. Each one implements an abstract interface method, and
  // FragmentComponentImpl is final, so deleting one stops the class from compiling. Any argument,
  // null included, is accepted and left untouched.
  @Override
  public void injectAppPermissionFragment(AppPermissionFragment appPermissionFragment) {
  }

  // This screen's injector interface appears only in FragmentComponentBase's list, so @Override
  // here is met through the base class.
  @Override
  public void injectChangeCountryWarningFragment(
      ChangeCountryWarningFragment changeCountryWarningFragment) {
  }

  // As with the change-country warning, this method's interface is inherited through
  // FragmentComponentBase rather than named on this class.
  @Override
  public void injectRegionMigrationFlowFragment(
      RegionMigrationFlowFragment regionMigrationFlowFragment) {
  }

  // No interface named for this bottom sheet is on this class's own list, so @Override means the
  // method is declared by an interface that FragmentComponentBase implements.
  @Override
  public void injectChargingDetailBottomSheet(ChargingDetailBottomSheet chargingDetailBottomSheet) {
  }

  // If AccountFragment gains an @Inject field, that field stays null until an assignment is added
  // here, because nothing else in this component sets fragment fields.
  @Override
  public void injectAccountFragment(AccountFragment accountFragment) {
  }

  @Override
  public void injectBaseBottomSheetFragment(BaseBottomSheetFragment baseBottomSheetFragment) {
  }

  @Override
  public void injectBaseRefillFragmentModified(BaseRefillFragmentModified baseRefillFragmentModified) {
  }

  @Override
  public void injectBaseRootFragmentModified(BaseRootFragmentModified baseRootFragmentModified) {
  }

  @Override
  public void injectBaseRootFragment(BaseRootFragment baseRootFragment) {
  }

  @Override
  public void injectBoostPricingFragment(BoostPricingFragment boostPricingFragment) {
  }

  @Override
  public void injectMyPricingFragment(MyPricingFragment myPricingFragment) {
  }

  /** Sets the map tab's only injected field, the AppsFlyer helper, on the context of the app's tracker. */
  @Override
  public void injectMapFragment(MapFragment mapFragment) {
    // Builds a new AppsFlyerHelper for each injection from the shared tracker's context, so each
    // MapFragment gets its own helper instance. The cast throws ClassCastException if
    // appsFlyerTrackerProvider yields another type.
    MapFragment_MembersInjector.injectAppsFlyerHelper(mapFragment,
        new AppsFlyerHelper(((AppsFlyerTracker) singletonImpl.appsFlyerTrackerProvider.get()).context));
  }

  /** Sets the profile tab's only injected field, the AppsFlyer helper, as for the map tab. */
  @Override
  public void injectProfileFragmentModified(ProfileFragmentModified profileFragmentModified) {
    // Same construction as for MapFragment. The two fragments get separate helper objects built on
    // the one tracker's context.
    ProfileFragmentModified_MembersInjector.injectAppsFlyerHelper(profileFragmentModified,
        new AppsFlyerHelper(((AppsFlyerTracker) singletonImpl.appsFlyerTrackerProvider.get()).context));
  }

  @Override
  public void injectLegacyBoostIntroFragment(LegacyBoostIntroFragment legacyBoostIntroFragment) {
  }

  /** Sets the sheet's only injected field, the AppsFlyer helper, on the context of the app's tracker. */
  @Override
  public void injectCancelMembershipFragment(CancelMembershipFragment cancelMembershipFragment) {
    // The tracker comes from the singleton provider, but the helper is new on each call, so
    // injecting the same sheet again replaces its helper with a fresh one.
    CancelMembershipFragment_MembersInjector.injectAppsFlyerHelper(cancelMembershipFragment,
        new AppsFlyerHelper(((AppsFlyerTracker) singletonImpl.appsFlyerTrackerProvider.get()).context));
  }

  @Override
  public void injectCancelPendingSessionDialogFragment(CancelPendingSessionDialogFragment cancelPendingSessionDialogFragment) {
  }

  @Override
  public void injectChargerDetailsFragment(ChargerDetailsFragment chargerDetailsFragment) {
  }

  @Override
  public void injectChargerRatingDialogFragment(ChargerRatingDialogFragment chargerRatingDialogFragment) {
  }

  @Override
  public void injectDetailsFragmentCommentsPage(DetailsFragmentCommentsPage detailsFragmentCommentsPage) {
  }

  @Override
  public void injectDetailsModifiedDialogFragment(DetailsModifiedDialogFragment detailsModifiedDialogFragment) {
  }

  @Override
  public void injectEmailLinkLoginFragment(EmailLinkLoginFragment emailLinkLoginFragment) {
  }

  @Override
  public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
  }

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
  }

  @Override
  public void injectLoginFragmentModified(LoginFragmentModified loginFragmentModified) {
  }

  @Override
  public void injectMyCarSearchDetailFragment(MyCarSearchDetailFragment myCarSearchDetailFragment) {
  }

  @Override
  public void injectPremiumCancelDialogFragment(PremiumCancelDialogFragment premiumCancelDialogFragment) {
  }

  @Override
  public void injectProfileDialogFragment(ProfileDialogFragment profileDialogFragment) {
  }

  @Override
  public void injectProfileFragmentModifiedUsagePage(ProfileFragmentModifiedUsagePage profileFragmentModifiedUsagePage) {
  }

  @Override
  public void injectPromotionsAddCodeDialog(PromotionsAddCodeDialog promotionsAddCodeDialog) {
  }

  @Override
  public void injectPromotionsVerifyCodeDialog(PromotionsVerifyCodeDialog promotionsVerifyCodeDialog) {
  }

  @Override
  public void injectReportIcedDialog(ReportIcedDialog reportIcedDialog) {
  }

  @Override
  public void injectRewardsInfoBottomSheetFragment(RewardsInfoBottomSheetFragment rewardsInfoBottomSheetFragment) {
  }

  @Override
  public void injectSuggestChargerFragment(SuggestChargerFragment suggestChargerFragment) {
  }

  /** Sets the fragment's only injected field, the app-wide deep-link router. */
  @Override
  public void injectPromotionsFragment(PromotionsFragment promotionsFragment) {
    // Goes through a setter rather than a members injector, so whatever setDynamicLinksHelper does
    // runs at injection time. A null fragment throws NullPointerException here. The router comes
    // from the same provider that MainActivity's injection reads.
    promotionsFragment.setDynamicLinksHelper((DeepLinkRouter) singletonImpl.deepLinkRouterProvider.get());
  }

  /*
   * Screens given their Hilt base late; all but the OTP screen and the Stripe dialog declare no
   * @Inject field that has a binding here.
   */

  @Override
  public void injectSelectLocationFragment(SelectLocationFragment selectLocationFragment) {
  }

  // EmailLinkAddAccountFragment has an injector interface named in both this class's list and
  // FragmentComponentBase's; this one method serves every interface that declares this signature.
  @Override
  public void injectEmailLinkAddAccountFragment(EmailLinkAddAccountFragment emailLinkAddAccountFragment) {
  }

  /** Sets the screen's injected fields; AppManager has an empty @Inject constructor. */
  @Override
  public void injectOtpFragment(OtpFragment otpFragment) {
    // Each injected OTP screen gets its own AppManager, built directly here rather than taken from
    // a provider.
    otpFragment.setAppManager(new AppManager());
    // Written with its full name because OtpFragment_MembersInjector is not imported. The helper
    // is built the same way as for MapFragment.
    com.selrania.views.auth.OtpFragment_MembersInjector.injectAppsFlyerHelper(otpFragment,
        new AppsFlyerHelper(((AppsFlyerTracker) singletonImpl.appsFlyerTrackerProvider.get()).context));
  }

  @Override
  public void injectPhoneAddAccountFragment(PhoneAddAccountFragment phoneAddAccountFragment) {
  }

  @Override
  public void injectPhoneLoginFragment(PhoneLoginFragment phoneLoginFragment) {
  }

  @Override
  public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
  }

  @Override
  public void injectForcedUpdateFragment(ForcedUpdateFragment forcedUpdateFragment) {
  }

  @Override
  public void injectDetailsFragmentPhotosPage(DetailsFragmentPhotosPage detailsFragmentPhotosPage) {
  }

  @Override
  public void injectRoutePlannerMapFragment(RoutePlannerMapFragment routePlannerMapFragment) {
  }

  @Override
  public void injectUpdateNameFragment(UpdateNameFragment updateNameFragment) {
  }

  @Override
  public void injectUpdateUserNameFragment(UpdateUserNameFragment updateUserNameFragment) {
  }

  @Override
  public void injectRfidOrderSummary(RfidOrderSummary rfidOrderSummary) {
  }

  @Override
  public void injectRfidPostPurchaseFragment(RfidPostPurchaseFragment rfidPostPurchaseFragment) {
  }

  @Override
  public void injectPremiumPricingFragment(PremiumPricingFragment premiumPricingFragment) {
  }

  // Like SetRegionDialog and WebViewFragment below, this dialog has an interface in
  // FragmentComponentBase's list as well as its injector on this class; neither interface calls
  // for a body here.
  @Override
  public void injectPermissionRationalDialog(PermissionRationalDialog permissionRationalDialog) {
  }

  @Override
  public void injectSetRegionDialog(SetRegionDialog setRegionDialog) {
  }

  @Override
  public void injectWebViewFragment(WebViewFragment webViewFragment) {
  }

  @Override
  public void injectUnsupportedDomainsFragment(UnsupportedDomainsFragment unsupportedDomainsFragment) {
  }

  @Override
  public void injectAddCarDialogFragment(AddCarDialogFragment addCarDialogFragment) {
  }

  @Override
  public void injectProfileModifiedDialogFragment(ProfileModifiedDialogFragment profileModifiedDialogFragment) {
  }

  @Override
  public void injectProfileModifiedUsagePageDialogFragment(ProfileModifiedUsagePageDialogFragment profileModifiedUsagePageDialogFragment) {
  }

  @Override
  public void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment) {
  }

  @Override
  public void injectWarningDialogFragment(WarningDialogFragment warningDialogFragment) {
  }

  @Override
  public void injectAnonymousDialogFragment(AnonymousDialogFragment anonymousDialogFragment) {
  }

  @Override
  public void injectAccountSetupFragment(AccountSetupFragment accountSetupFragment) {
  }

  @Override
  public void injectConfirmCountryFragment(ConfirmCountryFragment confirmCountryFragment) {
  }

  /**
   * The dialog's paymentIntentHandler field has no binding in the singleton component, so it is
   * left unset; nothing in the dialog reads it.
   */
  @Override
  public void injectFailedPaymentDialogFragment(FailedPaymentDialogFragment failedPaymentDialogFragment) {
  }

  // BoostConfirmedDialog also appears in FragmentComponentBase's list, through
  // BoostConfirmedDialogInjector, and this single empty method covers that declaration too.
  @Override
  public void injectBoostConfirmedDialog(BoostConfirmedDialog boostConfirmedDialog) {
  }

  /** Sets the dialog's only injected field, the Stripe client of the singleton component. */
  @Override
  public void injectBoostsFailedPaymentDialogFragment(BoostsFailedPaymentDialogFragment boostsFailedPaymentDialogFragment) {
    // The Stripe client is read from paymentIntentHandlerProvider. The cast to Stripe throws
    // ClassCastException if that provider's object is of another type.
    BoostsFailedPaymentDialogFragment_MembersInjector.injectStripe(boostsFailedPaymentDialogFragment,
        (Stripe) singletonImpl.paymentIntentHandlerProvider.get());
  }

  @Override
  public void injectProfileFragmentModifiedRewardPage(ProfileFragmentModifiedRewardPage profileFragmentModifiedRewardPage) {
  }

  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
  }

  @Override
  public void injectDetailsFragmentPhotoItemPage(DetailsFragmentPhotoItemPage detailsFragmentPhotoItemPage) {
  }

  @Override
  public void injectListFragmentModified(ListFragmentModified listFragmentModified) {
  }
}
