/*
 * Builds and holds the app's object graph. A Builder takes the one required
 * ApplicationContextModule and yields SingletonCImpl. Its SwitchingProvider maps integer ids to
 * static factory calls, and each is wrapped in DoubleCheck, so HTTP clients, DAOs, DataStores and
 * SDK helpers are made once on first use and then shared. Child components hang off it through
 * builders that keep references to their parents: retained activity, activity, fragment, view,
 * view-with-fragment, view model and service. ViewModelCImpl has its own id switch that creates
 * view models anew on each request, caches repositories per component, and exposes the view models
 * by class name.
 */
package com.selrania;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.algolia.search.client.ClientSearch;
import com.selrania.common.IntercomFirebaseMessagingService;
import com.selrania.common.IntercomFirebaseMessagingService_MembersInjector;
import com.selrania.common.appsFlyer.AppsFlyerHelper;
import com.selrania.data.LocationRepository;
import com.selrania.data.PreferencesRepository;
import com.selrania.data.RemoteConfigRepository;
import com.selrania.data.SessionRepositoryCoroutine;
import com.selrania.data.UserRepository;
import com.selrania.data.local.AppPreferenceDao;
import com.selrania.data.local.FilterDao;
import com.selrania.data.local.LocationActionDao;
import com.selrania.data.local.ModifiedLocationActionDao;
import com.selrania.data.local.PreferencesDao;
import com.selrania.data.remote.Api;
import com.selrania.data.remote.ApiInterfaceCoroutines;
import com.selrania.data.remote.GAIDHelper;
import com.selrania.data.remote.SessionApiCoroutine;
import com.selrania.data.repository.PremiumRepository;
import com.selrania.datastore.AppPreference;
import com.selrania.datastore.FilterPreferences;
import com.selrania.di.AppModule;
import com.selrania.di.AppModule_ProvideAppFactory;
import com.selrania.di.AppModule_ProvideAppsFlyerFactory;
import com.selrania.di.AppModule_ProvideUserDataStorePreferencesFactory;
import com.selrania.di.AppModule_ProvidesSystemCountryLanguagePairFactory;
import com.selrania.di.AppModule_ProvidesUniqueDeviceIdFactory;
import com.selrania.di.PersistenceModule;
import com.selrania.di.PersistenceModule_ProvideAlgoliaClientFactory;
import com.selrania.di.PersistenceModule_ProvideAppPreferenceDaoFactory;
import com.selrania.di.PersistenceModule_ProvideAppPreferenceDataStorePreferencesFactory;
import com.selrania.di.PersistenceModule_ProvideDefaultSharedPreferencesFactory;
import com.selrania.di.PersistenceModule_ProvideFilterDaoFactory;
import com.selrania.di.PersistenceModule_ProvideFilterDataStorePreferencesFactory;
import com.selrania.di.PersistenceModule_ProvideLocationActionDaoFactory;
import com.selrania.di.PersistenceModule_ProvideLocationActionSharedPreferencesFactory;
import com.selrania.di.PersistenceModule_ProvideModifiedLocationActionDaoFactory;
import com.selrania.di.PersistenceModule_ProvidePreferencesDaoFactory;
import com.selrania.di.PersistenceModule_ProvideStripeFactory;
import com.selrania.di.PersistenceModule_ProvidesDataStorePreferencesFactory;
import com.selrania.di.RepositoryModule_ProvideLocationRepositoryFactory;
import com.selrania.di.RepositoryModule_ProvidePreferencesRepositoryFactory;
import com.selrania.di.RepositoryModule_ProvidePremiumRepositoryFactory;
import com.selrania.di.RepositoryModule_ProvideRemoteConfigRepositoryFactory;
import com.selrania.di.RepositoryModule_ProvideSessionRepositoryCoroutineFactory;
import com.selrania.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.selrania.di.RestModule;
import com.selrania.di.RestModule_ProvideApi$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideApiCoroutines$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideChuckerCollector$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideChuckerInterceptor$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideFirebaseAuth$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideGAID$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideGoogleSignInClient$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideGson$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideOkHttpCache$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideOkHttpClientForApi$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideRetrofitWithToken$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvidesErrorInterceptor$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvidesFirebaseAnalytics$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvidesGpsInterceptor$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvidesLoggingInterceptor$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.di.RestModule_ProvidesTokenInterceptor$Bonnet_v_2_20_0_prodReleaseFactory;
import com.selrania.viewmodel.AccountViewModel;
import com.selrania.viewmodel.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.AnalyticsViewModel;
import com.selrania.viewmodel.AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.AuthGoogleViewModel;
import com.selrania.viewmodel.AuthGoogleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.CameraViewModel;
import com.selrania.viewmodel.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.CameraXViewModel;
import com.selrania.viewmodel.CameraXViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.ChargerDetailsViewModel;
import com.selrania.viewmodel.ChargerDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.ChargingLogDetailViewModel;
import com.selrania.viewmodel.ChargingLogDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.ChargingStepOneViewModel;
import com.selrania.viewmodel.ChargingStepOneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.DeleteAccountViewModel;
import com.selrania.viewmodel.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.DetailsModifiedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.FilterModifiedViewModel;
import com.selrania.viewmodel.FilterModifiedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.FindChargerViewModel;
import com.selrania.viewmodel.FindChargerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.ForgotViewModel;
import com.selrania.viewmodel.ForgotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.LocationsModifiedViewModel;
import com.selrania.viewmodel.LocationsModifiedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.LoginViewModel;
import com.selrania.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.LogoutViewModel;
import com.selrania.viewmodel.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.MainActivityViewModel;
import com.selrania.viewmodel.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.MapViewModel;
import com.selrania.viewmodel.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.viewmodel.MyCarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.MyChargingViewModel;
import com.selrania.viewmodel.MyChargingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.MyPricingViewModel;
import com.selrania.viewmodel.MyPricingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.NotificationTrayViewModel;
import com.selrania.viewmodel.NotificationTrayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.PaymentMethodViewModel;
import com.selrania.viewmodel.PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.PaymentViewModel;
import com.selrania.viewmodel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.PreferencesViewModel;
import com.selrania.viewmodel.PreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.PremiumOnboardingViewModel;
import com.selrania.viewmodel.PremiumOnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.PricingBottomSheetViewModel;
import com.selrania.viewmodel.PricingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.ProfileViewModel;
import com.selrania.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.PromotionsModifiedViewModel;
import com.selrania.viewmodel.PromotionsModifiedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.PromotionsViewModel;
import com.selrania.viewmodel.PromotionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.RedeemRewardsViewModel;
import com.selrania.viewmodel.RedeemRewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.RegistrationViewModel;
import com.selrania.viewmodel.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.ReportIssueViewModel;
import com.selrania.viewmodel.ReportIssueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.RoutePlannerEditChargerViewModel;
import com.selrania.viewmodel.RoutePlannerEditChargerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.RoutePlannerViewModel;
import com.selrania.viewmodel.RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.SessionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.SetupStripeViewModel;
import com.selrania.viewmodel.SetupStripeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.SplashViewModel;
import com.selrania.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.SuggestChargerViewModel;
import com.selrania.viewmodel.SuggestChargerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.SurveysViewModel;
import com.selrania.viewmodel.SurveysViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.viewmodel.UserTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.viewmodel.WelcomeViewModel;
import com.selrania.viewmodel.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.selrania.views.BaseBottomSheetFragment;
import com.selrania.views.BaseFragment;
import com.selrania.views.BaseRefillFragmentModified;
import com.selrania.views.BaseRootFragmentModified;
import com.selrania.views.CameraScanFragment;
import com.selrania.views.ChargerRatingDialogFragment;
import com.selrania.views.MainActivity;
import com.selrania.views.PermissionRationalDialog;
import com.selrania.views.SetRegionDialog;
import com.selrania.views.SplashFragment;
import com.selrania.views.WebViewFragment;
import com.selrania.views.auth.AuthFragment;
import com.selrania.views.auth.AuthFragment_MembersInjector;
import com.selrania.views.auth.EmailLinkAddAccountFragment;
import com.selrania.views.auth.EmailLinkAwaitingFragment;
import com.selrania.views.auth.EmailLinkLoginFragment;
import com.selrania.views.auth.ForgotPasswordFragment;
import com.selrania.views.auth.LoginFragment;
import com.selrania.views.auth.LoginFragmentModified;
import com.selrania.views.auth.OtpFragment;
import com.selrania.views.auth.OtpFragment_MembersInjector;
import com.selrania.views.auth.PhoneAddAccountFragment;
import com.selrania.views.auth.PhoneLoginFragment;
import com.selrania.views.auth.RegistrationFragment;
import com.selrania.views.auth.SetCountryFragment;
import com.selrania.views.auth.UnsupportedDomainsFragment;
import com.selrania.views.forced_update.ForcedUpdateFragment;
import com.selrania.views.home.BaseRootFragment;
import com.selrania.views.home.HomeFragment;
import com.selrania.views.home.LegacyBoostIntroFragment;
import com.selrania.views.home.NotificationTrayFragment;
import com.selrania.views.home.analytics.ChargingDetailBottomSheet;
import com.selrania.views.home.analytics.MyChargingFragment;
import com.selrania.views.home.analytics.SuggestChargerFragment;
import com.selrania.views.home.charge.CancelPendingSessionDialogFragment;
import com.selrania.views.home.charge.ChargingInProgressFragment;
import com.selrania.views.home.charge.ChargingProgressFragment;
import com.selrania.views.home.charge.ChargingStepOneFragment;
import com.selrania.views.home.charge.ChargingStepOneFragment_MembersInjector;
import com.selrania.views.home.charge.ChargingStepTwoFragment;
import com.selrania.views.home.charge.ChargingStepTwoFragment_MembersInjector;
import com.selrania.views.home.charge.ScanQRCodeFragment;
import com.selrania.views.home.locations.ActivatePhoneSignInBottomSheetFragment;
import com.selrania.views.home.locations.AddCarDialogFragment;
import com.selrania.views.home.locations.FilterFragmentFinal;
import com.selrania.views.home.locations.FindChargerFragment;
import com.selrania.views.home.locations.details.ChargerDetailsBottomSheet;
import com.selrania.views.home.locations.details.ChargerDetailsFragment;
import com.selrania.views.home.locations.details.DetailsFragment;
import com.selrania.views.home.locations.details.DetailsFragment_MembersInjector;
import com.selrania.views.home.locations.details.DetailsPriceGraphBottomSheet;
import com.selrania.views.home.locations.details.ReportIcedDialog;
import com.selrania.views.home.locations.details.ReportIssueFragment;
import com.selrania.views.home.locations.details.detailsmodified.CameraFragment;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentCommentsPage;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentCommentsReplyPage;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotoItemPage;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotosPage;
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedDialogFragment;
import com.selrania.views.home.locations.details.detailsmodified.ImageSelectorBottomSheet;
import com.selrania.views.home.locations.listv2.ListFragmentModified;
import com.selrania.views.home.locations.map.MapFragment;
import com.selrania.views.home.locations.map.MapFragment_MembersInjector;
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEditChargerFragment;
import com.selrania.views.home.profilemodified.ProfileFragmentModified;
import com.selrania.views.home.profilemodified.ProfileFragmentModified_MembersInjector;
import com.selrania.views.home.profilemodified.ProfileModifiedDialogFragment;
import com.selrania.views.home.profilemodified.ProfileModifiedUsagePageDialogFragment;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedUsagePage;
import com.selrania.views.home.profilemodified.fragments.RewardBottomSheetFragment;
import com.selrania.views.home.profilemodified.fragments.rewardBottomSheets.RewardsInfoBottomSheetFragment;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchDetailFragment;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchFragment;
import com.selrania.views.home.settings.AppPermissionFragment;
import com.selrania.views.home.settings.InfoFragment;
import com.selrania.views.home.settings.LogoutDialogFragment;
import com.selrania.views.home.settings.MyCarSettings;
import com.selrania.views.home.settings.PromotionsAddCodeDialog;
import com.selrania.views.home.settings.PromotionsVerifyCodeDialog;
import com.selrania.views.home.settings.SettingsFragment;
import com.selrania.views.home.settings.SurveyFragment;
import com.selrania.views.home.settings.WarningDialogFragment;
import com.selrania.views.home.settings.payment.FinalPaymentFragment;
import com.selrania.views.home.settings.payment.PaymentMethodFragment;
import com.selrania.views.home.settings.preferences.ChangeCountryWarningFragment;
import com.selrania.views.home.settings.preferences.PreferencesFragment;
import com.selrania.views.home.settings.preferences.RegionMigrationFlowFragment;
import com.selrania.views.home.settings.profile.AccountFragment;
import com.selrania.views.home.settings.profile.DeleteAccountFragment;
import com.selrania.views.home.settings.profile.ProfileDialogFragment;
import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment;
import com.selrania.views.home.settings.profile.account.UpdateNameFragment;
import com.selrania.views.home.settings.profile.account.UpdateUserNameFragment;
import com.selrania.views.home.settings.profile.account.UpdateVatIdFragment;
import com.selrania.views.home.settings.promotion.PromotionsFragment;
import com.selrania.views.nonmember.AnonymousDialogFragment;
import com.selrania.views.paymentv2.AccountSetupFragment;
import com.selrania.views.paymentv2.ConfirmCountryFragment;
import com.selrania.views.paymentv2.FailedPaymentDialogFragment;
import com.selrania.views.paymentv2.FailedPaymentDialogFragment_MembersInjector;
import com.selrania.views.paymentv2.mypricing.BoostPricingFragment;
import com.selrania.views.paymentv2.mypricing.MyPricingFragment;
import com.selrania.views.paymentv2.mypricing.PremiumCancelDialogFragment;
import com.selrania.views.paymentv2.mypricing.PremiumPricingFragment;
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostConfirmedDialog;
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment;
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment_MembersInjector;
import com.selrania.views.paymentv2.pricingBottomSheetStages.CancelMembershipFragment;
import com.selrania.views.paymentv2.pricingBottomSheetStages.CancelMembershipFragment_MembersInjector;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment_MembersInjector;
import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.stripe.android.Stripe;
import com.tinder.scarlet.Scarlet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Cannot be instantiated and only hands out a Builder. All wiring lives in the private nested
 * classes below, and callers reach it only through the App_HiltComponents.SingletonC that
 * Builder.build() returns.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so that builder() is the only way in.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder. Nothing is shared between builders, so two builds give
   * two independent graphs, each with its own singleton caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build(). Only ApplicationContextModule is stored. The other setters
   * keep nothing, because the provider methods of those modules are reached through static factory
   * calls inside SwitchingProvider and need no module instance.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to proceed
     * while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Rejects null with a NullPointerException and then drops the argument. Passing a customised
      // AppModule here changes nothing in the graph, because every AppModule provider is called
      // statically through its factory class.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Stored after the null check. A second call replaces the first module, so the last one
      // given is the one build() uses.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule
            hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same pattern as appModule: the argument is only validated and never stored, so the
      // component behaves the same whether or not this is called.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Validated and discarded like the other module setters; nothing about worker creation is
      // read from this argument.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    @Deprecated
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      // Validated and discarded. The persistence providers are reached through static
      // PersistenceModule factories in SwitchingProvider cases 1, 2, 3, 12, 13, 23, 24, 31, 32,
      // 33, 34 and 35.
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    @Deprecated
    public Builder restModule(RestModule restModule) {
      // Validated and discarded. Every RestModule provider is called statically, so a RestModule
      // instance given here is never consulted.
      Preconditions.checkNotNull(restModule);
      return this;
    }

    /**
     * Creates the singleton component. Providers are set up eagerly in the SingletonCImpl
     * constructor, but none of their objects exists yet: the first get() on each one does that
     * work.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. Most
      // singleton cases read their Context from that module, so a missing module fails here and
      // not on some later first get().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. It owns 36 cached providers whose objects live as long as this instance. Every
   * child component receives this instance and reads singletons straight from its fields.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Source of the Context handed to each context-taking factory, and of the Application given to
     * two view models. It is read lazily inside SwitchingProvider.get(), never during
     * construction.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias of this, passed to each SwitchingProvider so that case bodies can reach sibling
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * AppsFlyerHelper singleton (id 0). It is read by six fragment injectors, the token
     * interceptor and SessionViewModel, and all of them receive one object.
     */
    private Provider<AppsFlyerHelper> provideAppsFlyerProvider;

    /**
     * Stripe singleton (id 1), shared by ChargingStepTwoFragment, both failed-payment dialogs and
     * PaymentViewModel.
     */
    private Provider<Stripe> provideStripeProvider;

    /**
     * Default SharedPreferences (id 3). It is separate from
     * provideLocationActionSharedPreferencesProvider (id 32), which comes from a different
     * factory. Both have the same type, so choose by field, not by type.
     */
    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    /**
     * PreferencesDao (id 2), built over the default SharedPreferences and read by UserRepository,
     * LocationRepository and PreferencesRepository.
     */
    private Provider<PreferencesDao> providePreferencesDaoProvider;

    /**
     * HTTP cache (id 7), made from context and passed only into the OkHttpClient at id 6.
     */
    private Provider<Cache> provideOkHttpCache$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * FirebaseAuth singleton (id 9), used by the token interceptor and by UserRepository.
     */
    private Provider<FirebaseAuth> provideFirebaseAuth$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * The only String singleton here (id 10), a value derived from context. The token interceptor
     * takes it as its second argument.
     */
    private Provider<String> providesUniqueDeviceIdProvider;

    /**
     * GAIDHelper (id 11), another input of the token interceptor.
     */
    private Provider<GAIDHelper> provideGAID$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Typed DataStore of AppPreference (id 13). In this graph only AppPreferenceDao (id 12) reads
     * it.
     */
    private Provider<DataStore<AppPreference>> provideAppPreferenceDataStorePreferencesProvider;

    /**
     * AppPreferenceDao (id 12), shared by the token interceptor, UserRepository,
     * LocationRepository and the messaging service.
     */
    private Provider<AppPreferenceDao> provideAppPreferenceDaoProvider;

    /**
     * FirebaseAnalytics (id 14), consumed only by the token interceptor.
     */
    private Provider<FirebaseAnalytics> providesFirebaseAnalytics$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * The four Interceptor fields share one type and differ only by field name and id (8, 15, 16,
     * 17). The OkHttpClient factory receives them as separate arguments in that order, followed by
     * the Chucker interceptor.
     */
    private Provider<Interceptor> providesTokenInterceptor$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Logging interceptor (id 15), built without inputs.
     */
    private Provider<Interceptor> providesLoggingInterceptor$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Error interceptor (id 16), built without inputs.
     */
    private Provider<Interceptor> providesErrorInterceptor$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * GPS interceptor (id 17), the only interceptor of the four besides the token one that takes a
     * Context.
     */
    private Provider<Interceptor> providesGpsInterceptor$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Chucker collector (id 19), cached apart from the interceptor that wraps it.
     */
    private Provider<ChuckerCollector> provideChuckerCollector$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Chucker interceptor (id 18). It is the sixth and last argument to the OkHttpClient factory.
     */
    private Provider<ChuckerInterceptor> provideChuckerInterceptor$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * The single OkHttpClient (id 6). Both Retrofit instances share it, so its cache and all five
     * interceptors apply to every call made through Api and through ApiInterfaceCoroutines.
     */
    private Provider<OkHttpClient> provideOkHttpClientForApi$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Gson singleton (id 20), shared by both Retrofit builders, the Scarlet configuration,
     * RemoteConfigRepository and SessionRepositoryCoroutine.
     */
    private Provider<Gson> provideGson$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Two Retrofit singletons exist (ids 5 and 22), built by different factory methods from the
     * same client and Gson. Api uses this one.
     */
    private Provider<Retrofit> provideRetrofitWithToken$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Api (id 4), read by UserRepository, LocationRepository and SessionRepositoryCoroutine.
     */
    private Provider<Api> provideApi$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Second Retrofit (id 22), used only to build ApiInterfaceCoroutines.
     */
    private Provider<Retrofit> provideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * ApiInterfaceCoroutines (id 21), read by four repositories, including PremiumRepository,
     * which uses nothing else.
     */
    private Provider<ApiInterfaceCoroutines> provideApiCoroutines$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Typed DataStore of FilterPreferences (id 24), behind FilterDao only.
     */
    private Provider<DataStore<FilterPreferences>> provideFilterDataStorePreferencesProvider;

    /**
     * FilterDao (id 23), read by UserRepository and LocationRepository.
     */
    private Provider<FilterDao> provideFilterDaoProvider;

    /**
     * Scarlet configuration (id 26), built from Gson and feeding only the session API function.
     */
    private Provider<Scarlet.Configuration> provideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Holds a function, not a session API: callers pass a String and get a SessionApiCoroutine
     * built on the shared Scarlet configuration. Only the function object is cached here.
     */
    private Provider<Function1<String, SessionApiCoroutine>> provideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * GoogleSignInClient (id 27), read by UserRepository and AuthGoogleViewModel.
     */
    private Provider<GoogleSignInClient> provideGoogleSignInClient$Bonnet_v_2_20_0_prodReleaseProvider;

    /**
     * Two DataStore<Preferences> singletons exist. This one (id 28) comes from AppModule and goes
     * to UserRepository. providesDataStorePreferencesProvider (id 34) comes from PersistenceModule
     * and is read by ModifiedLocationActionDao.
     */
    private Provider<DataStore<Preferences>> provideUserDataStorePreferencesProvider;

    /**
     * A pair of strings (id 29) from a factory with no arguments. RemoteConfigRepository and
     * UserTypeViewModel receive this same object.
     */
    private Provider<Pair<String, String>> providesSystemCountryLanguagePairProvider;

    /**
     * The App object (id 30) obtained from context. Most view models take this cached value.
     */
    private Provider<App> provideAppProvider;

    /**
     * Second SharedPreferences (id 32), reserved for LocationActionDao.
     */
    private Provider<SharedPreferences> provideLocationActionSharedPreferencesProvider;

    /**
     * LocationActionDao (id 31), needed only by LocationRepository.
     */
    private Provider<LocationActionDao> provideLocationActionDaoProvider;

    /**
     * The PersistenceModule DataStore<Preferences> (id 34). Keep it apart from
     * provideUserDataStorePreferencesProvider despite the identical type.
     */
    private Provider<DataStore<Preferences>> providesDataStorePreferencesProvider;

    /**
     * ModifiedLocationActionDao (id 33), needed only by LocationRepository.
     */
    private Provider<ModifiedLocationActionDao> provideModifiedLocationActionDaoProvider;

    /**
     * Search client (id 35), built with no arguments and needed only by MyCarViewModel.
     */
    private Provider<ClientSearch> provideAlgoliaClientProvider;

    /**
     * The module is stored before initialize() so that providers created there can read it later
     * through singletonCImpl.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // After this returns, every provider field is non-null, so child components built from this
      // instance may call get() on any of them.
      initialize(applicationContextModuleParam);

    }

    /**
     * Assigns every provider field: a SwitchingProvider with a fixed id, wrapped in DoubleCheck.
     * No object is built here. get() reads sibling fields only when invoked, so the assignment
     * order does not matter as long as no get() runs before this method ends. The type argument of
     * each SwitchingProvider must match what its id's case returns, because get() casts without
     * checking.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Example of the caching: the first provideAppsFlyerProvider.get() runs case 0 once. Every
      // later call, whether from fragments, the token interceptor or SessionViewModel, returns
      // that same AppsFlyerHelper.
      this.provideAppsFlyerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerHelper>(singletonCImpl, 0));
      this.provideStripeProvider = DoubleCheck.provider(new SwitchingProvider<Stripe>(singletonCImpl, 1));
      // Field order and ids differ: id 3 is assigned just before id 2, which is the DAO that reads
      // it.
      this.provideDefaultSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 3));
      this.providePreferencesDaoProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesDao>(singletonCImpl, 2));
      // Ids are not sequential in assignment order. For any field, look up its id in the switch,
      // not its position here.
      this.provideOkHttpCache$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 7));
      this.provideFirebaseAuth$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonCImpl, 9));
      this.providesUniqueDeviceIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 10));
      this.provideGAID$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GAIDHelper>(singletonCImpl, 11));
      this.provideAppPreferenceDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<AppPreference>>(singletonCImpl, 13));
      this.provideAppPreferenceDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferenceDao>(singletonCImpl, 12));
      this.providesFirebaseAnalytics$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 14));
      // The token interceptor (id 8) has the widest set of inputs among the singletons. Building
      // it pulls in ids 9, 10, 0, 11, 12 (and through 12, id 13) and 14.
      this.providesTokenInterceptor$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 8));
      this.providesLoggingInterceptor$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 15));
      this.providesErrorInterceptor$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 16));
      this.providesGpsInterceptor$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 17));
      this.provideChuckerCollector$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerCollector>(singletonCImpl, 19));
      this.provideChuckerInterceptor$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 18));
      // OkHttpClient (id 6) is the hub of the network graph. Case 6 shows what one first get()
      // builds.
      this.provideOkHttpClientForApi$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideGson$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 20));
      // Api depends on this Retrofit, and Retrofit on the client and Gson. The first Api request
      // builds all of them in that dependency order.
      this.provideRetrofitWithToken$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.provideApi$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 4));
      // The coroutine Retrofit reuses the client and Gson already cached for id 5, if present, so
      // it adds only one Retrofit object.
      this.provideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 22));
      this.provideApiCoroutines$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterfaceCoroutines>(singletonCImpl, 21));
      this.provideFilterDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<FilterPreferences>>(singletonCImpl, 24));
      this.provideFilterDaoProvider = DoubleCheck.provider(new SwitchingProvider<FilterDao>(singletonCImpl, 23));
      this.provideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Scarlet.Configuration>(singletonCImpl, 26));
      // The session function (id 25) depends on the Scarlet configuration (id 26), which depends
      // on Gson (id 20). All three share one Gson with both Retrofit instances.
      this.provideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Function1<String, SessionApiCoroutine>>(singletonCImpl, 25));
      this.provideGoogleSignInClient$Bonnet_v_2_20_0_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSignInClient>(singletonCImpl, 27));
      this.provideUserDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 28));
      this.providesSystemCountryLanguagePairProvider = DoubleCheck.provider(new SwitchingProvider<Pair<String, String>>(singletonCImpl, 29));
      this.provideAppProvider = DoubleCheck.provider(new SwitchingProvider<App>(singletonCImpl, 30));
      this.provideLocationActionSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 32));
      this.provideLocationActionDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocationActionDao>(singletonCImpl, 31));
      this.providesDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 34));
      this.provideModifiedLocationActionDaoProvider = DoubleCheck.provider(new SwitchingProvider<ModifiedLocationActionDao>(singletonCImpl, 33));
      // Last of the 36 fields. The ids used here cover 0 to 35 with none repeated.
      this.provideAlgoliaClientProvider = DoubleCheck.provider(new SwitchingProvider<ClientSearch>(singletonCImpl, 35));
    }

    /**
     * Nothing is injected into App by this component.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, never null, so readers of this set find no Boolean
      // contribution.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this singleton. Every retained component it
      // creates shares the singleton providers but gets its own lifecycle provider.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Same for services: each ServiceCImpl built here reads singletons from this instance.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class stands in for 36 providers, and the id picks which factory call runs. The ids 0 to
     * 35 must stay in step with the cases and with the type arguments used in initialize(), or the
     * unchecked casts hand the wrong type to a caller.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. A value outside 0 to 35 fails only when get() is called, with an
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds a new object; caching comes only from the DoubleCheck wrapper around
        // this provider. Dependencies are fetched through other wrapped fields, so a case never
        // re-creates a singleton that another case already made.
        switch (id) {
          case 0: // com.selrania.common.appsFlyer.AppsFlyerHelper 
          // Context is fetched from the module on every call, but with DoubleCheck around this
          // provider the call happens only once.
          return (T) AppModule_ProvideAppsFlyerFactory.provideAppsFlyer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.stripe.android.Stripe 
          // Stripe is built from the application context. The activity context is never used, so
          // no activity is held by this singleton.
          return (T) PersistenceModule_ProvideStripeFactory.provideStripe(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.selrania.data.local.PreferencesDao 
          // Reads the default SharedPreferences singleton (id 3), so PreferencesDao is built over
          // the one instance cached there.
          return (T) PersistenceModule_ProvidePreferencesDaoFactory.providePreferencesDao(singletonCImpl.provideDefaultSharedPreferencesProvider.get());

          case 3: // android.content.SharedPreferences 
          // Default SharedPreferences made from the application context. Because it is cached,
          // PreferencesDao and any later reader share one handle.
          return (T) PersistenceModule_ProvideDefaultSharedPreferencesFactory.provideDefaultSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.selrania.data.remote.Api 
          // Api is created from the first Retrofit (id 5). Asking for it first triggers the chain
          // 5, then 6 with its inputs 7, 8, 15, 16, 17 and 18, and then 20.
          return (T) RestModule_ProvideApi$Bonnet_v_2_20_0_prodReleaseFactory.provideApi$Bonnet_v_2_20_0_prodRelease(singletonCImpl.provideRetrofitWithToken$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 5: // retrofit2.Retrofit
          // Client and Gson come from cached providers, so this Retrofit and the one at id 22 wrap
          // the same client and Gson objects.
          return (T) RestModule_ProvideRetrofitWithToken$Bonnet_v_2_20_0_prodReleaseFactory.provideRetrofitWithToken$Bonnet_v_2_20_0_prodRelease(singletonCImpl.provideOkHttpClientForApi$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideGson$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 6: // okhttp3.OkHttpClient
          // Trace of a first get() with nothing cached: id 7 builds the cache. Id 8 builds
          // FirebaseAuth (9), the device string (10), AppsFlyerHelper (0), GAIDHelper (11),
          // AppPreferenceDao (12, after its DataStore 13) and FirebaseAnalytics (14). Then come
          // ids 15, 16 and 17, and id 18 first builds its collector (19). That is up to 14 objects
          // before the client itself; a later get() builds none.
          return (T) RestModule_ProvideOkHttpClientForApi$Bonnet_v_2_20_0_prodReleaseFactory.provideOkHttpClientForApi$Bonnet_v_2_20_0_prodRelease(singletonCImpl.provideOkHttpCache$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.providesTokenInterceptor$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.providesLoggingInterceptor$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.providesErrorInterceptor$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.providesGpsInterceptor$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideChuckerInterceptor$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 7: // okhttp3.Cache
          // Cache is placed using the application context and made once, so both Retrofit
          // instances write into one HTTP cache.
          return (T) RestModule_ProvideOkHttpCache$Bonnet_v_2_20_0_prodReleaseFactory.provideOkHttpCache$Bonnet_v_2_20_0_prodRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // okhttp3.Interceptor
          // Every argument is a cached singleton, so the interceptor holds the same
          // AppPreferenceDao and AppsFlyerHelper that the service and fragments receive.
          return (T) RestModule_ProvidesTokenInterceptor$Bonnet_v_2_20_0_prodReleaseFactory.providesTokenInterceptor$Bonnet_v_2_20_0_prodRelease(singletonCImpl.provideFirebaseAuth$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.providesUniqueDeviceIdProvider.get(), singletonCImpl.provideAppsFlyerProvider.get(), singletonCImpl.provideGAID$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideAppPreferenceDaoProvider.get(), singletonCImpl.providesFirebaseAnalytics$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 9: // com.google.firebase.auth.FirebaseAuth 
          // Takes no inputs. Cached once here and shared with UserRepository and the token
          // interceptor.
          return (T) RestModule_ProvideFirebaseAuth$Bonnet_v_2_20_0_prodReleaseFactory.provideFirebaseAuth$Bonnet_v_2_20_0_prodRelease();

          case 10: // java.lang.String
          // Computed from context once. Because of DoubleCheck, later readers see the first value
          // for the life of this component.
          return (T) AppModule_ProvidesUniqueDeviceIdFactory.providesUniqueDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.selrania.data.remote.GAIDHelper 
          // GAIDHelper built from the application context, cached for the token interceptor.
          return (T) RestModule_ProvideGAID$Bonnet_v_2_20_0_prodReleaseFactory.provideGAID$Bonnet_v_2_20_0_prodRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.selrania.data.local.AppPreferenceDao 
          // Builds the typed DataStore (id 13) first. AppPreferenceDao is the only reader of that
          // DataStore in this graph.
          return (T) PersistenceModule_ProvideAppPreferenceDaoFactory.provideAppPreferenceDao(singletonCImpl.provideAppPreferenceDataStorePreferencesProvider.get());

          case 13: // androidx.datastore.core.DataStore<com.selrania.datastore.AppPreference> 
          // Cached so that one DataStore instance serves AppPreference data through a single DAO.
          return (T) PersistenceModule_ProvideAppPreferenceDataStorePreferencesFactory.provideAppPreferenceDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.google.firebase.analytics.FirebaseAnalytics 
          // Made from context and used only inside the token interceptor.
          return (T) RestModule_ProvidesFirebaseAnalytics$Bonnet_v_2_20_0_prodReleaseFactory.providesFirebaseAnalytics$Bonnet_v_2_20_0_prodRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // okhttp3.Interceptor
          // No inputs. It is the third argument of the OkHttpClient factory.
          return (T) RestModule_ProvidesLoggingInterceptor$Bonnet_v_2_20_0_prodReleaseFactory.providesLoggingInterceptor$Bonnet_v_2_20_0_prodRelease();

          case 16: // okhttp3.Interceptor
          // No inputs. It is the fourth argument of the OkHttpClient factory.
          return (T) RestModule_ProvidesErrorInterceptor$Bonnet_v_2_20_0_prodReleaseFactory.providesErrorInterceptor$Bonnet_v_2_20_0_prodRelease();

          case 17: // okhttp3.Interceptor
          // Needs context, unlike the logging and error interceptors.
          return (T) RestModule_ProvidesGpsInterceptor$Bonnet_v_2_20_0_prodReleaseFactory.providesGpsInterceptor$Bonnet_v_2_20_0_prodRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.chuckerteam.chucker.api.ChuckerInterceptor
          // The Chucker interceptor needs context plus its collector (id 19). The collector is
          // cached on its own, so each is a single instance.
          return (T) RestModule_ProvideChuckerInterceptor$Bonnet_v_2_20_0_prodReleaseFactory.provideChuckerInterceptor$Bonnet_v_2_20_0_prodRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideChuckerCollector$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 19: // com.chuckerteam.chucker.api.ChuckerCollector 
          // Collector built from the application context.
          return (T) RestModule_ProvideChuckerCollector$Bonnet_v_2_20_0_prodReleaseFactory.provideChuckerCollector$Bonnet_v_2_20_0_prodRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.google.gson.Gson 
          // No inputs. This one Gson object configures both Retrofit instances and the Scarlet
          // configuration.
          return (T) RestModule_ProvideGson$Bonnet_v_2_20_0_prodReleaseFactory.provideGson$Bonnet_v_2_20_0_prodRelease();

          case 21: // com.selrania.data.remote.ApiInterfaceCoroutines
          // Second API surface, built from the second Retrofit (id 22). PremiumRepository uses
          // only this one.
          return (T) RestModule_ProvideApiCoroutines$Bonnet_v_2_20_0_prodReleaseFactory.provideApiCoroutines$Bonnet_v_2_20_0_prodRelease(singletonCImpl.provideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 22: // retrofit2.Retrofit
          // Same client and Gson as case 5, built through a different factory method.
          return (T) RestModule_ProvideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodReleaseFactory.provideRetrofitWithTokenCoroutines$Bonnet_v_2_20_0_prodRelease(singletonCImpl.provideOkHttpClientForApi$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideGson$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 23: // com.selrania.data.local.FilterDao 
          // Builds its typed DataStore (id 24) first. UserRepository and LocationRepository then
          // share this one FilterDao.
          return (T) PersistenceModule_ProvideFilterDaoFactory.provideFilterDao(singletonCImpl.provideFilterDataStorePreferencesProvider.get());

          case 24: // androidx.datastore.core.DataStore<com.selrania.datastore.FilterPreferences> 
          // Built from the application context and read only by FilterDao.
          return (T) PersistenceModule_ProvideFilterDataStorePreferencesFactory.provideFilterDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // kotlin.jvm.functions.Function1<java.lang.String,com.selrania.data.remote.SessionApiCoroutine>
          // The cached value is a function. Whether repeated invocations share a
          // SessionApiCoroutine depends on that function, not on this provider.
          return (T) RestModule_ProvideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodReleaseFactory.provideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodRelease(singletonCImpl.provideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 26: // com.tinder.scarlet.Scarlet.Configuration
          // Scarlet configuration built from the shared Gson (id 20).
          return (T) RestModule_ProvideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodReleaseFactory.provideScarletConfigurationCoroutine$Bonnet_v_2_20_0_prodRelease(singletonCImpl.provideGson$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 27: // com.google.android.gms.auth.api.signin.GoogleSignInClient 
          // Built from the application context. UserRepository and AuthGoogleViewModel get the
          // same client.
          return (T) RestModule_ProvideGoogleSignInClient$Bonnet_v_2_20_0_prodReleaseFactory.provideGoogleSignInClient$Bonnet_v_2_20_0_prodRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // The AppModule DataStore<Preferences>, given to UserRepository.
          return (T) AppModule_ProvideUserDataStorePreferencesFactory.provideUserDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // kotlin.Pair<java.lang.String,java.lang.String> 
          // Takes no arguments. The pair is computed once per SingletonCImpl, and holders of this
          // provider keep that first value.
          return (T) AppModule_ProvidesSystemCountryLanguagePairFactory.providesSystemCountryLanguagePair();

          case 30: // com.selrania.App 
          // App is obtained from the context. View models receive this cached object instead of
          // calling the module themselves.
          return (T) AppModule_ProvideAppFactory.provideApp(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // com.selrania.data.local.LocationActionDao 
          // LocationActionDao uses its own SharedPreferences (id 32), kept apart from the default
          // one at id 3.
          return (T) PersistenceModule_ProvideLocationActionDaoFactory.provideLocationActionDao(singletonCImpl.provideLocationActionSharedPreferencesProvider.get());

          case 32: // android.content.SharedPreferences 
          // The second SharedPreferences, made by a different factory from the default one at id
          // 3.
          return (T) PersistenceModule_ProvideLocationActionSharedPreferencesFactory.provideLocationActionSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // com.selrania.data.local.ModifiedLocationActionDao 
          // ModifiedLocationActionDao reads the PersistenceModule DataStore<Preferences> (id 34),
          // not the AppModule one (id 28).
          return (T) PersistenceModule_ProvideModifiedLocationActionDaoFactory.provideModifiedLocationActionDao(singletonCImpl.providesDataStorePreferencesProvider.get());

          case 34: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // Built from the application context, separately from case 28.
          return (T) PersistenceModule_ProvidesDataStorePreferencesFactory.providesDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 35: // com.algolia.search.client.ClientSearch 
          // Search client made with no inputs, built only when a MyCarViewModel is first created.
          return (T) PersistenceModule_ProvideAlgoliaClientFactory.provideAlgoliaClient();

          // Reached only for an id outside 0 to 35. The id becomes the assertion message, which
          // helps match it against initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the retained-activity component. It carries only the singleton, so all retained
   * components share singletons while each gets its own ActivityRetainedCImpl.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // A new ActivityRetainedCImpl on each call, with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Activity component builder. activity(...) must be called before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once with a NullPointerException instead of at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was skipped. The Activity is passed on,
      // but ActivityCImpl does not keep it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment component builder. It holds all three ancestors so the fragment component can reach
   * singletons, the retained component and the activity's view-model factory.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is refused immediately, so a later build() can only fail for a fragment that was
      // never set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Fails with IllegalStateException if fragment(...) was never called. Each build() yields a
      // separate FragmentCImpl.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views inside fragments. It links four ancestors, one more than ViewCBuilder, which
   * places the result under a specific FragmentCImpl.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Requires view(...) first. The new component keeps all four ancestor references.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views placed directly under an activity, without a fragment parent.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Requires view(...) first, and then links the view component to the activity and retained
      // components.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Collects the two inputs a view-model component needs. Both setters must be called. build()
   * checks SavedStateHandle first, so when both are missing the error names SavedStateHandle.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is refused here. The stored handle is later passed unchanged to every view model that
      // takes one.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() yields a new ViewModelCImpl, which has its own repository caches.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service component builder. It needs only the singleton as parent.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Fails with IllegalStateException if service(...) was never called.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to its four ancestors and nothing else. The View passed in is not stored, and
   * no providers are declared here.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Each inject method takes a concrete fragment type. Most have empty
   * bodies, and the ones that set fields hand off to private helpers that read singletons.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's view-model factory setup instead of keeping their own, so
      // key set and builder wiring are the same for activity and fragment view models.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent of any view-with-fragment component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty: this component assigns no fields on AccountFragment. The same holds for every inject
     * method below whose body is empty.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    @Override
    public void injectAccountSetupFragment(AccountSetupFragment accountSetupFragment) {
    }

    @Override
    public void injectActivatePhoneSignInBottomSheetFragment(
        ActivatePhoneSignInBottomSheetFragment activatePhoneSignInBottomSheetFragment) {
    }

    @Override
    public void injectAddCarDialogFragment(AddCarDialogFragment addCarDialogFragment) {
    }

    @Override
    public void injectAnonymousDialogFragment(AnonymousDialogFragment anonymousDialogFragment) {
    }

    @Override
    public void injectAppPermissionFragment(AppPermissionFragment appPermissionFragment) {
    }

    @Override
    public void injectAuthFragment(AuthFragment authFragment) {
      // The non-empty inject methods forward to a private helper named with suffix 2 that does the
      // field assignment. Besides AuthFragment, this applies to BoostsFailedPaymentDialogFragment,
      // CancelMembershipFragment, ChargingStepOneFragment, ChargingStepTwoFragment,
      // DetailsFragment, FailedPaymentDialogFragment, MapFragment, OtpFragment,
      // PricingBottomSheetFragment and ProfileFragmentModified.
      injectAuthFragment2(authFragment);
    }

    @Override
    public void injectBaseBottomSheetFragment(BaseBottomSheetFragment baseBottomSheetFragment) {
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectBaseRefillFragmentModified(
        BaseRefillFragmentModified baseRefillFragmentModified) {
    }

    @Override
    public void injectBaseRootFragment(BaseRootFragment baseRootFragment) {
    }

    @Override
    public void injectBaseRootFragmentModified(
        BaseRootFragmentModified baseRootFragmentModified) {
    }

    @Override
    public void injectBoostConfirmedDialog(BoostConfirmedDialog boostConfirmedDialog) {
    }

    @Override
    public void injectBoostsFailedPaymentDialogFragment(
        BoostsFailedPaymentDialogFragment boostsFailedPaymentDialogFragment) {
      // Receives Stripe, like FailedPaymentDialogFragment and ChargingStepTwoFragment; the other
      // delegating fragments receive AppsFlyerHelper.
      injectBoostsFailedPaymentDialogFragment2(boostsFailedPaymentDialogFragment);
    }

    @Override
    public void injectBoostPricingFragment(BoostPricingFragment boostPricingFragment) {
    }

    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
    }

    @Override
    public void injectCameraScanFragment(CameraScanFragment cameraScanFragment) {
    }

    @Override
    public void injectCancelMembershipFragment(
        CancelMembershipFragment cancelMembershipFragment) {
      injectCancelMembershipFragment2(cancelMembershipFragment);
    }

    @Override
    public void injectCancelPendingSessionDialogFragment(
        CancelPendingSessionDialogFragment cancelPendingSessionDialogFragment) {
    }

    @Override
    public void injectChangeCountryWarningFragment(
        ChangeCountryWarningFragment changeCountryWarningFragment) {
    }

    @Override
    public void injectChargerDetailsBottomSheet(
        ChargerDetailsBottomSheet chargerDetailsBottomSheet) {
    }

    @Override
    public void injectChargerDetailsFragment(ChargerDetailsFragment chargerDetailsFragment) {
    }

    @Override
    public void injectChargerRatingDialogFragment(
        ChargerRatingDialogFragment chargerRatingDialogFragment) {
    }

    @Override
    public void injectChargingDetailBottomSheet(
        ChargingDetailBottomSheet chargingDetailBottomSheet) {
    }

    @Override
    public void injectChargingInProgressFragment(
        ChargingInProgressFragment chargingInProgressFragment) {
    }

    @Override
    public void injectChargingProgressFragment(
        ChargingProgressFragment chargingProgressFragment) {
    }

    @Override
    public void injectChargingStepOneFragment(ChargingStepOneFragment chargingStepOneFragment) {
      injectChargingStepOneFragment2(chargingStepOneFragment);
    }

    @Override
    public void injectChargingStepTwoFragment(ChargingStepTwoFragment chargingStepTwoFragment) {
      // ChargingStepTwoFragment gets Stripe, not AppsFlyerHelper, although it is the sibling of
      // ChargingStepOneFragment.
      injectChargingStepTwoFragment2(chargingStepTwoFragment);
    }

    @Override
    public void injectConfirmCountryFragment(ConfirmCountryFragment confirmCountryFragment) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
    }

    @Override
    public void injectDetailsFragment(DetailsFragment detailsFragment) {
      injectDetailsFragment2(detailsFragment);
    }

    @Override
    public void injectDetailsFragmentCommentsPage(
        DetailsFragmentCommentsPage detailsFragmentCommentsPage) {
    }

    @Override
    public void injectDetailsFragmentCommentsReplyPage(
        DetailsFragmentCommentsReplyPage detailsFragmentCommentsReplyPage) {
    }

    @Override
    public void injectDetailsFragmentPhotoItemPage(
        DetailsFragmentPhotoItemPage detailsFragmentPhotoItemPage) {
    }

    @Override
    public void injectDetailsFragmentPhotosPage(
        DetailsFragmentPhotosPage detailsFragmentPhotosPage) {
    }

    @Override
    public void injectDetailsModifiedDialogFragment(
        DetailsModifiedDialogFragment detailsModifiedDialogFragment) {
    }

    @Override
    public void injectDetailsPriceGraphBottomSheet(
        DetailsPriceGraphBottomSheet detailsPriceGraphBottomSheet) {
    }

    @Override
    public void injectEmailLinkAddAccountFragment(
        EmailLinkAddAccountFragment emailLinkAddAccountFragment) {
    }

    @Override
    public void injectEmailLinkAwaitingFragment(
        EmailLinkAwaitingFragment emailLinkAwaitingFragment) {
    }

    @Override
    public void injectEmailLinkLoginFragment(EmailLinkLoginFragment emailLinkLoginFragment) {
    }

    @Override
    public void injectFailedPaymentDialogFragment(
        FailedPaymentDialogFragment failedPaymentDialogFragment) {
      injectFailedPaymentDialogFragment2(failedPaymentDialogFragment);
    }

    @Override
    public void injectFilterFragmentFinal(FilterFragmentFinal filterFragmentFinal) {
    }

    @Override
    public void injectFinalPaymentFragment(FinalPaymentFragment finalPaymentFragment) {
    }

    @Override
    public void injectFindChargerFragment(FindChargerFragment findChargerFragment) {
    }

    @Override
    public void injectForcedUpdateFragment(ForcedUpdateFragment forcedUpdateFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectImageSelectorBottomSheet(ImageSelectorBottomSheet imageSelectorBottomSheet) {
    }

    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
    }

    @Override
    public void injectJourneyBuilderFragment(JourneyBuilderFragment journeyBuilderFragment) {
    }

    @Override
    public void injectLegacyBoostIntroFragment(LegacyBoostIntroFragment legacyBoostIntroFragment) {
    }

    @Override
    public void injectListFragmentModified(ListFragmentModified listFragmentModified) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectLoginFragmentModified(LoginFragmentModified loginFragmentModified) {
    }

    @Override
    public void injectLogoutDialogFragment(LogoutDialogFragment logoutDialogFragment) {
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
      // MapFragment gets the singleton AppsFlyerHelper. Its view model comes separately, through
      // the factory from getHiltInternalFactoryFactory().
      injectMapFragment2(mapFragment);
    }

    @Override
    public void injectMyCarSearchDetailFragment(MyCarSearchDetailFragment myCarSearchDetailFragment) {
    }

    @Override
    public void injectMyCarSearchFragment(MyCarSearchFragment myCarSearchFragment) {
    }

    @Override
    public void injectMyCarSettings(MyCarSettings myCarSettings) {
    }

    @Override
    public void injectMyChargingFragment(MyChargingFragment myChargingFragment) {
    }

    @Override
    public void injectMyPricingFragment(MyPricingFragment myPricingFragment) {
    }

    @Override
    public void injectNotificationTrayFragment(
        NotificationTrayFragment notificationTrayFragment) {
    }

    @Override
    public void injectOtpFragment(OtpFragment otpFragment) {
      injectOtpFragment2(otpFragment);
    }

    @Override
    public void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment) {
    }

    @Override
    public void injectPermissionRationalDialog(
        PermissionRationalDialog permissionRationalDialog) {
    }

    @Override
    public void injectPhoneAddAccountFragment(PhoneAddAccountFragment phoneAddAccountFragment) {
    }

    @Override
    public void injectPhoneLoginFragment(PhoneLoginFragment phoneLoginFragment) {
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment preferencesFragment) {
    }

    @Override
    public void injectPremiumCancelDialogFragment(
        PremiumCancelDialogFragment premiumCancelDialogFragment) {
    }

    @Override
    public void injectPremiumPricingFragment(PremiumPricingFragment premiumPricingFragment) {
    }

    @Override
    public void injectPricingBottomSheetFragment(
        PricingBottomSheetFragment pricingBottomSheetFragment) {
      injectPricingBottomSheetFragment2(pricingBottomSheetFragment);
    }

    @Override
    public void injectProfileDialogFragment(ProfileDialogFragment profileDialogFragment) {
    }

    @Override
    public void injectProfileFragmentModified(
        ProfileFragmentModified profileFragmentModified) {
      injectProfileFragmentModified2(profileFragmentModified);
    }

    @Override
    public void injectProfileFragmentModifiedRewardPage(
        ProfileFragmentModifiedRewardPage profileFragmentModifiedRewardPage) {
    }

    @Override
    public void injectProfileFragmentModifiedStatsPage(
        ProfileFragmentModifiedStatsPage profileFragmentModifiedStatsPage) {
    }

    @Override
    public void injectProfileFragmentModifiedUsagePage(
        ProfileFragmentModifiedUsagePage profileFragmentModifiedUsagePage) {
    }

    @Override
    public void injectProfileModifiedDialogFragment(
        ProfileModifiedDialogFragment profileModifiedDialogFragment) {
    }

    @Override
    public void injectProfileModifiedUsagePageDialogFragment(
        ProfileModifiedUsagePageDialogFragment profileModifiedUsagePageDialogFragment) {
    }

    @Override
    public void injectPromotionsAddCodeDialog(PromotionsAddCodeDialog promotionsAddCodeDialog) {
    }

    @Override
    public void injectPromotionsFragment(PromotionsFragment promotionsFragment) {
    }

    @Override
    public void injectPromotionsVerifyCodeDialog(
        PromotionsVerifyCodeDialog promotionsVerifyCodeDialog) {
    }

    @Override
    public void injectReasonForDeleteAccountFragment(
        ReasonForDeleteAccountFragment reasonForDeleteAccountFragment) {
    }

    @Override
    public void injectRegionMigrationFlowFragment(
        RegionMigrationFlowFragment regionMigrationFlowFragment) {
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
    }

    @Override
    public void injectReportIcedDialog(ReportIcedDialog reportIcedDialog) {
    }

    @Override
    public void injectReportIssueFragment(ReportIssueFragment reportIssueFragment) {
    }

    @Override
    public void injectRewardBottomSheetFragment(
        RewardBottomSheetFragment rewardBottomSheetFragment) {
    }

    @Override
    public void injectRewardsInfoBottomSheetFragment(
        RewardsInfoBottomSheetFragment rewardsInfoBottomSheetFragment) {
    }

    @Override
    public void injectRoutePlannerEditChargerFragment(
        RoutePlannerEditChargerFragment routePlannerEditChargerFragment) {
    }

    @Override
    public void injectScanQRCodeFragment(ScanQRCodeFragment scanQRCodeFragment) {
    }

    @Override
    public void injectSetCountryFragment(SetCountryFragment setCountryFragment) {
    }

    @Override
    public void injectSetRegionDialog(SetRegionDialog setRegionDialog) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectSuggestChargerFragment(SuggestChargerFragment suggestChargerFragment) {
    }

    @Override
    public void injectSurveyFragment(SurveyFragment surveyFragment) {
    }

    @Override
    public void injectUnsupportedDomainsFragment(
        UnsupportedDomainsFragment unsupportedDomainsFragment) {
    }

    @Override
    public void injectUpdateNameFragment(UpdateNameFragment updateNameFragment) {
    }

    @Override
    public void injectUpdateUserNameFragment(UpdateUserNameFragment updateUserNameFragment) {
    }

    @Override
    public void injectUpdateVatIdFragment(UpdateVatIdFragment updateVatIdFragment) {
    }

    @Override
    public void injectWarningDialogFragment(WarningDialogFragment warningDialogFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    /**
     * Sets the fragment's AppsFlyerHelper from the singleton provider, so every fragment gets the
     * same helper object. The returned instance is ignored by the caller.
     */
    private AuthFragment injectAuthFragment2(AuthFragment instance) {
      AuthFragment_MembersInjector.injectAppsFlyerHelper(instance, singletonCImpl.provideAppsFlyerProvider.get());
      return instance;
    }

    private OtpFragment injectOtpFragment2(OtpFragment instance) {
      OtpFragment_MembersInjector.injectAppsFlyerHelper(instance, singletonCImpl.provideAppsFlyerProvider.get());
      return instance;
    }

    private ChargingStepOneFragment injectChargingStepOneFragment2(ChargingStepOneFragment instance) {
      ChargingStepOneFragment_MembersInjector.injectAppsFlyerHelper(instance, singletonCImpl.provideAppsFlyerProvider.get());
      return instance;
    }

    private ChargingStepTwoFragment injectChargingStepTwoFragment2(ChargingStepTwoFragment instance) {
      // Stripe comes from the singleton (id 1), so PaymentViewModel and this fragment hold the
      // same object.
      ChargingStepTwoFragment_MembersInjector.injectStripe(instance, singletonCImpl.provideStripeProvider.get());
      return instance;
    }

    private DetailsFragment injectDetailsFragment2(DetailsFragment instance) {
      DetailsFragment_MembersInjector.injectAppsFlyerHelper(instance, singletonCImpl.provideAppsFlyerProvider.get());
      return instance;
    }

    private MapFragment injectMapFragment2(MapFragment instance) {
      MapFragment_MembersInjector.injectAppsFlyerHelper(instance, singletonCImpl.provideAppsFlyerProvider.get());
      return instance;
    }

    private ProfileFragmentModified injectProfileFragmentModified2(ProfileFragmentModified instance) {
      ProfileFragmentModified_MembersInjector.injectAppsFlyerHelper(instance, singletonCImpl.provideAppsFlyerProvider.get());
      return instance;
    }

    private FailedPaymentDialogFragment injectFailedPaymentDialogFragment2(FailedPaymentDialogFragment instance) {
      // Same Stripe singleton as the other two payment-related injectors.
      FailedPaymentDialogFragment_MembersInjector.injectStripe(instance, singletonCImpl.provideStripeProvider.get());
      return instance;
    }

    private BoostsFailedPaymentDialogFragment injectBoostsFailedPaymentDialogFragment2(BoostsFailedPaymentDialogFragment instance) {
      BoostsFailedPaymentDialogFragment_MembersInjector.injectStripe(instance, singletonCImpl.provideStripeProvider.get());
      return instance;
    }

    private CancelMembershipFragment injectCancelMembershipFragment2(CancelMembershipFragment instance) {
      CancelMembershipFragment_MembersInjector.injectAppsFlyerHelper(instance, singletonCImpl.provideAppsFlyerProvider.get());
      return instance;
    }

    private PricingBottomSheetFragment injectPricingBottomSheetFragment2(PricingBottomSheetFragment instance) {
      // Last of the eleven helpers. Each sets exactly one field, either AppsFlyerHelper or Stripe.
      PricingBottomSheetFragment_MembersInjector.injectAppsFlyerHelper(instance, singletonCImpl.provideAppsFlyerProvider.get());
      return instance;
    }
  }

  /**
   * View component that keeps only its three ancestor references.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. The Activity argument is not stored.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Nothing is injected into MainActivity by this component.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory object from the full key set and a fresh ViewModelCBuilder.
      // The set lists which view-model classes this graph can create, and the builder makes
      // ViewModelCImpl instances on demand.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Holds 42 entries, one per view-model class, the same count as the keys of
      // getHiltViewModelMap(). Keep the two in step when adding or removing a view model.
      return ImmutableSet.<String>of(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthGoogleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CameraXViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChargerDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChargingLogDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChargingStepOneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailsModifiedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterModifiedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FindChargerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationsModifiedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyChargingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyPricingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationTrayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PremiumOnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PricingBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromotionsModifiedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromotionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RedeemRewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportIssueViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoutePlannerEditChargerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RoutePlannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SessionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupStripeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SuggestChargerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurveysViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder per call, tied to the same retained component as this activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders created here carry this activity component, which is what lets
      // FragmentCImpl delegate its view-model factory back here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builders carry the activity and its ancestors but no fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * View-model component. One is made per ViewModelCBuilder.build(). It caches six repositories
   * for its own lifetime and creates view models anew on each provider get().
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Handed straight to the view models whose constructors take it. It is not wrapped in a
     * provider, so every view model from this component sees the same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The six repository providers are DoubleCheck-wrapped. Within one ViewModelCImpl, two view
     * models asking for UserRepository share one instance, but a second ViewModelCImpl builds its
     * own. Their inputs (DAOs, APIs, clients) are singletons, so only the repository objects
     * themselves are duplicated.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<PreferencesRepository> providePreferencesRepositoryProvider;

    private Provider<PremiumRepository> providePremiumRepositoryProvider;

    private Provider<SessionRepositoryCoroutine> provideSessionRepositoryCoroutineProvider;

    /**
     * View-model providers are plain SwitchingProviders with no caching, so each get() constructs
     * a new view model.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<AuthGoogleViewModel> authGoogleViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CameraXViewModel> cameraXViewModelProvider;

    private Provider<ChargerDetailsViewModel> chargerDetailsViewModelProvider;

    private Provider<ChargingLogDetailViewModel> chargingLogDetailViewModelProvider;

    private Provider<ChargingStepOneViewModel> chargingStepOneViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<DetailsModifiedViewModel> detailsModifiedViewModelProvider;

    private Provider<FilterModifiedViewModel> filterModifiedViewModelProvider;

    private Provider<FindChargerViewModel> findChargerViewModelProvider;

    private Provider<ForgotViewModel> forgotViewModelProvider;

    private Provider<LocationsModifiedViewModel> locationsModifiedViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MyCarViewModel> myCarViewModelProvider;

    private Provider<MyChargingViewModel> myChargingViewModelProvider;

    private Provider<MyPricingViewModel> myPricingViewModelProvider;

    private Provider<NotificationTrayViewModel> notificationTrayViewModelProvider;

    private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<PremiumOnboardingViewModel> premiumOnboardingViewModelProvider;

    private Provider<PricingBottomSheetViewModel> pricingBottomSheetViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PromotionsModifiedViewModel> promotionsModifiedViewModelProvider;

    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private Provider<RedeemRewardsViewModel> redeemRewardsViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<ReportIssueViewModel> reportIssueViewModelProvider;

    private Provider<RoutePlannerEditChargerViewModel> routePlannerEditChargerViewModelProvider;

    private Provider<RoutePlannerViewModel> routePlannerViewModelProvider;

    private Provider<SessionViewModel> sessionViewModelProvider;

    private Provider<SetupStripeViewModel> setupStripeViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SuggestChargerViewModel> suggestChargerViewModelProvider;

    private Provider<SurveysViewModel> surveysViewModelProvider;

    private Provider<UserTypeViewModel> userTypeViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The handle is stored before initialize() so provider cases can read
      // viewModelCImpl.savedStateHandle when they run.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Repository providers have their own ids (1, 2, 6, 28, 30 and 41), mixed in among the
     * view-model ids. As in the singleton graph, order here does not matter because nothing is
     * built until get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // UserRepository is cached for this component; most view-model cases read it.
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      // Uses the diamond type because the provider is stored uncached; only repository fields get
      // an explicit type argument for DoubleCheck.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.analyticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authGoogleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      // LocationRepository, cached for this component, is read by twelve view-model cases.
      this.provideLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cameraXViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chargerDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.chargingLogDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.chargingStepOneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.detailsModifiedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.filterModifiedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.findChargerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.forgotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.locationsModifiedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.myCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.myChargingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.myPricingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.notificationTrayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.paymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      // PreferencesRepository is assigned just before id 27, its only reader.
      this.providePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      // PremiumRepository is assigned just before id 29, its only reader.
      this.providePremiumRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PremiumRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      this.premiumOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.pricingBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.promotionsModifiedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.promotionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.redeemRewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.reportIssueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.routePlannerEditChargerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.routePlannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      // SessionRepositoryCoroutine is assigned just before id 40, its only reader.
      this.provideSessionRepositoryCoroutineProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepositoryCoroutine>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      this.sessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.setupStripeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.suggestChargerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.surveysViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.userTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each map key is the view model's fully qualified class name. The raw Provider cast is
      // needed because Provider<AccountViewModel> is not a Provider<ViewModel> under Java
      // generics, and it works because type arguments are erased at runtime. The expected size,
      // 42, equals the number of put calls.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(42).put("com.selrania.viewmodel.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.selrania.viewmodel.AnalyticsViewModel", ((Provider) analyticsViewModelProvider)).put("com.selrania.viewmodel.AuthGoogleViewModel", ((Provider) authGoogleViewModelProvider)).put("com.selrania.viewmodel.CameraViewModel", ((Provider) cameraViewModelProvider)).put("com.selrania.viewmodel.CameraXViewModel", ((Provider) cameraXViewModelProvider)).put("com.selrania.viewmodel.ChargerDetailsViewModel", ((Provider) chargerDetailsViewModelProvider)).put("com.selrania.viewmodel.ChargingLogDetailViewModel", ((Provider) chargingLogDetailViewModelProvider)).put("com.selrania.viewmodel.ChargingStepOneViewModel", ((Provider) chargingStepOneViewModelProvider)).put("com.selrania.viewmodel.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.selrania.viewmodel.DetailsModifiedViewModel", ((Provider) detailsModifiedViewModelProvider)).put("com.selrania.viewmodel.FilterModifiedViewModel", ((Provider) filterModifiedViewModelProvider)).put("com.selrania.viewmodel.FindChargerViewModel", ((Provider) findChargerViewModelProvider)).put("com.selrania.viewmodel.ForgotViewModel", ((Provider) forgotViewModelProvider)).put("com.selrania.viewmodel.LocationsModifiedViewModel", ((Provider) locationsModifiedViewModelProvider)).put("com.selrania.viewmodel.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.selrania.viewmodel.LogoutViewModel", ((Provider) logoutViewModelProvider)).put("com.selrania.viewmodel.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.selrania.viewmodel.MapViewModel", ((Provider) mapViewModelProvider)).put("com.selrania.viewmodel.MyCarViewModel", ((Provider) myCarViewModelProvider)).put("com.selrania.viewmodel.MyChargingViewModel", ((Provider) myChargingViewModelProvider)).put("com.selrania.viewmodel.MyPricingViewModel", ((Provider) myPricingViewModelProvider)).put("com.selrania.viewmodel.NotificationTrayViewModel", ((Provider) notificationTrayViewModelProvider)).put("com.selrania.viewmodel.PaymentMethodViewModel", ((Provider) paymentMethodViewModelProvider)).put("com.selrania.viewmodel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.selrania.viewmodel.PreferencesViewModel", ((Provider) preferencesViewModelProvider)).put("com.selrania.viewmodel.PremiumOnboardingViewModel", ((Provider) premiumOnboardingViewModelProvider)).put("com.selrania.viewmodel.PricingBottomSheetViewModel", ((Provider) pricingBottomSheetViewModelProvider)).put("com.selrania.viewmodel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.selrania.viewmodel.PromotionsModifiedViewModel", ((Provider) promotionsModifiedViewModelProvider)).put("com.selrania.viewmodel.PromotionsViewModel", ((Provider) promotionsViewModelProvider)).put("com.selrania.viewmodel.RedeemRewardsViewModel", ((Provider) redeemRewardsViewModelProvider)).put("com.selrania.viewmodel.RegistrationViewModel", ((Provider) registrationViewModelProvider)).put("com.selrania.viewmodel.ReportIssueViewModel", ((Provider) reportIssueViewModelProvider)).put("com.selrania.viewmodel.RoutePlannerEditChargerViewModel", ((Provider) routePlannerEditChargerViewModelProvider)).put("com.selrania.viewmodel.RoutePlannerViewModel", ((Provider) routePlannerViewModelProvider)).put("com.selrania.viewmodel.SessionViewModel", ((Provider) sessionViewModelProvider)).put("com.selrania.viewmodel.SetupStripeViewModel", ((Provider) setupStripeViewModelProvider)).put("com.selrania.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.selrania.viewmodel.SuggestChargerViewModel", ((Provider) suggestChargerViewModelProvider)).put("com.selrania.viewmodel.SurveysViewModel", ((Provider) surveysViewModelProvider)).put("com.selrania.viewmodel.UserTypeViewModel", ((Provider) userTypeViewModelProvider)).put("com.selrania.viewmodel.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * Same id-switch scheme as the singleton one, with ids 0 to 47. It needs the singleton for
     * shared objects and this view-model component for repositories and the SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases that make view models call constructors directly. Cases 1, 2, 6, 28, 30 and 41
        // build repositories through static factories.
        switch (id) {
          case 0: // com.selrania.viewmodel.AccountViewModel 
          // Example: a first get() on id 0 with nothing cached builds UserRepository (id 1), which
          // pulls nine singletons, then RemoteConfigRepository (id 2), then reads App (id 30). A
          // second AccountViewModel from the same component reuses both repositories and only runs
          // the constructor.
          return (T) new AccountViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 1: // com.selrania.data.UserRepository 
          // Takes nine singleton inputs. Building it the first time may create the whole network
          // stack through Api and ApiInterfaceCoroutines, plus FilterDao, the session function and
          // Google sign-in.
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.providePreferencesDaoProvider.get(), singletonCImpl.provideApi$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideApiCoroutines$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideFirebaseAuth$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.provideAppPreferenceDaoProvider.get(), singletonCImpl.provideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideGoogleSignInClient$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideUserDataStorePreferencesProvider.get());

          case 2: // com.selrania.data.RemoteConfigRepository 
          // Takes only Gson and the string pair, so it is cheap compared with UserRepository.
          return (T) RepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(singletonCImpl.provideGson$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.providesSystemCountryLanguagePairProvider.get());

          case 3: // com.selrania.viewmodel.AnalyticsViewModel 
          // Takes only the cached UserRepository.
          return (T) new AnalyticsViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 4: // com.selrania.viewmodel.AuthGoogleViewModel 
          // Receives the GoogleSignInClient singleton, the same one inside UserRepository.
          return (T) new AuthGoogleViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideGoogleSignInClient$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideAppProvider.get());

          case 5: // com.selrania.viewmodel.CameraViewModel 
          // Receives the SavedStateHandle field, so values placed in the handle reach the view
          // model.
          return (T) new CameraViewModel(viewModelCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.provideAppProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.selrania.data.LocationRepository 
          // LocationRepository combines three local stores and both API surfaces. Its
          // LocationActionDao and ModifiedLocationActionDao are built on first use of this
          // repository.
          return (T) RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(singletonCImpl.providePreferencesDaoProvider.get(), singletonCImpl.provideLocationActionDaoProvider.get(), singletonCImpl.provideApi$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideApiCoroutines$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideModifiedLocationActionDaoProvider.get(), singletonCImpl.provideAppPreferenceDaoProvider.get(), singletonCImpl.provideFilterDaoProvider.get());

          case 7: // com.selrania.viewmodel.CameraXViewModel 
          // Depends only on App and touches no repository.
          return (T) new CameraXViewModel(singletonCImpl.provideAppProvider.get());

          case 8: // com.selrania.viewmodel.ChargerDetailsViewModel 
          // Takes the Application from the context module instead of the cached App (id 30).
          // UserTypeViewModel does the same.
          return (T) new ChargerDetailsViewModel(viewModelCImpl.provideLocationRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 9: // com.selrania.viewmodel.ChargingLogDetailViewModel 
          // Combines UserRepository with the shared SavedStateHandle.
          return (T) new ChargingLogDetailViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideAppProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.selrania.viewmodel.ChargingStepOneViewModel 
          // Uses LocationRepository, App and the handle.
          return (T) new ChargingStepOneViewModel(viewModelCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.provideAppProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.selrania.viewmodel.DeleteAccountViewModel 
          // Same three inputs as AccountViewModel.
          return (T) new DeleteAccountViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 12: // com.selrania.viewmodel.DetailsModifiedViewModel 
          // One of the view models that take four inputs, including the handle.
          return (T) new DetailsModifiedViewModel(viewModelCImpl.provideLocationRepositoryProvider.get(), viewModelCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideAppProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // com.selrania.viewmodel.FilterModifiedViewModel 
          // No App and no handle, only two repositories.
          return (T) new FilterModifiedViewModel(viewModelCImpl.provideLocationRepositoryProvider.get(), viewModelCImpl.provideRemoteConfigRepositoryProvider.get());

          case 14: // com.selrania.viewmodel.FindChargerViewModel 
          return (T) new FindChargerViewModel(viewModelCImpl.provideLocationRepositoryProvider.get());

          case 15: // com.selrania.viewmodel.ForgotViewModel 
          return (T) new ForgotViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 16: // com.selrania.viewmodel.LocationsModifiedViewModel 
          return (T) new LocationsModifiedViewModel(viewModelCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 17: // com.selrania.viewmodel.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 18: // com.selrania.viewmodel.LogoutViewModel 
          return (T) new LogoutViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 19: // com.selrania.viewmodel.MainActivityViewModel 
          // Argument order differs from most cases: App comes before UserRepository.
          return (T) new MainActivityViewModel(singletonCImpl.provideAppProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get());

          case 20: // com.selrania.viewmodel.MapViewModel 
          return (T) new MapViewModel(viewModelCImpl.provideLocationRepositoryProvider.get());

          case 21: // com.selrania.viewmodel.MyCarViewModel 
          // The only view model that receives the search client, so id 35 is built the first time
          // a MyCarViewModel is created.
          return (T) new MyCarViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideRemoteConfigRepositoryProvider.get(), singletonCImpl.provideAlgoliaClientProvider.get(), singletonCImpl.provideAppProvider.get());

          case 22: // com.selrania.viewmodel.MyChargingViewModel 
          return (T) new MyChargingViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 23: // com.selrania.viewmodel.MyPricingViewModel 
          // Here the handle comes second and App last.
          return (T) new MyPricingViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAppProvider.get());

          case 24: // com.selrania.viewmodel.NotificationTrayViewModel 
          return (T) new NotificationTrayViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 25: // com.selrania.viewmodel.PaymentMethodViewModel 
          return (T) new PaymentMethodViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 26: // com.selrania.viewmodel.PaymentViewModel 
          // Gets the Stripe singleton that ChargingStepTwoFragment and the failed-payment dialogs
          // also receive.
          return (T) new PaymentViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideStripeProvider.get(), singletonCImpl.provideAppProvider.get(), viewModelCImpl.savedStateHandle);

          case 27: // com.selrania.viewmodel.PreferencesViewModel 
          return (T) new PreferencesViewModel(viewModelCImpl.providePreferencesRepositoryProvider.get());

          case 28: // com.selrania.data.PreferencesRepository 
          // PreferencesRepository reads only PreferencesDao, which sits over the default
          // SharedPreferences.
          return (T) RepositoryModule_ProvidePreferencesRepositoryFactory.providePreferencesRepository(singletonCImpl.providePreferencesDaoProvider.get());

          case 29: // com.selrania.viewmodel.PremiumOnboardingViewModel 
          // Requests PremiumRepository, so id 30 is built on the first request in each component.
          return (T) new PremiumOnboardingViewModel(singletonCImpl.provideAppProvider.get(), viewModelCImpl.providePremiumRepositoryProvider.get());

          case 30: // com.selrania.data.repository.PremiumRepository 
          // PremiumRepository uses only the coroutine API (id 21).
          return (T) RepositoryModule_ProvidePremiumRepositoryFactory.providePremiumRepository(singletonCImpl.provideApiCoroutines$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 31: // com.selrania.viewmodel.PricingBottomSheetViewModel 
          // App comes first, then two repositories and the handle.
          return (T) new PricingBottomSheetViewModel(singletonCImpl.provideAppProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideRemoteConfigRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 32: // com.selrania.viewmodel.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 33: // com.selrania.viewmodel.PromotionsModifiedViewModel 
          return (T) new PromotionsModifiedViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 34: // com.selrania.viewmodel.PromotionsViewModel 
          return (T) new PromotionsViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 35: // com.selrania.viewmodel.RedeemRewardsViewModel 
          return (T) new RedeemRewardsViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 36: // com.selrania.viewmodel.RegistrationViewModel 
          return (T) new RegistrationViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 37: // com.selrania.viewmodel.ReportIssueViewModel 
          // Uses LocationRepository and the handle only.
          return (T) new ReportIssueViewModel(viewModelCImpl.provideLocationRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 38: // com.selrania.viewmodel.RoutePlannerEditChargerViewModel 
          return (T) new RoutePlannerEditChargerViewModel(viewModelCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 39: // com.selrania.viewmodel.RoutePlannerViewModel 
          // Draws on three repositories plus App.
          return (T) new RoutePlannerViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideRemoteConfigRepositoryProvider.get(), viewModelCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 40: // com.selrania.viewmodel.SessionViewModel 
          // The widest view model, with six inputs, including the session repository (id 41). A
          // first build in a fresh component creates four repositories (41, 1, 6 and 2) before the
          // constructor runs.
          return (T) new SessionViewModel(viewModelCImpl.provideSessionRepositoryCoroutineProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.provideAppProvider.get(), singletonCImpl.provideAppsFlyerProvider.get(), viewModelCImpl.provideRemoteConfigRepositoryProvider.get());

          case 41: // com.selrania.data.SessionRepositoryCoroutine 
          // Needs Api, ApiInterfaceCoroutines, Gson and the session function, all singletons.
          return (T) RepositoryModule_ProvideSessionRepositoryCoroutineFactory.provideSessionRepositoryCoroutine(singletonCImpl.provideApi$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideApiCoroutines$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideGson$Bonnet_v_2_20_0_prodReleaseProvider.get(), singletonCImpl.provideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodReleaseProvider.get());

          case 42: // com.selrania.viewmodel.SetupStripeViewModel 
          // App comes before UserRepository here.
          return (T) new SetupStripeViewModel(singletonCImpl.provideAppProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get());

          case 43: // com.selrania.viewmodel.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideRemoteConfigRepositoryProvider.get());

          case 44: // com.selrania.viewmodel.SuggestChargerViewModel 
          return (T) new SuggestChargerViewModel(viewModelCImpl.provideLocationRepositoryProvider.get());

          case 45: // com.selrania.viewmodel.SurveysViewModel 
          return (T) new SurveysViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideAppProvider.get());

          case 46: // com.selrania.viewmodel.UserTypeViewModel 
          // Receives the same string pair that RemoteConfigRepository gets.
          return (T) new UserTypeViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideRemoteConfigRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesSystemCountryLanguagePairProvider.get());

          case 47: // com.selrania.viewmodel.WelcomeViewModel 
          return (T) new WelcomeViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          // Reached only for ids outside 0 to 47.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component. It owns the ActivityRetainedLifecycle provider and is the parent
   * of every ActivityCImpl and ViewModelCImpl built through builders that carry it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs before the component is returned, so getActivityRetainedLifecycle() never sees a null
      // provider.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached per ActivityRetainedCImpl, so repeated getActivityRetainedLifecycle() calls return
      // one object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here shares this retained component, and through it the
      // view-model builders.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; later calls return the same one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id scheme, with only id 0 defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Built by a factory with no arguments, once per retained component because of
          // DoubleCheck.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It keeps the singleton and not the Service.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectIntercomFirebaseMessagingService(
        IntercomFirebaseMessagingService intercomFirebaseMessagingService) {
      // Forwards to the helper that sets the service's one injected field.
      injectIntercomFirebaseMessagingService2(intercomFirebaseMessagingService);
    }

    private IntercomFirebaseMessagingService injectIntercomFirebaseMessagingService2(
        IntercomFirebaseMessagingService instance) {
      // Gives the messaging service the same AppPreferenceDao singleton used by the token
      // interceptor and two repositories, so all of them work through one DAO.
      IntercomFirebaseMessagingService_MembersInjector.injectAppPreferenceDao(instance, singletonCImpl.provideAppPreferenceDaoProvider.get());
      return instance;
    }
  }
}
