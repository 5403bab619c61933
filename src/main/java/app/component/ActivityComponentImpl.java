/*
 * Implements the per-activity component. It keeps the singleton and activity-retained components
 * it was created with and passes them to each builder it makes for fragments and view models. It
 * also builds the set of view model class names that goes into Hilt's default view model factory,
 * and it injects MainActivity's two fields from singleton-level providers. No method here caches
 * its result: each builder or key-map call makes new objects.
 */
package app.component;

import viewbuilder.ViewComponentBuilderImpl;

import fragmentbuilder.FragmentComponentBuilderImpl;

import checks.SizeChecks;
import maps.MapBuilder;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import app.deeplink.DeepLinkRouter;
import app.device2.InstallReferrerManager;
import com.selrania.views.MainActivity;

public final class ActivityComponentImpl extends ActivityComponentBase {
  /**
   * The app-wide component. Its providers feed MainActivity's fields, and it is passed to every
   * child builder made here.
   */
  public final AppComponentImpl singletonImpl;

  /**
   * The same object as this. It is handed to fragment builders as their activityImpl, which is how
   * fragment components reach back to this component.
   */
  public final ActivityComponentImpl self = this;

  /**
   * Passed unchanged to the fragment and view model builders. Nothing in this class reads from it
   * directly.
   */
  public final ActivityRetainedComponentImpl activityRetainedImpl;

