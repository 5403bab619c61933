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
    LegacyBoostIntroFragment_GeneratedInjector, CancelMembershipFragment_GeneratedInjector {
  public final AppComponentImpl singletonImpl;

  public final ActivityComponentImpl activityImpl;

  public FragmentComponentImpl(AppComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to the activity, so a fragment uses the same view-model keys and builder parents
    // as its host activity.
    return activityImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Each call returns a new builder with no parent components passed in.
    return new ViewWithFragmentComponentBuilderImpl();
  }

  /*
   * These fragments declare no @Inject fields, so their inject methods have nothing to set;
   * they exist because each fragment casts this component to its injector on first attach.
   */

  @Override
  public void injectScanQRCodeFragment(ScanQRCodeFragment scanQRCodeFragment) {
  }

  @Override
  public void injectAppPermissionFragment(AppPermissionFragment appPermissionFragment) {
  }

  @Override
  public void injectChangeCountryWarningFragment(
      ChangeCountryWarningFragment changeCountryWarningFragment) {
  }

  @Override
  public void injectRegionMigrationFlowFragment(
      RegionMigrationFlowFragment regionMigrationFlowFragment) {
  }

  @Override
  public void injectChargingDetailBottomSheet(ChargingDetailBottomSheet chargingDetailBottomSheet) {
  }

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

  @Override
  public void injectLegacyBoostIntroFragment(LegacyBoostIntroFragment legacyBoostIntroFragment) {
  }

  /** Sets the sheet's only injected field, the AppsFlyer helper, on the context of the app's tracker. */
  @Override
  public void injectCancelMembershipFragment(CancelMembershipFragment cancelMembershipFragment) {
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
    promotionsFragment.setDynamicLinksHelper((DeepLinkRouter) singletonImpl.deepLinkRouterProvider.get());
  }
}
