/*
 * Declares the dependency-injection component tree that Hilt uses for the app. SingletonC is the
 * root and holds application-wide modules. ActivityRetainedC sits below it and parents both
 * ActivityC and ViewModelC, while ServiceC is a second child of the root. FragmentC, ViewC and
 * ViewWithFragmentC hang below the activity. Each nested builder module attaches one child to its
 * parent by naming it in subcomponents, and binds Hilt's generic builder type to that child's
 * Builder, which is how Hilt's component managers create children at runtime. Binding lookups
 * climb only toward the root, never sideways into a sibling such as ViewModelC.
 */
package com.selrania;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.selrania.common.IntercomFirebaseMessagingService_GeneratedInjector;
import com.selrania.common.workers.RouteDeleteWorker_HiltModule;
import com.selrania.di.AppModule;
import com.selrania.di.PersistenceModule;
import com.selrania.di.RepositoryModule;
import com.selrania.di.RestModule;
import com.selrania.viewmodel.AccountViewModel_HiltModules;
import com.selrania.viewmodel.AnalyticsViewModel_HiltModules;
import com.selrania.viewmodel.AuthGoogleViewModel_HiltModules;
import com.selrania.viewmodel.CameraViewModel_HiltModules;
import com.selrania.viewmodel.CameraXViewModel_HiltModules;
import com.selrania.viewmodel.ChargerDetailsViewModel_HiltModules;
import com.selrania.viewmodel.ChargingLogDetailViewModel_HiltModules;
import com.selrania.viewmodel.ChargingStepOneViewModel_HiltModules;
import com.selrania.viewmodel.DeleteAccountViewModel_HiltModules;
import com.selrania.viewmodel.DetailsModifiedViewModel_HiltModules;
import com.selrania.viewmodel.FilterModifiedViewModel_HiltModules;
import com.selrania.viewmodel.FindChargerViewModel_HiltModules;
import com.selrania.viewmodel.ForgotViewModel_HiltModules;
import com.selrania.viewmodel.LocationsModifiedViewModel_HiltModules;
import com.selrania.viewmodel.LoginViewModel_HiltModules;
import com.selrania.viewmodel.LogoutViewModel_HiltModules;
import com.selrania.viewmodel.MainActivityViewModel_HiltModules;
import com.selrania.viewmodel.MapViewModel_HiltModules;
import com.selrania.viewmodel.MyCarViewModel_HiltModules;
import com.selrania.viewmodel.MyChargingViewModel_HiltModules;
import com.selrania.viewmodel.MyPricingViewModel_HiltModules;
import com.selrania.viewmodel.NotificationTrayViewModel_HiltModules;
import com.selrania.viewmodel.PaymentMethodViewModel_HiltModules;
import com.selrania.viewmodel.PaymentViewModel_HiltModules;
import com.selrania.viewmodel.PreferencesViewModel_HiltModules;
import com.selrania.viewmodel.PremiumOnboardingViewModel_HiltModules;
import com.selrania.viewmodel.PricingBottomSheetViewModel_HiltModules;
import com.selrania.viewmodel.ProfileViewModel_HiltModules;
import com.selrania.viewmodel.PromotionsModifiedViewModel_HiltModules;
import com.selrania.viewmodel.PromotionsViewModel_HiltModules;
import com.selrania.viewmodel.RedeemRewardsViewModel_HiltModules;
import com.selrania.viewmodel.RegistrationViewModel_HiltModules;
import com.selrania.viewmodel.ReportIssueViewModel_HiltModules;
import com.selrania.viewmodel.RoutePlannerEditChargerViewModel_HiltModules;
import com.selrania.viewmodel.RoutePlannerViewModel_HiltModules;
import com.selrania.viewmodel.SessionViewModel_HiltModules;
import com.selrania.viewmodel.SetupStripeViewModel_HiltModules;
import com.selrania.viewmodel.SplashViewModel_HiltModules;
import com.selrania.viewmodel.SuggestChargerViewModel_HiltModules;
import com.selrania.viewmodel.SurveysViewModel_HiltModules;
import com.selrania.viewmodel.UserTypeViewModel_HiltModules;
import com.selrania.viewmodel.WelcomeViewModel_HiltModules;
import com.selrania.views.BaseBottomSheetFragment_GeneratedInjector;
import com.selrania.views.BaseFragment_GeneratedInjector;
import com.selrania.views.BaseRefillFragmentModified_GeneratedInjector;
import com.selrania.views.BaseRootFragmentModified_GeneratedInjector;
import com.selrania.views.CameraScanFragment_GeneratedInjector;
import com.selrania.views.ChargerRatingDialogFragment_GeneratedInjector;
import com.selrania.views.MainActivity_GeneratedInjector;
import com.selrania.views.PermissionRationalDialog_GeneratedInjector;
import com.selrania.views.SetRegionDialog_GeneratedInjector;
import com.selrania.views.SplashFragment_GeneratedInjector;
import com.selrania.views.WebViewFragment_GeneratedInjector;
import com.selrania.views.auth.AuthFragment_GeneratedInjector;
import com.selrania.views.auth.EmailLinkAddAccountFragment_GeneratedInjector;
import com.selrania.views.auth.EmailLinkAwaitingFragment_GeneratedInjector;
import com.selrania.views.auth.EmailLinkLoginFragment_GeneratedInjector;
import com.selrania.views.auth.ForgotPasswordFragment_GeneratedInjector;
import com.selrania.views.auth.LoginFragmentModified_GeneratedInjector;
import com.selrania.views.auth.LoginFragment_GeneratedInjector;
import com.selrania.views.auth.OtpFragment_GeneratedInjector;
import com.selrania.views.auth.PhoneAddAccountFragment_GeneratedInjector;
import com.selrania.views.auth.PhoneLoginFragment_GeneratedInjector;
import com.selrania.views.auth.RegistrationFragment_GeneratedInjector;
import com.selrania.views.auth.SetCountryFragment_GeneratedInjector;
import com.selrania.views.auth.UnsupportedDomainsFragment_GeneratedInjector;
import com.selrania.views.forced_update.ForcedUpdateFragment_GeneratedInjector;
import com.selrania.views.home.BaseRootFragment_GeneratedInjector;
import com.selrania.views.home.HomeFragment_GeneratedInjector;
import com.selrania.views.home.LegacyBoostIntroFragment_GeneratedInjector;
import com.selrania.views.home.NotificationTrayFragment_GeneratedInjector;
import com.selrania.views.home.analytics.ChargingDetailBottomSheet_GeneratedInjector;
import com.selrania.views.home.analytics.MyChargingFragment_GeneratedInjector;
import com.selrania.views.home.analytics.SuggestChargerFragment_GeneratedInjector;
import com.selrania.views.home.charge.CancelPendingSessionDialogFragment_GeneratedInjector;
import com.selrania.views.home.charge.ChargingInProgressFragment_GeneratedInjector;
import com.selrania.views.home.charge.ChargingProgressFragment_GeneratedInjector;
import com.selrania.views.home.charge.ChargingStepOneFragment_GeneratedInjector;
import com.selrania.views.home.charge.ChargingStepTwoFragment_GeneratedInjector;
import com.selrania.views.home.charge.ScanQRCodeFragment_GeneratedInjector;
import com.selrania.views.home.locations.ActivatePhoneSignInBottomSheetFragment_GeneratedInjector;
import com.selrania.views.home.locations.AddCarDialogFragment_GeneratedInjector;
import com.selrania.views.home.locations.FilterFragmentFinal_GeneratedInjector;
import com.selrania.views.home.locations.FindChargerFragment_GeneratedInjector;
import com.selrania.views.home.locations.details.ChargerDetailsBottomSheet_GeneratedInjector;
import com.selrania.views.home.locations.details.ChargerDetailsFragment_GeneratedInjector;
import com.selrania.views.home.locations.details.DetailsFragment_GeneratedInjector;
import com.selrania.views.home.locations.details.DetailsPriceGraphBottomSheet_GeneratedInjector;
import com.selrania.views.home.locations.details.ReportIcedDialog_GeneratedInjector;
import com.selrania.views.home.locations.details.ReportIssueFragment_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.CameraFragment_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentCommentsPage_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentCommentsReplyPage_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotoItemPage_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.DetailsFragmentPhotosPage_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedDialogFragment_GeneratedInjector;
import com.selrania.views.home.locations.details.detailsmodified.ImageSelectorBottomSheet_GeneratedInjector;
import com.selrania.views.home.locations.listv2.ListFragmentModified_GeneratedInjector;
import com.selrania.views.home.locations.map.MapFragment_GeneratedInjector;
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment_GeneratedInjector;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEditChargerFragment_GeneratedInjector;
import com.selrania.views.home.profilemodified.ProfileFragmentModified_GeneratedInjector;
import com.selrania.views.home.profilemodified.ProfileModifiedDialogFragment_GeneratedInjector;
import com.selrania.views.home.profilemodified.ProfileModifiedUsagePageDialogFragment_GeneratedInjector;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage_GeneratedInjector;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedStatsPage_GeneratedInjector;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedUsagePage_GeneratedInjector;
import com.selrania.views.home.profilemodified.fragments.RewardBottomSheetFragment_GeneratedInjector;
import com.selrania.views.home.profilemodified.fragments.rewardBottomSheets.RewardsInfoBottomSheetFragment_GeneratedInjector;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchDetailFragment_GeneratedInjector;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchFragment_GeneratedInjector;
import com.selrania.views.home.settings.AppPermissionFragment_GeneratedInjector;
import com.selrania.views.home.settings.InfoFragment_GeneratedInjector;
import com.selrania.views.home.settings.LogoutDialogFragment_GeneratedInjector;
import com.selrania.views.home.settings.MyCarSettings_GeneratedInjector;
import com.selrania.views.home.settings.PromotionsAddCodeDialog_GeneratedInjector;
import com.selrania.views.home.settings.PromotionsVerifyCodeDialog_GeneratedInjector;
import com.selrania.views.home.settings.SettingsFragment_GeneratedInjector;
import com.selrania.views.home.settings.SurveyFragment_GeneratedInjector;
import com.selrania.views.home.settings.WarningDialogFragment_GeneratedInjector;
import com.selrania.views.home.settings.payment.FinalPaymentFragment_GeneratedInjector;
import com.selrania.views.home.settings.payment.PaymentMethodFragment_GeneratedInjector;
import com.selrania.views.home.settings.preferences.ChangeCountryWarningFragment_GeneratedInjector;
import com.selrania.views.home.settings.preferences.PreferencesFragment_GeneratedInjector;
import com.selrania.views.home.settings.preferences.RegionMigrationFlowFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.AccountFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.DeleteAccountFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.ProfileDialogFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.account.UpdateNameFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.account.UpdateUserNameFragment_GeneratedInjector;
import com.selrania.views.home.settings.profile.account.UpdateVatIdFragment_GeneratedInjector;
import com.selrania.views.home.settings.promotion.PromotionsFragment_GeneratedInjector;
import com.selrania.views.nonmember.AnonymousDialogFragment_GeneratedInjector;
import com.selrania.views.paymentv2.AccountSetupFragment_GeneratedInjector;
import com.selrania.views.paymentv2.ConfirmCountryFragment_GeneratedInjector;
import com.selrania.views.paymentv2.FailedPaymentDialogFragment_GeneratedInjector;
import com.selrania.views.paymentv2.mypricing.BoostPricingFragment_GeneratedInjector;
import com.selrania.views.paymentv2.mypricing.MyPricingFragment_GeneratedInjector;
import com.selrania.views.paymentv2.mypricing.PremiumCancelDialogFragment_GeneratedInjector;
import com.selrania.views.paymentv2.mypricing.PremiumPricingFragment_GeneratedInjector;
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostConfirmedDialog_GeneratedInjector;
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment_GeneratedInjector;
import com.selrania.views.paymentv2.pricingBottomSheetStages.CancelMembershipFragment_GeneratedInjector;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace: the root component, every subcomponent and every builder module are
 * static nested types, so Dagger treats each as a separate definition while they share one outer
 * name.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type and needs no
   * outer instance.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          PersistenceModule.class,
          RestModule.class,
          RouteDeleteWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that survives configuration changes. That is why it, rather than
   * ActivityC, parents ViewModelC: ViewModels keep their component when the activity is rebuilt.
   * The KeyModule entries contribute each ViewModel's key, which Hilt's ViewModel factory checks
   * to decide whether Hilt should build a requested ViewModel at all. Every ViewModel listed here
   * has a matching BindsModule in ViewModelC, and the two lists must stay paired when a ViewModel
   * is added or removed. The lifecycle module supplies the retained lifecycle that outlasts
   * individual activities.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          AnalyticsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthGoogleViewModel_HiltModules.KeyModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          CameraXViewModel_HiltModules.KeyModule.class,
          ChargerDetailsViewModel_HiltModules.KeyModule.class,
          ChargingLogDetailViewModel_HiltModules.KeyModule.class,
          ChargingStepOneViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DetailsModifiedViewModel_HiltModules.KeyModule.class,
          FilterModifiedViewModel_HiltModules.KeyModule.class,
          FindChargerViewModel_HiltModules.KeyModule.class,
          ForgotViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LocationsModifiedViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MyCarViewModel_HiltModules.KeyModule.class,
          MyChargingViewModel_HiltModules.KeyModule.class,
          MyPricingViewModel_HiltModules.KeyModule.class,
          NotificationTrayViewModel_HiltModules.KeyModule.class,
          PaymentMethodViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          PremiumOnboardingViewModel_HiltModules.KeyModule.class,
          PricingBottomSheetViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromotionsModifiedViewModel_HiltModules.KeyModule.class,
          PromotionsViewModel_HiltModules.KeyModule.class,
          RedeemRewardsViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ReportIssueViewModel_HiltModules.KeyModule.class,
          RoutePlannerEditChargerViewModel_HiltModules.KeyModule.class,
          RoutePlannerViewModel_HiltModules.KeyModule.class,
          SessionViewModel_HiltModules.KeyModule.class,
          SetupStripeViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SuggestChargerViewModel_HiltModules.KeyModule.class,
          SurveysViewModel_HiltModules.KeyModule.class,
          UserTypeViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's retained-component manager reaches this builder through the entry point on
    // SingletonC. It asks for it by the generic ActivityRetainedComponentBuilder type, which
    // ActivityRetainedCBuilderModule binds to this interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules of its own, so an injected service sees singleton bindings
   * and nothing more. Its single injector interface belongs to the messaging service, which makes
   * that service the only one this component injects.
   */
  @Subcomponent
  public abstract static class ServiceC implements IntercomFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Obtained by ServiceComponentManager through the entry point on SingletonC. The service
     * instance is handed to this builder before build is called.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One instance per ViewModel, created under ActivityRetainedC. The BindsModule entries place
   * each ViewModel's provider into the map that Hilt's ViewModel factory reads through
   * ViewModelFactoriesEntryPoint. RepositoryModule is installed only here, so its bindings reach
   * ViewModels but not ActivityC or FragmentC; those two are siblings' descendants and look upward
   * instead. For example, a ViewModel that needs a repository from RepositoryModule and a client
   * from RestModule finds the repository here. It finds the client two levels up, in SingletonC,
   * after passing through ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AnalyticsViewModel_HiltModules.BindsModule.class,
          AuthGoogleViewModel_HiltModules.BindsModule.class,
          CameraViewModel_HiltModules.BindsModule.class,
          CameraXViewModel_HiltModules.BindsModule.class,
          ChargerDetailsViewModel_HiltModules.BindsModule.class,
          ChargingLogDetailViewModel_HiltModules.BindsModule.class,
          ChargingStepOneViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DetailsModifiedViewModel_HiltModules.BindsModule.class,
          FilterModifiedViewModel_HiltModules.BindsModule.class,
          FindChargerViewModel_HiltModules.BindsModule.class,
          ForgotViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LocationsModifiedViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MyCarViewModel_HiltModules.BindsModule.class,
          MyChargingViewModel_HiltModules.BindsModule.class,
          MyPricingViewModel_HiltModules.BindsModule.class,
          NotificationTrayViewModel_HiltModules.BindsModule.class,
          PaymentMethodViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          PremiumOnboardingViewModel_HiltModules.BindsModule.class,
          PricingBottomSheetViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromotionsModifiedViewModel_HiltModules.BindsModule.class,
          PromotionsViewModel_HiltModules.BindsModule.class,
          RedeemRewardsViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ReportIssueViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          RoutePlannerEditChargerViewModel_HiltModules.BindsModule.class,
          RoutePlannerViewModel_HiltModules.BindsModule.class,
          SessionViewModel_HiltModules.BindsModule.class,
          SetupStripeViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SuggestChargerViewModel_HiltModules.BindsModule.class,
          SurveysViewModel_HiltModules.BindsModule.class,
          UserTypeViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModel factory uses this builder, through the generic type bound in
    // ViewModelCBuilderModule, to make a fresh component for each ViewModel it creates. It seeds
    // that component with the ViewModel's SavedStateHandle.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, rebuilt for each activity instance while its parent persists. The
   * main activity's injector is the only one listed, so it is the single activity injected here.
   * The builder modules make FragmentC and ViewC its children. HiltWrapper_ActivityModule supplies
   * the activity-instance bindings. The default-factory module and its entry points let the
   * activity swap in Hilt's ViewModel factory, which draws on ActivityRetainedC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached by Hilt's activity component manager through ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC. The manager passes the activity to this builder before building, so
    // activity-bound types resolve to that instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views created with an activity context. It declares no modules and no
   * injector interfaces, so it adds no bindings and injects no view classes. It only exposes what
   * ActivityC and its ancestors already hold.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewComponentBuilderEntryPoint on ActivityC and bound to the generic
     * ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views created inside a fragment. Like ViewC it has no modules or
   * injectors, so a lookup from here starts at FragmentC and then climbs through ActivityC,
   * ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     * ViewWithFragmentCBuilderModule binds it to the generic ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, created for each fragment instance. Each injector interface lets one
   * fragment, dialog or bottom sheet class receive injection, and Hilt expects every injected
   * fragment to appear in this list. A lookup from a fragment walks FragmentC, ActivityC,
   * ActivityRetainedC and then SingletonC, so RepositoryModule bindings in ViewModelC are out of
   * reach. ViewWithFragmentCBuilderModule makes ViewWithFragmentC its only child.
   * FragmentEntryPoint lets fragments obtain the same Hilt ViewModel factory the activity uses.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseBottomSheetFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      BaseRefillFragmentModified_GeneratedInjector,
      BaseRootFragmentModified_GeneratedInjector,
      CameraScanFragment_GeneratedInjector,
      ChargerRatingDialogFragment_GeneratedInjector,
      PermissionRationalDialog_GeneratedInjector,
      SetRegionDialog_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      AuthFragment_GeneratedInjector,
      EmailLinkAddAccountFragment_GeneratedInjector,
      EmailLinkAwaitingFragment_GeneratedInjector,
      EmailLinkLoginFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragmentModified_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      PhoneAddAccountFragment_GeneratedInjector,
      PhoneLoginFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      SetCountryFragment_GeneratedInjector,
      UnsupportedDomainsFragment_GeneratedInjector,
      ForcedUpdateFragment_GeneratedInjector,
      BaseRootFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LegacyBoostIntroFragment_GeneratedInjector,
      NotificationTrayFragment_GeneratedInjector,
      ChargingDetailBottomSheet_GeneratedInjector,
      MyChargingFragment_GeneratedInjector,
      SuggestChargerFragment_GeneratedInjector,
      CancelPendingSessionDialogFragment_GeneratedInjector,
      ChargingInProgressFragment_GeneratedInjector,
      ChargingProgressFragment_GeneratedInjector,
      ChargingStepOneFragment_GeneratedInjector,
      ChargingStepTwoFragment_GeneratedInjector,
      ScanQRCodeFragment_GeneratedInjector,
      ActivatePhoneSignInBottomSheetFragment_GeneratedInjector,
      AddCarDialogFragment_GeneratedInjector,
      FilterFragmentFinal_GeneratedInjector,
      FindChargerFragment_GeneratedInjector,
      ChargerDetailsBottomSheet_GeneratedInjector,
      ChargerDetailsFragment_GeneratedInjector,
      DetailsFragment_GeneratedInjector,
      DetailsPriceGraphBottomSheet_GeneratedInjector,
      ReportIcedDialog_GeneratedInjector,
      ReportIssueFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      DetailsFragmentCommentsPage_GeneratedInjector,
      DetailsFragmentCommentsReplyPage_GeneratedInjector,
      DetailsFragmentPhotoItemPage_GeneratedInjector,
      DetailsFragmentPhotosPage_GeneratedInjector,
      DetailsModifiedDialogFragment_GeneratedInjector,
      ImageSelectorBottomSheet_GeneratedInjector,
      ListFragmentModified_GeneratedInjector,
      MapFragment_GeneratedInjector,
      JourneyBuilderFragment_GeneratedInjector,
      RoutePlannerEditChargerFragment_GeneratedInjector,
      ProfileFragmentModified_GeneratedInjector,
      ProfileModifiedDialogFragment_GeneratedInjector,
      ProfileModifiedUsagePageDialogFragment_GeneratedInjector,
      ProfileFragmentModifiedRewardPage_GeneratedInjector,
      ProfileFragmentModifiedStatsPage_GeneratedInjector,
      ProfileFragmentModifiedUsagePage_GeneratedInjector,
      RewardBottomSheetFragment_GeneratedInjector,
      RewardsInfoBottomSheetFragment_GeneratedInjector,
      MyCarSearchDetailFragment_GeneratedInjector,
      MyCarSearchFragment_GeneratedInjector,
      AppPermissionFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      LogoutDialogFragment_GeneratedInjector,
      MyCarSettings_GeneratedInjector,
      PromotionsAddCodeDialog_GeneratedInjector,
      PromotionsVerifyCodeDialog_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SurveyFragment_GeneratedInjector,
      WarningDialogFragment_GeneratedInjector,
      FinalPaymentFragment_GeneratedInjector,
      PaymentMethodFragment_GeneratedInjector,
      ChangeCountryWarningFragment_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      RegionMigrationFlowFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      ProfileDialogFragment_GeneratedInjector,
      ReasonForDeleteAccountFragment_GeneratedInjector,
      UpdateNameFragment_GeneratedInjector,
      UpdateUserNameFragment_GeneratedInjector,
      UpdateVatIdFragment_GeneratedInjector,
      PromotionsFragment_GeneratedInjector,
      AnonymousDialogFragment_GeneratedInjector,
      AccountSetupFragment_GeneratedInjector,
      ConfirmCountryFragment_GeneratedInjector,
      FailedPaymentDialogFragment_GeneratedInjector,
      BoostPricingFragment_GeneratedInjector,
      MyPricingFragment_GeneratedInjector,
      PremiumCancelDialogFragment_GeneratedInjector,
      PremiumPricingFragment_GeneratedInjector,
      BoostConfirmedDialog_GeneratedInjector,
      BoostsFailedPaymentDialogFragment_GeneratedInjector,
      CancelMembershipFragment_GeneratedInjector,
      PricingBottomSheetFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's fragment component manager obtains this builder through
    // FragmentComponentBuilderEntryPoint on ActivityC. The manager passes in the fragment before
    // building, so one component exists per fragment instance.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed on SingletonC. Its subcomponents attribute is what makes ActivityRetainedC a child
   * of the root and lets it inherit the singleton bindings. Without it the builder entry point on
   * SingletonC would have nothing to resolve.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Delegates the generic ActivityRetainedComponentBuilder type to this subcomponent's Builder,
     * so code that knows only the generic type still gets the builder wired to SingletonC. No body
     * runs; Dagger substitutes the argument.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC and attaches ServiceC as a child. A service therefore inherits
   * singleton bindings but never sees activity or ViewModel bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager ask for the generic ServiceComponentBuilder and receive
     * ServiceC's Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC shares the retained parent across activity
   * recreation. Retained-scope bindings therefore survive rotation while activity-scope bindings
   * are rebuilt.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder to ActivityC's Builder. This is the type the entry
     * point on ActivityRetainedC exposes.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, which makes ViewModelC a sibling of ActivityC. The two
   * share their parent's bindings but cannot see each other's modules.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the generic ViewModelComponentBuilder to ViewModelC's Builder, which Hilt's ViewModel
     * factory requests for each new ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, making ViewC a grandchild of ActivityRetainedC that shares the
   * activity's bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder to ViewC's Builder for the view component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so every fragment component is built beneath the hosting activity's
   * component. Fragments resolve activity-scope bindings from that parent.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the generic FragmentComponentBuilder to FragmentC's Builder, which the entry point on
     * ActivityC returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, placing ViewWithFragmentC at the deepest level of the tree, below
   * fragment, activity, retained and singleton components.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the generic ViewWithFragmentComponentBuilder to ViewWithFragmentC's Builder, completing
     * the chain through which every child builder is resolved by its generic type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