  public ActivityComponentImpl(AppComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // A new builder on each call. Its constructor takes no arguments, so its three public parent
    // fields are assigned here before it is returned.
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonImpl = singletonImpl;
    builder.activityRetainedImpl = activityRetainedImpl;
    builder.activityImpl = self;
    return builder;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Builds a fresh key map and a fresh view model builder on every call. FragmentComponentImpl
    // forwards its own factory request to this method, so fragments see the same keys as their
    // activity.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl));
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A new builder on each call, so a SavedStateHandle or lifecycle set on one builder never
    // reaches another.
    return new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl);
  }

  // Class names of the Hilt view models, resolved lazily by LazyClassKeyMap
  @Override
  @SuppressWarnings("unchecked")
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // 68 equals the number of put calls below. Keep the two in step whenever a view model is added
    // or removed.
    SizeChecks.checkNonNegative(68, "expectedSize");
    MapBuilder builder = new MapBuilder(68, 21);
    // One shared Boolean.TRUE is the value of every entry, so entries differ only by key.
    Boolean present = Boolean.TRUE;
    // Each key is a class's full binary name as a String and must equal what Class.getName()
    // returns, since a misspelt name matches no class. For a nested class the name uses $, for
    // example Outer$Inner.
    builder.put("com.selrania.viewmodel.DeviceStatusViewModel", present);
    builder.put("com.selrania.viewmodel.AccountViewModel", present);
    builder.put("com.selrania.viewmodel.CarSearchViewModel", present);
    builder.put("com.selrania.viewmodel.AuthFlowViewModel", present);
    builder.put("com.selrania.viewmodel.AuthGoogleViewModel", present);
    builder.put("com.selrania.viewmodel.CameraViewModel", present);
    builder.put("com.selrania.viewmodel.IdScanViewModel", present);
    builder.put("com.selrania.viewmodel.PhysicalDeviceViewModel", present);
    builder.put("com.selrania.viewmodel.ChargingLogDetailViewModel", present);
    builder.put("com.selrania.viewmodel.ChargingStepOneViewModel", present);
    builder.put("com.selrania.viewmodel.LocationDevicesViewModel", present);
    builder.put("com.selrania.viewmodel.DeleteAccountViewModel", present);
    builder.put("com.selrania.viewmodel.DetailsModifiedViewModel", present);
    builder.put("com.selrania.viewmodel.ChargingStepTwoViewModel", present);
    builder.put("com.selrania.viewmodel.EligibleDeviceViewModel", present);
    builder.put("com.selrania.viewmodel.DevicePlansViewModel", present);
    builder.put("com.selrania.viewmodel.FilterModifiedViewModel", present);
    builder.put("com.selrania.viewmodel.FleetOnboardingViewModel", present);
    builder.put("com.selrania.viewmodel.DeviceViewModel", present);
    builder.put("com.selrania.viewmodel.LocationsModifiedViewModel", present);
    // This is the only key outside com.selrania.viewmodel.
    builder.put("com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingViewModel", present);
    builder.put("com.selrania.viewmodel.MainActivityViewModel", present);
    builder.put("com.selrania.viewmodel.MapComposeViewModel", present);
    builder.put("com.selrania.viewmodel.MyCarViewModel", present);
    builder.put("com.selrania.viewmodel.MyChargingViewModel", present);
    builder.put("com.selrania.viewmodel.NotificationTrayViewModel", present);
    builder.put("com.selrania.viewmodel.PaymentMethodViewModel", present);
    builder.put("com.selrania.viewmodel.ObservableStateViewModel", present);
    builder.put("com.selrania.viewmodel.UserProfileViewModel", present);
    builder.put("com.selrania.viewmodel.FlagViewModel", present);
    builder.put("com.selrania.viewmodel.PricingBottomSheetViewModel", present);
    builder.put("com.selrania.viewmodel.ProfileViewModel", present);
    builder.put("com.selrania.viewmodel.PromotionsModifiedViewModel", present);
    builder.put("com.selrania.viewmodel.BoostViewModel", present);
    builder.put("com.selrania.viewmodel.ReportIssueViewModel", present);
    builder.put("com.selrania.viewmodel.RfidCancelReplaceViewModel", present);
    builder.put("com.selrania.viewmodel.RfidGraphViewModel", present);
    builder.put("com.selrania.viewmodel.OrderPromotionsViewModel", present);
    builder.put("com.selrania.viewmodel.StripePaymentViewModel", present);
    builder.put("com.selrania.viewmodel.EventsViewModel", present);
    builder.put("com.selrania.viewmodel.RoutePlannerViewModel", present);
    builder.put("com.selrania.viewmodel.SessionViewModel", present);
    builder.put("com.selrania.viewmodel.SetupStripeViewModel", present);
    builder.put("com.selrania.viewmodel.SplashViewModel", present);
    builder.put("com.selrania.viewmodel.SurveyViewModel", present);
    builder.put("com.selrania.viewmodel.UserTypeViewModel", present);
    builder.put("com.selrania.viewmodel.AnalyticsViewModel", present);
    builder.put("com.selrania.viewmodel.CameraXViewModel", present);
    builder.put("com.selrania.viewmodel.ChargerDetailsViewModel", present);
    builder.put("com.selrania.viewmodel.CondensedLocationViewModel", present);
    builder.put("com.selrania.viewmodel.DetailsPriceGraphViewModel", present);
    builder.put("com.selrania.viewmodel.FindChargerViewModel", present);
    builder.put("com.selrania.viewmodel.ForgotViewModel", present);
    builder.put("com.selrania.viewmodel.LoginViewModel", present);
    builder.put("com.selrania.viewmodel.LogoutViewModel", present);
    builder.put("com.selrania.viewmodel.MapViewModel", present);
    builder.put("com.selrania.viewmodel.MyPricingViewModel", present);
    builder.put("com.selrania.viewmodel.PaymentViewModel", present);
    builder.put("com.selrania.viewmodel.PreferencesViewModel", present);
    builder.put("com.selrania.viewmodel.PremiumOnboardingViewModel", present);
    builder.put("com.selrania.viewmodel.PromotionsViewModel", present);
    builder.put("com.selrania.viewmodel.RedeemRewardsViewModel", present);
    builder.put("com.selrania.viewmodel.RegistrationViewModel", present);
    builder.put("com.selrania.viewmodel.RfidPostPurchaseViewModel", present);
    builder.put("com.selrania.viewmodel.RoutePlannerEditChargerViewModel", present);
    builder.put("com.selrania.viewmodel.SuggestChargerViewModel", present);
    builder.put("com.selrania.viewmodel.SurveysViewModel", present);
    builder.put("com.selrania.viewmodel.WelcomeViewModel", present);
    // LazyClassKeyMap.of wraps the string-keyed map so the method can return a map typed by Class
    // while the stored keys stay these strings.
    return LazyClassKeyMap.of(builder.build());
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // Unlike fragmentComponentBuilder, this builder is created with no parent components.
    return new ViewComponentBuilderImpl();
  }


  /**
   * Sets MainActivity's injected fields: the app-wide deep-link router, and an install-referrer
   * manager made for this activity.
   */
  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    // Reads the router through the singleton's shared provider. The cast throws ClassCastException
    // if that provider yields another type.
    mainActivity.dynamicLinks = (DeepLinkRouter) singletonImpl.deepLinkRouterProvider.get();
    // A new SwitchingProvider is made for this call and asked once, so the manager is whatever
    // that provider builds for id 27. The cast throws ClassCastException if that object is not an
    // InstallReferrerManager.
    mainActivity.helper = (InstallReferrerManager) new SwitchingProvider(singletonImpl, 27).get();
  }
}
